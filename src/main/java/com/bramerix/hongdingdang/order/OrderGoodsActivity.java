/*
 * Shows a hotel's orders as a paged list, filtered by a status tab and an optional sales-channel
 * dropdown. It also puts counts on three tabs, opens order details and can call the booker. Every
 * list request goes through the presenter's orderHouseKeeperSearchList using the shared fields
 * page, pageSize, hotel_keeper_status and hotelChannelId, and results come back in
 * orderHouseKeeperSearchListSuccess or orderHouseKeeperSearchListFailure. On start it requests
 * channel settings, which fill state_list for the dropdown, and runs a count chain over statuses
 * 6, 1 and 2 before reloading status 6 for display. After the chain, results go through loadDate,
 * which appends pages and computes totalPage for the load-more check.
 */
package com.bramerix.hongdingdang.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.adapter.ViewOrderAdapterItemListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.main.adapter.OrderGoodsRcvAdapter;
import com.bramerix.hongdingdang.main.bean.Contacts;
import com.bramerix.hongdingdang.main.dialog.OrderDialog;
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.AnimationUtil;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.HotelChannelAccountSettingInfo;
import com.bramerix.model.bean.OrderHouseKeeperSearchList;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.OrderContract;
import com.bramerix.presenter.presenter.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view for two callbacks: the order search list and the hotel channel
 * account settings. Each callback first checks isFinishing, so replies that arrive after the
 * activity closes touch no views.
 */
public class OrderGoodsActivity extends CompatActivity implements OrderContract.OrderHouseKeeperSearchListView, OrderContract.HotelChannelAccountSettingView {

