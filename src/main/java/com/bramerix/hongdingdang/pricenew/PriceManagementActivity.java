/*
 * Shows a grid of room prices by room-type goods, sales channel and date, and lets the user change
 * the price of a single cell. Each load sends the current channel, room-type code and date range
 * through the presenter's roomelList call. roomelNewListSuccess then rebuilds the date header, the
 * channel filter list and houseDataGroups, which the adapter renders, and stores the date range
 * that the server returned. The first successful load only fills the room-type list, selects its
 * first entry and requests again with that filter. Horizontal scrolling is mirrored between the
 * date header and every row, and a confirmed price edit is saved through saveProductList and then
 * followed by a reload.
 */
package com.bramerix.hongdingdang.pricenew;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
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
import com.bramerix.hongdingdang.adapter.DialogPriceManageListener;
import com.bramerix.hongdingdang.adapter.PriceManagementNewAdapterItemListener;
import com.bramerix.hongdingdang.adapter.RoomManagementFiltrateConfirmListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.pricenew.adapter.PriceManagementAdapter;
import com.bramerix.hongdingdang.pricenew.bean.PriceManagementDataGroup;
import com.bramerix.hongdingdang.pricenew.dialog.DialogPriceManagementUpdate;
import com.bramerix.hongdingdang.room.PriceCalculatorActivity;
import com.bramerix.hongdingdang.room.dialog.RoomManagementChannelDialog;
import com.bramerix.hongdingdang.room.dialog.RoomManagementRoomTypeDialog;
import com.bramerix.hongdingdang.sell.TimeQuantumSelectCalendarActivity;
import com.bramerix.hongdingdang.sell.bean.HouseDataChild;
import com.bramerix.hongdingdang.sell.bean.RoomManagementDataChild;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomHScrollView;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.GoodsPriceConfigList;
import com.bramerix.model.bean.RequestSaveProductList;
import com.bramerix.model.bean.RoomListInfo;
import com.bramerix.model.bean.RoomListInformation;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SellManageContract;
import com.bramerix.presenter.presenter.SellManagePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * This one instance acts as the view for both list loading and product saving. It is also the
 * adapter's row-scroll and cell listener and the calendar's confirm callback, so every result and
 * user action comes back to its methods.
 */
