/*
 * Shows a competitor-dynamics H5 page inside an AgentWeb WebView, with a drop-down panel for
 * choosing a date type (and a channel) that rebuilds the page address and reloads it.
 * onCreatePresenter creates the two presenters. onCreateData builds the menus, the adapter and the
 * WebView, then asks for statistics, so it needs vipContract to exist already. onCreateEvent
 * configures the WebView, loads the first page and registers the "android" JavaScript bridge. The
 * statistics callbacks relabel the date-type menu. The bridge can open a detail screen, show a
 * hint dialog, or request an operations manager, whose result comes back through operatersSuccess
 * or operatersFailure.
 */
package com.bramerix.hongdingdang.main.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.main.adapter.ConditionAdapter;
import com.bramerix.hongdingdang.message.MessageChatActivity;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.AnimationUtil;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.NetWorkUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.web.VipRecordActivity;
import com.bramerix.hongdingdang.web.view.WebLayout;
import com.bramerix.model.bean.GetStatisticsInfo;
import com.bramerix.model.bean.OperatersInfo;
import com.bramerix.model.bean.RequestOperaters;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.presenter.contract.SettingContract;
import com.bramerix.presenter.contract.VipContract;
import com.bramerix.presenter.presenter.SettingPresenter;
import com.bramerix.presenter.presenter.VipPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 同行动态
 */

public class FragmentPeerDynamic extends CompatFragment implements VipContract.GetStatisticsView, SettingContract.OperatersView {

