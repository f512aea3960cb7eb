/*
 * Builds the hotel home screen: once the presenters exist, it asks them for unread message counts,
 * activity tiles, business-day indicators, the settlement type, feature switches, the banner list
 * and login notices, then fills its views from the callbacks each presenter makes back into this
 * fragment. Taps on the two menu grids, the activity images, the member panel, the study entries
 * and the mall tiles lead to other activities, web pages, a Flutter screen or a WeChat mini
 * program. Shared state lives in static fields on Constants, MainActivity and
 * CompatApplicationLike, and the login-notice dialog is kept in a static field. Choosing another
 * hotel through ShopSelectActivity sends most requests again for the hotel code then held in
 * Constants.HOTEL_CODE.
 */
package com.bramerix.hongdingdang.main.fragment;

import com.hacknife.carouselbanner.interfaces.OnCarouselItemChangeListener;
import com.hacknife.carouselbanner.interfaces.OnCarouselItemClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hacknife.carouselbanner.CarouselBanner;
import com.hacknife.carouselbanner.Banner;
import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.OnLineStatics.LogUtils;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DeviceTokenListener;
import com.bramerix.hongdingdang.bill.BillManageActivity;
import com.bramerix.hongdingdang.clean.CleanRoomListActivity;
import com.bramerix.hongdingdang.forward.ForwardHouseTypeActivity;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.main.MainActivity;
import com.bramerix.hongdingdang.main.ShopSelectActivity;
import com.bramerix.hongdingdang.main.adapter.MainMenuAdaptere;
import com.bramerix.hongdingdang.main.bean.MainMenuInfo;
import com.bramerix.hongdingdang.main.dialog.LoginNoticeDialog;
import com.bramerix.hongdingdang.main.holder.ImageFactory;
import com.bramerix.hongdingdang.member.MemberProgressActivity;
import com.bramerix.hongdingdang.native2flutter.SmFlutterActivity;
import com.bramerix.hongdingdang.order.OrderGoodsActivity;
import com.bramerix.hongdingdang.photo.PhotoServerActivity;
import com.bramerix.hongdingdang.realtime.RealTimeHouseActivity;
import com.bramerix.hongdingdang.room.RoomManagementActivity;
import com.bramerix.hongdingdang.see.SeeRecordActivity;
import com.bramerix.hongdingdang.serverwork.ServerWorkManageActivity;
import com.bramerix.hongdingdang.study.StudyListDataActivity;
import com.bramerix.hongdingdang.study.StudyOnlineActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.Utils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.hongdingdang.view.ScrollViewGridview;
import com.bramerix.hongdingdang.web.LearnDetailWebActivity;
import com.bramerix.hongdingdang.web.RmsWebVieActivity;
import com.bramerix.hongdingdang.web.WebActivity;
import com.bramerix.model.bean.Advertising;
import com.bramerix.model.bean.BannerInfo;
import com.bramerix.model.bean.IndicatorsInfo;
import com.bramerix.model.bean.NoticeQueryInfo;
import com.bramerix.model.bean.UnreadSizeInfo;
import com.bramerix.model.bean.User;
import com.bramerix.model.bean.VipCardIndexInfo;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.BillContract;
import com.bramerix.presenter.contract.BuriedPointContract;
import com.bramerix.presenter.contract.FuncControlContract;
import com.bramerix.presenter.contract.MemberContract;
import com.bramerix.presenter.contract.MessageContract;
import com.bramerix.presenter.contract.SettingContract;
import com.bramerix.presenter.contract.UserContract;
import com.bramerix.presenter.contract.VipContract;
import com.bramerix.presenter.presenter.BillPresenter;
import com.bramerix.presenter.presenter.BuriedPointPresenter;
import com.bramerix.presenter.presenter.FuncControlPresenter;
import com.bramerix.presenter.presenter.MemberPresenter;
import com.bramerix.presenter.presenter.MessagePresenter;
import com.bramerix.presenter.presenter.SettingPresenter;
import com.bramerix.presenter.presenter.UserPresenter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Description： 主页
 */
