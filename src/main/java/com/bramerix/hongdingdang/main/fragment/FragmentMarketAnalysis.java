/*
 * Shows a market-analysis web page for the current hotel in an AgentWeb-managed WebView, and swaps
 * in a network-error panel when data can't be fetched. onCreatePresenter creates the two
 * presenters that onCreateData then relies on. onCreateData builds the web view and requests
 * statistics, and onCreateEvent configures the view, loads the page and registers a JavaScript
 * bridge named "android". The statistics callbacks, showing the fragment again, and the retry view
 * all drive the same panel-and-reload logic. From the page, script can request the hotel's
 * operations manager, which opens a chat screen, or ask for an explanatory dialog.
 */
package com.bramerix.hongdingdang.main.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.message.MessageChatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.NetWorkUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.web.view.WebLayout;
import com.bramerix.model.bean.GetStatisticsInfo;
import com.bramerix.model.bean.OperatersInfo;
import com.bramerix.model.bean.RequestOperaters;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.presenter.contract.SettingContract;
import com.bramerix.presenter.contract.VipContract;
import com.bramerix.presenter.presenter.SettingPresenter;
import com.bramerix.presenter.presenter.VipPresenter;

import java.util.List;

public class FragmentMarketAnalysis extends CompatFragment implements SettingContract.OperatersView, VipContract.GetStatisticsView {

    /**
     * These are written directly by FragmentMarketAnalysis_ViewBinding, so they can't be private.
     */
    @BindView(R.id.container)
    LinearLayout mLinearLayout;
    /**
     * Made visible when the page raises a JavaScript alert.
     */
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Network-error panel containing the tv_network retry view.
     */
    @BindView(R.id.ll_network)
    LinearLayout llNetwork;

    private SettingContract.Presenter settingContract;
    private VipContract.Presenter vipContract;
    /**
     * The base ends in "?", so the query is appended as "hotelCode=" + code +
     * "&channelId=2&dateType=1" with no extra separator.
     */
    private String url = "https://rms-h5.example/analysis?";
    protected AgentWeb mAgentWeb;


    /**
     * Any alert from the page reveals llEmpty instead of showing a dialog. Calling confirm()
     * releases the page's blocked alert call, and returning true tells the WebView the alert was
     * handled.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient(){

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            ViewUtils.setVisibility(llEmpty, View.VISIBLE);
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Log.i("web","onProgressChanged = " + newProgress);
        }
    };

    /**
     * Only logs page starts, SSL errors and navigations, and otherwise defers to the default
     * behaviour.
     */
    private WebViewClient mWebViewClient = new WebViewClient(){

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("web","onPageStarted url =" + url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Log.i("web",error.toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.i("web","111111111111");
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    /**
     * A new client that forwards page start and finish to the host's LoadStart and LoadDone. The
     * super calls run first so the default handling is kept.
     */
    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LoadDone();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LoadStart();
            }
        };
    }