public class PriceManagementActivity extends CompatActivity implements SellManageContract.RoomelListView,
        PriceManagementAdapter.OnContentScrollListener, PriceManagementNewAdapterItemListener<PriceManagementDataGroup>,
        TimeQuantumSelectCalendarActivity.OnClickConfirm, SellManageContract.SaveProductListView {

    @BindView(R.id.tv_price_calculator)
    TextView tvPriceCalculator;
    @BindView(R.id.hsv_date)
    HorizontalScrollView hsvDate;
    @BindView(R.id.ll_home_manage_date)
    LinearLayout llHomeManageDate;
    @BindView(R.id.recyclerView)
    ListView recyclerView;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_time_quantum)
    TextView tvTimeQuantum;
    @BindView(R.id.tv_room_type)
    TextView tvRoomType;
    @BindView(R.id.tv_channel)
    TextView tvChannel;
    @BindView(R.id.layout_channel)
    LinearLayout llChannel;

    /**
     * Created in onCreatePresenter. Every load and save goes through it, always with
     * Constants.HOTEL_CODE, the fixed "10848" argument and the current user's token.
     */
    private SellManageContract.Presenter sellManageContract;

    public boolean isShowRoomTypeDialog = false;

    public boolean isShowChannelDialog = false;

    /**
     * Row model shared with the adapter: the same list object is passed to its constructor and
     * again to setmData, and each drawn response clears and refills it.
     */
    public List<PriceManagementDataGroup> houseDataGroups = new ArrayList<>();
    PriceManagementAdapter homeManageAdapter;
    /**
     * Channel filter entries, rebuilt only while isAddChannel is true, with the empty-id entry
     * always first.
     */
    List<SellSelectInfo> channel_list = new ArrayList<>();
    /**
     * Room-type filter entries. They are filled once, from the first non-empty response, and are
     * never cleared here, so later responses leave them as they are.
     */
    List<SellSelectInfo> house_list = new ArrayList<>();
    /**
     * Static copy of the room types from the first load, replaced only while house_list is still
     * empty.
     */
    public static List<RoomListInfo> mRoomListInfos = new ArrayList<>();
    /**
     * An empty string sends no filter for channel, room type or dates. startDate and endDate are
     * later overwritten with the range each drawn response covers.
     */
    private String mChannel = "";
    private String mRoomName = "";
    private String startDate = "";
    private String endDate = "";
    /**
     * List position saved when scrolling stops: scrolledX holds the first visible row index and
     * scrolledY that row's top offset in pixels.
     */
    private int scrolledX = 0, scrolledY = 0;

    @Override
    protected int onContentView() {
        return R.layout.activity_price_management;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // Both listeners are registered before any data arrives, so every row built later reports
        // its scrolls and cell taps to this activity.
        homeManageAdapter = new PriceManagementAdapter(this, houseDataGroups);
        homeManageAdapter.setOnContentScrollListener(this);
        recyclerView.setAdapter(homeManageAdapter);
        homeManageAdapter.setViewAdapterItemListener(this);

        // Mode 1 hides the channel filter and shows the price calculator. Any other value,
        // including the default 0 when the extra is absent, does the reverse.
        hotelModelType = getIntent().getIntExtra("hotelModelType", 0);
        if (hotelModelType == 1) {
            ViewUtils.setVisibility(llChannel, View.GONE);
            ViewUtils.setVisibility(tvPriceCalculator, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(llChannel, View.VISIBLE);
            ViewUtils.setVisibility(tvPriceCalculator, View.GONE);
        }
    }

    /**
     * View.setOnScrollChangeListener exists only from API level 23, which is why the lint check is
     * suppressed here.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Dragging the date header moves each row's horizontal scroll view to the same offset,
        // keeping the price columns aligned with their dates.
        hsvDate.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                for (CustomHScrollView listView : homeManageAdapter.getHorizontalScrollViews()) {
                    listView.scrollTo(scrollX, scrollY);
                }
            }
        });
        recyclerView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Saves the position only when scrolling stops. A list with no children records
                // offset 0.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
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
        // The fullscreen flag is set on the window before the presenter is built.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        sellManageContract = new SellManagePresenter(this, this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // Registered on every resume because the calendar activity reports back through a static
        // field. The list is then reloaded, so changes made on other screens such as batch editing
        // show up.
        TimeQuantumSelectCalendarActivity.onClickConfirm = this;
        LoadStart();
        sellManageContract.roomelList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel + "", mRoomName, startDate, endDate);
    }

    @Override
    protected void onDestroy() {
        // Clears the static callback only if it still points here, so an instance created later
        // keeps its own registration.
        if (TimeQuantumSelectCalendarActivity.onClickConfirm == this) {
            TimeQuantumSelectCalendarActivity.onClickConfirm = null;
        }
        super.onDestroy();
    }

    @Override
    public void confirm(SaveData startData, SaveData endData) {
        // The dates sent to the server are unpadded, while the label pads month and day to two
        // digits. For example, month 3 and day 5 show as "03.05" but appear as "3-5" after the
        // year in startDate.
        startDate = startData.getYear() + "-" + startData.getMonth() + "-" + startData.getDay();
        endDate = endData.getYear() + "-" + endData.getMonth() + "-" + endData.getDay();
        String startMonth = "" + startData.getMonth();
        if (startData.getMonth() < 10) {
            startMonth = "0" + startData.getMonth();
        }
        String startDay = "" + startData.getDay();
        if (startData.getDay() < 10) {
            startDay = "0" + startData.getDay();
        }
        String endMonth = "" + endData.getMonth();
        if (endData.getMonth() < 10) {
            endMonth = "0" + endData.getMonth();
        }
        String endDay = "" + endData.getDay();
        if (endData.getDay() < 10) {
            endDay = "0" + endData.getDay();
        }
        ViewUtils.setText(tvTimeQuantum, startMonth + "." + startDay + " - " + endMonth + "." + endDay);
        LoadStart();
        sellManageContract.roomelList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel, mRoomName, startDate, endDate);
    }

    @Override
    public void onScroll(int scrollX) {
        // Called by the adapter when a row scrolls. Moving the header fires its own scroll-change
        // listener, which then aligns every row, including the other ones.
        hsvDate.scrollTo(scrollX, 0);
    }

    @OnClick({R.id.iv_close, R.id.ll_time_quantum, R.id.layout_room_type, R.id.layout_channel, R.id.tv_batch_update, R.id.tv_price_calculator})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.ll_time_quantum:
                // The current range is handed to the calendar, and the user's choice comes back
                // through confirm rather than an activity result.
                Bundle bundle = new Bundle();
                bundle.putString("startDate", startDate);
                bundle.putString("endDate", endDate);
                startActivity(TimeQuantumSelectCalendarActivity.class, bundle);
                break;
            case R.id.layout_room_type:
                // This flag stops a second room-type dialog from opening while one is shown, and
                // the dismiss listener clears it. Choosing a room type re-enables channel
                // rebuilding while no channel is selected.
                if (isShowRoomTypeDialog) {
                    return;
                }
                isShowRoomTypeDialog = true;
                RoomManagementRoomTypeDialog.orderFiltrateDialog(this, house_list, new RoomManagementFiltrateConfirmListener() {
                    @Override
                    public void onItemClick(int position, SellSelectInfo sellSelectInfo) {
                        isAddChannel = mChannel.isEmpty();
                        mRoomName = sellSelectInfo.getAreaId();
                        ViewUtils.setText(tvRoomType, ViewUtils.subStringToShow(sellSelectInfo.getAreaName(), 6));
                        LoadStart();
                        sellManageContract.roomelList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel, mRoomName, startDate, endDate);
                    }
                }, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        PriceManagementActivity.this.isShowRoomTypeDialog = false;
                    }
                });
                break;
            case R.id.layout_channel:
                // Same guard as for room types: the dismiss listener resets the flag.
                if (isShowChannelDialog) {
                    return;
                }
                isShowChannelDialog = true;
                RoomManagementChannelDialog.orderFiltrateDialog(this, channel_list, "选择渠道", new RoomManagementFiltrateConfirmListener() {
                    @Override
                    public void onItemClick(int position, SellSelectInfo sellSelectInfo) {
                        isAddChannel = false;
                        // mChannel takes the chosen entry's id, so the empty-id first entry
                        // removes the channel filter again.
                        mChannel = sellSelectInfo.getAreaId();
                        ViewUtils.setText(tvChannel, sellSelectInfo.getAreaName());
                        LoadStart();
                        sellManageContract.roomelList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel, mRoomName, startDate, endDate);
                    }
                }, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        PriceManagementActivity.this.isShowChannelDialog = false;
                    }
                });
                break;
            case R.id.tv_batch_update:
                // Batch editing needs the PRICE_BATCH_UPDATE permission flag. Without it, only the
                // no-permission toast is shown.
                if (!JurisdictionUtils.PRICE_BATCH_UPDATE) {
                    JurisdictionUtils.haveNoRightToast(this);
                    return;
                }
                startActivity(PriceManagementBatchActivity.class);
                break;
            case R.id.tv_price_calculator:
                startActivity(PriceCalculatorActivity.class);
                break;
        }
    }

    /**
     * Starts true so the first drawn response builds the channel list.
     */
    boolean isAddChannel = true;

    @Override
    public void roomelListFailure(String msg) {
        // Results that arrive after finish() are dropped, so no view of a closing screen is
        // touched.
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
    }

    /**
     * Set from the intent extra in onCreateData and used only for the visibility choice there.
     */
    private int hotelModelType = 0;

    @Override
    public void roomelNewListSuccess(RoomListInformation model) {
        // After the first load has been handled, the code below runs only for a non-empty
        // room-type list. An empty list or a null model shows the empty image.
        if (isFinishing()) {
            return;
        }
        LoadDone();
        if (model != null) {
            model.getHotelBrandCode();
            model.getHotelBrandName();
            model.getHotelCode();
            List<RoomListInfo> roomListInfos = model.getRoomTypeLevelInfoList();


            if (roomListInfos != null && roomListInfos.size() > 0) {
                ViewUtils.setVisibility(ivEmpty, View.GONE);
                ViewUtils.setVisibility(recyclerView, View.VISIBLE);
                // First response: because house_list is empty, the room types are copied, the
                // first one is marked selected and its code becomes mRoomName. A second request
                // with that filter is then sent, and the early return leaves this response
                // undrawn, so the grid appears only from the second one.
                if (house_list.size() <= 0) {
                    mRoomListInfos.clear();
                    mRoomListInfos.addAll(roomListInfos);
                    for (RoomListInfo roomListInfo : roomListInfos) {
                        house_list.add(new SellSelectInfo(roomListInfo.getRoomTypeCode(), roomListInfo.getRoomTypeName(), false));
                    }
                    if (house_list.size() > 0) {
                        SellSelectInfo sellSelectInfo = house_list.get(0);
                        sellSelectInfo.setSelected(true);
                        mRoomName = sellSelectInfo.getAreaId();
                        house_list.set(0, sellSelectInfo);
                        ViewUtils.setText(tvRoomType, ViewUtils.subStringToShow(sellSelectInfo.getAreaName(), 6));
                        sellManageContract.roomelList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel, mRoomName, startDate, endDate);
                        return;
                    }
                }

                // Repeats the finishing check and LoadDone before the views are rebuilt.
                if (isFinishing()) {
                    return;
                }
                LoadDone();

                // isAddChannel is true after the first load and after a room-type change made
                // with no channel selected, so the
                // channel list is rebuilt from this response. Picking a channel sets it to false,
                // so a channel-filtered response cannot shrink the list down to that one channel.
                // The "全部渠道" entry always comes first with an empty id, which sends no channel
                // filter.
                if (isAddChannel) {
                    channel_list.clear();
                    SellSelectInfo sell = new SellSelectInfo();
                    sell.setAreaName("全部渠道");
                    sell.setAreaId("");
                    sell.setSelected(true);
                    channel_list.add(sell);
                }

                // Header columns come only from the first room type's daily inventory list, one
                // column per date, so all rows are taken to cover the same dates. A "yyyy-MM-dd"
                // date ending in -03-05 shows as "03.05". Days labelled Friday or Saturday get the
                // tinted background, and all others get white.
                llHomeManageDate.removeAllViews();
                for (RoomListInfo.RoomDailyInventoryListBean roomDailyInventoryListBean : roomListInfos.get(0).getRoomDailyInventoryList()) {
                    View view = View.inflate(this, R.layout.item_room_management_calendar, null);
                    LinearLayout llCalendar = view.findViewById(R.id.ll_calendar);
                    TextView tvWeek = view.findViewById(R.id.tv_week);
                    TextView tvDay = view.findViewById(R.id.tv_day);
                    String week = DateUtils.getDayofWeek(roomDailyInventoryListBean.getDateStr(), "yyyy-MM-dd");
                    if (!week.equals("周五") && !week.equals("周六")) {
                        llCalendar.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                    } else {
                        llCalendar.setBackgroundColor(getResources().getColor(R.color.color_14F33430));
                    }
                    ViewUtils.setText(tvWeek, week);
                    String[] dateAttr = roomDailyInventoryListBean.getDateStr().split("-");
                    ViewUtils.setText(tvDay, dateAttr[1] + "." + dateAttr[2]);
                    llHomeManageDate.addView(view);
                }

                // Each goods entry under each room type becomes one group. Each channel entry
                // under a goods entry becomes a child row holding one cell per sell date.
                houseDataGroups.clear();
                for (RoomListInfo roomListInfo : roomListInfos) {

                    List<RoomListInfo.ChildrenBeanX> childrenBeanXS = roomListInfo.getChildren();
                    for (RoomListInfo.ChildrenBeanX childrenBeanX : childrenBeanXS) {
                        List<RoomManagementDataChild> roomManagementDataChilds = new ArrayList<>();

                        for (RoomListInfo.ChildrenBeanX.ChildrenBean childrenBean : childrenBeanX.getChildren()) {
                            List<HouseDataChild> houseDataChilds = new ArrayList<>();
                            if (isAddChannel) {
                                //判断是否添加过了
                                boolean isAdd = false;
                                // Ids are compared as strings because channel ids are stored as
                                // areaId text, so a channel that appears under several goods
                                // entries is added only once.
                                for (SellSelectInfo info : channel_list) {
                                    if (info.getAreaId().equals(childrenBean.getJmcId() + "")) {
                                        isAdd = true;
                                    }
                                }
                                if (!isAdd) {
                                    SellSelectInfo sell = new SellSelectInfo();
                                    sell.setAreaName(childrenBean.getJmcName() + "");
                                    sell.setAreaId(childrenBean.getJmcId() + "");
                                    sell.setSelected(false);
                                    channel_list.add(sell);
                                }
                            }
                            for (RoomListInfo.ChildrenBeanX.ChildrenBean.GoodsInventoryAndPriceDTOListBean goodsInventoryAndPriceDTOListBean : childrenBean.getGoodsInventoryAndPriceDTOList()) {
                                // When the limit number is null, the cell's stock is the room
                                // type's inventory for the same date. It stays 0 if no date
                                // matches, and if several dates match, the last one wins.
                                int skuNum = 0;
                                if (goodsInventoryAndPriceDTOListBean.getLimitNum() == null) {
                                    for (RoomListInfo.RoomDailyInventoryListBean roomDailyInventoryListBean : roomListInfo.getRoomDailyInventoryList()) {
                                        if (roomDailyInventoryListBean.getDateStr().equals(goodsInventoryAndPriceDTOListBean.getSellDateStr())) {
                                            skuNum = roomDailyInventoryListBean.getInventory();
                                        }
                                    }
                                } else {
                                    //库存和日期在产品中
                                    skuNum = goodsInventoryAndPriceDTOListBean.getSkuNum();
                                }
                                // The channel id goes in twice, as first and ninth argument,
                                // alongside goods type, goods code, sell date, price and hour
                                // delay money, which onUpdateStatusChild reads back when the cell
                                // is tapped.
                                houseDataChilds.add(new HouseDataChild(childrenBean.getJmcId(), goodsInventoryAndPriceDTOListBean.getGoodsCode(), goodsInventoryAndPriceDTOListBean.getLimitNum(), skuNum, goodsInventoryAndPriceDTOListBean.getSellDateStr(), goodsInventoryAndPriceDTOListBean.getPrice(), goodsInventoryAndPriceDTOListBean.getSoldNum(), childrenBeanX.getGoodsTypeId(), childrenBean.getJmcId(), childrenBeanX.getGoodsCode(), goodsInventoryAndPriceDTOListBean.getHourDelayMoney()));
                            }
                            // Status 1 passes false as the boolean argument, and every other
                            // status passes true.
                            if (childrenBean.getStatus() == 1) {
                                roomManagementDataChilds.add(new RoomManagementDataChild(childrenBean.getJmcName(), houseDataChilds, childrenBean.getJmcId(), childrenBeanX.getGoodsId(), false, childrenBeanX.getGoodsCode(), childrenBeanX.getGoodsTypeId()));
                            } else {
                                roomManagementDataChilds.add(new RoomManagementDataChild(childrenBean.getJmcName(), houseDataChilds, childrenBean.getJmcId(), childrenBeanX.getGoodsId(), true, childrenBeanX.getGoodsCode(), childrenBeanX.getGoodsTypeId()));
                            }
                        }
                        houseDataGroups.add(new PriceManagementDataGroup(childrenBeanX.getGoodsName(), childrenBeanX.getGoodsId(), roomManagementDataChilds));
                    }
                }
                // New rows start at the header's current x offset so they line up with the dates.
                // The three saved indices are passed once and then reset to -1.
                homeManageAdapter.setmData(houseDataGroups, hsvDate.getScrollX(), mPositionChild, mProductChildIndex, mPosition, 2);
                mPositionChild = -1;
                mPosition = -1;
                mProductChildIndex = -1;
                // The displayed range comes from the response rather than the request: the first
                // and last dates of the first room type's list. One date shows as "MM.DD" and a
                // range as "MM.DD-MM.DD".
                startDate = roomListInfos.get(0).getRoomDailyInventoryList().get(0).getDateStr();
                endDate = roomListInfos.get(0).getRoomDailyInventoryList().get(roomListInfos.get(0).getRoomDailyInventoryList().size() - 1).getDateStr();

                String[] startDates = startDate.split("-");
                String[] endDates = endDate.split("-");
                String showDate = null;
                if (startDate.equals(endDate)) {
                    showDate = startDates[1] + "." + startDates[2];
                } else {
                    showDate = startDates[1] + "." + startDates[2] + "-" + endDates[1] + "." + endDates[2];
                }
                ViewUtils.setText(tvTimeQuantum, showDate);

                // Restores the saved scroll position after the rebuild. Position 0 at offset 0 is
                // already the default, so that case is skipped.
                if (scrolledX != 0 || scrolledY != 0) {
                    recyclerView.setSelectionFromTop(scrolledX, scrolledY);
                }
            } else {
                // A response with no room types hides the grid and shows the empty image.
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
                ViewUtils.setVisibility(recyclerView, View.GONE);
            }
        } else {
            // A null model gives the same empty state, after the same finishing check.
            if (isFinishing()) {
                return;
            }
            LoadDone();
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        }
    }

    @Override
    public void saveProductListFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // The flag is also cleared on failure, so it never carries over to the next save.
        if (isModifyPriceFlag) {
            isModifyPriceFlag = false;
        }
        showToast(msg);
    }

    /**
     * Set just before a single-cell price save. A successful save records the tracking event once,
     * and either outcome clears the flag.
     */
    private boolean isModifyPriceFlag = false;

    @Override
    public void saveProductListSuccess(String model) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        if (isModifyPriceFlag) {
            TrackUtil.onEventObject(getActivity(), Constants.JGDGXGCG_KEY);
            isModifyPriceFlag = false;
        }
        DialogUtils.showDIYToast(getActivity(), "修改成功");
        // After saving, the grid is reloaded with the same channel, room type and date range so
        // the new price shows.
        sellManageContract.roomelList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel, mRoomName, startDate, endDate);

    }

    /**
     * Indices handed to setmData on the next rebuild. They are reset to -1 here before each edit
     * and right after each rebuild.
     */
    private int mProductChildIndex = -1;
    private int mPositionChild = -1, mPosition = -1;

    @Override
    public void onUpdateStatusChild(int groupIndex, int positionChild, int productCurrent, PriceManagementDataGroup roomManagementDataGroup, HouseDataChild houseDataChild) {
        // Taps are refused in this order: missing product-setting permission, then goods type 2
        // with a toast, then channel id 13 with an explanation dialog. Only a cell that passes all
        // three checks opens the editor.
        if (!JurisdictionUtils.PRICE_PRODUCT_SETTING) {
            JurisdictionUtils.haveNoRightToast(this);
            return;
        }
        if (houseDataChild.getGoodsTypeId() == 2) {
            showToast("该房型为免费房，无法操作");
            return;
        }
        if (houseDataChild.getJmcId() == 13) {
            DialogUtils.rmsExplainDialog2(getActivity(), "轻住分销渠道价格不可设置", "可调整小程序渠道价格进行更新");
            return;
        }
        mPositionChild = -1;
        mPosition = -1;
        mProductChildIndex = -1;

        // The editor is prefilled with the cell's price and hour delay money as text and is told
        // the goods type.
        new DialogPriceManagementUpdate(this, houseDataChild.getPrice() + "", houseDataChild.getHourDelayMoney() + "", houseDataChild.getGoodsTypeId(), new DialogPriceManageListener() {
            @Override
            public void onConfirmClick(String price, String hourDelayMoney) {
                List<GoodsPriceConfigList> goodsPriceConfigLists = new ArrayList<>();

                GoodsPriceConfigList goodsPriceConfigList = new GoodsPriceConfigList();
                // The price text is parsed as a Float, while the hour delay money is sent as
                // entered.
                goodsPriceConfigList.setPrice(Float.valueOf(price));
                goodsPriceConfigList.setJmcId(houseDataChild.getJmcId());
                goodsPriceConfigList.setHourDelayMoney(hourDelayMoney);
                // Start and end are both the cell's sell date, and all seven weekdays are set, so
                // the change applies to exactly that one date.
                goodsPriceConfigList.setStartSellDateStr(houseDataChild.getSellDateStr());
                goodsPriceConfigList.setEndSellDateStr(houseDataChild.getSellDateStr());
                goodsPriceConfigList.setWeek(new int[]{1, 2, 3, 4, 5, 6, 7});
                goodsPriceConfigLists.add(goodsPriceConfigList);

                RequestSaveProductList requestSaveProductList = new RequestSaveProductList();
                requestSaveProductList.setGoodsCode(houseDataChild.getGoodsCode());
                requestSaveProductList.setGoodsPriceConfigList(goodsPriceConfigLists);

                // Set before the request so the save callbacks know this save came from a price
                // edit.
                isModifyPriceFlag = true;
                LoadStart();
                sellManageContract.saveProductList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), requestSaveProductList);
            }
        }).show();
    }

}