public class MainFragmentMain extends CompatFragment implements
        MessageContract.UnreadSizeView,
        SettingContract.AdvertisingView, SettingContract.LoginNoticeView, UserContract.getImageView, SettingContract.BannerView,
        SettingContract.IndicatorsView, BillContract.QueryHotelSettleView, MessageContract.NoticeBindView, MemberContract.VipCardIndexView, BuriedPointContract.BuriedPointInfoView, MessageContract.NoticeQueryView, DeviceTokenListener, FuncControlContract.FuncControlView {
    private final String TAG = "MainFragmentMain";
    @BindView(R.id.status_bar_fix)
    View mStateBarFixer;
    @BindView(R.id.gv_main_menu_manage)
    ScrollViewGridview gvMainMenuManage;
    @BindView(R.id.gv_main_menu_operation)
    ScrollViewGridview gvMainMenuOperation;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_activity_date)
    LinearLayout llActivityDate;
    @BindView(R.id.iv_activity_left)
    ImageView ivActivityLeft;
    @BindView(R.id.iv_activity_right_top)
    ImageView ivActivityRightTop;
    @BindView(R.id.iv_activity_right_down)
    ImageView ivActivityRightDown;
    @BindView(R.id.ll_qingzhu_easybuy)
    LinearLayout llQingzhuEasyBuy;
    @BindView(R.id.tv_formula)
    TextView tvFormula;
    @BindView(R.id.ll_member)
    LinearLayout llMember;
    @BindView(R.id.tv_hotel_type)
    TextView tvHotelType;
    @BindView(R.id.ll_main_menu_manage)
    LinearLayout llMainMenuManage;
    @BindView(R.id.ll__main_menu_operation)
    LinearLayout llMainMenuOperation;
    @BindView(R.id.tv_now_sell_card)
    TextView tvNowSellCard;
    @BindView(R.id.tv_now_sell_card_income)
    TextView tvNowSellCardIncome;
    @BindView(R.id.tv_now_sell_card_income_hint)
    TextView tvNowSellCardIncomeHint;


    /**
     * Each adapter stays null unless its permission flag was set in onCreateData. The grid click
     * listeners read the tapped MainMenuInfo back from these adapters by position.
     */
    MainMenuAdaptere menuAdaptereManage;
    MainMenuAdaptere menuAdaptereOperation;
    @BindView(R.id.bannerBox)
    FrameLayout bannerBox;
    /**
     * Built in onCreatePresenter. It is used only when a new hotel is picked, to fetch the share
     * image, whose result is stored in Constants.SHARECODE.
     */
    private UserContract.Presenter mUserPresenter;
    @BindView(R.id.banner)
    CarouselBanner banner;
    @BindView(R.id.btnBanner)
    ImageView btnBanner;
    /**
     * All presenters below are assigned in onCreatePresenter, and onCreateData calls several of
     * them, so that method must run first. SettingPresenter receives this fragment in four
     * constructor slots because the fragment implements each of the setting view contracts it
     * reports to.
     */
    private SettingContract.Presenter settingeContract;
    private BillContract.Presenter billContract;
    private MemberContract.Presenter memberContract;
    private BuriedPointContract.Presenter buriedPointContract;
    private FuncControlContract.Presenter funcControlContract;
    private VipContract.Presenter vipContract;
    private MessageContract.Presenter messageContract;


    @BindView(R.id.ll_banner_dot)
    LinearLayout llBannerDot;// 现在显示的小点
    /**
     * Holds the last non-empty activity list from advertisingSuccess. Entries 0, 1 and 2 back the
     * left, right-top and right-down activity images, and onViewClicked reads them by those fixed
     * indexes.
     */
    List<Advertising> billAppletInfos = new ArrayList<>();
    /**
     * One dot ImageView per banner, in banner order, filled only when there is more than one
     * banner. The carousel change listener indexes into this list.
     */
    List<ImageView> imageBot = new ArrayList<ImageView>();
    /**
     * Index of the dot currently painted blue. The carousel change listener paints this dot white
     * before it moves the index to the new item.
     */
    int botIndex = 1;
    /**
     * Cleared after the very first dot is built, so only the first dot row built in this
     * fragment's life starts with dot 0 blue. Later rebuilds start with every dot white.
     */
    boolean first = true;//首次进入
    @BindView(R.id.tv_currentOcc)
    TextView tvCurrentOcc;
    @BindView(R.id.tv_currentRoomRevTotal)
    TextView tvCurrentRoomRevTotal;
    @BindView(R.id.tv_canSaleRoomSize)
    TextView tvCanSaleRoomSize;
    @BindView(R.id.tv_todayExpectedArrival)
    TextView tv_todayExpectedArrival;
    @BindView(R.id.tv_expectedOcc)
    TextView tvExpectedOcc;
    @BindView(R.id.tv_currentStayIn)
    TextView tvCurrentStayIn;
    @BindView(R.id.tv_todayExpectedDeparture)
    TextView tvTodayExpectedDeparture;
    @BindView(R.id.tv_expectedRoomRevTotal)
    TextView tvExpectedRoomRevTotal;
    /**
     * A fragment-wide Bundle that the log and report menu entries write into. Its keys build up
     * across taps until the online-dashboard entry swaps in a fresh Bundle.
     */
    private Bundle bundle = new Bundle();

    /**
     * Fixed page key sent with the buried-point record when the member panel is opened.
     */
    private final String BURIED_POINT_MEMBER_PROGRESS = "member_progress";
    private String urlStr = "";
    /**
     * Login notices for the current hotel. postLoginNotice empties this list, loginNoticeSuccess
     * replaces it, and the dialog's item listener indexes into it.
     */
    private List<BannerInfo> mNoticeInfos = new ArrayList<>();
    /**
     * Raised in postLoginNotice and lowered by either login-notice callback. Nothing in this class
     * reads it.
     */
    private boolean isLoadingLoginNotice = false;

    @Override
    protected int onContentView() {
        return R.layout.fragment_main_main;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        // The image factory is registered with the Banner library before any carousel is filled by
        // initBannerData.
        ImageFactory factory = new ImageFactory();
        Banner.init(factory);
        // Registers this fragment as the app-wide DeviceTokenListener, so OnClickItem runs when
        // that listener is called. onDestroy removes the registration.
        CompatApplicationLike.listener = MainFragmentMain.this;

        // Each menu grid is shown and filled only when its permission flag is set. Otherwise its
        // whole section is hidden and its adapter stays null.
        if (JurisdictionUtils.HOTEL_MANAGE) {
            ViewUtils.setVisibility(llMainMenuManage, View.VISIBLE);
            List<MainMenuInfo> menus = DataUtils.getMenuManage();
            menuAdaptereManage = new MainMenuAdaptere(menus, getActivity());
            gvMainMenuManage.setAdapter(menuAdaptereManage);
            gvMainMenuManage.setSelector(new ColorDrawable(Color.TRANSPARENT));
        } else {
            ViewUtils.setVisibility(llMainMenuManage, View.GONE);
        }
        if (JurisdictionUtils.HOTEL_OPERATION) {
            ViewUtils.setVisibility(llMainMenuOperation, View.VISIBLE);
            List<MainMenuInfo> menus = DataUtils.getMenuOperation();
            menuAdaptereOperation = new MainMenuAdaptere(menus, getActivity());
            gvMainMenuOperation.setAdapter(menuAdaptereOperation);
            gvMainMenuOperation.setSelector(new ColorDrawable(Color.TRANSPARENT));
        } else {
            ViewUtils.setVisibility(llMainMenuOperation, View.GONE);
        }

        // Scans the user's hotel mappings for entries marked default (getDefaultHotel() == 1). If
        // several are marked, the last one wins. If none is marked, Constants.HOTEL_CODE and the
        // hotel label keep whatever values they had before.
        if (UserManager.getUser() != null) {
            List<User.UserHotelMappingRelationsVOListBean> listBeans = UserManager.getUser().getUserHotelMappingRelationsVOList();
            if (listBeans != null && listBeans.size() >= 1) {
                for (User.UserHotelMappingRelationsVOListBean listBean : listBeans) {
                    if (listBean.getDefaultHotel() == 1) {
                        ViewUtils.setText(tvHotelType, listBean.getHotelName());
                        Constants.HOTEL_CODE = listBean.getHotelCode();
                        // Persists the chosen hotel code so it is available beyond this screen.
                        // onActivityResult does the same after a new hotel is picked.
                        SharedPrefsUtil.putValue(Constants.HOTELCODE_KEY, Constants.HOTEL_CODE);
                    }
                }
            }
        }

        // The member panel shows only with MEMBER_PROGRESS. Its income caption then depends on
        // which role flag is set, checking boss first, then staff, then falling back to a generic
        // caption.
        if (JurisdictionUtils.MEMBER_PROGRESS) {
            ViewUtils.setVisibility(llMember, View.VISIBLE);
            if (JurisdictionUtils.MEMBER_PROGRESS_BOSS) {
                ViewUtils.setText(tvNowSellCardIncomeHint, "商家售卡收入");
            } else if (JurisdictionUtils.MEMBER_PROGRESS_STAFF) {
                ViewUtils.setText(tvNowSellCardIncomeHint, "我的售卡收入");
            } else {
                ViewUtils.setText(tvNowSellCardIncomeHint, "售卡收入");
            }
        } else {
            ViewUtils.setVisibility(llMember, View.GONE);
        }
        // Both unread counters are set to zero before the unread request, so unreadSizeSuccess
        // writes a fresh total. If the reply list is empty, the counters simply stay at zero.
        MainActivity.messageSize = 0;
        MainActivity.messageServiceSize = 0;
        messageContract.unreadSize(Constants.HOTEL_CODE);
        settingeContract.advertising();
        settingeContract.indicators(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
        //更新控制
        try {
            // The app's own version name is sent with the feature-control request. If the package
            // lookup throws NameNotFoundException, the trace is printed and no feature-control
            // request is made, so the mall section keeps its layout visibility.
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            funcControlContract.getAppFunctionControl(Constants.PHONE_SYSTEM, packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // These two values are only logged. The requests below read Constants directly.
        String deviceToken = Constants.DEVICETOKEN;
        Log.e("main", "request：deviceToken：-------->  " + deviceToken);
        String hotelCode = Constants.HOTEL_CODE;
        Log.e("main", "request：HOTEL_CODE：-------->  " + hotelCode);
        billContract.queryHotelSettle(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848");

        // A non-empty banner list already cached in Constants.ADVERTISINGS is drawn straight away
        // with no request. Otherwise a banner request is sent, and bannerSuccess or bannerFailure
        // lowers the loading flag.
        if (Constants.ADVERTISINGS != null && Constants.ADVERTISINGS.size() > 0)
            initBannerData();
        else {
            isLoadingBanner = true;
            settingeContract.banner(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), 20);
        }
        // Always asks for login notices for the current hotel. The dialog appears only if that
        // request returns at least one notice.
        postLoginNotice();
    }

    @Override
    protected void onCreateEvent() {


        // Routes a manage-grid tap by the item's path string. Paths not listed here do nothing.
        // Several branches record an analytics event before opening their screen.
        gvMainMenuManage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MainMenuInfo info = (MainMenuInfo) menuAdaptereManage.getItem(position);
                if (info.getPath().equals("real_time")) {//实时房态
                    TrackUtil.onEventObject(getActivity(), Constants.FWSSFT_KEY);
                    startActivity(RealTimeHouseActivity.class);
                } else if (info.getPath().equals("home")) {//房间管理
                    startActivity(RoomManagementActivity.class);

                } else if (info.getPath().equals("order")) {//订单管理
                    TrackUtil.onEventObject(getActivity(), Constants.FWDDGL_KEY);
                    startActivity(OrderGoodsActivity.class);
                } else if (info.getPath().equals("forward_house_type")) {//预期房态
                    TrackUtil.onEventObject(getActivity(), Constants.FWYQFT_KEY);
                    startActivity(ForwardHouseTypeActivity.class);
                } else if (info.getPath().equals("free")) {
                    startActivity(CleanRoomListActivity.class);
                } else if (info.getPath().equals("server")) {
                    startActivity(ServerWorkManageActivity.class);

                } else if (info.getPath().equals("bill")) {
                    // The bill screen opens only when a bill type is configured. When it is empty,
                    // a toast says the hotel has no bill connection.
                    if (TextUtils.isEmpty(Constants.getBilltype())) {

                        showToast("该酒店没有对接账单");
                    } else {
                        Bundle bundle = new Bundle();
                        startActivity(BillManageActivity.class, bundle);
                    }
                }
            }
        });


        // Routes an operation-grid tap by path, in the same way as the manage grid. The bill
        // branch here also records an analytics event before opening the screen.
        gvMainMenuOperation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MainMenuInfo info = (MainMenuInfo) menuAdaptereOperation.getItem(position);
                if (info.getPath().equals("bill")) {
                    if (TextUtils.isEmpty(Constants.getBilltype())) {

                        showToast("该酒店没有对接账单");
                    } else {
                        Bundle bundle = new Bundle();
                        TrackUtil.onEventObject(getActivity(), Constants.FWZDGL_KEY);
                        startActivity(BillManageActivity.class, bundle);
                    }
                } else if (info.getPath().equals("see_record")) {
                    startActivity(SeeRecordActivity.class);

                } else if (info.getPath().equals("photo_server")) {
                    startActivity(PhotoServerActivity.class);

                } else if (info.getPath().equals("logs_server")) {
                    // Records the menu visit with the value shown, then builds the web address
                    // with the hotel code and the user token as query parameters. The address is
                    // passed through the shared bundle under urlStr.
                    buriedPointContract.buriedMenuPoint(Constants.HOTEL_CODE, UserManager.getUser().getToken(), 1);
                    urlStr = "https://rms-h5.saas-portal.example/server-report-log?hotelCode=" + Constants.HOTEL_CODE + "&isIPhoneX=false&platform=app&apiToken=" + UserManager.getUser().getToken();
                    // Writes into the fragment-wide bundle, not a new one. Any key left by an
                    // earlier tap, such as engineK, travels along to RmsWebVieActivity.
                    bundle.putString("urlStr", urlStr);
                    TrackUtil.onEventObject(getActivity(), Constants.FWQZFWRZ_KEY);
                    startActivity(RmsWebVieActivity.class, bundle);
                } else if (info.getPath().equals("report_server")) {
                    buriedPointContract.buriedMenuPoint(Constants.HOTEL_CODE, UserManager.getUser().getToken(), 2);
                    urlStr = "https://rms-h5.saas-portal.example/server-report-list?hotelCode=" + Constants.HOTEL_CODE + "&isIPhoneX=false&platform=app&apiToken=" + UserManager.getUser().getToken();
                    bundle.putString("urlStr", urlStr);
                    TrackUtil.onEventObject(getActivity(), Constants.FWQZFWBG_KEY);
                    startActivity(RmsWebVieActivity.class, bundle);
                } else if (info.getPath().equals("online_dashboard")) {
                    // A new Bundle replaces the shared field here. The engineK value then stays in
                    // the field and is carried by later log or report taps.
                    bundle = new Bundle();
                    bundle.putString("engineK", "main/onlineData");
                    TrackUtil.onEventObject(getActivity(), Constants.FWQZXSYSSJ_KEY);
                    startToFlutter(SmFlutterActivity.class, bundle);

                }
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        // Besides creating presenters, this sizes the status-bar spacer to the system status bar
        // height (0 if no such resource exists) and sets the header background image on it.
        mUserPresenter = new UserPresenter(this);
        mStateBarFixer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(getActivity())));
        ViewUtils.setBgResources(mStateBarFixer, R.mipmap.bg_main_head);
        memberContract = new MemberPresenter(this);
        // MessagePresenter receives this fragment three times, matching its unread-size,
        // notice-bind and notice-query view roles.
        messageContract = new MessagePresenter(this, this, this);
        settingeContract = new SettingPresenter(this, this, this, this);
        billContract = new BillPresenter(this);
        buriedPointContract = new BuriedPointPresenter(this);
        funcControlContract = new FuncControlPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static listener is cleared only if it still points at this instance. A listener
        // registered by another instance in the meantime is left in place.
        if (CompatApplicationLike.listener == MainFragmentMain.this) {
            CompatApplicationLike.listener = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, it resets the unread counters and requests
        // unread counts, activity tiles and indicators again. Member sales figures are requested
        // only for users with a member role.
        if (!hidden) {
            MainActivity.messageSize = 0;
            MainActivity.messageServiceSize = 0;
            messageContract.unreadSize(Constants.HOTEL_CODE);
            settingeContract.advertising();
            settingeContract.indicators(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
            // Bosses request with the value 1 and an empty user id, and staff request with 2 and
            // their own login user id. Both use today's date, formatted yyyy-MM-dd, as the start
            // and end of the range.
            if (JurisdictionUtils.MEMBER_PROGRESS_BOSS) {
                memberContract.vipCardIndex(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848", 1, DateUtils.getCurrentDate("yyyy-MM-dd"), DateUtils.getCurrentDate("yyyy-MM-dd"), "");
            } else if (JurisdictionUtils.MEMBER_PROGRESS_STAFF) {
                memberContract.vipCardIndex(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848", 2, DateUtils.getCurrentDate("yyyy-MM-dd"), DateUtils.getCurrentDate("yyyy-MM-dd"), String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onResumeCreateData() {
        // On resume, this refreshes only the indicators and the member sales figures. The other
        // requests run in onCreateData, onHiddenChanged and onActivityResult.
        Log_msg("首页");
        settingeContract.indicators(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
        if (JurisdictionUtils.MEMBER_PROGRESS_BOSS) {
            memberContract.vipCardIndex(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848", 1, DateUtils.getCurrentDate("yyyy-MM-dd"), DateUtils.getCurrentDate("yyyy-MM-dd"), "");
        } else if (JurisdictionUtils.MEMBER_PROGRESS_STAFF) {
            memberContract.vipCardIndex(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848", 2, DateUtils.getCurrentDate("yyyy-MM-dd"), DateUtils.getCurrentDate("yyyy-MM-dd"), String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Clears the shared static banner list, so the next onCreateData requests banners again
     * instead of reusing a cache. It also removes the dots and hides the whole banner box.
     */
    private void dismissBanner() {
        Constants.ADVERTISINGS.clear();
        imageBot.clear();
        llBannerDot.removeAllViews();
        bannerBox.setVisibility(View.GONE);
    }

    private void initBannerData() {
        // With exactly one banner, the carousel and dots are hidden and the image is drawn into a
        // plain ImageView. A tap on it opens banner 0.
        if (Constants.ADVERTISINGS != null && Constants.ADVERTISINGS.size() == 1) {
            llBannerDot.setVisibility(View.GONE);
            ViewUtils.setVisibility(banner, View.GONE);
            ViewUtils.setVisibility(btnBanner, View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(getContext(), 0))
                    .placeholder(R.mipmap.icon_default);
            Glide.with(getContext()).load(Constants.ADVERTISINGS.get(0).getImage()).apply(options).into(btnBanner);
            btnBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickBanner(0, Constants.ADVERTISINGS.get(0).getUrl());
                }
            });
        } else {
            llBannerDot.setVisibility(View.VISIBLE);
            ViewUtils.setVisibility(banner, View.VISIBLE);
            ViewUtils.setVisibility(btnBanner, View.GONE);
            // A null or empty list hides the carousel and dots and returns before any listener is
            // set or initBanner is called. The banner button has already been hidden above.
            if (Constants.ADVERTISINGS == null || Constants.ADVERTISINGS.size() == 0) {
                llBannerDot.setVisibility(View.GONE);
                ViewUtils.setVisibility(banner, View.GONE);
                return;
            }
        }

        // The carousel gets the image addresses in list order. The position it reports on click
        // and on change is therefore an index into Constants.ADVERTISINGS.
        List<String> images = new ArrayList<String>();
        for (BannerInfo advertising : Constants.ADVERTISINGS) {
            images.add(advertising.getImage());
        }
        banner.setOnCarouselItemClickListener(new OnCarouselItemClickListener() {
            @Override
            public void onItemClick(int p, String s) {
                onClickBanner(p, s);
            }
        });
        banner.setOnCarouselItemChangeListener(new OnCarouselItemChangeListener() {
            @Override
            public void onItemChange(int i) {
                // On each page change, the dot at botIndex is repainted white, botIndex moves to
                // the new page, and that page's dot is painted blue. The outer checks compare the
                // list size against the new and previous indexes.
                if (imageBot != null && imageBot.size() >= i) {
                    if (imageBot.size() >= botIndex) {
                        ViewUtils.setImageResourse(imageBot.get(botIndex), R.mipmap.icon_banner_dot_white);
                        botIndex = i;
                        ViewUtils.setImageResourse(imageBot.get(i), R.mipmap.icon_banner_dot_blue);
                    }
                }
            }
        });
        // Carousel data is set only after both listeners are in place.
        banner.initBanner(images);


        // Dots are rebuilt from scratch only when there are two or more banners. With one banner,
        // the single-image path above is used and any old dots are removed in the else branch.
        if (Constants.ADVERTISINGS != null && Constants.ADVERTISINGS.size() > 1) {
            llBannerDot.removeAllViews();
            imageBot.clear();
            // Starts the highlight on dot 0, so the first item change repaints that dot white and
            // the new one blue. With 3 banners botIndex is 0; a change to item 1 whitens dot 0
            // and colours dot 1.
            botIndex = 0;
            for (int i = 0; i < Constants.ADVERTISINGS.size(); i++) {
                View view;// 新建一个视图
                view = View.inflate(getActivity(), R.layout.item_main_banner_dot, null);
                ImageView iv_dot = view.findViewById(R.id.iv_dot);// 获取到图片
                if (first && i == 0) {
                    ViewUtils.setImageResourse(iv_dot, R.mipmap.icon_banner_dot_blue);
                } else {
                    ViewUtils.setImageResourse(iv_dot, R.mipmap.icon_banner_dot_white);
                }
                first = false;
                imageBot.add(iv_dot);
                llBannerDot.addView(view);// 向线性布局中添加“点”
            }
        } else {
            // For a single banner, no dots are kept, so the change listener finds an empty list.
            imageBot.clear();
            llBannerDot.removeAllViews();
        }
    }


    @OnClick({R.id.tv_hotel_type, R.id.tv_formula,
            R.id.rl_eshoping_goods_materials,
            R.id.rl_eshoping_goods_hotel,
            R.id.rl_eshoping_goods_room,
            R.id.rl_eshoping_goods_cooperation,
            R.id.rl_eshoping_goods_furniture,
            R.id.rl_eshoping, R.id.tv_study_more, R.id.ll_study_back, R.id.ll_study_video, R.id.ll_member, R.id.iv_activity_right_down, R.id.iv_activity_left, R.id.iv_activity_right_top})
    public void onViewClicked(View view) {
        // A local Bundle that hides the fragment-wide field, so every tap in this switch starts
        // with no extras.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_study_more://查看更多
                // Each study entry opens only with HOTEL_STUDY. Without it, a no-permission toast
                // is shown. Back-office and video lists differ only in the firstCategoryCode
                // value, 0 or 1.
                if (JurisdictionUtils.HOTEL_STUDY) {
                    TrackUtil.onEventObject(getActivity(), Constants.FWXXCKGD_KEY);
                    startActivity(StudyOnlineActivity.class);
                } else {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                }
                break;
            case R.id.ll_study_back:
                if (JurisdictionUtils.HOTEL_STUDY) {
                    bundle.putInt("firstCategoryCode", 0);
                    startActivity(StudyListDataActivity.class, bundle);
                    TrackUtil.onEventObject(getActivity(), Constants.FWFWBZSP_KEY);
                } else {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                }
                break;
            case R.id.ll_study_video:
                if (JurisdictionUtils.HOTEL_STUDY) {
                    bundle.putInt("firstCategoryCode", 1);
                    startActivity(StudyListDataActivity.class, bundle);
                    TrackUtil.onEventObject(getActivity(), Constants.FWPMSJXSP_KEY);
                } else {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                }
                break;
            case R.id.tv_hotel_type:
//选择酒店
                dismissLoginNoticeDialog();
                bundle.putString(Constants.SHOP_TYPE_NAME, tvHotelType.getText().toString());
                startActivityForResult(ShopSelectActivity.class, bundle, Constants.SHOP_TYPE_SELECT);
                break;
            case R.id.tv_formula:
                DialogUtils.mainRmsFormulaHintDialog(getActivity());
                break;

            case R.id.ll_member:
                // Either member role unlocks the panel. A buried-point record is sent first, and
                // the analytics key depends on the role, with boss checked before staff.
                if (JurisdictionUtils.MEMBER_PROGRESS_STAFF || JurisdictionUtils.MEMBER_PROGRESS_BOSS) {
                    buriedPointContract.buriedPoint(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848", UserManager.getUser().getLoginInVO().getLoginName(), BURIED_POINT_MEMBER_PROGRESS,
                            0, "member.MemberProgressActivity", "android", 0L, versionName(getActivity()));
                    if (JurisdictionUtils.MEMBER_PROGRESS_BOSS) {
                        TrackUtil.onEventObject(getActivity(), Constants.FWHYFZYM_DZ_KEY);
                    } else if (JurisdictionUtils.MEMBER_PROGRESS_STAFF) {
                        TrackUtil.onEventObject(getActivity(), Constants.FWHYFZYM_YG_KEY);
                    }
                    startActivity(MemberProgressActivity.class);
                } else {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                }
                break;
            case R.id.iv_activity_left:
                // Each activity image opens only when its list entry exists and its type is
                // exactly "Protocol". The entry's web address and title go to WebActivity.
                // Otherwise the tap does nothing.
                if (billAppletInfos != null && billAppletInfos.size() > 0 && billAppletInfos.get(0).getType().equals("Protocol")) {
                    bundle.putString("TYPE", "Protocol");
                    bundle.putString(Constants.WEB_URL, billAppletInfos.get(0).getWeb_url());
                    bundle.putString(Constants.WEB_TITLE, billAppletInfos.get(0).getTitle());
                    startActivity(WebActivity.class, bundle);
                }
                break;
            case R.id.iv_activity_right_top:
                if (billAppletInfos != null && billAppletInfos.size() > 1 && billAppletInfos.get(1).getType().equals("Protocol")) {
                    bundle.putString("TYPE", "Protocol");
                    bundle.putString(Constants.WEB_URL, billAppletInfos.get(1).getWeb_url());
                    bundle.putString(Constants.WEB_TITLE, billAppletInfos.get(1).getTitle());
                    startActivity(WebActivity.class, bundle);
                }
                break;
            case R.id.iv_activity_right_down:
                if (billAppletInfos != null && billAppletInfos.size() > 2 && billAppletInfos.get(2).getType().equals("Protocol")) {
                    bundle.putString("TYPE", "Protocol");
                    bundle.putString(Constants.WEB_URL, billAppletInfos.get(2).getWeb_url());
                    bundle.putString(Constants.WEB_TITLE, billAppletInfos.get(2).getTitle());
                    startActivity(WebActivity.class, bundle);
                }
                break;
            case R.id.rl_eshoping:
                // Every mall tile first checks HOTEL_ESHOPING, then whether WeChat is installed.
                // Without WeChat, a hint dialog is shown instead.
                if (JurisdictionUtils.HOTEL_ESHOPING) {
                    if (Utils.isWeixinAvilible(getActivity())) {
                        TrackUtil.onEventObject(getActivity(), Constants.FWQZYG_KEY);
                        Intent launchIntent = null;
                        // The WeChat app is brought up through its launch intent before the
                        // mini-program request is sent through the open SDK.
                        launchIntent = getActivity().getPackageManager().
                                getLaunchIntentForPackage("com.tencent.mm");
                        getActivity().startActivity(launchIntent);

                        // 通过WXAPIFactory工厂，获取IWXAPI的实例
                        String APPID = "YOUR_WECHAT_APP_ID";
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), APPID);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        // An empty path opens the mini program's default page. The tiles below
                        // reuse this exact flow and differ only in the categoryId carried in the
                        // path.
                        req.path = "";                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    } else {
                        DialogUtils.mainShowWeChatHintDialog(getActivity());
                    }
                } else {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                }
                break;
            // Room tile. The mini-program page path carries categoryId=1.
            case R.id.rl_eshoping_goods_room://客房
                if (JurisdictionUtils.HOTEL_ESHOPING) {
                    if (Utils.isWeixinAvilible(getActivity())) {
                        TrackUtil.onEventObject(getActivity(), Constants.FWQZYG_KEY);
                        Intent launchIntent = null;
                        launchIntent = getActivity().getPackageManager().
                                getLaunchIntentForPackage("com.tencent.mm");
                        getActivity().startActivity(launchIntent);

                        // 通过WXAPIFactory工厂，获取IWXAPI的实例
                        String APPID = "YOUR_WECHAT_APP_ID";
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), APPID);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "pages/category/category?categoryId=1";                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    } else {
                        DialogUtils.mainShowWeChatHintDialog(getActivity());
                    }
                } else {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                }
                break;
            // Hotel tile. The mini-program page path carries categoryId=2.
            case R.id.rl_eshoping_goods_hotel://酒店
                if (JurisdictionUtils.HOTEL_ESHOPING) {
                    if (Utils.isWeixinAvilible(getActivity())) {
                        TrackUtil.onEventObject(getActivity(), Constants.FWQZYG_KEY);
                        Intent launchIntent = null;
                        launchIntent = getActivity().getPackageManager().
                                getLaunchIntentForPackage("com.tencent.mm");
                        getActivity().startActivity(launchIntent);
                        // 通过WXAPIFactory工厂，获取IWXAPI的实例
                        String APPID = "YOUR_WECHAT_APP_ID";
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), APPID);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "pages/category/category?categoryId=2";                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    } else {
                        DialogUtils.mainShowWeChatHintDialog(getActivity());
                    }
                } else {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                }
                break;
            // Furniture tile. The mini-program page path carries categoryId=4.
            case R.id.rl_eshoping_goods_furniture://家具
                if (JurisdictionUtils.HOTEL_ESHOPING) {
                    if (Utils.isWeixinAvilible(getActivity())) {
                        TrackUtil.onEventObject(getActivity(), Constants.FWQZYG_KEY);
                        Intent launchIntent = null;
                        launchIntent = getActivity().getPackageManager().
                                getLaunchIntentForPackage("com.tencent.mm");
                        getActivity().startActivity(launchIntent);

                        // 通过WXAPIFactory工厂，获取IWXAPI的实例
                        String APPID = "YOUR_WECHAT_APP_ID";
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), APPID);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "pages/category/category?categoryId=4";                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    } else {
                        DialogUtils.mainShowWeChatHintDialog(getActivity());
                    }
                } else {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                }
                break;

            // Materials tile. The mini-program page path carries categoryId=3.
            case R.id.rl_eshoping_goods_materials://物料工程
                if (JurisdictionUtils.HOTEL_ESHOPING) {
                    if (Utils.isWeixinAvilible(getActivity())) {
                        TrackUtil.onEventObject(getActivity(), Constants.FWQZYG_KEY);

                        Intent launchIntent = null;
                        launchIntent = getActivity().getPackageManager().
                                getLaunchIntentForPackage("com.tencent.mm");
                        getActivity().startActivity(launchIntent);

                        // 通过WXAPIFactory工厂，获取IWXAPI的实例
                        String APPID = "YOUR_WECHAT_APP_ID";
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), APPID);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "pages/category/category?categoryId=3";                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    } else {
                        DialogUtils.mainShowWeChatHintDialog(getActivity());
                    }
                } else {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                }
                break;
            // Cooperation mall tile. The mini-program page path carries categoryId=7.
            case R.id.rl_eshoping_goods_cooperation://合作商城
                if (JurisdictionUtils.HOTEL_ESHOPING) {
                    if (Utils.isWeixinAvilible(getActivity())) {
                        TrackUtil.onEventObject(getActivity(), Constants.FWQZYG_KEY);

                        Intent launchIntent = null;
                        launchIntent = getActivity().getPackageManager().
                                getLaunchIntentForPackage("com.tencent.mm");
                        getActivity().startActivity(launchIntent);

                        // 通过WXAPIFactory工厂，获取IWXAPI的实例
                        String APPID = "YOUR_WECHAT_APP_ID";
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), APPID);

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "pages/category/category?categoryId=7";                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    } else {
                        DialogUtils.mainShowWeChatHintDialog(getActivity());
                    }
                } else {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                }
                break;

        }
    }

    @Override
    public void advertisingSuccess(List<Advertising> advertising) {
        // Results that arrive after the activity is gone or finishing are dropped, so views are
        // not touched then. Most view callbacks below use the same guard.
        if (getActivity() != null && !getActivity().isFinishing()) {
            LoadDone();
            if (advertising != null && advertising.size() > 0) {
                // The list is kept only when it is non-empty. An empty reply hides the title and
                // date but leaves the old list, so earlier click targets still open.
                billAppletInfos = advertising;
                ViewUtils.setVisibility(tvActivityTitle, View.VISIBLE);
                ViewUtils.setVisibility(llActivityDate, View.VISIBLE);
                //控制滚动活动图片总数
                RequestOptions options = new RequestOptions()
                        .transform(new GlideRoundTransform(getContext(), 5))
                        .placeholder(R.mipmap.icon_default);
                // The list size picks how many images to load. For example, 2 items fill the left
                // and right-top images and leave right-down unchanged, while 5 items fill all
                // three from entries 0 to 2.
                switch (advertising.size()) {
                    case 1:
                        Glide.with(getContext()).load(advertising.get(0).getImg()).apply(options).into(ivActivityLeft);
                        break;
                    case 2:

                        Glide.with(getContext()).load(advertising.get(0).getImg()).apply(options).into(ivActivityLeft);
                        Glide.with(getContext()).load(advertising.get(1).getImg()).apply(options).into(ivActivityRightTop);
                        break;
                    case 3:
                    default:

                        Glide.with(getContext()).load(advertising.get(0).getImg()).apply(options).into(ivActivityLeft);
                        Glide.with(getContext()).load(advertising.get(1).getImg()).apply(options).into(ivActivityRightTop);
                        Glide.with(getContext()).load(advertising.get(2).getImg()).apply(options).into(ivActivityRightDown);

                        break;
                }
            } else {
                ViewUtils.setVisibility(tvActivityTitle, View.GONE);
                ViewUtils.setVisibility(llActivityDate, View.GONE);
            }
        }
    }

    /**
     * Set when onCreateData sends a banner request and cleared by both banner callbacks. Nothing
     * in this class reads it.
     */
    private boolean isLoadingBanner = false;

    @Override
    public void gadvertisingFailure(String msg) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // A failed activity request also clears and hides the banner section, not just the
            // activity tiles.
            dismissBanner();
            LoadDone();
            showToast(msg);
        }
    }


    @Override
    public void unreadSizeSuccess(List<UnreadSizeInfo> unreadSizeInfos) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            LoadDone();
            if (unreadSizeInfos != null && unreadSizeInfos.size() > 0) {
                // Totals the num field across all entries. For example, entries of 2 and 3 give 5,
                // which MainActivity then shows through updateMessageSize.
                int size = 0;
                for (UnreadSizeInfo unreadSizeInfo : unreadSizeInfos) {
                    size = size + unreadSizeInfo.getNum();
                }
                MainActivity.messageSize = size;
                ((MainActivity) getActivity()).updateMessageSize();
            }
        }
    }

    @Override
    public void unreadSizeFailure(String msg) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            LoadDone();
            showToast(msg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constants.SHOP_TYPE_SELECT://选择酒店
                // Only a non-null Intent is handled, and resultCode is not checked. The hotel name
                // comes from the extras, but every request below uses Constants.HOTEL_CODE as it
                // stands when the result arrives.
                if (data != null) {
                    String hotelName = data.getStringExtra(Constants.SHOP_TYPE_NAME);
                    ViewUtils.setText(tvHotelType, hotelName);
                    // Starts the loading indicator. The callbacks for these requests call
                    // LoadDone.
                    LoadStart();
                    MainActivity.messageSize = 0;
                    MainActivity.messageServiceSize = 0;
                    messageContract.unreadSize(Constants.HOTEL_CODE);
                    messageContract.noticeBind(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), Constants.DEVICETOKEN, 1);
                    messageContract.noticeQuery(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), Constants.DEVICETOKEN);
                    billContract.queryHotelSettle(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848");
                    mUserPresenter.getShareImg(UserManager.getUser().getToken(), Constants.HOTEL_CODE, "" + UserManager.getUser().getLoginInVO().getLoginUserId(), UserManager.getUser().getLoginInVO().getLoginUserNikeName());
                    // Drops the reference to the static dialog. The dialog was already dismissed
                    // when the selector was opened.
                    loginNoticeDialog = null;
                    SharedPrefsUtil.putValue(Constants.HOTELCODE_KEY, Constants.HOTEL_CODE);
                    settingeContract.banner(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), 20);
                    //变更信息公告
                    postLoginNotice();
                    //刷新一下
                    CompatApplicationLike.clearFlutterEngine();
                }
                break;
        }
    }

    /**
     * Returns 0 if the package lookup throws NameNotFoundException.
     */
    public static int getVersionCode(Context context) {//获取版本号
        int versioncode = 0;
        try {

            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versioncode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versioncode;
    }

    /**
     * 获取当前版本名
     */
    public static String getVerName(Context context) {
        // Returns an empty string if the package lookup throws NameNotFoundException.
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    @Override
    public void getAppFunctionControlSuccess(List<String> funcControls) {
        // A non-empty list hides the mall section only if it names that feature. Otherwise the
        // section's visibility is left as it was. A null or empty list shows the section.
        if (funcControls != null && funcControls.size() > 0) {

            if (funcControls.contains("轻住易购")) {
                ViewUtils.setVisibility(llQingzhuEasyBuy, View.GONE);
            }
        } else {
            ViewUtils.setVisibility(llQingzhuEasyBuy, View.VISIBLE);
        }
    }

    @Override
    public void getAppFunctionControlFailure(String msg) {

    }

    @Override
    public void bannerSuccess(List<BannerInfo> banners, String hotelCode) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Drops the reply when Constants.HOTEL_CODE and hotelCode are not the same String
            // reference (the check uses !=). This skips replies meant for a hotel that was
            // switched away from. The loading flag and indicator stay as they are in that case.
            if (Constants.HOTEL_CODE != hotelCode) return;
            isLoadingBanner = false;
            LoadDone();

            if (banners != null && banners.size() > 0) {
                // The list is stored in the shared static field. initBannerData and onClickBanner
                // then read it from there, and later onCreateData calls reuse it.
                Constants.ADVERTISINGS = banners;
                bannerBox.setVisibility(View.VISIBLE);
                initBannerData();
            } else {
                dismissBanner();
            }
        }
    }

    @Override
    public void bannerFailure(String msg, String code) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // A failed banner request clears the cached list and hides the banner box.
            isLoadingBanner = false;
            dismissBanner();
            LoadDone();
            showToast(msg);
        }
    }

    @Override
    public void getImageViewSuccess(Object data) {
        // Stores the share image result as its string form for use elsewhere in the app.
        Constants.SHARECODE = data.toString();
    }

    @Override
    public void getImageViewFailure(String msg) {

    }

    void onClickBanner(int i, String s) {
        // A urlType of 1 means getUrl holds an article number, which is appended to the
        // article-detail address. Any other type uses getUrl as the full address. The carousel's
        // string argument is not used.
        String url = Constants.ADVERTISINGS.get(i).getUrlType() == 1 ? "https://pms.saas-portal.example/articleDetail/index?essay_no=" + Constants.ADVERTISINGS.get(i).getUrl() : Constants.ADVERTISINGS.get(i).getUrl();
        onClickH5(url, "示例公司");
    }

    private void onClickH5(String s, String title) {
        Bundle bundle = new Bundle();
        String bannerUrl = s;
        if (s != null && !s.contains("https://") && !s.contains("http://")) {
            bannerUrl = "https://" + s;
        }
        bundle.putString("urlStr", bannerUrl);
        bundle.putString("title", title);
        LogUtils.i("urlStr", bannerUrl);
        startActivity(LearnDetailWebActivity.class, bundle);
    }

    @Override
    public void indicatorsSuccess(IndicatorsInfo indicatorsInfo) {


        // A missing business day puts every indicator into the "--" placeholder. When the day is
        // present, its dashes are shown as dots after the prefix.
        if (indicatorsInfo != null && !TextUtils.isEmpty(indicatorsInfo.getBusinessDay())) {
            Constants.BUSINESS_DAY = indicatorsInfo.getBusinessDay();
            ViewUtils.setText(tvDate, "营业日：" + indicatorsInfo.getBusinessDay().replace("-", "."));
            // Each indicator code matches one TextView, and unknown codes are ignored. If the list
            // is null or empty, only the date is updated and the figures keep their previous text.
            if (indicatorsInfo.getDataIndicators() != null && indicatorsInfo.getDataIndicators().size() > 0) {
                List<IndicatorsInfo.DataIndicatorsBean> dataIndicators = indicatorsInfo.getDataIndicators();
                for (IndicatorsInfo.DataIndicatorsBean dataIndicatorsBean : dataIndicators) {
                    if (dataIndicatorsBean.getCode().equals("currentOcc")) {
                        ViewUtils.setText(tvCurrentOcc, dataIndicatorsBean.getValue());
                    } else if (dataIndicatorsBean.getCode().equals("currentRoomRevTotal")) {
                        ViewUtils.setText(tvCurrentRoomRevTotal, dataIndicatorsBean.getValue());
                    } else if (dataIndicatorsBean.getCode().equals("canSaleRoomSize")) {
                        // The "" + prefix turns the value into a String. The other fields pass the
                        // value to setText directly.
                        ViewUtils.setText(tvCanSaleRoomSize, "" + dataIndicatorsBean.getValue());
                    } else if (dataIndicatorsBean.getCode().equals("todayExpectedArrival")) {
                        ViewUtils.setText(tv_todayExpectedArrival, "" + dataIndicatorsBean.getValue());
                    } else if (dataIndicatorsBean.getCode().equals("expectedOcc")) {
                        ViewUtils.setText(tvExpectedOcc, dataIndicatorsBean.getValue());
                    } else if (dataIndicatorsBean.getCode().equals("currentStayIn")) {
                        ViewUtils.setText(tvCurrentStayIn, "" + dataIndicatorsBean.getValue());
                    } else if (dataIndicatorsBean.getCode().equals("todayExpectedDeparture")) {
                        ViewUtils.setText(tvTodayExpectedDeparture, "" + dataIndicatorsBean.getValue());
                    } else if (dataIndicatorsBean.getCode().equals("expectedRoomRevTotal")) {
                        ViewUtils.setText(tvExpectedRoomRevTotal, dataIndicatorsBean.getValue());
                    }
                }
            }
        } else {
            ViewUtils.setText(tvDate, "营业日：--");
            ViewUtils.setText(tvCurrentOcc, "--");
            ViewUtils.setText(tvCurrentRoomRevTotal, "--");
            ViewUtils.setText(tvCanSaleRoomSize, "--");
            ViewUtils.setText(tv_todayExpectedArrival, "--");
            ViewUtils.setText(tvExpectedOcc, "--");
            ViewUtils.setText(tvCurrentStayIn, "--");
            ViewUtils.setText(tvTodayExpectedDeparture, "--");
            ViewUtils.setText(tvExpectedRoomRevTotal, "--");
        }
    }

    @Override
    public void indicatorsFailure(String msg) {
        // The failure message is logged, and every indicator falls back to the "--" placeholder,
        // the same as a reply with no business day.
        Log.e("main", msg);
        ViewUtils.setText(tvDate, "营业日：--");
        ViewUtils.setText(tvCurrentOcc, "--");
        ViewUtils.setText(tvCurrentRoomRevTotal, "--");
        ViewUtils.setText(tvCanSaleRoomSize, "--");
        ViewUtils.setText(tv_todayExpectedArrival, "--");
        ViewUtils.setText(tvExpectedOcc, "--");
        ViewUtils.setText(tvCurrentStayIn, "--");
        ViewUtils.setText(tvTodayExpectedDeparture, "--");
        ViewUtils.setText(tvExpectedRoomRevTotal, "--");
    }

    public int getStatusBarHeight(Activity activity) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. A resource id of 0 means it
        // was not found, and the method then returns 0.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * All four settlement flags are reset first, then set in pairs: code 1 turns on the two SIMPLE
     * flags, and code 2 turns on the two QUALITY flags. Any other code leaves all four off.
     */
    @Override
    public void queryHotelSettleSuccess(int code) {
        /** 账单结算类型 */
        Constants.SIMPLECHECK = false;
        Constants.SIMPLEREMIT = false;
        Constants.QUALITYCHECK = false;
        Constants.QUALITYREMIT = false;
        if (code == 1) {

//            开启快速查房和快速入住
            Constants.SIMPLECHECK = true;
            Constants.SIMPLEREMIT = true;
        } else if (code == 2) {
            Constants.QUALITYCHECK = true;
            Constants.QUALITYREMIT = true;
//            开启快速查房和精准入住
        }
    }

    @Override
    public void queryHotelSettleFailure(String msg) {
        // On failure, all four settlement flags are turned off, the same as an unknown code on
        // success.
        Log.e("main", msg);
        /** 账单结算类型 */
        Constants.SIMPLECHECK = false;
        Constants.SIMPLEREMIT = false;
        Constants.QUALITYCHECK = false;
        Constants.QUALITYREMIT = false;
    }

    @Override
    public void noticeBindSuccess(Boolean aBoolean) {
        // The bind result is only logged. Success does not touch the loading indicator, but
        // failure calls LoadDone.
        if (aBoolean) {
            Log.e("main", "绑定成功");
        } else {
            Log.e("main", "绑定失败");
        }
    }

    @Override
    public void noticeBindFailure(String msg) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            LoadDone();
            showToast(msg);
        }
    }

    @Override
    public void vipCardIndexSuccess(VipCardIndexInfo vipCardIndexInfo) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (vipCardIndexInfo != null) {
                // The amount is formatted to two decimals with String.format, so 12.5 shows as
                // "12.50". The count is shown as a plain integer.
                ViewUtils.setText(tvNowSellCard, String.valueOf(vipCardIndexInfo.getTodaySaleCardCount()));
                ViewUtils.setText(tvNowSellCardIncome, String.format("%.2f", vipCardIndexInfo.getTodaySaleCardAmt()));
            } else {

                // A null body shows "0.00" in both fields, while a failed request shows "---"
                // instead.
                ViewUtils.setText(tvNowSellCard, "0.00");
                ViewUtils.setText(tvNowSellCardIncome, "0.00");
            }
        }
    }

    @Override
    public void vipCardIndexFailure(String msg) {
        if (getActivity() != null && !getActivity().isFinishing()) {

            ViewUtils.setText(tvNowSellCard, "---");
            ViewUtils.setText(tvNowSellCardIncome, "---");
        }
    }

    @Override
    public void buriedPointSuccess(Object data) {

    }

    @Override
    public void buriedPointFailure(String msg) {
    }

    @Override
    public void noticeQuerySuccess(NoticeQueryInfo noticeQueryInfo) {
        if (noticeQueryInfo != null) {
            // A soundOpen of 0 stores false under SOUND_OPEN, and any other value stores true. A
            // null reply leaves the stored value unchanged.
            if (noticeQueryInfo.getSoundOpen() == 0) {
                //关闭
                SharedPrefsUtil.putValue(SharedPrefsUtil.SOUND_OPEN, false);
            } else {
                //打开
                SharedPrefsUtil.putValue(SharedPrefsUtil.SOUND_OPEN, true);
            }
        }
    }

    @Override
    public void noticeQueryFailure(String msg) {

    }

    @Override
    public void OnClickItem(String id) {
        // Called through the DeviceTokenListener registration from onCreateData. The given id goes
        // in the same argument position where onActivityResult passes Constants.DEVICETOKEN.
        messageContract.noticeQuery(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), id);
    }

    /**
     * Static, so the reference is shared by every instance of this fragment and outlives any
     * single one of them.
     */
    static LoginNoticeDialog loginNoticeDialog;

    void loginNoticeDialog() {
        // Any open dialog is closed first. No new dialog is made when there are no notices, or
        // when the app-wide update dialog is showing.
        dismissLoginNoticeDialog();
        if (mNoticeInfos == null || mNoticeInfos.size() == 0) {
            return;
        }
        if (CompatApplicationLike.isShowUpdateDialog) return;

        loginNoticeDialog = new LoginNoticeDialog(getContext());
        loginNoticeDialog.setNoticeInfos(mNoticeInfos);
        loginNoticeDialog.show();
        loginNoticeDialog.onItemClickListener(new OnCarouselItemClickListener() {
            @Override
            public void onItemClick(int p, String s) {
                // Turns a tapped notice into an address the same way onClickBanner does, but reads
                // from mNoticeInfos at the tapped position.
                String url = mNoticeInfos.get(p).getUrlType() == 1 ? "https://pms.saas-portal.example/articleDetail/index?essay_no=" + mNoticeInfos.get(p).getUrl() : mNoticeInfos.get(p).getUrl();

                onClickH5(url, "示例公司");
            }
        });
    }


    public void dismissLoginNoticeDialog() {
        // The reference is cleared only when the dialog is showing. A dialog that exists but is
        // not showing is kept.
        if (loginNoticeDialog != null && loginNoticeDialog.isShowing()) {
            loginNoticeDialog.dismiss();
            loginNoticeDialog = null;
        }
    }


    private void postLoginNotice() {
        // Closes any old dialog and empties the notice list before the request. A stale dialog or
        // list therefore never stays up while the new reply is pending.
        dismissLoginNoticeDialog();
        mNoticeInfos.clear();
        isLoadingLoginNotice = true;
        LoadStart();
        settingeContract.loginNotice(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), 21);
    }

    /**
     * Public entry point that sends the same login-notice request again for the current hotel.
     */
    public void rePostLoginNotice() {
        postLoginNotice();
    }

    @Override
    public void loginNoticeSuccess(List<BannerInfo> list, String hotelCode) {
        // Uses the same reference check on the hotel code as bannerSuccess, so a reply for a hotel
        // that was switched away from is ignored.
        if (Constants.HOTEL_CODE != hotelCode) return;
        isLoadingLoginNotice = false;
        LoadDone();
        // A non-empty list replaces mNoticeInfos and shows the dialog. An empty list only closes
        // any open dialog.
        if (list != null && list.size() > 0) {
            mNoticeInfos = list;
            loginNoticeDialog();
        } else {
            dismissLoginNoticeDialog();
        }
    }

    @Override
    public void loginNoticeFailure(String msg, String code) {
        // On failure, this resets to an empty list and closes the dialog. It runs without the
        // activity guard used by most other callbacks.
        mNoticeInfos = new ArrayList<>();
        isLoadingLoginNotice = false;
        LoadDone();
        dismissLoginNoticeDialog();
    }


}
