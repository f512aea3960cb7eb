/*
 * Shows a report web page inside an AgentWeb view, with two native drop-down filters (channel and
 * date range) above it. The selected filters are kept in channelId and dayTypeId. Each full page
 * load puts them into the query string, and picking a list item pushes them to the page through
 * the JavaScript function refreshData. A statistics call through the VIP presenter decides which
 * labels the date-range list carries. The page can call back through the object registered as
 * "android" to show dialogs or request operator data, whose success opens a chat screen.
 * conditionCurrent records which filter list was opened last and drives the open/close toggling in
 * resetChooseStyle.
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

public class FragmentEarningsMorning extends CompatFragment implements VipContract.GetStatisticsView, SettingContract.OperatersView {

    @BindView(R.id.tv_day_type)
    TextView tvDayType;
    @BindView(R.id.iv_day_type)
    ImageView ivDayType;
    @BindView(R.id.tv_channel)
    TextView tvChannel;
    @BindView(R.id.iv_channel)
    ImageView ivChannel;
    @BindView(R.id.container)
    LinearLayout mLinearLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_network)
    LinearLayout llNetwork;
    @BindView(R.id.layout_condition)
    LinearLayout layoutCondition;
    @BindView(R.id.rcv_condition)
    RecyclerView rcvCondition;

    /**
     * Created in onCreateData and used by onCreateEvent, every reload and onDestroyView, so none
     * of those may run before it exists.
     */
    protected AgentWeb mAgentWeb;
    /**
     * Every load appends "hotelCode=...&channelId=...&dateType=..." straight onto this base, so it
     * must keep its trailing "?". With the defaults and a hotel code H, the loaded address ends
     * "?hotelCode=H&channelId=2&dateType=1".
     */
    private String url        = "https://reports.example/report?";
    private String channelId  = "2";
    /**
     * "1" is the value onHiddenChanged resets to. getStatisticsSuccess rewrites the header label
     * only while this holds "1".
     */
    private String dayTypeId  = "1";
    /**
     * Stays -1 until the first filter tap, so on the first open no case of the switch in
     * resetChooseStyle matches the old value and nothing has to be closed.
     */
    private int conditionCurrent = -1;//1-渠道；2-时间；

    private VipContract.Presenter         vipContract;
    private SettingContract.Presenter     settingContract;
    /**
     * Both menus come from DataUtils.earningsMenuList. getStatisticsSuccess rewrites entries 0, 1
     * and 3 of dayType_list, so that list needs at least four items.
     */
    List<SellSelectInfo> dayType_list,channel_list;
    private ConditionAdapter adapterCondition;
    /**
     * This is the one list instance handed to the adapter; resetConditionList clears and refills
     * it in place, so the adapter always reads the current menu without being replaced.
     */
    private List<SellSelectInfo> conditionList = new ArrayList<>();

    @Override protected int onContentView() {
        return R.layout.fragment_earnings_morning;
    }

    /**
     * Uses vipContract, which is only assigned in onCreatePresenter, so that hook must already
     * have run. It also creates adapterCondition and mAgentWeb, which onCreateEvent relies on.
     */
    @Override protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);

        channel_list = DataUtils.earningsMenuList(4);
        dayType_list = DataUtils.earningsMenuList(1);
        rcvCondition.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterCondition = new ConditionAdapter(getContext(),conditionList);
        rcvCondition.setAdapter(adapterCondition);

        //创建AgentWeb
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                          .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件，并为其添加进度条
                          .useDefaultIndicator(getResources().getColor(R.color.transparent))// 使用默认进度条
                          .setWebViewClient(mWebViewClient)
                          .setWebChromeClient(mWebChromeClient) //设置 WebChromeClient
                          .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                          .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                          .setWebLayout(new WebLayout(getActivity()))
                          .setWebViewClient(getWebViewClient())
                          .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)// 打开其他应用时，弹窗咨询用户是否前往其他应用
                          .createAgentWeb()//创建AgentWeb
                          .ready()//设置 WebSettings
                          .get();


        // The header shows the default date label right away; getStatisticsSuccess may replace it
        // once statistics arrive.
        ViewUtils.setText(tvDayType,"昨日 "+ DateUtils.getFuturedayRange(0).get("startDate") );
        // The reply decides which set of date labels the date-range list carries.
        vipContract.getStatistics(Constants.HOTEL_CODE);
    }

    @Override protected void onCreateEvent() {
        super.onCreateEvent();

        // Applies the picked item to whichever filter list is open (1 means channel, anything else
        // means date). It then passes the same value to resetChooseStyle, which hides the shown
        // panel. Finally it asks the page to refresh through refreshData(channelId, dayTypeId)
        // instead of reloading the URL.
        adapterCondition.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int position, SellSelectInfo bean) {
                if (conditionCurrent==1){
                    channelId = bean.getAreaId();
                    ViewUtils.setText(tvChannel,bean.getAreaName());
                    ViewUtils.setImageResourse(ivChannel,R.mipmap.icon_arrows_down_w);
                }else{
                    dayTypeId = bean.getAreaId();
                    ViewUtils.setText(tvDayType,bean.getAreaName());
                    ViewUtils.setImageResourse(ivDayType,R.mipmap.icon_arrows_down_w);
                }

                resetChooseStyle(conditionCurrent);
                mAgentWeb.getJsAccessEntrace().quickCallJs("refreshData",channelId,dayTypeId);
            }
        });


        // These settings are applied after the AgentWeb is ready and before the first loadUrl, so
        // the first load already uses them. LOAD_NO_CACHE makes every load fetch the page again.
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadsImagesAutomatically(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setNeedInitialFocus(true);

        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(false);
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(false);
        mAgentWeb.getUrlLoader().loadUrl(url+"hotelCode="+Constants.HOTEL_CODE+"&channelId="+channelId+"&dateType="+dayTypeId);
        //注入自己的类用作网页通信
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, getActivity()));
    }

    @Override protected void onCreatePresenter() {
        super.onCreatePresenter();
        vipContract = new VipPresenter(this);
        settingContract = new SettingPresenter(this);

    }


    /**
     * Clears AgentWeb's disk cache and ends the web view's lifecycle each time this view is torn
     * down.
     */
    @Override public void onDestroyView() {
        AgentWebConfig.clearDiskCache(getActivity());
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    /**
     * When the fragment becomes visible again while offline, it only shows the network layer and
     * stops. Otherwise it resets the date filter to "1" and rebuilds dayType_list, dropping labels
     * set earlier until statistics return. It then requests statistics again and reloads the page.
     * channelId is kept as it was.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            if(!NetWorkUtils.isNetworkConnected(getActivity())){
                ViewUtils.setVisibility(llNetwork, View.VISIBLE);
                return;
            }
            ViewUtils.setVisibility(llNetwork, View.GONE);
            dayType_list = DataUtils.earningsMenuList(1);
            ViewUtils.setText(tvDayType,"昨日 "+ DateUtils.getFuturedayRange(0).get("startDate") );
            dayTypeId = "1";
            vipContract.getStatistics(Constants.HOTEL_CODE);
            mAgentWeb.getUrlLoader().loadUrl(url+"hotelCode="+Constants.HOTEL_CODE+"&channelId="+channelId+"&dateType="+dayTypeId);
        }
    }


    /**
     * When isIsTodayData is true, entries 0, 1 and 3 are labelled from DateUtils ranges 0, 5 and
     * 6; when false, they use ranges 7, 8 and 9. Entry 2 is never touched. Each entry is edited in
     * place, and set(...) stores the same object back.
     */
    @Override public void getStatisticsSuccess(GetStatisticsInfo data) {
        ViewUtils.setVisibility(llNetwork, View.GONE);
        if(data!=null){
            if(data.isIsTodayData()){
                SellSelectInfo info = dayType_list.get(0);
                info.setAreaName("昨日 "+DateUtils.getFuturedayRange(0).get("startDate"));
                dayType_list.set(0,info);
                info = dayType_list.get(1);
                info.setAreaName("近7日 "+DateUtils.getFuturedayRange(5).get("startDate")+"-"+DateUtils.getFuturedayRange(0).get("startDate"));
                dayType_list.set(1,info);
                info = dayType_list.get(3);
                info.setAreaName("近30日 "+DateUtils.getFuturedayRange(6).get("startDate")+"-"+DateUtils.getFuturedayRange(0).get("startDate"));
                dayType_list.set(3,info);

                // The header follows the new label only while the first date entry is selected;
                // any other selection keeps the label it got from the item click.
                if(dayTypeId.equals("1")){
                    ViewUtils.setText(tvDayType,"昨日 "+DateUtils.getFuturedayRange(0).get("startDate") );
                }
            }else{
                SellSelectInfo info = dayType_list.get(0);
                info.setAreaName("前天 "+DateUtils.getFuturedayRange(7).get("startDate"));
                dayType_list.set(0,info);
                info = dayType_list.get(1);
                info.setAreaName("近7日 "+DateUtils.getFuturedayRange(8).get("startDate")+"-"+DateUtils.getFuturedayRange(7).get("startDate"));
                dayType_list.set(1,info);
                info = dayType_list.get(3);
                info.setAreaName("近30日 "+DateUtils.getFuturedayRange(9).get("startDate")+"-"+DateUtils.getFuturedayRange(7).get("startDate"));
                dayType_list.set(3,info);

                if(dayTypeId.equals("1")){
                    ViewUtils.setText(tvDayType,"前天 "+DateUtils.getFuturedayRange(7).get("startDate") );
                }
            }
        }
    }

    /**
     * Only this exact message text counts as a lost connection and shows the network layer; any
     * other message is toasted and hides it.
     */
    @Override public void getStatisticsFailure(String message) {
        if(message.equals("连接失败")){
            ViewUtils.setVisibility(llNetwork, View.VISIBLE);
        }else{
            showToast(message);
            ViewUtils.setVisibility(llNetwork, View.GONE);
        }
    }

    @OnClick({R.id.ll_date_type, R.id.rl_channel,R.id.layout_condition,R.id.tv_network})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Retry button: it rechecks connectivity and then reloads with the current channelId
            // and dayTypeId. Unlike onHiddenChanged, it does not reset the date filter.
            case R.id.tv_network:
                if(!NetWorkUtils.isNetworkConnected(getActivity())){
                    ViewUtils.setVisibility(llNetwork, View.VISIBLE);
                    return;
                }
                ViewUtils.setVisibility(llNetwork, View.GONE);
                LoadStart();
                mAgentWeb.getUrlLoader().loadUrl(url+"hotelCode="+Constants.HOTEL_CODE+"&channelId="+channelId+"&dateType="+dayTypeId);
                break;
            case R.id.rl_channel:
                resetChooseStyle(1);
                break;
            case R.id.ll_date_type:
                resetChooseStyle(2);
                break;
            // The backdrop behind the open list: after the arrow is set down,
            // resetChooseStyle(conditionCurrent) takes the same-value branch and hides the panel
            // that is showing.
            case R.id.layout_condition://条件背景
                if(conditionCurrent==1){
                    ViewUtils.setImageResourse(ivChannel,R.mipmap.icon_arrows_down_w);
                }else{
                    ViewUtils.setImageResourse(ivDayType,R.mipmap.icon_arrows_down_w);
                }
                resetChooseStyle(conditionCurrent);
                break;
        }
    }


    /**
     * Opens or closes the list for pos (1 channel, 2 date) and then records pos in
     * conditionCurrent. Example: with conditionCurrent at -1, a channel tap opens the channel
     * list. A second channel tap finds the panel shown and closes it. A date tap while the channel
     * list is open first closes the channel side, then opens the date list.
     */
    private void resetChooseStyle(int pos) {
        if(conditionCurrent==pos){
            switch(pos){
                case 1:
                    if(ViewUtils.isShown(layoutCondition)){
                        ViewUtils.setVisibility(layoutCondition,View.GONE);
                        ViewUtils.setImageResourse(ivChannel,R.mipmap.icon_arrows_down_w);
                        ViewUtils.setVisibility(rcvCondition,View.GONE);
                    }else{
                        ViewUtils.setVisibility(layoutCondition,View.VISIBLE);
                        ViewUtils.setImageResourse(ivChannel,R.mipmap.icon_arrows_up_w);
                        resetConditionList(channel_list);
                        ViewUtils.setVisibility(rcvCondition,View.VISIBLE);
                        toTopAnimation(rcvCondition);
                    }
                    break;
                case 2:
                    if(ViewUtils.isShown(layoutCondition)){
                        ViewUtils.setVisibility(layoutCondition,View.GONE);
                        ViewUtils.setImageResourse(ivDayType,R.mipmap.icon_arrows_down_w);
                        ViewUtils.setVisibility(rcvCondition,View.GONE);
                    }else{
                        ViewUtils.setVisibility(layoutCondition,View.VISIBLE);
                        ViewUtils.setImageResourse(ivDayType,R.mipmap.icon_arrows_up_w);
                        resetConditionList(dayType_list);
                        ViewUtils.setVisibility(rcvCondition,View.VISIBLE);
                        toTopAnimation(rcvCondition);
                    }
                    break;
            }
        }else{
            // This branch runs when pos differs from the last opened list: the old side's panel
            // and arrow are reset first, so both arrows never point up together.
            switch(conditionCurrent){
                case 1:
                    ViewUtils.setVisibility(layoutCondition,View.GONE);
                    ViewUtils.setImageResourse(ivChannel,R.mipmap.icon_arrows_down_w);
                    ViewUtils.setVisibility(rcvCondition,View.GONE);
                    break;
                case 2:
                    ViewUtils.setVisibility(layoutCondition,View.GONE);
                    ViewUtils.setImageResourse(ivDayType,R.mipmap.icon_arrows_down_w);
                    ViewUtils.setVisibility(rcvCondition,View.GONE);
                    break;
            }


            switch(pos){
                case 1:
                    if(!ViewUtils.isShown(layoutCondition)){
                        ViewUtils.setVisibility(layoutCondition,View.VISIBLE);
                    }
                    ViewUtils.setImageResourse(ivChannel,R.mipmap.icon_arrows_up_w);
                    ViewUtils.setVisibility(rcvCondition,View.VISIBLE);
                    resetConditionList(channel_list);
                    toTopAnimation(rcvCondition);
                    break;
                case 2:
                    if(!ViewUtils.isShown(layoutCondition)){
                        ViewUtils.setVisibility(layoutCondition,View.VISIBLE);
                    }
                    ViewUtils.setImageResourse(ivDayType,R.mipmap.icon_arrows_up_w);
                    ViewUtils.setVisibility(rcvCondition,View.VISIBLE);
                    resetConditionList(dayType_list);
                    toTopAnimation(rcvCondition);
                    break;
            }
        }
        conditionCurrent = pos;
    }

    /**
     * Copies list into conditionList and sizes the RecyclerView. For 8 items the height is capped
     * at 5 rows of 78 (turned into pixels by turnHeight), so the rest scrolls. For 5 or fewer
     * items it wraps its content.
     */
    private void resetConditionList(List<SellSelectInfo> list) {
        int pos = 0;
        conditionList.clear();
        if(list!=null && list.size()>0){
            int itemHeight = ViewUtils.turnHeight(getActivity(),78);
            ViewGroup.LayoutParams lp = rcvCondition.getLayoutParams();
            if(list.size()>5){
                lp.height = 5*itemHeight;
            }else{
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            rcvCondition.setLayoutParams(lp);
        }

        // pos ends as the index of the last selected item, or 0 if none is selected, and the
        // adapter is told to mark that row.
        for(int x = 0;x<list.size();x++){
            if(list.get(x).isSelected()){
                pos = x;
            }
            conditionList.add(list.get(x));
        }
        adapterCondition.resetPosition(pos);
    }


    /**
     * Attached with setAnimation, so it plays as the newly visible view is drawn. The listener
     * clears it at the end so the finished animation is not left on the view.
     */
    private static void toTopAnimation(final View v) {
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
                v.clearAnimation();
            }
        });
        v.setAnimation(translateAnimation);
    }






    /**
     * Reports the start and finish of each page load to LoadStart and LoadDone.
     */
    private WebViewClient getWebViewClient() {
        return new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LoadStart();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LoadDone();

            }
        };
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };


    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            super.onJsAlert(view, url, message, result);
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress is only logged; the builder's indicator uses a transparent colour.
            Log.i("web","onProgressChanged = "+ newProgress);
        }
    };


    @Override
    public void operatersFailure(String message) {
        showToast("暂无运营经理");
    }

    /**
     * A null or empty list, or a first entry with no operator, only shows a toast. Otherwise the
     * first entry is serialised to JSON under "operaters" and the chat activity is started with
     * it.
     */
    @Override
    public void operatersSuccess(List<OperatersInfo> data) {
        if(data==null ||data.size()<=0||TextUtils.isEmpty(data.get(0).getOperater())){
            showToast("暂无运营经理");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("operaters", JsonUtil.toJson(data.get(0)));
        startActivity(MessageChatActivity.class,bundle);
    }


    /**
     * Methods here are called from page JavaScript as android.name(...). The WebView runs them on
     * its own thread, not the main thread, so the dialogs are shown on the UI thread.
     */
    class AndroidInterface {

        private AgentWeb agent;
        private Context context;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }

        @JavascriptInterface
        public void statisticsHintDialog(int scene){ //避免在JS调用Java的某个方法时出现闪退，我们需要在该方法上面加上@JavascriptInterface标签
            // The page's scene value is passed straight to the dialog helper, on the UI thread.
            getActivity().runOnUiThread(() -> DialogUtils.statisticsHintDialog(getActivity(),scene));
        }

        @JavascriptInterface
        public void callOperaters(){ //避免在JS调用Java的某个方法时出现闪退，我们需要在该方法上面加上@JavascriptInterface标签
            // The reply comes back through operatersSuccess or operatersFailure on this fragment.
            RequestOperaters request = new RequestOperaters();
            request.setHotelCodes(Constants.HOTEL_CODE);
            settingContract.operaters(Constants.HOTEL_CODE,request);
        }

        @JavascriptInterface
        public void showDialog(String titl,String content){ //避免在JS调用Java的某个方法时出现闪退，我们需要在该方法上面加上@JavascriptInterface标签
            // Title and content come from the page as given.
            getActivity().runOnUiThread(() -> DialogUtils.mainEarningsHintDialog(getActivity(),titl,content));
        }
        @JavascriptInterface
        public void updateTime(){ //避免在JS调用Java的某个方法时出现闪退，我们需要在该方法上面加上@JavascriptInterface标签

        }
    }
}