    @BindView(R.id.ll_serch)
    LinearLayout llSerch;
    @BindView(R.id.tv_serch)
    TextView tvSerch;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.iv_reply)
    ImageView ivReply;
    @BindView(R.id.ll_reply)
    LinearLayout llReply;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.iv_today)
    ImageView ivToday;
    @BindView(R.id.ll_today)
    LinearLayout llToday;
    @BindView(R.id.tv_non_arrival)
    TextView tvNonArrival;
    @BindView(R.id.iv_non_arrival)
    ImageView ivNonArrival;
    @BindView(R.id.ll_non_arrival)
    LinearLayout llNonArrival;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.recyclerView)
    UltimateRecyclerView recyclerView;
    @BindView(R.id.cb_order_channel)
    CheckBox cbOrderChannel;
    @BindView(R.id.tv_order_channel)
    TextView tvOrderChannel;
    @BindView(R.id.layout_condition)
    LinearLayout layoutCondition;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.rcv_condition)
    RecyclerView rcvCondition;
    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;
    /**
     * Passed to requestPermissions when a call is attempted without CALL_PHONE, and matched again
     * in onRequestPermissionsResult to finish that call.
     */
    private final int REQUEST_CODE_ASK_CALL_PHONE = 1;//拨打电话

    /**
     * The tab text and indicator now highlighted. updateMenuStyleScrolled compares them by
     * reference to decide whether anything must change, and they are null until its first call in
     * onCreateData.
     */
    public TextView tvMenuSeleted;
    public ImageView ivMenuSeleted;

    /**
     * Shows orderInfos. loadDate mutates that same list and hands it back through setData.
     */
    OrderGoodsRcvAdapter adapter;
    public LinearLayoutManager mLayoutManager;

    /**
     * Views of the inflated load-more footer. loadDate and the load-more listener hide the spinner
     * and change the footer text once a page or the end of the list is reached.
     */
    TextView mLoadMore;
    ProgressBar mProgress;
    LinearLayout mLoadMoreView;

    /**
     * Assigned in onCreatePresenter. onCreateData calls it directly, so the presenter has to exist
     * by then.
     */
    private OrderContract.Presenter orderContract;

    /**
     * The dropdown id last passed to resetChooseStyle. It is -1 until the first call, and 1 (the
     * channel dropdown) is the only id passed in this class.
     */
    private int conditionCurrent = -1;
    /**
     * Backing list of the channel dropdown adapter. resetConditionList clears it and copies in
     * state_list each time the dropdown opens.
     */
    private List<SellSelectInfo> conditionList = new ArrayList<>();
    private ConditionOrderAdapter adapterCondition;
    /**
     * Channel options. Both channel callbacks rebuild it with a "渠道不限" entry first, whose id is
     * empty and which starts selected; on success the received channels follow.
     */
    List<SellSelectInfo> state_list;

    /**
     * All orders loaded so far for the current status and channel. Page 1 replaces the contents,
     * later pages append to them.
     */
    List<OrderHouseKeeperSearchList> orderInfos = new ArrayList<>();
    /**
     * 1-based page number. It is changed before each request (reset to 1 or incremented) and
     * decremented again when a later page fails.
     */
    int page = 1;
    /**
     * Set in loadDate by ceiling division of the reported total by pageSize. It stays 0 until the
     * first loadDate call.
     */
    int totalPage;
    int pageSize = 15;
    /**
     * Status sent with each list request. The tabs map to values as follows: ll_reply 6, ll_today
     * 1, ll_non_arrival 2, ll_cancel 5, ll_all 0; the start-up count chain steps through 6, 1 and
     * 2.
     */
    int hotel_keeper_status = 6;//管家选择的状态

    @Override
    protected int onContentView() {
        return R.layout.fragment_main_order_goods;
    }

    /**
     * 隐藏软键盘
     * @param mContext
     * @param view
     */
    public static void hideInputManager(Context mContext,View view){
        // Static helper. It returns quietly when the view or the input method service is null, and
        // flag 0 hides the keyboard with no extra conditions.
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }

    @Override
    @SuppressLint("NewApi")
    protected void onCreateData(Bundle savedInstanceState) {
        // Sets up the channel dropdown list and the order list, then starts the two network flows:
        // the channel settings request and the status count chain.
        super.onCreateData(savedInstanceState);

        // Created before any channel callback can arrive, since both callbacks clear and refill
        // it.
        state_list = new ArrayList<>();

        rcvCondition.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds conditionList itself, so resetConditionList only needs to refill that
        // list and reset the selected position.
        adapterCondition = new ConditionOrderAdapter(getActivity(), conditionList);
        rcvCondition.setAdapter(adapterCondition);

        // Nested scrolling is off and the size is fixed so the list scrolls on its own. Load-more
        // paging is driven by the library's listener rather than swipe-to-refresh.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new OrderGoodsRcvAdapter(this, orderInfos);
        // Inflated with no parent so the view can be handed to setLoadMoreView. The spinner and
        // text are fetched from it for later updates.
        mLoadMoreView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.adapter_loadmore_item, null);
        mProgress = mLoadMoreView.findViewById(R.id.progress);
        mLoadMore = mLoadMoreView.findViewById(R.id.content);
        recyclerView.setLoadMoreView(mLoadMoreView);
        recyclerView.setAdapter(adapter);
        // Swipe refresh is turned off while load-more stays on, so more data arrives only through
        // the OnLoadMoreListener set in onCreateEvent.
        recyclerView.enableDefaultSwipeRefresh(false);
        recyclerView.reenableLoadmore();
        adapter.internalExecuteLoadingView();
        // Highlights the reply tab so the UI matches the starting status 6.
        updateMenuStyleScrolled(tvReply, ivReply);
        // The reply fills state_list through hotelChannelAccountSettingSuccess or
        // hotelChannelAccountSettingFailure; the dropdown only reads that list when it opens.
        orderContract.hotelChannelAccountSetting(Constants.HOTEL_CODE, "10848",
                UserManager.getUser().getToken());
        // Page 1 with status 6 while isInit is true. The reply goes into the count chain rather
        // than straight into the list.
        getOrderList(true, false);

    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Position 0 is the "渠道不限" entry, because state_list puts it first. Choosing it clears the
        // highlight on the channel label, and any other entry sets it.
        adapterCondition.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int position, SellSelectInfo selectInfo) {
                if (position != 0) {
                    istvServerTimeSeleted=true;
                    ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_main));
                    cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                } else {
                    istvServerTimeSeleted=false;
                    ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_text2));
                    cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                }
                // An empty id, from the unlimited entry, is sent as the channel argument of later
                // requests, the same as the initial value.
                hotelChannelId = selectInfo.getAreaId();
                // The dropdown is open when an item is tapped, so conditionCurrent is already 1
                // and this call closes it. It repaints with the flag just set above.
                resetChooseStyle(1);
                ViewUtils.setText(tvOrderChannel, selectInfo.getAreaName());
                ViewUtils.setChecked(cbOrderChannel, false);
                // A new channel restarts from page 1 under the current status tab.
                getOrderList(true, false);
            }
        });

        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, final int maxLastVisiblePosition) {

                // Asks for the next page only when every earlier page came back full and pages
                // remain. For example, page 2 with 30 items and totalPage 3 loads page 3. With 28
                // items the last page was short, so the end-of-list text is shown instead.
                if ((orderInfos != null) && (orderInfos.size() == (page * pageSize)) && (page < totalPage)) {
                    getOrderList(false, false);
                    recyclerView.setRefreshing(false);
                } else {
                    recyclerView.setRefreshing(false);
                    // With items already loaded, the footer switches to end-of-list text. With
                    // none, the empty view replaces the list.
                    if ((orderInfos != null) && (orderInfos.size() >= 1)) {
                        ViewUtils.setVisibility(recyclerView, View.VISIBLE);
                        ViewUtils.setVisibility(ivEmpty, View.GONE);
                        ViewUtils.setVisibility(mProgress, View.GONE);
                        ViewUtils.setText(mLoadMore, "到头了，已无更多订单");
                    } else {
                        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
                        ViewUtils.setVisibility(recyclerView, View.GONE);
                    }
                    recyclerView.setRefreshing(false);
                }

            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The go-up button appears once the first row has scrolled past the top, meaning
                // the first visible position is 1 or more.
                if (mLayoutManager.findFirstVisibleItemPosition() >= 1) {
                    ivGoUp.setVisibility(View.VISIBLE);
                } else {
                    ivGoUp.setVisibility(View.GONE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        adapter.setViewAdapterItemListener(new ViewOrderAdapterItemListener<OrderHouseKeeperSearchList>() {
            @Override
            public void onItemClick(int position, OrderHouseKeeperSearchList dataInfo) {
                // Without the order-detail right the tap only shows a no-permission toast.
                // Otherwise the order number is passed in a Bundle under "orderNo".
                if (!JurisdictionUtils.ORDER_DETAIL){
                    JurisdictionUtils.haveNoRightToast(OrderGoodsActivity.this);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", dataInfo.getOrderNo());
                TrackUtil.onEventObject(getActivity(), Constants.CKDDXQ_KEY);
                startActivity(OrderDetailsActivity.class, bundle);

            }

            @Override
            public void onPhoneClick(final int position, final OrderHouseKeeperSearchList orderInfo) {
                // Kept so onRequestPermissionsResult can still dial this booker after the
                // permission dialog returns.
                orderListInfo = orderInfo;
                List<Contacts> mData = new ArrayList<>();
                mData.add(new Contacts(orderInfo.getBookerName(), orderInfo.getBookerTelephone()));
                // The dialog lists one contact built from the booker's name and phone. The tap
                // handler dials orderInfo's number and does not use the contact passed to it.
                OrderDialog.OrderContactsDialog(OrderGoodsActivity.this, mData, new ViewAdapterItemListener<Contacts>() {
                    @Override
                    public void onItemClick(int position, Contacts contacts) {

                        // Runtime permission checks apply only from API 23. Below that the
                        // manifest permission is used as is and the call goes straight through.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // 先判断有没有权限
                            if (ContextCompat.checkSelfPermission(OrderGoodsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                // Nothing is dialed here. The call happens in
                                // onRequestPermissionsResult if the user grants the permission.
                                ActivityCompat.requestPermissions(OrderGoodsActivity.this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_ASK_CALL_PHONE);
                            } else {
                                if (!TextUtils.isEmpty(orderInfo.getBookerTelephone())) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    Uri data = Uri.parse("tel:" + orderInfo.getBookerTelephone());
                                    intent.setData(data);
                                    startActivity(intent);
                                } else {
                                    showToast("暂无联系方式");
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(orderInfo.getBookerTelephone())) {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + orderInfo.getBookerTelephone());
                                intent.setData(data);
                                startActivity(intent);
                            } else {
                                showToast("暂无联系方式");
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The activity is passed as both view interfaces, so both kinds of results come back to
        // its callbacks.
        this.orderContract = new OrderPresenter(this, this);
    }

    /**
     * Both flags stay true until the start-up count chain passes status 2 or a request fails; see
     * orderHouseKeeperSearchListSuccess.
     */
    private boolean isInit = true;//第一次进入页面，需先加载各类型订单数量
    boolean initData = true;
    @Override
    public void orderHouseKeeperSearchListSuccess(List<OrderHouseKeeperSearchList> info, int total) {
        if (isFinishing()) {
            return;
        }

        // Runs before any branch, including the chain steps that fire another request at once.
        LoadDone();
        recyclerView.setRefreshing(false);
        if (info != null) {
            if (isInit) {
                if (hotel_keeper_status == 6) {
                    ViewUtils.setText(tvReply, "待确认(" + total + ")");
                    if (initData) {
                        hotel_keeper_status=1;
                        // Each chain request reuses the current page and channel. page is 1 here
                        // because the chain starts from getOrderList(true, false).
                        orderContract.orderHouseKeeperSearchList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), "" + page, "" + pageSize, "" + hotel_keeper_status,"",hotelChannelId);                    }
                } else if (hotel_keeper_status == 1) {
                    ViewUtils.setText(tvToday, "今日预抵(" + total + ")");
                    if (initData) {
                        hotel_keeper_status=2;
                        orderContract.orderHouseKeeperSearchList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), "" + page, "" + pageSize, "" + hotel_keeper_status,"",hotelChannelId);                    }
                } else if (hotel_keeper_status == 2) {
                    ViewUtils.setText(tvNonArrival, "预抵未到(" + total + ")");
                    if (initData){
                        // Closes the chain: status goes back to 6 and both flags go false before
                        // the reload, so the reload's reply goes to loadDate.
                        hotel_keeper_status = 6;
                        initData = false;
                        isInit = false;
                        getOrderList(true, false);
                    }
                }else {
                    // Reached when a tab other than the three counted ones was tapped while the
                    // chain was still running. That reply is shown as a normal list.
                    loadDate(info,total);
                }
            } else {
                loadDate(info,total);
            }
        } else {
            // A null list still moves the count chain forward with a count of 0, so one null reply
            // does not stop the other tabs from being labeled.
            if ((info == null) || (info.size() < 1)) {
                if (isInit) {
                    if (hotel_keeper_status == 6) {
                        ViewUtils.setText(tvReply, "待确认(0)");
                        if (initData) {
                            hotel_keeper_status=1;
                            orderContract.orderHouseKeeperSearchList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), "" + page, "" + pageSize, "" + hotel_keeper_status,"",hotelChannelId);                        }
                        // Returns so the empty view does not cover the list in the middle of the
                        // chain.
                        return;
                    } else if (hotel_keeper_status == 1) {
                        ViewUtils.setText(tvToday, "今日预抵(0)");
                        if (initData) {
                            hotel_keeper_status=2;
                            orderContract.orderHouseKeeperSearchList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), "" + page, "" + pageSize, "" + hotel_keeper_status,"",hotelChannelId);                        }
                        return;
                    } else if (hotel_keeper_status == 2) {
                        ViewUtils.setText(tvNonArrival, "预抵未到(0)");
                        if (initData) {
                            hotel_keeper_status = 6;
                            initData = false;
                            isInit = false;
                            getOrderList(true, false);
                            return;
                        }
                    }
                }
                // Outside the chain, a null reply shows the empty view in place of the list.
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
                ViewUtils.setVisibility(recyclerView, View.GONE);
            }
        }


    }

    @Override
    public void orderHouseKeeperSearchListFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
        Log_msg("getResumeSubmittedListFailure=" + msg);
        if (isInit) {
            isInit = false;
            initData = false;
            hotel_keeper_status = 6;
        }
        // The page incremented for this request is taken back, so the next load-more asks for the
        // same page again. Rows already loaded stay visible.
        if (page > 1) {
            page--;
            recyclerView.setRefreshing(false);
            return;
        }
        if (orderInfos != null) {
            recyclerView.setRefreshing(false);
            // On a first-page failure the list is hidden and the empty view shown.
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        }

    }

    @Override
    public void hotelChannelAccountSettingSuccess(List<HotelChannelAccountSettingInfo> info) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        state_list.clear();
        SellSelectInfo areaInfoAll = new SellSelectInfo();
        areaInfoAll.setAreaName("渠道不限");
        areaInfoAll.setAreaId("");
        areaInfoAll.setSelected(true);
        state_list.add(areaInfoAll);
        if (info != null && info.size() > 0) {
            for (HotelChannelAccountSettingInfo infos : info) {
                SellSelectInfo dataInfo = new SellSelectInfo();
                dataInfo.setAreaName("" + infos.getHotelChannelName());
                dataInfo.setAreaId("" + infos.getHotelChannelId());
                dataInfo.setSelected(false);
                state_list.add(dataInfo);
            }
        }
    }

    @Override
    public void hotelChannelAccountSettingFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
        state_list.clear();
        SellSelectInfo areaInfoAll = new SellSelectInfo();
        areaInfoAll.setAreaName("渠道不限");
        areaInfoAll.setAreaId("");
        areaInfoAll.setSelected(true);
        state_list.add(areaInfoAll);
    }

    /**
     * Channel id sent with every list request. It is set from the dropdown selection, and empty
     * (as at start) when the unlimited entry is chosen.
     */
    String hotelChannelId = "";

    /**
     * 获取订单列表
     *
     * @param initDate    是否从第一页加载
     * @param somethingGo 为true时不显示加载提示
     */
    private void getOrderList(boolean initDate, boolean somethingGo) {
        // true starts again from page 1, and false advances to the next page. page changes before
        // the request, and the failure callback decrements it for pages above 1.
        if (initDate) {
            page = 1;
        } else {
            page++;
        }
        // Every call in this class passes false, so a loading indicator is started for each list
        // request.
        if (!somethingGo) {
            LoadStart();
        }
        orderContract.orderHouseKeeperSearchList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), "" + page, "" + pageSize, "" + hotel_keeper_status,"",hotelChannelId);
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] Permission, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, Permission, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (orderListInfo != null) {
                        if (!TextUtils.isEmpty(orderListInfo.getBookerTelephone())) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + orderListInfo.getBookerTelephone());
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The order whose phone icon was last tapped. It is set in onPhoneClick and read when the
     * permission result comes back.
     */
    private OrderHouseKeeperSearchList orderListInfo;

    /**
     * Toggles dropdown panels. When the same id comes in again, the panel flips between shown and
     * hidden. A different id closes the previous panel if it was the channel one and opens the new
     * one if it is 1. With only id 1 in use, the first call (from -1) opens the panel and later
     * calls toggle it.
     */
    private void resetChooseStyle(int seleted) {

        if (conditionCurrent == seleted) {
            if (conditionCurrent == 1) {
                if (ViewUtils.isShown(layoutCondition)) {
                    ViewUtils.setVisibility(layoutCondition, View.GONE);
                    ViewUtils.setChecked(cbOrderChannel, false);
                    ViewUtils.setVisibility(rcvCondition, View.GONE);

                    // On close, the label colour and checkbox drawable show whether a real
                    // channel, not the unlimited entry, is in effect.
                    if (istvServerTimeSeleted){
                        ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_main));
                        cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    }else {
                        ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_text2));
                        cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                } else {
                    ViewUtils.setVisibility(layoutCondition, View.VISIBLE);

                    ViewUtils.setChecked(cbOrderChannel, true);
                    ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_main));

                    // The list is refilled from state_list each time it opens, so channels that
                    // arrived after an earlier opening are included.
                    resetConditionList(state_list);
                    ViewUtils.setVisibility(rcvCondition, View.VISIBLE);
                    // Attaches the slide animation as the list becomes visible. The listener
                    // clears it once it ends.
                    toTopAnimation(rcvCondition);

                }
            }
        } else {
            if (conditionCurrent == 1) {
                ViewUtils.setVisibility(layoutCondition, View.GONE);
                ViewUtils.setChecked(cbOrderChannel, false);
                ViewUtils.setVisibility(rcvCondition, View.GONE);

                if (istvServerTimeSeleted){
                    ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_main));
                    cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                }else {
                    ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_text2));
                    cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                }
            }
            if (seleted == 1) {
                if (!ViewUtils.isShown(layoutCondition)) {
                    ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
                }

                ViewUtils.setChecked(cbOrderChannel, true);
                ViewUtils.setVisibility(rcvCondition, View.VISIBLE);

                ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_main));
                resetConditionList(state_list);
                toTopAnimation(rcvCondition);
            }
        }
        // Recorded after the visibility change so the next call can tell a repeat of the same id
        // from a switch.
        conditionCurrent = seleted;


    }

    /**
     * Copies the options into the adapter's list and caps the list height at five rows. For
     * example, nine options get a height of 5 × the converted 78 units, and three options wrap
     * their content. The adapter's position is set to the last option flagged selected, or 0 if
     * none is.
     */
    private void resetConditionList(List<SellSelectInfo> areaOrderInfos) {
        conditionList.clear();

        if (areaOrderInfos != null && areaOrderInfos.size() > 0) {

            int itemH = ViewUtils.turnHeight(getActivity(), 78);
            ViewGroup.LayoutParams layoutParams = rcvCondition.getLayoutParams();
            // The height is only changed for a non-empty list. An empty list keeps its previous
            // layout params.
            if (areaOrderInfos.size() > 5) {
                layoutParams.height = itemH * 5;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            rcvCondition.setLayoutParams(layoutParams);
        }


        int seleted = 0;
        for (int i = 0; i < areaOrderInfos.size(); i++) {
            if (areaOrderInfos.get(i).isSelected()){
                seleted = i;
            }

            conditionList.add(areaOrderInfos.get(i));
        }
        adapterCondition.resetPosition(seleted);


    }

    /**
     * Tab clicks highlight the tab, set its status, close an open channel dropdown and reload page
     * 1. The channel filter is kept across tabs.
     */
    @OnClick({R.id.iv_close, R.id.ll_serch, R.id.tv_serch, R.id.ll_reply, R.id.ll_today, R.id.ll_non_arrival,R.id.ll_order_channel, R.id.ll_cancel, R.id.ll_all, R.id.layout_condition, R.id.iv_go_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.ll_serch:
            case R.id.tv_serch:
                startActivity(SearchOrderActivity.class);
                break;
            case R.id.ll_reply:
                updateMenuStyleScrolled(tvReply, ivReply);
                hotel_keeper_status = 6;
                // The panel is hidden directly rather than through resetChooseStyle, so
                // conditionCurrent stays 1. The next channel tap therefore sees a hidden panel and
                // reopens it.
                if (ViewUtils.isShown(layoutCondition)) {
                    ViewUtils.setVisibility(layoutCondition, View.GONE);
                    ViewUtils.setChecked(cbOrderChannel, false);
                    ViewUtils.setVisibility(rcvCondition, View.GONE);
                    if (istvServerTimeSeleted){
                        ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_main));
                        cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    }else {
                        ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_text2));
                        cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }
                getOrderList(true, false);
                break;
            case R.id.ll_today:
                updateMenuStyleScrolled(tvToday, ivToday);
                hotel_keeper_status = 1;
                if (ViewUtils.isShown(layoutCondition)) {
                    ViewUtils.setVisibility(layoutCondition, View.GONE);
                    ViewUtils.setChecked(cbOrderChannel, false);
                    ViewUtils.setVisibility(rcvCondition, View.GONE);
                    if (istvServerTimeSeleted){
                        ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_main));
                        cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    }else {
                        ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_text2));
                        cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }
                getOrderList(true, false);
                break;
            case R.id.ll_non_arrival:
                updateMenuStyleScrolled(tvNonArrival, ivNonArrival);
                hotel_keeper_status = 2;
                if (ViewUtils.isShown(layoutCondition)) {
                    ViewUtils.setVisibility(layoutCondition, View.GONE);
                    ViewUtils.setChecked(cbOrderChannel, false);
                    ViewUtils.setVisibility(rcvCondition, View.GONE);
                    if (istvServerTimeSeleted){
                        ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_main));
                        cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    }else {
                        ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_text2));
                        cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }
                getOrderList(true, false);
                break;
            case R.id.ll_cancel:
                updateMenuStyleScrolled(tvCancel, ivCancel);
                hotel_keeper_status = 5;
                if (ViewUtils.isShown(layoutCondition)) {
                    ViewUtils.setVisibility(layoutCondition, View.GONE);
                    ViewUtils.setChecked(cbOrderChannel, false);
                    ViewUtils.setVisibility(rcvCondition, View.GONE);
                    if (istvServerTimeSeleted){
                        ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_main));
                        cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    }else {
                        ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_text2));
                        cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }
                getOrderList(true, false);
                break;
            case R.id.ll_all:
                updateMenuStyleScrolled(tvAll, ivAll);
                hotel_keeper_status = 0;
                if (ViewUtils.isShown(layoutCondition)) {
                    ViewUtils.setVisibility(layoutCondition, View.GONE);
                    ViewUtils.setChecked(cbOrderChannel, false);
                    ViewUtils.setVisibility(rcvCondition, View.GONE);
                    if (istvServerTimeSeleted){
                        ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_main));
                        cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    }else {
                        ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_text2));
                        cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }
                getOrderList(true, false);
                break;
            case R.id.ll_order_channel:
                resetChooseStyle(1);
                break;
            case R.id.layout_condition:
                // layout_condition is only tappable while visible, so this call closes the
                // dropdown before the label is repainted.
                resetChooseStyle(1);
                ViewUtils.setChecked(cbOrderChannel, false);
                if (istvServerTimeSeleted){
                    ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_main));
                    cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                }else {
                    ViewUtils.setTextColor(tvOrderChannel, getResources().getColor(R.color.color_text2));
                    cbOrderChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                }
                break;
            case R.id.iv_go_up:
                // Scrolls the order list back to position 0 through ViewUtils.
                ViewUtils.MoveToPosition(this, mLayoutManager, 0);
                break;
        }
    }
    /**
     * True when the chosen channel is not the unlimited entry. Each close path reads it to pick
     * the label colour and checkbox drawable.
     */
    boolean istvServerTimeSeleted=false;

    /**
     * Does nothing when the pair is already current. Otherwise the old text is set back to normal
     * weight and the old indicator made INVISIBLE, keeping its space, before the new pair is
     * bolded and shown.
     */
    public void updateMenuStyleScrolled(TextView tvMenuS, ImageView ivMenuS) {
        if (tvMenuSeleted != tvMenuS || ivMenuSeleted != ivMenuS) {

            if (tvMenuSeleted != null) {
                tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            if (ivMenuSeleted != null) {
                ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);
            }

            ViewUtils.setVisibility(ivMenuS, View.VISIBLE);
            tvMenuS.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            tvMenuSeleted = tvMenuS;
            ivMenuSeleted = ivMenuS;
        }
    }

    /**
     * 加载数据
     *
     * @param orderInfo
     * @param total
     */
    private void loadDate(List<OrderHouseKeeperSearchList> orderInfo,int total) {
        if (total % pageSize == 0) {
            totalPage = total / pageSize;
        } else {
            totalPage = total / pageSize + 1;
        }
        // Page 1 replaces the list so a new tab or channel does not mix with old rows. Later pages
        // append.
        if (page == 1) {
            orderInfos.clear();
        }
        // Callers pass only a non-null list here, so addAll is not given null.
        orderInfos.addAll(orderInfo);
        adapter.setData(orderInfos);
        if ((orderInfo != null) && (orderInfo.size() >= 1)) {
            ViewUtils.setVisibility(recyclerView, View.VISIBLE);
            ViewUtils.setVisibility(ivEmpty, View.GONE);
            ViewUtils.setVisibility(mProgress, View.GONE);
            // The footer text depends on whether everything loaded so far fits in one page of 15
            // or spans more.
            if (orderInfos.size() <= pageSize) {
                ViewUtils.setText(mLoadMore, getString(R.string.string_load_done_msg));
            } else {
                ViewUtils.setText(mLoadMore, getString(R.string.string_load_done_msg_ing));
            }
        } else {
            // An empty batch shows the empty view on any page, including a later page added to
            // rows already loaded.
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        }
    }
    /**
     * 向上滑动的动画
     *
     * @param toView 带动画的view
     */
    private static void toTopAnimation(final View toView) {
        // setAnimation attaches the animation to run on the view's next draw, which follows the
        // visibility change made by the caller. Clearing it on end keeps it from playing again.
        TranslateAnimation animation = AnimationUtil.moveToapToViewLocation();//向上滑动的动画
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                toView.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        toView.setAnimation(animation);
    }
    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }
}
