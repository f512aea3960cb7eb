/*
 * Shows a room-control grid: room types and their goods as rows, and one column per day, with
 * channel and room-type filters and a date range. Each load goes through the presenter's
 * roomelList with the current mChannel, mRoomName, startDate and endDate, and comes back in
 * roomelNewListSuccess. That method rebuilds the date header, the flat houseDataGroups list the
 * adapter draws, and the channel and room-type filter lists. Products can be taken online or
 * offline through enable/disable, and a day's limit or close status can be edited through
 * updateLimitNumList. After each of these succeeds, the list is requested again with the same
 * filters. The header scroll view and the scroll views inside the rows mirror each other's
 * horizontal offset.
 */
package com.bramerix.hongdingdang.room;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.adapter.DialogRoomManagementLimitListener;
import com.bramerix.hongdingdang.adapter.RoomManagementAdapterItemListener;
import com.bramerix.hongdingdang.adapter.RoomManagementFiltrateConfirmListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.room.adapter.RoomManagementAdapter;
import com.bramerix.hongdingdang.room.dialog.DialogRoomManagementHouseSize;
import com.bramerix.hongdingdang.room.dialog.RoomManagementChannelDialog;
import com.bramerix.hongdingdang.room.dialog.RoomManagementRoomTypeDialog;
import com.bramerix.hongdingdang.sell.TimeQuantumSelectCalendarActivity;
import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.hongdingdang.sell.bean.HouseDataChild;
import com.bramerix.hongdingdang.sell.bean.RoomManagementDataChild;
import com.bramerix.hongdingdang.sell.bean.RoomManagementDataGroup;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomHScrollView;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.RequestEnable;
import com.bramerix.model.bean.RequestUpdateLimitNumList;
import com.bramerix.model.bean.RoomListInfo;
import com.bramerix.model.bean.RoomListInformation;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SellManageContract;
import com.bramerix.presenter.presenter.SellManagePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 房控管理
 */