    @Override
    public void getStatisticsFailure(String str) {
        // Only the exact message "连接失败" (connection failed) shows the panel; any other failure
        // text hides it.
        if (str.equals("连接失败")) {
            ViewUtils.setVisibility(llNetwork, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(llNetwork, View.GONE);
        }
    }

    @Override
    public void getStatisticsSuccess(GetStatisticsInfo tokenInfo) {
        ViewUtils.setVisibility(llNetwork, View.GONE);
    }

    @Override
    protected void onCreateData(Bundle bundle) {
        super.onCreateData(bundle);
        // The WebView fills mLinearLayout and uses a transparent progress indicator and a custom
        // error layout. No URL is given here; the first load happens in onCreateEvent.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.transparent))
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(getActivity()))
                .setWebViewClient(getWebViewClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .createAgentWeb()
                .ready()
                .get();

        // The outcome arrives in getStatisticsSuccess or getStatisticsFailure and decides whether
        // llNetwork is shown.
        vipContract.getStatistics(Constants.HOTEL_CODE);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();

        // These settings apply to the WebView created in onCreateData, so that step must already
        // have run. LOAD_NO_CACHE makes every load fetch fresh data.
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadsImagesAutomatically(true); //support自动加载图片
        mAgentWeb.getWebCreator().getWebView().getSettings().setNeedInitialFocus(true); //当webview调用requestFocus时为webview设置节点
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true); //设置为使用webview推荐的窗口
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(false);
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(false);
        // This is the same URL that onHiddenChanged and onViewClicked reload.
        mAgentWeb.getUrlLoader().loadUrl(url + "hotelCode=" + Constants.HOTEL_CODE + "&channelId=2&dateType=1");
        // Page script reaches AndroidInterface's annotated methods through the object named
        // "android", for example android.callOperaters().
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, getActivity()));
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // Each presenter gets this fragment as its view, so results come back to the callback
        // methods here.
        vipContract = new VipPresenter(this);
        settingContract = new SettingPresenter(this);
    }

    @Override
    public void onDestroyView() {
        // The AgentWeb disk cache is cleared and the WebView destroyed before the superclass tears
        // down the views.
        AgentWebConfig.clearDiskCache(getActivity());
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs only when the fragment becomes visible. If the device is offline, the panel is
        // shown and no reload happens; if it is online, the page is reloaded so the data is
        // current each time.
        if (!hidden) {
            if (!NetWorkUtils.isNetworkConnected(getActivity())) {
                ViewUtils.setVisibility(llNetwork, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(llNetwork, View.GONE);
                mAgentWeb.getUrlLoader().loadUrl(url + "hotelCode=" + Constants.HOTEL_CODE + "&channelId=2&dateType=1");
            }
        }
    }

    @OnClick(R.id.tv_network)
    public void onViewClicked(View view) {
        // The retry view repeats the connectivity check; the page is reloaded only when a network
        // is available.
        switch (view.getId()) {
            case R.id.tv_network:
                if (!NetWorkUtils.isNetworkConnected(getActivity())) {
                    ViewUtils.setVisibility(llNetwork, View.VISIBLE);
                } else {
                    ViewUtils.setVisibility(llNetwork, View.GONE);
                    mAgentWeb.getUrlLoader().loadUrl(url + "hotelCode=" + Constants.HOTEL_CODE + "&channelId=2&dateType=1");
                }
                break;
        }
    }

    @Override
    protected int onContentView() {
        return R.layout.fragment_market_analysis;
    }

    @Override
    public void operatersFailure(String str) {
        // The same "no operations manager" toast is used for request failure and for empty
        // results.
        showToast("暂无运营经理");
    }

    @Override
    public void operatersSuccess(List<OperatersInfo> list) {
        // Only the first operator is used, and only if its operater text is non-empty. It is
        // passed to MessageChatActivity as JSON under the key "operaters". A null list, an empty
        // list or a blank operater all end in the toast.
        if (list != null && list.size() > 0) {
            if (!TextUtils.isEmpty(list.get(0).getOperater())) {
                Bundle bundle = new Bundle();
                bundle.putString("operaters", JsonUtil.toJson(list.get(0)));
                startActivity(MessageChatActivity.class, bundle);
            } else {
                showToast("暂无运营经理");
            }
        } else {
            showToast("暂无运营经理");
        }
    }

    /**
     * This is an inner class, so the bridge methods can use the fragment's settingContract and
     * getActivity().
     */
    class AndroidInterface {
        private Context context;
        private AgentWeb agent;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }

        /**
         * 联系运营经理
         */
        @JavascriptInterface
        public void callOperaters() {
            // The hotel code goes both in the request body and as the first argument. The answer
            // returns in operatersSuccess or operatersFailure.
            RequestOperaters requestOperaters = new RequestOperaters();
            requestOperaters.setHotelCodes(Constants.HOTEL_CODE);
            settingContract.operaters(Constants.HOTEL_CODE, requestOperaters);
        }

        /**
         * 用户需求热度预测说明
         */
        @JavascriptInterface
        public void showHeatDialog() {
            // Fixed explanatory text: 14-day forecast, with scores of 7+ for high, 4–6 for normal
            // and 1–3 for low demand. The page calls this on the WebView's bridge thread, so the
            // dialog is shown on the UI thread.
            getActivity().runOnUiThread(() -> DialogUtils.mainEarningsHintDialog(getActivity(), "用户需求热度预测", "系统对于未来14天的用户需求热度进行实时预测，结合了理念同期销量和当前用户浏览等多方面因素，对酒店所在城市和商圈的市场需求进行综合预判，方便您掌握市场动态，定制价格优化策略。\n\n折线图上的数字代表需求热度指数，7分以上表示需求热度旺，4-6分代表需求热度平，1-3分代表需求热度淡。\n\n由于城市或商圈可能存在某些突发事件导致需求量异常，此类特殊情况系统无法及时知晓，会导致预测结果与实际有所偏差。"));
        }
    }

}