    @BindView(R.id.iv_day_type)
    ImageView ivDayType;
    @BindView(R.id.tv_day_type)
    TextView tvDayType;
    @BindView(R.id.rcv_condition)
    RecyclerView rcvCondition;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.layout_condition)
    LinearLayout layoutCondition;
    @BindView(R.id.ll_network)
    LinearLayout llNetwork;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.container)
    LinearLayout mLinearLayout;
    @BindView(R.id.tv_channel)
    TextView tvChannel;
    @BindView(R.id.iv_channel)
    ImageView ivChannel;

    /**
     * Menus backing the drop-down: channel_list feeds tab 1 and dayType_list feeds tab 2;
     * dayType_list is replaced whenever statistics arrive or the fragment is shown again.
     */
    List<SellSelectInfo> channel_list;
    List<SellSelectInfo> dayType_list;

    private VipContract.Presenter vipContract;
    private SettingContract.Presenter settingContract;

    protected AgentWeb mAgentWeb;
    /**
     * Ends with '?' so that query parameters can be appended directly, e.g. hotelCode=H1,
     * channelId "2", dateType "1" give url + "hotelCode=H1&channelId=2&dateType=1"; every load in
     * this class uses that form.
     */
    private String url = "https://rms-h5.example/competitor?";//同行动态
    private String channelId = "2";//渠道id
    private String dayTypeId = "1";//日期类型id 默认停留昨日

    /**
     * -1 means no tab has been opened yet; 1 is the channel tab and 2 the date-type tab. In this
     * code only -1 and 2 are ever assigned, because no click passes 1.
     */
    private int conditionCurrent = -1;//当前选择的tab
    /**
     * Shared with adapterCondition: resetConditionList clears and refills this same instance, so
     * the adapter never needs a new list reference.
     */
    private List<SellSelectInfo> conditionList = new ArrayList<>();
    private ConditionAdapter adapterCondition;

    @Override
    protected int onContentView() {
        return R.layout.fragment_peer_dynamic;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // Both menus are ready before any tab opens; resetChooseStyle reads them when the panel
        // expands.
        channel_list = DataUtils.earningsMenuList(0);
        dayType_list = DataUtils.earningsMenuList(2);

        rcvCondition.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterCondition = new ConditionAdapter(getContext(), conditionList);
        rcvCondition.setAdapter(adapterCondition);

        // The WebView is attached to mLinearLayout and fills it; the client from getWebViewClient
        // is the one that calls LoadStart and LoadDone around each page load.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件。
                .useDefaultIndicator(getResources().getColor(R.color.transparent))// 使用默认进度条
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(getActivity()))
                .setWebViewClient(getWebViewClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .createAgentWeb()
                .ready()//设置 WebSettings。
                .get();
        // Sets a provisional "yesterday" label before statistics arrive; getStatisticsSuccess may
        // replace it with the "day before yesterday" label if the data is not today's.
        ViewUtils.setText(tvDayType, "昨日 " + DateUtils.getFuturedayRange(0).get("startDate"));
        vipContract.getStatistics(Constants.HOTEL_CODE);
    }


    /**
     * Wraps each page load with the base fragment's LoadStart and LoadDone, so the loading state
     * follows the WebView.
     */
    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                FragmentPeerDynamic.this.LoadDone();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                //开始加载页面
                FragmentPeerDynamic.this.LoadStart();
            }
        };
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        //条件点击
        adapterCondition.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int position, SellSelectInfo selectInfo) {
                // Only the channel tab (1) changes channelId; any other value, in practice 2,
                // changes dayTypeId.
                if (conditionCurrent == 1) {
                    channelId = selectInfo.getAreaId();
                    ViewUtils.setText(tvChannel, selectInfo.getAreaName());
                    ViewUtils.setImageResourse(ivChannel, R.mipmap.icon_arrows_down_w);
                } else {
                    dayTypeId = selectInfo.getAreaId();
                    ViewUtils.setText(tvDayType, selectInfo.getAreaName());
                    ViewUtils.setImageResourse(ivDayType, R.mipmap.icon_arrows_down_w);
                }
                // Passing the tab that is already open makes resetChooseStyle toggle it, which
                // closes the panel because it is currently shown.
                resetChooseStyle(conditionCurrent);
                mAgentWeb.getUrlLoader().loadUrl(url + "hotelCode=" + Constants.HOTEL_CODE + "&channelId=" + channelId + "&dateType=" + dayTypeId);
            }
        });

        // These settings are applied after the AgentWeb is built in onCreateData, so onCreateData
        // must run before this method.
        WebSettings webSettings = mAgentWeb.getWebCreator().getWebView().getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        // Every load goes to the network, so changing channelId or dateType always yields fresh
        // data instead of a cached page.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭webview中缓存
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置布局
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setNeedInitialFocus(true);

        /**H5适配*/
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);//缩放
        webSettings.setSupportZoom(false);
        //url地址
        mAgentWeb.getUrlLoader().loadUrl(url + "hotelCode=" + Constants.HOTEL_CODE + "&channelId=" + channelId + "&dateType=" + dayTypeId);
        ///js脚本调用
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, getActivity()));

    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        vipContract = new VipPresenter(this);
        settingContract = new SettingPresenter(this);
    }

    /**
     * Any alert raised by the page shows the empty view and is confirmed at once; returning true
     * means WebView shows no native dialog.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            ViewUtils.setVisibility(llEmpty, View.VISIBLE);
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Log.i("web", "onProgressChanged = " + newProgress);

        }
    };
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("web", "onPageStarted url =" + url);

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Log.i("web", error.toString());
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Defers to the library, so links are handled by AgentWeb's default rules.
            return super.shouldOverrideUrlLoading(view, request);
        }
    };


    @Override
    public void onDestroyView() {
        // Clears the WebView disk cache and destroys the WebView before the fragment view is torn
        // down, while the web objects are still reachable.
        AgentWebConfig.clearDiskCache(getActivity());
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible the date type goes back to its default "1" while
        // channelId is kept, statistics are fetched again and the page reloads with both values.
        if (!hidden) {
            if (!NetWorkUtils.isNetworkConnected(getActivity())) {
                ViewUtils.setVisibility(llNetwork, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(llNetwork, View.GONE);

                // The menu is rebuilt with argument 2 here, and getStatisticsSuccess may switch it
                // to argument 3 once the hotel type is known.
                dayType_list = DataUtils.earningsMenuList(2);
                ViewUtils.setText(tvDayType, "昨日 " + DateUtils.getFuturedayRange(0).get("startDate"));
                dayTypeId = "1";//日期类型
                vipContract.getStatistics(Constants.HOTEL_CODE);
                mAgentWeb.getUrlLoader().loadUrl(url + "hotelCode=" + Constants.HOTEL_CODE + "&channelId=" + channelId + "&dateType=" + dayTypeId);
            }

        }
    }

    @OnClick({R.id.layout_condition, R.id.ll_date_type, R.id.tv_network, R.id.rl_channel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the panel area resets the open tab's arrow and calls resetChooseStyle with
            // the same tab, which hides the panel. With conditionCurrent still -1 nothing is
            // hidden.
            case R.id.layout_condition:
                if (conditionCurrent == 1) {
                    ViewUtils.setImageResourse(ivChannel, R.mipmap.icon_arrows_down_w);
                } else {
                    ViewUtils.setImageResourse(ivDayType, R.mipmap.icon_arrows_down_w);
                }
                resetChooseStyle(conditionCurrent);
                break;
            case R.id.ll_date_type:
                // Opens the date-type tab, or closes it if it is already open.
                resetChooseStyle(2);
                break;
            case R.id.rl_channel://频道选择 暂时停用
                showToast("当前仅支持美团渠道同行数据，其他渠道敬请期待");
                break;
            case R.id.tv_network:
                // Retries only when a connection exists; the retry reloads the page with the
                // current filters but does not fetch statistics.
                if (!NetWorkUtils.isNetworkConnected(getActivity())) {
                    ViewUtils.setVisibility(llNetwork, View.VISIBLE);
                } else {
                    ViewUtils.setVisibility(llNetwork, View.GONE);
                    mAgentWeb.getUrlLoader().loadUrl(url + "hotelCode=" + Constants.HOTEL_CODE + "&channelId=" + channelId + "&dateType=" + dayTypeId);
                }
                break;
        }
    }

    //选择样式切换
    private void resetChooseStyle(int current) {
        if (this.conditionCurrent == current) {
            switch (current) {
                case 1:
                    if (ViewUtils.isShown(layoutCondition)) {
                        ViewUtils.setVisibility(layoutCondition, View.GONE);
                        ViewUtils.setImageResourse(ivChannel, R.mipmap.icon_arrows_down_w);
                        ViewUtils.setVisibility(rcvCondition, View.GONE);
                    } else {
                        ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
                        ViewUtils.setImageResourse(ivChannel, R.mipmap.icon_arrows_up_w);
                        resetConditionList(channel_list);
                        ViewUtils.setVisibility(rcvCondition, View.VISIBLE);
                        toTopAnimation(rcvCondition);
                    }
                    break;
                case 2:

                    if (ViewUtils.isShown(layoutCondition)) {
                        ViewUtils.setVisibility(layoutCondition, View.GONE);
                        ViewUtils.setImageResourse(ivDayType, R.mipmap.icon_arrows_down_w);
                        ViewUtils.setVisibility(rcvCondition, View.GONE);
                    } else {
                        ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
                        ViewUtils.setImageResourse(ivDayType, R.mipmap.icon_arrows_up_w);
                        resetConditionList(dayType_list);
                        ViewUtils.setVisibility(rcvCondition, View.VISIBLE);
                        toTopAnimation(rcvCondition);
                    }
                    break;
            }
        } else {
            // Closes whichever tab was previously open; -1 matches no case, so nothing is closed
            // on the first opening.
            switch (this.conditionCurrent) {
                case 1:
                    ViewUtils.setVisibility(layoutCondition, View.GONE);
                    ViewUtils.setImageResourse(ivChannel, R.mipmap.icon_arrows_down_w);
                    ViewUtils.setVisibility(rcvCondition, View.GONE);
                    break;
                case 2:
                    ViewUtils.setVisibility(layoutCondition, View.GONE);
                    ViewUtils.setImageResourse(ivDayType, R.mipmap.icon_arrows_down_w);
                    ViewUtils.setVisibility(rcvCondition, View.GONE);
                    break;
            }
            switch (current) {
                case 1:
                    // The panel may already be visible from the previous tab, which was hidden
                    // just above, so it is re-shown here only if needed.
                    if (!ViewUtils.isShown(layoutCondition)) {
                        ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
                    }
                    ViewUtils.setImageResourse(ivChannel, R.mipmap.icon_arrows_up_w);
                    ViewUtils.setVisibility(rcvCondition, View.VISIBLE);
                    resetConditionList(channel_list);

                    toTopAnimation(rcvCondition);
                    break;
                case 2:

                    if (!ViewUtils.isShown(layoutCondition)) {
                        ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
                    }
                    ViewUtils.setImageResourse(ivDayType, R.mipmap.icon_arrows_up_w);
                    ViewUtils.setVisibility(rcvCondition, View.VISIBLE);
                    resetConditionList(dayType_list);
                    toTopAnimation(rcvCondition);
                    break;
            }
        }
        this.conditionCurrent = current;
    }

    /**
     * Copies data into the shared adapter list and caps the height at five rows: with 7 items and
     * a row height h from turnHeight(78), the list is 5*h tall and scrolls; with 5 or fewer it
     * wraps its content.
     */
    private void resetConditionList(List<SellSelectInfo> data) {
        conditionList.clear();
        int position = 0;
        if (null != data && data.size() > 0) {
            int height = ViewUtils.turnHeight(getActivity(), 78);
            ViewGroup.LayoutParams layoutParams = rcvCondition.getLayoutParams();
            if (data.size() > 5) {
                layoutParams.height = height * 5;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            rcvCondition.setLayoutParams(layoutParams);
        }

        // When no item is selected the highlight stays at position 0; when several are selected
        // the last one wins.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                position = i;
            }
            conditionList.add(data.get(i));
        }
        adapterCondition.resetPosition(position);
    }

    /**
     * 下拉列表内容自下向上滑动伸展效果
     *
     * @param view
     */
    private static void toTopAnimation(final View view) {
        TranslateAnimation translateAnimation = AnimationUtil.moveToapToViewLocation();
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
            }
        });
        view.setAnimation(translateAnimation);
    }


    @Override
    public void getStatisticsSuccess(GetStatisticsInfo dataBean) {
        // Both the loading and network panels are hidden on success, whether or not a body came
        // back.
        ViewUtils.setVisibility(llLoading, View.GONE);
        ViewUtils.setVisibility(llNetwork, View.GONE);
        if (null != dataBean) {
            // Hotel type 3 uses menu 3; every other type uses menu 2. Either list must have at
            // least four entries, because indices 1 to 3 are relabelled below and index 0 keeps
            // its own name.
            if (dataBean.getHotelType() == 3) {
                dayType_list = DataUtils.earningsMenuList(3);
            } else {
                dayType_list = DataUtils.earningsMenuList(2);
            }
            // With today's data, the ranges end at getFuturedayRange(0); otherwise they end at
            // getFuturedayRange(7) and the first entry reads "day before yesterday". The labels
            // are the only change made to each entry.
            if (dataBean.isIsTodayData()) {
                SellSelectInfo sellSelectInfo = dayType_list.get(1);
                sellSelectInfo.setAreaName("昨日 " + DateUtils.getFuturedayRange(0).get("startDate"));
                dayType_list.set(1, sellSelectInfo);
                SellSelectInfo selectInfo = dayType_list.get(2);
                selectInfo.setAreaName("近7日 " + DateUtils.getFuturedayRange(5).get("startDate") + "-" + DateUtils.getFuturedayRange(0).get("startDate"));
                dayType_list.set(2, selectInfo);
                SellSelectInfo info = dayType_list.get(3);
                info.setAreaName("近30日 " + DateUtils.getFuturedayRange(6).get("startDate") + "-" + DateUtils.getFuturedayRange(0).get("startDate"));
                dayType_list.set(3, info);
                // The header text is rewritten only while the default date type "1" is selected,
                // so a user's other choice stays visible.
                if (dayTypeId.equals("1")) {//默认选择第一个条件
                    ViewUtils.setText(tvDayType, "昨日 " + DateUtils.getFuturedayRange(0).get("startDate"));
                }
            } else {
                SellSelectInfo sellSelectInfo = dayType_list.get(1);
                sellSelectInfo.setAreaName("前天 " + DateUtils.getFuturedayRange(7).get("startDate"));
                dayType_list.set(1, sellSelectInfo);
                SellSelectInfo selectInfo = dayType_list.get(2);
                selectInfo.setAreaName("近7日 " + DateUtils.getFuturedayRange(8).get("startDate") + "-" + DateUtils.getFuturedayRange(7).get("startDate"));
                dayType_list.set(2, selectInfo);
                SellSelectInfo info = dayType_list.get(3);
                info.setAreaName("近30日 " + DateUtils.getFuturedayRange(9).get("startDate") + "-" + DateUtils.getFuturedayRange(7).get("startDate"));
                dayType_list.set(3, info);
                if (dayTypeId.equals("1")) {//默认选择第一个条件
                    ViewUtils.setText(tvDayType, "前天 " + DateUtils.getFuturedayRange(7).get("startDate"));
                }
            }
        }
    }

    @Override
    public void getStatisticsFailure(String message) {
        ViewUtils.setVisibility(llLoading, View.GONE);
        // Only the exact message "连接失败" counts as a network failure; any other error keeps the
        // current menu and just refreshes the label at index 1.
        if (message.equals("连接失败")) {
            ViewUtils.setVisibility(llNetwork, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(llNetwork, View.GONE);
            SellSelectInfo selectInfo = dayType_list.get(1);
            selectInfo.setAreaName("昨日 " + DateUtils.getFuturedayRange(0).get("startDate"));
            dayType_list.set(1, selectInfo);
            if (dayTypeId.equals("1")) {
                ViewUtils.setText(tvDayType, "昨日 " + DateUtils.getFuturedayRange(0).get("startDate"));
            }
        }
    }


    @Override
    public void operatersSuccess(List<OperatersInfo> data) {
        // Opens the chat only when the first entry has a non-empty operater; that entry alone is
        // passed on, serialized to JSON under the key "operaters".
        if (null != data && data.size() > 0 && !TextUtils.isEmpty(data.get(0).getOperater())) {
            Bundle bundle = new Bundle();
            bundle.putString("operaters", JsonUtil.toJson(data.get(0)));
            startActivity(MessageChatActivity.class, bundle);
        } else {
            showToast("暂无运营经理");
        }
    }

    @Override
    public void operatersFailure(String message) {
        showToast("暂无运营经理");
    }


    class AndroidInterface {
        private Context context;
        private AgentWeb agent;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.context = context;
            this.agent = agent;
        }

        /**
         * H5 回调，不做处理
         */
        @JavascriptInterface
        public void updateTime() {
        }

        /**
         * 页面中查看数据详情
         */
        @JavascriptInterface
        public void record(String hotelCode, String channelId, String dateType, String dateStr, String aroundHotelName, String aroundNewPrice, String priceSupplyRate, String aroundPoiId) {
            // Passes all eight page arguments unchanged, as strings, to VipRecordActivity under
            // matching keys.
            Bundle bundle = new Bundle();
            bundle.putString("hotelCode", hotelCode);//酒店编码
            bundle.putString("channelId", channelId);//渠道
            bundle.putString("dateType", dateType);//日期
            bundle.putString("dateStr", dateStr);//具体日期
            bundle.putString("aroundHotelName", aroundHotelName);//酒店名
            bundle.putString("aroundNewPrice", aroundNewPrice);//售价
            bundle.putString("priceSupplyRate", priceSupplyRate);//涨跌情况
            bundle.putString("aroundPoiId", aroundPoiId);//poiid
            startActivity(VipRecordActivity.class, bundle);
        }

        /**
         * 页面中显示数据相关的说明弹窗
         */
        @JavascriptInterface
        public void showDialog(String msg, String subtitle) {
            // WebView invokes bridge methods on its own background thread, so the dialog is posted
            // to the UI thread.
            getActivity().runOnUiThread(() -> DialogUtils.mainEarningsHintDialog(getActivity(), msg, subtitle));
        }

        //联系运营经理
        @JavascriptInterface
        public void callOperaters() {
            // The same hotel code is both the first argument and the request body; the presenter
            // answers in operatersSuccess or operatersFailure.
            RequestOperaters operaters = new RequestOperaters();
            operaters.setHotelCodes(Constants.HOTEL_CODE);
            settingContract.operaters(Constants.HOTEL_CODE, operaters);
        }
    }
}
