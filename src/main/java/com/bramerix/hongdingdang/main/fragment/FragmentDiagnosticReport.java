/*
 * Shows the current hotel's diagnosis page in a web view and keeps a network bar in step with
 * connectivity. The page address carries Constants.HOTEL_CODE, read again on every load, so
 * showing the fragment again reloads the page for whichever hotel is then current. A statistics
 * request made at start serves only to decide whether the bar shows. When the page calls the JS
 * bridge, an operators request goes out, and its first operator is passed as JSON to the chat
 * screen.
 */
package com.bramerix.hongdingdang.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.message.MessageChatActivity;
import com.bramerix.hongdingdang.utils.Constants;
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

/**
 * 诊断报告: the first report page of MainFragmentEarnings. Like its sibling pages it shows the
 * hotel's report web page in an AgentWeb view, with the network bar and the "android" JS bridge
 * for contacting the operations manager.
 */
public class FragmentDiagnosticReport extends CompatFragment implements SettingContract.OperatersView, VipContract.GetStatisticsView {

    /**
     * Ends with a question mark so that appending hotelCode= forms the query string.
     */
    private String url = "https://rms-h5.example/diagnose?";
    private LinearLayout mLinearLayout;
    private LinearLayout llNetwork;
    private SettingContract.Presenter settingContract;
    private VipContract.Presenter vipContract;
    protected AgentWeb mAgentWeb;

    @Override
    protected int onContentView() {
        return R.layout.fragment_market_analysis;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        vipContract = new VipPresenter(this);
        settingContract = new SettingPresenter(this);
    }

    @Override
    protected void onCreateData(Bundle bundle) {
        super.onCreateData(bundle);
        mLinearLayout = mContentView.findViewById(R.id.container);
        llNetwork = mContentView.findViewById(R.id.ll_network);
        mContentView.findViewById(R.id.tv_network).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reload();
            }
        });
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.transparent))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(getActivity()))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .ready()
                .get();
        // JavaScript must be enabled for both the page and the bridge added below.
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        // With no cache, each load fetches the page again.
        mAgentWeb.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Exposed to the page as window.android. Only methods marked @JavascriptInterface are
        // callable from it.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
        mAgentWeb.getUrlLoader().loadUrl(url + "hotelCode=" + Constants.HOTEL_CODE);
        // The response itself is unused. Success hides the network bar; failure shows it only for
        // a connection failure.
        vipContract.getStatistics(Constants.HOTEL_CODE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment is shown again, not when it is hidden.
        if (!hidden) {
            reload();
        }
    }

    /**
     * Reloads only when connected; offline the network bar stays and the old page remains.
     */
    private void reload() {
        if (!NetWorkUtils.isNetworkConnected(getActivity())) {
            ViewUtils.setVisibility(llNetwork, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(llNetwork, View.GONE);
            mAgentWeb.getUrlLoader().loadUrl(url + "hotelCode=" + Constants.HOTEL_CODE);
        }
    }

    @Override
    public void onDestroyView() {
        // The disk cache is cleared and the web view destroyed before the fragment's view goes
        // away.
        AgentWebConfig.clearDiskCache(getActivity());
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void getStatisticsSuccess(GetStatisticsInfo info) {
        ViewUtils.setVisibility(llNetwork, View.GONE);
    }

    @Override
    public void getStatisticsFailure(String str) {
        // Only the exact failure text 连接失败 shows the bar; any other failure hides it.
        ViewUtils.setVisibility(llNetwork, "连接失败".equals(str) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void operatersSuccess(List<OperatersInfo> list) {
        // A null or empty list, or a first entry with no operator name, counts as no manager.
        // Later entries are never tried.
        if (list == null || list.size() <= 0 || TextUtils.isEmpty(list.get(0).getOperater())) {
            showToast("暂无运营经理");
            return;
        }
        Bundle bundle = new Bundle();
        // The chat screen gets the first operator, serialized to JSON, under the key operaters.
        bundle.putString("operaters", JsonUtil.toJson(list.get(0)));
        startActivity(MessageChatActivity.class, bundle);
    }

    @Override
    public void operatersFailure(String str) {
        showToast("暂无运营经理");
    }

    class AndroidInterface {
        /**
         * 联系运营经理
         */
        @JavascriptInterface
        public void callOperaters() {
            // Called on the web view's JavaScript bridge thread, not the main thread. The current
            // Constants.HOTEL_CODE is used both as the argument and inside the request body.
            RequestOperaters requestOperaters = new RequestOperaters();
            requestOperaters.setHotelCodes(Constants.HOTEL_CODE);
            settingContract.operaters(Constants.HOTEL_CODE, requestOperaters);
        }
    }
}