public class RoomManagementActivity extends CompatActivity
        implements SellManageContract.RoomelListView, SellManageContract.DisableView,
        SellManageContract.EnableView, RoomManagementAdapter.OnContentScrollListener, RoomManagementAdapterItemListener<RoomManagementDataGroup>, TimeQuantumSelectCalendarActivity.OnClickConfirm, SellManageContract.UpdateLimitNumListNum {

    /**
     * Cleared and refilled with every room type in the response, but only on the first load, while
     * house_list is still empty. It is static, so other code can read it without holding this
     * activity.
     */
    public static List<RoomListInfo> mRoomListInfos = new ArrayList<>();
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_channel)
    TextView tvChannel;
    @BindView(R.id.tv_room_type)
    TextView tvRoomType;
    @BindView(R.id.layout_channel)
    LinearLayout llChannel;
    @BindView(R.id.recyclerView)
    ListView recyclerView;
    @BindView(R.id.ll_home_manage_date)
    LinearLayout llHomeManageDate;
    @BindView(R.id.hsv_date)
    HorizontalScrollView hsvDate;
    @BindView(R.id.tv_time_quantum)
    TextView tvTimeQuantum;
    @BindView(R.id.tv_data_null)
    TextView tvDataNull;
    @BindView(R.id.tv_batch_update)
    TextView tvBatchUpdate;
    /**
     * Created in onCreatePresenter with this activity as all four of its view callbacks, so list,
     * enable, disable and limit results all come back here.
     */
    private SellManageContract.Presenter sellManageContract;
    RoomManagementAdapter homeManageAdapter;
    /**
     * Read from the launching intent; a value of 1 hides the channel filter. It is also forwarded
     * to the batch screen and to the size dialog.
     */
    private int hotelModelType = 0;
    /**
     * Set when the room-type dialog opens and cleared in its dismiss listener, so a second tap
     * cannot stack another dialog.
     */
    public boolean isShowRoomTypeDialog = false;
    /**
     * Same guard as isShowRoomTypeDialog, used for the channel dialog.
     */
    public boolean isShowChannelDialog = false;

    /**
     * Flat list the adapter draws. Each room type adds one group of type 0 with its daily
     * inventory, followed by one group of type 1 for each goods item that kept at least one
     * channel row.
     */
    public List<RoomManagementDataGroup> houseDataGroups = new ArrayList<>();
    /**
     * Options for the channel dialog. The first entry is always an all-channels item with an empty
     * id, and one entry is added per distinct channel id found in the response.
     */
    List<SellSelectInfo> channel_list = new ArrayList<>();

    /**
     * Options for the room-type dialog, filled once from the first successful response; after
     * that, it being non-empty is what marks later loads as not the first.
     */
    List<SellSelectInfo> house_list = new ArrayList<>();
    /**
     * Empty until a channel is picked, which is the same empty id the all-channels option carries.
     */
    private String mChannel = "";//渠道
    private String mRoomName = "";//房类
    /**
     * Both dates start empty for the first request. After each rendered load they are overwritten
     * with the first and last day the response returned, so later refreshes ask for the range on
     * screen.
     */
    private String startDate = "";//开始时间
    private String endDate = "";//结束时间
    /**
     * Despite the X, this holds the adapter position of the first visible row, and scrolledY holds
     * that row's top offset in pixels, recorded when scrolling stops.
     */
    private int scrolledX = 0;
    private int scrolledY = 0;
    /**
     * These three indexes are passed to setmData on each render and then set back to -1;
     * onUpdateStatusChild also sets them to -1 before opening its dialog.
     */
    private int mPosition = -1;
    private int mPositionChild = -1;
    private int mProductChildIndex = -1;

    @Override
    protected int onContentView() {
        return R.layout.activity_room_management;
    }

    /**
     * Runs before any data arrives: it chooses whether the channel filter is shown and wires an
     * adapter over houseDataGroups, with this activity as both its scroll listener and its item
     * listener.
     */
    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        hotelModelType = getIntent().getIntExtra("hotelModelType", 0);
        Log.e("hotelModelType", hotelModelType + "");
        if (hotelModelType == 1) {
            ViewUtils.setVisibility(llChannel, View.GONE);
        } else {
            ViewUtils.setVisibility(llChannel, View.VISIBLE);
        }
        // The adapter is given the same list instance that roomelNewListSuccess later clears and
        // refills before calling setmData.
        homeManageAdapter = new RoomManagementAdapter(this, houseDataGroups);
        homeManageAdapter.setOnContentScrollListener(this);
        recyclerView.setAdapter(homeManageAdapter);
        homeManageAdapter.setViewAdapterItemListener(this);
    }

    /**
     * View.setOnScrollChangeListener exists only from API level 23, which is why the lint check is
     * suppressed here.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Dragging the date header pushes its offset to every row's horizontal scroll view.
        // Scrolling a row goes the other way through onScroll(int), so the header and all rows
        // stay in step.
        hsvDate.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //同时滑动listview中的所有ScrollView
                for (CustomHScrollView scrollView : homeManageAdapter.getHorizontalScrollViews()) {
                    scrollView.scrollTo(scrollX, scrollY);
                }
            }
        });
        recyclerView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The position is read only once the list is idle. If the list has no children,
                // getChildAt(0) returns null and the offset falls back to 0.
                if (scrollState == SCROLL_STATE_IDLE) {
                    //滑动停止时拿到的首个可见项及其偏移
                    scrolledX = recyclerView.getFirstVisiblePosition();
                    View firstChild = recyclerView.getChildAt(0);
                    scrolledY = firstChild == null ? 0 : firstChild.getTop();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // Makes the window full screen before the presenter is created.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        sellManageContract = new SellManagePresenter(this, this
                , this, this);
    }

    /**
     * Runs each time the screen is shown, including on return from the calendar or batch screen.
     * It re-registers this activity as the calendar's static confirm callback, then reloads the
     * list with the current filters.
     */
    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        TimeQuantumSelectCalendarActivity.onClickConfirm = this;
        LoadStart();
        this.sellManageContract.roomelList(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel + "", mRoomName, startDate, endDate);
    }

    /**
     * The static callback is cleared only if it still points at this instance, so a newer instance
     * that registered itself is left alone.
     */
    @Override
    protected void onDestroy() {
        if (TimeQuantumSelectCalendarActivity.onClickConfirm == this) {
            TimeQuantumSelectCalendarActivity.onClickConfirm = null;
        }
        super.onDestroy();
    }

    //延伸列表滚动时调用的方法
    @Override
    public void onScroll(int scrollX) {
        hsvDate.scrollTo(scrollX, 0);
    }

    @OnClick({R.id.iv_close, R.id.layout_channel, R.id.layout_room_type, R.id.ll_time_quantum, R.id.tv_batch_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.layout_channel:
                // The no-data text is shown when the last load produced fewer than two groups; in
                // that state the channel dialog is refused with a toast.
                if (tvDataNull.getVisibility() == View.VISIBLE) {
                    showToast("暂无更多渠道");
                    return;
                }
                if (isShowChannelDialog) {
                    return;
                }
                isShowChannelDialog = true;
                RoomManagementChannelDialog.orderFiltrateDialog(RoomManagementActivity.this, channel_list, "选择渠道", new RoomManagementFiltrateConfirmListener() {
                    @Override
                    public void onItemClick(int position, SellSelectInfo sellSelectInfo) {
                        // Picking a channel turns isAddChannel off, so the next response keeps the
                        // current channel list and its selection instead of rebuilding it.
                        isAddChannel = false;
                        mChannel = sellSelectInfo.getAreaId();
                        ViewUtils.setText(tvChannel, sellSelectInfo.getAreaName());
                        LoadStart();
                        sellManageContract.roomelList(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel, mRoomName, startDate, endDate);
                    }
                }, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        isShowChannelDialog = false;
                    }
                });
                break;
            case R.id.layout_room_type:
                if (isShowRoomTypeDialog) {
                    return;
                }
                isShowRoomTypeDialog = true;
                RoomManagementRoomTypeDialog.orderFiltrateDialog(RoomManagementActivity.this, house_list, new RoomManagementFiltrateConfirmListener() {
                    @Override
                    public void onItemClick(int position, SellSelectInfo sellSelectInfo) {
                        // Picking a room type turns isAddChannel back on, so the channel list is
                        // rebuilt from the channels found under that room type.
                        isAddChannel = true;
                        mRoomName = sellSelectInfo.getAreaId();
                        // The room-type label is cut to 6 characters by subStringToShow before
                        // display.
                        ViewUtils.setText(tvRoomType, ViewUtils.subStringToShow(sellSelectInfo.getAreaName(), 6));
                        LoadStart();
                        sellManageContract.roomelList(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel, mRoomName, startDate, endDate);
                    }
                }, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        isShowRoomTypeDialog = false;
                    }
                });
                break;
            case R.id.ll_time_quantum:
                // The calendar gets the current range, and the picked range comes back through
                // confirm because onResumeCreateData registered this activity.
                Bundle bundle = new Bundle();
                bundle.putString("startDate", startDate);
                bundle.putString("endDate", endDate);
                bundle.putString("title", "房控日期");
                startActivity(TimeQuantumSelectCalendarActivity.class, bundle);
                break;
            case R.id.tv_batch_update:
                // Opening batch update depends on a static permission flag; without it a
                // no-permission toast is shown instead.
                if (!JurisdictionUtils.ROOM_BATCH_UPDATE) {
                    JurisdictionUtils.haveNoRightToast(this);
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putInt("hotelModelType", hotelModelType);
                startActivity(RoomManagementBatchActivity.class, bundle1);
                break;
        }
    }

    /**
     * Starts true so the first rendered load builds the channel list.
     */
    boolean isAddChannel = true;

    /**
     * A failed load hides the list and shows the empty image; the previous contents of
     * houseDataGroups stay in memory.
     */
    @Override
    public void roomelListFailure(String message) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(message);
        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
        ViewUtils.setVisibility(recyclerView, View.GONE);
    }


    /**
     * Starts true. It is set to false when the response carries the flag value "286", and nothing
     * here sets it back, so the batch button and both edit actions stay blocked for the rest of
     * this instance.
     */
    boolean isOperateSwitch = true;//开关
    /**
     * Set in the size dialog when the close status is changed, and read here on the list reload
     * that follows a successful update, so the open/close tracking event is sent only after the
     * change is saved.
     */
    boolean initSwitchValueFlag = false;
    /**
     * Set in the size dialog when the limit value changes, and consumed in
     * updateLimitNumListSuccess to send a tracking event.
     */
    boolean initLimitedNumValueFlag = false;

    /**
     * Builds the whole screen from one response. On the first load it only fills the room-type
     * filter and requests again for the first room type. On later loads it rebuilds the date
     * header, channel options, row groups and batch data, then restores the date label and scroll
     * position.
     */
    @Override
    public void roomelNewListSuccess(RoomListInformation roomListInformation) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        if (roomListInformation != null) {
            // The hotel brand code field is read here only as a status flag, logged and compared
            // below.
            String error_flag = roomListInformation.getHotelBrandCode();
            Log.e("roomManagerAct", error_flag);
            // updateCloseRoomStatus 0 means the room was opened and 1 means it was closed,
            // matching the value the size dialog returned; the flag is cleared so the event is
            // sent once.
            if (initSwitchValueFlag) {
                if (updateCloseRoomStatus == 0) {
                    TrackUtil.onEventObject(getActivity(), com.bramerix.hongdingdang.utils.Constants.CPKFCG_YGFGWKFTJCG_KEY);
                    Log.e("limited", "limited---" + "产品开房成功_由关---改---开");
                }
                if (updateCloseRoomStatus == 1) {
                    Log.e("limited", "limited---" + "产品关房成功_由开---改---关");
                    TrackUtil.onEventObject(getActivity(), com.bramerix.hongdingdang.utils.Constants.CPGFCG_YKFGWGFTJCG_KEY);
                }
                initSwitchValueFlag = false;
            }

            if (error_flag.equals("286")) {//不可操作 隐藏开关
                isOperateSwitch = false;
            }
            if (isOperateSwitch) {
                ViewUtils.setVisibility(tvBatchUpdate, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(tvBatchUpdate, View.GONE);
            }
            List<RoomListInfo> roomListInfos = roomListInformation.getRoomTypeLevelInfoList();
            if (roomListInfos != null && roomListInfos.size() > 0) {
                ViewUtils.setVisibility(ivEmpty, View.GONE);
                ViewUtils.setVisibility(recyclerView, View.VISIBLE);

                // First-load path. For example, a response with room types A, B and C fills
                // house_list with A, B, C and marks A selected. mRoomName becomes A's code, and
                // the method asks again and returns without rendering. The second response finds
                // house_list non-empty and renders.
                boolean rooTypeListNull = house_list.size() <= 0;
                if (rooTypeListNull) {//刚进入
                    mRoomListInfos.clear();
                    mRoomListInfos.addAll(roomListInfos);
                    for (RoomListInfo roomListInfo : roomListInfos) {
                        SellSelectInfo sellSelectInfo = new SellSelectInfo(roomListInfo.getRoomTypeCode(), roomListInfo.getRoomTypeName(), false);
                        house_list.add(sellSelectInfo);
                    }
                    if (house_list.size() > 0) {
                        SellSelectInfo sellSelectInfo = house_list.get(0);
                        sellSelectInfo.setSelected(true);
                        mRoomName = sellSelectInfo.getAreaId();
                        house_list.set(0, sellSelectInfo);
                        ViewUtils.setText(tvRoomType, ViewUtils.subStringToShow(sellSelectInfo.getAreaName(), 6));
                        sellManageContract.roomelList(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel, mRoomName, startDate, endDate);
                        return;
                    }

                }
                // The activity may have started finishing while the data was being handled, so the
                // check is repeated before the views are touched.
                if (isFinishing()) {
                    return;
                }
                LoadDone();
                // The list is reset to just the all-channels entry; the loop below adds the
                // remaining channels.
                if (isAddChannel) {
                    channel_list.clear();
                    SellSelectInfo sellSelectInfo = new SellSelectInfo();
                    sellSelectInfo.setAreaName("全部渠道");
                    sellSelectInfo.setAreaId("");
                    sellSelectInfo.setSelected(true);
                    channel_list.add(sellSelectInfo);
                }

                // The day headers come only from the first room type's daily inventory list. Each
                // date string is split on "-", and its month and day parts are shown as month.day,
                // under the weekday name.
                llHomeManageDate.removeAllViews();
                List<RoomListInfo.RoomDailyInventoryListBean> dateList = roomListInfos.get(0).getRoomDailyInventoryList();
                for (RoomListInfo.RoomDailyInventoryListBean dailyInfo : dateList) {
                    View view = View.inflate(this, R.layout.item_room_management_calendar, null);
                    LinearLayout ll_calendar = (LinearLayout) view.findViewById(R.id.ll_calendar);
                    TextView tv_week = (TextView) view.findViewById(R.id.tv_week);
                    TextView tv_day = (TextView) view.findViewById(R.id.tv_day);
                    String week = DateUtils.getDayofWeek(dailyInfo.getDateStr(), "yyyy-MM-dd");
                    // Friday and Saturday columns get a tinted background; every other day is
                    // white.
                    if (week.equals("周五") || week.equals("周六")) {
                        // 设置背景色
                        ll_calendar.setBackgroundColor(getResources().getColor(R.color.color_14F33430));
                    } else {
                        ll_calendar.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                    }
                    ViewUtils.setText(tv_week, week);

                    String dateStr = dailyInfo.getDateStr();
                    String[] date = dateStr.split("-");
                    ViewUtils.setText(tv_day, date[1] + "." + date[2]);
                    llHomeManageDate.addView(view);
                }

                // Both derived lists are rebuilt from scratch on every rendered load, so nothing
                // from the previous response survives.
                houseDataGroups.clear();

                batchUpdateHomeInfos.clear();
                for (RoomListInfo roomListInfo : roomListInfos) {
                    BatchUpdateHomeInfo batchUpdateHomeInfo = new BatchUpdateHomeInfo();
                    batchUpdateHomeInfo.setSelect(false);
                    batchUpdateHomeInfo.setHome_name(roomListInfo.getRoomTypeName());
                    batchUpdateHomeInfo.setRoom_type_code(roomListInfo.getRoomTypeCode());
                    List<BatchUpdateHomeInfo.Product> products = new ArrayList<>();
                    houseDataGroups.add(new RoomManagementDataGroup(0, roomListInfo.getRoomTypeName(), roomListInfo.getRoomTypeCode(), roomListInfo.getRoomDailyInventoryList()));
                    for (RoomListInfo.ChildrenBeanX childrenBean : roomListInfo.getChildren()) {//商品
                        List<RoomManagementDataChild> houseDataChildrenList = new ArrayList<>();
                        for (RoomListInfo.ChildrenBeanX.ChildrenBean channelName : childrenBean.getChildren()) {
                            //剔除门店渠道
                            if (channelName.getJmcName().equals("门店")) {
                                continue;
                            }
                            // Channel id 3 is left out of the batch product list but still gets a
                            // grid row and a filter option.
                            if (channelName.getJmcId() != 3) {
                                BatchUpdateHomeInfo.Product product = new BatchUpdateHomeInfo.Product();
                                product.setSelect(false);
                                product.setProduct_name(childrenBean.getGoodsName());
                                product.setChannel_name(channelName.getJmcName());
                                product.setGoods_code(childrenBean.getGoodsCode());
                                product.setJmc_id(channelName.getJmcId());
                                products.add(product);
                            }
                            List<HouseDataChild> houseDataChildList = new ArrayList<>();
                            //添加渠道(不重复)
                            if (isAddChannel) {
                                boolean isEqual = false;
                                for (SellSelectInfo sellSelectInfo : channel_list) {
                                    if (sellSelectInfo.getAreaId().equals(channelName.getJmcId() + "")) {
                                        //不添加
                                        isEqual = true;
                                    }
                                }
                                if (!isEqual) {
                                    SellSelectInfo info = new SellSelectInfo();
                                    info.setAreaName(channelName.getJmcName() + "");
                                    info.setAreaId(channelName.getJmcId() + "");
                                    info.setSelected(false);
                                    channel_list.add(info);

                                }
                            }

                            // Each daily price and inventory item becomes one cell, with its sku
                            // count used as the residue the size dialog later edits.
                            for (RoomListInfo.ChildrenBeanX.ChildrenBean.GoodsInventoryAndPriceDTOListBean goodsInventoryAndPriceDTOListBean : channelName.getGoodsInventoryAndPriceDTOList()) {
                                int residue = goodsInventoryAndPriceDTOListBean.getSkuNum();
                                houseDataChildList.add(new HouseDataChild(channelName.getJmcId(), goodsInventoryAndPriceDTOListBean.getGoodsCode(),
                                        goodsInventoryAndPriceDTOListBean.getLimitNum(), residue, goodsInventoryAndPriceDTOListBean.getSellDateStr(), goodsInventoryAndPriceDTOListBean.getPrice(),
                                        goodsInventoryAndPriceDTOListBean.getSoldNum(), goodsInventoryAndPriceDTOListBean.getCloseRoomStatus(), goodsInventoryAndPriceDTOListBean.getRoomTypeInventory()));
                            }
                            // The boolean argument is false for status 1 and true for any other
                            // status. onUpdateStatus reads it through isStatusOpen: true offers to
                            // bring the product online, false offers to take it offline.
                            if (channelName.getStatus() == 1) {//已开
                                houseDataChildrenList.add(new RoomManagementDataChild(channelName.getJmcName(),
                                        houseDataChildList, channelName.getJmcId(), childrenBean.getGoodsId(), false, childrenBean.getGoodsCode(), childrenBean.getGoodsTypeId()));
                            } else {//已关
                                houseDataChildrenList.add(new RoomManagementDataChild(channelName.getJmcName(),
                                        houseDataChildList, channelName.getJmcId(), childrenBean.getGoodsId(), true, childrenBean.getGoodsCode(), childrenBean.getGoodsTypeId()));
                            }
                        }
                        // Goods whose channels were all skipped produce no group, so they never
                        // show up as empty rows.
                        if (houseDataChildrenList.size() > 0) {//剔除无渠道商品
                            houseDataGroups.add(new RoomManagementDataGroup(1, childrenBean.getGoodsName(), childrenBean.getGoodsId(), houseDataChildrenList));
                        }
                    }
                    batchUpdateHomeInfo.setProducts(products);
                    batchUpdateHomeInfos.add(batchUpdateHomeInfo);
                }
                // For example, one room type with no remaining goods gives a single group, and the
                // no-data text is shown. Any goods group raises the count to at least two.
                if (houseDataGroups.size() < 2) {//无商品
                    ViewUtils.setVisibility(tvDataNull, View.VISIBLE);
                } else {
                    ViewUtils.setVisibility(tvDataNull, View.GONE);
                }
                // The current header offset goes to the adapter so rebuilt rows open at the same
                // horizontal position as the header.
                homeManageAdapter.setmData(houseDataGroups, hsvDate.getScrollX(), mPositionChild, mProductChildIndex, mPosition, 2);
                mPositionChild = -1;
                mPosition = -1;
                mProductChildIndex = -1;
                // The range shown and sent next time is the first and last day of the first room
                // type's list. It is shown as month.day, with a single month.day when both ends
                // are the same day.
                startDate = roomListInfos.get(0).getRoomDailyInventoryList().get(0).getDateStr();
                endDate = roomListInfos.get(0).getRoomDailyInventoryList().get(roomListInfos.get(0).getRoomDailyInventoryList().size() - 1).getDateStr();
                String start = startDate.split("-")[1] + "." + startDate.split("-")[2];
                String end = endDate.split("-")[1] + "." + endDate.split("-")[2];
                if (startDate.equals(endDate)) {
                    ViewUtils.setText(tvTimeQuantum, start);
                } else {
                    ViewUtils.setText(tvTimeQuantum, start + "-" + end);
                }

                // The vertical position saved at the last idle scroll is restored; both values at
                // 0 means the list was at the top, so nothing is done.
                if (scrolledX != 0 || scrolledY != 0) {
                    recyclerView.setSelectionFromTop(scrolledX, scrolledY);
                }

            } else {
                // A response with no room types is shown as the empty state.
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
                ViewUtils.setVisibility(recyclerView, View.GONE);
            }
        } else {
            // A null response is handled like an empty one, after the same finishing check.
            if (isFinishing()) {
                return;
            }
            LoadDone();
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        }

    }

    /**
     * After a successful take-offline, a tracking event and toast are shown, and the list is
     * reloaded with the unchanged filters so the row reflects the new status.
     */
    @Override
    public void disableSuccess(Object roomDateTypeBean) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        TrackUtil.onEventObject(getActivity(), com.bramerix.hongdingdang.utils.Constants.CPXXCG_KEY);
        DialogUtils.showDIYToast(getActivity(), "产品已下线");
        this.sellManageContract.roomelList(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel, mRoomName, startDate, endDate);
    }

    /**
     * A failed take-offline only reports the message; the grid is not reloaded.
     */
    @Override
    public void disableFailure(String message) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(message);
    }

    /**
     * Mirrors disableSuccess for bringing a product online: it tracks, shows a toast, then
     * reloads.
     */
    @Override
    public void enableSuccess(Object roomDateTypeBean) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        TrackUtil.onEventObject(getActivity(), com.bramerix.hongdingdang.utils.Constants.CPSXCG_KEY);
        DialogUtils.showDIYToast(getActivity(), "产品已上线");
        this.sellManageContract.roomelList(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel, mRoomName, startDate, endDate);
    }

    @Override
    public void enableFailure(String message) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // This one server message, which says no price is set for the next 30 days, gets a
        // dedicated dialog instead of a plain toast.
        if (message.equals("未来30天均未设置价格")) {
            DialogUtils.roomManageDialog(getActivity());
        } else {
            showToast(message);
        }
    }

    /**
     * position indexes the children of the tapped group. Three checks run in order: the
     * hotel-level switch flag, the state-change permission, and goods type 2, which the toast
     * names a free room. Only then does a confirmation dialog ask, based on isStatusOpen, whether
     * to bring the product online or take it offline.
     */
    @Override
    public void onUpdateStatus(int position, RoomManagementDataGroup houseDataGroup) {
        Log.e("roomManagerAct", "onUpdateStatus");
        if (!isOperateSwitch) {
            showToast("您的酒店未开启房控管理");
            return;
        }
        if (!JurisdictionUtils.ROOM_MANAGE_UPDATE_STATE) {
            JurisdictionUtils.haveNoRightToast(this);
            return;
        }
        if (houseDataGroup.getRoomManagementDataChildren().get(position).getGoodsTypeId() == 2) {
            showToast("该房型为免费房，无法操作");
            return;
        }
        String disableHint;
        if (houseDataGroup.getRoomManagementDataChildren().get(position).isStatusOpen()) {
            disableHint = "确定要将产品上线吗？";
        } else {
            disableHint = "确定要将产品下线吗？";
        }

        DialogUtils.phoneDialog(getActivity(), disableHint, "确定", "取消", new BtnListener() {
            @Override
            public void OnClickConfirm() {
                //产品上线/下线
                String goodsCode = houseDataGroup.getRoomManagementDataChildren().get(position).getGoodsCode();
                int channelId = houseDataGroup.getRoomManagementDataChildren().get(position).getChannelId();
                RequestEnable requestDisable = new RequestEnable();
                requestDisable.setJmcId(channelId);
                requestDisable.setGoodsCode(goodsCode);
                requestDisable.setHotelCode(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE);
                LoadStart();
                if (houseDataGroup.getRoomManagementDataChildren().get(position).isStatusOpen()) {
                    sellManageContract.enable(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), requestDisable);
                } else {
                    sellManageContract.disable(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), requestDisable);
                }


            }

            @Override
            public void OnClickCancel() {

            }

        });
    }

    /**
     * Holds the close status just chosen in the size dialog (0 opens, 1 closes), kept so
     * roomelNewListSuccess can pick the matching tracking event.
     */
    private int updateCloseRoomStatus;

    /**
     * positionProduct picks the channel row inside the group, and houseDataChild is the tapped day
     * cell. After the switch and permission checks and the free-room check, a size dialog opens,
     * prefilled with the cell's residue, close status and room-type inventory.
     */
    @Override
    public void onUpdateStatusChild(int position, int positionProduct, int positionChild, RoomManagementDataGroup houseDataGroup, HouseDataChild houseDataChild) {
        Log.e("roomManagerAct", "onUpdateStatusChild");
        if (!isOperateSwitch) {
            showToast("您的酒店未开启房控管理");
            return;
        }
        if (!JurisdictionUtils.ROOM_MANAGE_UPDATE_SIZE) {
            JurisdictionUtils.haveNoRightToast(this);
            return;
        }
        mPositionChild = -1;
        mPosition = -1;
        mProductChildIndex = -1;
        if (houseDataGroup.getRoomManagementDataChildren().get(positionProduct).getGoodsTypeId() == 2) {
            showToast("该房型为免费房，无法操作");
            return;
        }
        Log.e("sizedialog", houseDataChild.getResidue() + "");
        new DialogRoomManagementHouseSize(this, houseDataGroup.getHome_title(),
                houseDataGroup.getRoomManagementDataChildren().get(positionProduct).getChannel_name(),
                houseDataChild.getResidue() + "",
                houseDataGroup.getRoomManagementDataChildren().get(positionProduct).getGoodsTypeId(), new DialogRoomManagementLimitListener() {

            @Override
            public void onConfirmClick(String s, int closeRoomStatus) {
                // The dialog returns the limit as text. -1 means no limit, sent as isLimit 0 with
                // a null limitNum; any other number is sent as isLimit 1 with that number.
                int limitNum = Integer.valueOf(s);
                List<RequestUpdateLimitNumList.GoodsSellLimitConfigList> list = new ArrayList<>();
                RequestUpdateLimitNumList.GoodsSellLimitConfigList limitedSale = new RequestUpdateLimitNumList.GoodsSellLimitConfigList();
                limitedSale.setJmcId(houseDataGroup.getRoomManagementDataChildren().get(positionProduct).getChannelId());
                Log.e("limitedsale", "s 限售=return=>" + limitNum);
                Log.e("limitedsale", "s 限售=child=>" + houseDataChild.getResidue());
                if (limitNum == -1) {
                    limitedSale.setIsLimit(0);//0无限售 1有
                    limitedSale.setLimitNum(null);
                } else {
                    limitedSale.setIsLimit(1);//0无限售 1有
                    limitedSale.setLimitNum(limitNum);
                    // The limit-change event is armed only when the value really changes. For
                    // example, a residue of 5 with 5 entered leaves the flag alone, while 3
                    // entered sets it. With no residue, any non-zero value sets it.
                    if (houseDataChild.getResidue() == null && limitNum != 0) {
                        Log.e("limitedsale", "residue==>" + houseDataChild.getResidue());
                        initLimitedNumValueFlag = true;
                    } else if (houseDataChild.getResidue() != null && houseDataChild.getResidue() != limitNum) {
                        Log.e("limitedsale", "residue==getResidue>" + houseDataChild.getResidue());
                        initLimitedNumValueFlag = true;
                    }
                }
                // All seven weekdays are sent, with start and end both set to the cell's own sell
                // date, so the update covers that one day only.
                limitedSale.setWeek(new int[]{1, 2, 3, 4, 5, 6, 7});
                limitedSale.setStartSellDateStr(houseDataChild.getSellDateStr());
                limitedSale.setEndSellDateStr(houseDataChild.getSellDateStr());
                limitedSale.setGoodsSwitch(closeRoomStatus);
                list.add(limitedSale);
                RequestUpdateLimitNumList requestUpdateLimitNumList = new RequestUpdateLimitNumList();
                requestUpdateLimitNumList.setGoodsCode(houseDataChild.getChildId());
                requestUpdateLimitNumList.setGoodsSellLimitConfigList(list);
                Log.e("closeRoomStatus", "child=getCloseRoomStatus=>" + houseDataChild.getCloseRoomStatus());
                Log.e("closeRoomStatus", "closeRoomStatus==>" + closeRoomStatus);
                // If the chosen close status differs from the cell's current one, the change is
                // recorded for tracking on the next list load.
                if (houseDataChild.getCloseRoomStatus() != closeRoomStatus) {
                    initSwitchValueFlag = true;
                    updateCloseRoomStatus = closeRoomStatus;//0开房1关房
                }
                LoadStart();
                sellManageContract.updateLimitNumList(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), requestUpdateLimitNumList);
            }
        }, houseDataChild.getCloseRoomStatus(), hotelModelType, houseDataChild.getRoomTypeInventory()).show();
    }

    /**
     * Called by the calendar screen. startDate and endDate are stored unpadded for the request,
     * while the label pads month and day to two digits; a month of 3 stays 3 in startDate but
     * shows as 03. The reload's success then replaces this label with the range the server
     * returned.
     */
    @Override
    public void confirm(SaveData STime, SaveData ETime) {//日期确认
        startDate = STime.getYear() + "-" + STime.getMonth() + "-" + STime.getDay();
        endDate = ETime.getYear() + "-" + ETime.getMonth() + "-" + ETime.getDay();
        String startM;
        String startD;
        String endM;
        String endD;
        if (STime.getMonth() < 10) {
            startM = "0" + STime.getMonth();
        } else {
            startM = "" + STime.getMonth();
        }
        if (STime.getDay() < 10) {
            startD = "0" + STime.getDay();
        } else {
            startD = "" + STime.getDay();
        }

        if (ETime.getMonth() < 10) {
            endM = "0" + ETime.getMonth();
        } else {
            endM = "" + ETime.getMonth();
        }
        if (ETime.getDay() < 10) {
            endD = "0" + ETime.getDay();
        } else {
            endD = "" + ETime.getDay();
        }
        String date = startM + "." + startD + " - " + endM + "." + endD;
        ViewUtils.setText(tvTimeQuantum, date);
        LoadStart();
        sellManageContract.roomelList(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel, mRoomName, startDate, endDate);
    }

    /**
     * Both tracking flags are dropped on failure, so no change event is sent for an update that
     * was not saved.
     */
    @Override
    public void updateLimitNumListFailure(String message) {
        if (isFinishing()) {
            return;
        }
        if (initLimitedNumValueFlag) {
            initLimitedNumValueFlag = false;
        }
        if (initSwitchValueFlag) {
            initSwitchValueFlag = false;
        }
        LoadDone();
        showToast(message);
    }


    /**
     * The limit event is sent before the finishing check, so it is recorded even if the screen is
     * closing. The open/close event is left for the list reload started below.
     */
    @Override
    public void updateLimitNumListSuccess(Object o) {
        if (initLimitedNumValueFlag) {
            TrackUtil.onEventObject(getActivity(), com.bramerix.hongdingdang.utils.Constants.CPGGXS_YYZGWXZTJCG_KEY);
            Log.e("limited", "limited---" + "产品更改限售");
            initLimitedNumValueFlag = false;
        }
        if (isFinishing()) {
            return;
        }
        LoadDone();
        DialogUtils.showDIYToast(getActivity(), "修改成功");
        this.sellManageContract.roomelList(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel, mRoomName, startDate, endDate);
    }

    /**
     * Rebuilt on every rendered load, with one entry per room type listing its products; store
     * channels and channel id 3 are left out.
     */
    private List<BatchUpdateHomeInfo> batchUpdateHomeInfos = new ArrayList<>();


}
