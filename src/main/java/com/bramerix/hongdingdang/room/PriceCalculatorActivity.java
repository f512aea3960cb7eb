/*
 * Collects a room type, product, sale date, price and an optional distribution channel, then asks
 * the presenter for a price calendar calculation and lists the returned rows. onCreatePresenter
 * must run before onCreateData, because onCreateData already calls sellManageContract to load room
 * types and channels. Picking a room type loads its products, and the confirm button validates the
 * choices before requesting the calculation. The presenter's success callbacks fill the lists that
 * the selection dialogs show. The sale date comes back from a separate picker activity through a
 * static callback that is registered on resume and cleared on destroy.
 */
package com.bramerix.hongdingdang.room;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.RoomManagementFiltrateConfirmListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.pricenew.adapter.DialogPriceInputListener;
import com.bramerix.hongdingdang.pricenew.dialog.DialogPriceKeyboardInputView;
import com.bramerix.hongdingdang.room.adapter.PriceCalculatorListAdapter;
import com.bramerix.hongdingdang.room.dialog.PriceCaculatorChannelDialog;
import com.bramerix.hongdingdang.room.dialog.RoomManagementChannelDialog;
import com.bramerix.hongdingdang.room.dialog.RoomManagementRoomTypeDialog;
import com.bramerix.hongdingdang.sell.PriceCaculatorSingleSelectDateActivity;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.DistributeChannelItemInfo;
import com.bramerix.model.bean.PriceCalculatorItemInfo;
import com.bramerix.model.bean.ProductItemInfo;
import com.bramerix.model.bean.RoomListInfo;
import com.bramerix.model.bean.RoomListInformation;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SellManageContract;
import com.bramerix.presenter.presenter.SellManagePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

//定价计算器
public class PriceCalculatorActivity extends CompatActivity implements SellManageContract.RoomelListView,
        SellManageContract.ProductListView,
        SellManageContract.PriceCaculatorListView, SellManageContract.DistributionChannelListView,
        PriceCaculatorSingleSelectDateActivity.OnClickConfirm {

    /**
     * Empty-state layout; every branch that changes it sets recyclerView to the opposite
     * visibility, so only one of the two is shown.
     */
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;

    @BindView(R.id.recyclerView)
    UltimateRecyclerView recyclerView;

    @BindView(R.id.ll_room_type_name)
    LinearLayout llRoomType;

    @BindView(R.id.tv_room_type_name)
    TextView tvRoomType;

    @BindView(R.id.ll_room_product_name)
    LinearLayout llProductName;

    @BindView(R.id.tv_room_product_name)
    TextView tvProductName;

    @BindView(R.id.ll_price_number)
    LinearLayout llPriceNumber;

    @BindView(R.id.tv_price_number)
    TextView tv_price_number;


    @BindView(R.id.ll_room_select_date)
    LinearLayout llRoomSelectDate;

    @BindView(R.id.tv_room_select_date)
    TextView tvRoomSelectDate;

    @BindView(R.id.ll_distribution_channel)
    LinearLayout llDistributionChannel;

    @BindView(R.id.tv_distribution_channel)
    TextView tvDistributionChannel;

    /**
     * Clear button for the chosen channel; it swaps visibility with rightArrowImageView, so the
     * clear button shows when a channel is set and the arrow shows when none is.
     */
    @BindView(R.id.ll_delete_view)
    LinearLayout cleanLinearLayout;

    @BindView(R.id.iv_right_arrow)
    ImageView rightArrowImageView;

    /**
     * Footer views inflated in onCreateData and handed to the recycler as its load-more view.
     */
    private TextView mLoadMore;
    public LinearLayoutManager mLayoutManager;
    private SellManageContract.Presenter sellManageContract;
    PriceCalculatorListAdapter priceCalculatorListAdapter;

    private ProgressBar mProgress;
    private LinearLayout mLoadMoreView;

    /**
     * Each flag is set when its dialog opens and reset when it closes, so fast repeated taps
     * cannot stack two copies of the same dialog.
     */
    public boolean isShowRoomTypeDialog = false;
    public boolean isShowProductDialog = false;
    public boolean isShowDistributeChannelDialog = false;
    public boolean isShowPriceValueDialog = false;

    /**
     * Shared with the adapter; cleared and refilled on every calculation result.
     */
    List<PriceCalculatorItemInfo> listPriceInfos = new ArrayList<>();
    /**
     * Backing data for the room type, product and channel dialogs, filled by the matching
     * presenter success callbacks.
     */
    List<SellSelectInfo> house_list = new ArrayList<>();
    List<SellSelectInfo> product_list = new ArrayList<>();
    List<SellSelectInfo> distributeChannel_list = new ArrayList<>();


    /**
     * Current selections; an empty string means not chosen yet, and productTypeID stays 0 until a
     * product is picked.
     */
    private String roomTypeCodeStr = "";
    private String productTypeCodeStr = "";
    private int productTypeID = 0;
    /**
     * Sale date in yyyy-MM-dd form, set to today on create and replaced by confirm().
     */
    private String selectDate = "";
    /**
     * Last price confirmed in the keypad dialog, reused as the dialog's starting value.
     */
    private String priceStr = "";
    private String distributeChannelCodeStr = "";

    @SuppressLint("NewApi")
    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);

        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        priceCalculatorListAdapter = new PriceCalculatorListAdapter(getActivity(), listPriceInfos);
        mLoadMoreView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.adapter_loadmore_item, null);
        mProgress = (ProgressBar) mLoadMoreView.findViewById(R.id.progress);
        mLoadMore = (TextView) mLoadMoreView.findViewById(R.id.content);
        recyclerView.setLoadMoreView(mLoadMoreView);

        recyclerView.setAdapter(priceCalculatorListAdapter);
        recyclerView.enableDefaultSwipeRefresh(false);
        recyclerView.reenableLoadmore();
        priceCalculatorListAdapter.internalExecuteLoadingView();
        // The listener only stops the refresh indicator; nothing loads another page.
        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                recyclerView.setRefreshing(false);
            }
        });

        // The date defaults to today, so the date check in tv_confirm passes without the user
        // opening the picker.
        selectDate = DateUtils.getCurrentDate("yyyy-MM-dd");
        ViewUtils.setText(tvRoomSelectDate, selectDate);

        // Shows the loading state; each success and failure callback below calls LoadDone to end
        // it.
        LoadStart();
        //获取房型列表
        sellManageContract.roomelList(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), "", "",  "", "");
        //获取分销渠道列表
        sellManageContract.queryDistributionChannelList(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken());
        // Results stay hidden until a calculation succeeds.
        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
        ViewUtils.setVisibility(recyclerView, View.GONE);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Both overrides only call super, so scrolling behaves as without this listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // Hides the status bar for this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The activity is passed once for each view contract it implements, so all presenter
        // results come back to the callbacks below.
        sellManageContract = new SellManagePresenter(this, this, this, this);
    }

    //注册日期选择的回调
    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // Registering on resume points the static callback at whichever instance is in front when
        // the picker returns.
        PriceCaculatorSingleSelectDateActivity.onClickConfirm = PriceCalculatorActivity.this;
    }

    @Override
    protected void onDestroy() {
        // Only clears the field if it still points here, so a newer instance's registration is not
        // wiped out.
        if (PriceCaculatorSingleSelectDateActivity.onClickConfirm == PriceCalculatorActivity.this) {
            PriceCaculatorSingleSelectDateActivity.onClickConfirm = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_close, R.id.ll_room_type_name, R.id.ll_room_product_name, R.id.ll_room_select_date, R.id.tv_confirm, R.id.tv_price_number, R.id.ll_distribution_channel, R.id.ll_delete_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //关闭页面
            case R.id.iv_close:
                finish();
                break;
            //房型编码
            case R.id.ll_room_type_name:
                if (isShowRoomTypeDialog) {
                    return;
                }
                isShowRoomTypeDialog = true;
                // The room type dialog lists house_list; a pick stores the code, updates the label
                // and requests that room type's products.
                RoomManagementRoomTypeDialog.orderFiltrateDialog(this, house_list, new RoomManagementFiltrateConfirmListener() {
                            @Override
                            public void onItemClick(int position, SellSelectInfo sellSelectInfo) {
                                roomTypeCodeStr = sellSelectInfo.getAreaId();
                                ViewUtils.setText(PriceCalculatorActivity.this.tvRoomType, sellSelectInfo.getAreaName());
                                //获取选中之后，清空产品编码和名称
                                sellManageContract.getGoodsListByHotelCode(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), roomTypeCodeStr);
                                // The product is reset because products depend on the room type,
                                // so an old product cannot be sent with the new room type; confirm
                                // refuses until a new one is chosen.
                                productTypeCodeStr = "";
                                productTypeID = 0;
                                ViewUtils.setText(PriceCalculatorActivity.this.tvProductName, productTypeCodeStr);
                            }
                        }, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                isShowRoomTypeDialog = false;
                            }
                        }
                );
                break;
            //产品编码
            case R.id.ll_room_product_name:
                // Products are loaded per room type, so the product list is empty or stale until a
                // room type is picked.
                if (TextUtils.isEmpty(roomTypeCodeStr)){
                    showToast("请先选择房型再选择产品");
                    return;
                }
                if (isShowProductDialog) {
                    return;
                }
                isShowProductDialog = true;
                RoomManagementChannelDialog.orderFiltrateDialog(
                        this, product_list, "选择产品", new RoomManagementFiltrateConfirmListener() {
                            @Override
                            public void onItemClick(int position, SellSelectInfo sellSelectInfo) {
                                productTypeCodeStr = sellSelectInfo.getValue();
                                // Parses the item id as the numeric product id; in
                                // getGoodsListByHotelCodeSuccess that id is built from
                                // getGoodsTypeId() + "".
                                productTypeID = Integer.valueOf(sellSelectInfo.getAreaId());
                                ViewUtils.setText(PriceCalculatorActivity.this.tvProductName, sellSelectInfo.getAreaName());
                            }
                        }, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                isShowProductDialog = false;
                            }
                        }
                );
                break;

            //价格
            case R.id.tv_price_number:
                if (isShowPriceValueDialog) {
                    return;
                }
                isShowPriceValueDialog = true;
                // With no price entered yet, the keypad opens at "0".
                String priceValue = TextUtils.isEmpty(priceStr) ? "0" : priceStr;
                new DialogPriceKeyboardInputView(this, priceValue, new DialogPriceInputListener() {
                    @Override
                    public void onConfirmClick(String price) {
                        priceStr = price;
                        ViewUtils.setText(tv_price_number, priceStr);
                        // The flag is reset in both the confirm and dismiss callbacks, since the
                        // dialog reports closing through either path.
                        isShowPriceValueDialog = false;
                    }

                    @Override
                    public void onDismissClick() {
                        isShowPriceValueDialog = false;
                    }
                }).show();
                break;

            //选择分销渠道
            case R.id.ll_distribution_channel:
                if (isShowDistributeChannelDialog) {
                    return;
                }
                isShowDistributeChannelDialog = true;
                PriceCaculatorChannelDialog.orderFiltrateDialog(
                        this, distributeChannel_list,  new RoomManagementFiltrateConfirmListener() {
                            @Override
                            public void onItemClick(int position, SellSelectInfo sellSelectInfo) {
                                // The channel is optional; choosing one shows the clear button and
                                // hides the arrow.
                                distributeChannelCodeStr = sellSelectInfo.getAreaId();
                                ViewUtils.setText(PriceCalculatorActivity.this.tvDistributionChannel, sellSelectInfo.getAreaName());
                                ViewUtils.setVisibility(cleanLinearLayout, View.VISIBLE);
                                ViewUtils.setVisibility(rightArrowImageView, View.GONE);
                            }
                        }, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                isShowDistributeChannelDialog = false;
                            }
                        }
                );
                break;

            //删除选中渠道的信息
            case R.id.ll_delete_view:
                //删除渠道的code
                distributeChannelCodeStr = "";
                //清空值 显示向右的点击事件
                ViewUtils.setText(tvDistributionChannel, distributeChannelCodeStr);
                // Undoes the channel pick: the code and label become empty, so confirm sends an
                // empty channel code.
                ViewUtils.setVisibility(rightArrowImageView, View.VISIBLE);
                ViewUtils.setVisibility(cleanLinearLayout, View.GONE);

                break;
             case R.id.ll_room_select_date:
                // The current date goes to the picker so it can show it; the chosen date arrives
                // later through confirm().
                Bundle bundle = new Bundle();
                bundle.putString("title", "售卖日期");
                bundle.putString("curSelectDate", selectDate);
                startActivity(PriceCaculatorSingleSelectDateActivity.class, bundle);
                break;

            case R.id.tv_confirm:
                // Checks run in room type, product, date, price order, and only the first missing
                // field gets a toast.
                if (TextUtils.isEmpty(roomTypeCodeStr)) {
                    showToast("请选择房型");
                    return;
                }
                if (TextUtils.isEmpty(productTypeCodeStr)) {
                    showToast("请选择产品名称");
                    return;
                }
                if (TextUtils.isEmpty(selectDate)) {
                    showToast("请选择售卖日期");
                    return;
                }
                // The price is read back from the label, so the request always uses the value the
                // user sees.
                priceStr = tv_price_number.getText().toString();
                if (TextUtils.isEmpty(priceStr)) {
                    showToast("请输入原价");
                    return;
                }
                //根据选择之后的值显示列表的信息
                LoadStart();
                // Sends room type code, price, product id as text, date, product code and channel
                // code; the results arrive in priceCaculatorListViewSuccess or
                // priceCaculatorListVieFailure.
                sellManageContract.priceCalendarCalculation(com.bramerix.hongdingdang.utils.Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), roomTypeCodeStr, priceStr, String.valueOf(productTypeID), selectDate, productTypeCodeStr, distributeChannelCodeStr);
                break;
        }
    }

    //选择时间的执行事件
    @Override
    public void confirm(SaveData saveData) {
        // Zero-pads month and day below 10, so month 3 and day 7 become "03" and "07" and the date
        // keeps the yyyy-MM-dd form, while month 11 stays "11".
        String monthStr = saveData.getMonth() + "";
        String dayStr = saveData.getDay() + "";
        if (saveData.getMonth() < 10) {
            monthStr = "0" + saveData.getMonth();
        }
        if (saveData.getDay() < 10) {
            dayStr = "0" + saveData.getDay();
        }
        selectDate = saveData.getYear() + "-" + monthStr + "-" + dayStr;
        ViewUtils.setText(tvRoomSelectDate, selectDate);
    }

    //    ------------------------------获取房型列表信息-------------------------------------------
    @Override
    public void roomelListFailure(String message) {
        // Results that arrive after the activity starts finishing are dropped, so they never touch
        // its views.
        if (isFinishing()){
            return;
        }
        LoadDone();
        showToast(message);
    }

    @Override
    public void roomelNewListSuccess(RoomListInformation roomListInformation) {
        if (isFinishing()){
            return;
        }
        LoadDone();
        // A null result ends loading and leaves house_list unchanged.
        if (roomListInformation == null) {
            return;
        }
        List<RoomListInfo> roomTypeLevelInfoList = roomListInformation.getRoomTypeLevelInfoList();
        if (roomTypeLevelInfoList != null && roomTypeLevelInfoList.size() > 0) {
            // Each room type becomes a dialog entry built from its code and name.
            for (RoomListInfo roomListInfo : roomTypeLevelInfoList) {
                String roomCode = roomListInfo.getRoomTypeCode();
                String roomName = roomListInfo.getRoomTypeName();
                house_list.add(new SellSelectInfo(roomCode, roomName, false));
            }
        }
        //默认获取数据的第一个并选中
        if (house_list != null && house_list.size() > 0) {
            // Only the first entry's selected flag is set; roomTypeCodeStr stays empty until the
            // user actually picks a room type.
            if (house_list.size() > 0) {
                SellSelectInfo sellSelectInfo = house_list.get(0);
                sellSelectInfo.setSelected(true);
                house_list.set(0, sellSelectInfo);
            }
        }
    }

    //    -----------------------------------按酒店编码查询产品信息------------------------
    @Override
    public void getGoodsListByHotelCodeSuccess(List<ProductItemInfo> productItemInfos) {
        if (isFinishing()){
            return;
        }
        LoadDone();
        // Only a non-empty result replaces product_list; a null or empty one leaves the current
        // entries in place.
        if (productItemInfos != null && productItemInfos.size() > 0) {
            //清空原来的值，再添加新的值
            product_list.clear();
            for (ProductItemInfo productItemInfo :  productItemInfos) {
                String id = productItemInfo.getGoodsTypeId() + "";
                String productCode = productItemInfo.getCode();
                String productName = productItemInfo.getName();
                // Each entry keeps the product id, code and name, which the product dialog's
                // onItemClick reads back.
                product_list.add(new SellSelectInfo(id, productCode, productName, false));
            }
            //默认获取数据的第一个并选中
            if (product_list != null && product_list.size() > 0) {
                if (product_list.size() > 0) {
                    // Marks the first product as selected in the list; productTypeCodeStr is still
                    // set only by a user pick.
                    SellSelectInfo sellSelectInfo = product_list.get(0);
                    sellSelectInfo.setSelected(true);
                    product_list.set(0, sellSelectInfo);
                }
            }
        }
    }

    @Override
    public void getGoodsListByHotelCodeFailure(String message) {
        if (isFinishing()){
            return;
        }
        LoadDone();
        showToast(message);
    }

    //    --------------------------------产品价格日历--------------------------------------------
    @Override
    public void priceCaculatorListViewSuccess(List<PriceCalculatorItemInfo> priceCalculatorItemInfos) {
        if (isFinishing()){
            return;
        }
        LoadDone();
        // Old rows are cleared before the check, so an empty result also removes the previous
        // calculation.
        listPriceInfos.clear();
        // Records a tracking event for every successful calculation, including empty ones.
        TrackUtil.onEventObject(getActivity(), Constants.JGJSCG_KEY);
        if (priceCalculatorItemInfos != null && priceCalculatorItemInfos.size() > 0) {
            ViewUtils.setVisibility(recyclerView, View.VISIBLE);
            ViewUtils.setVisibility(ivEmpty, View.GONE);
            listPriceInfos.addAll(priceCalculatorItemInfos);
            // Hands the adapter the same list instance it was built with, after it has been
            // refilled.
            priceCalculatorListAdapter.setmData(listPriceInfos);
        } else {
            //显示为无数据的图片
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        }
    }

    @Override
    public void priceCaculatorListVieFailure(String message) {
        if (isFinishing()){
            return;
        }
        LoadDone();
        showToast(message);
        //显示空布局
        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
        ViewUtils.setVisibility(recyclerView, View.GONE);
    }

    //    ---------------------------获取分销渠道列表
    @Override
    public void queryDistributionChannelListSuccess(List<DistributeChannelItemInfo> distributeChannelItemInfos) {
        if (isFinishing()){
            return;
        }
        LoadDone();
        // Only a non-empty result replaces the channel list; each entry is built from the
        // channel's app id and name.
        if (distributeChannelItemInfos != null && distributeChannelItemInfos.size() > 0) {
            //清空原来的值，再添加新的值
            distributeChannel_list.clear();
            for (DistributeChannelItemInfo channelItemInfo : distributeChannelItemInfos) {
                String id = channelItemInfo.getAppId();
                distributeChannel_list.add(new SellSelectInfo(id, channelItemInfo.getName(), false));
            }
            //默认获取数据的第一个并选中
            if (distributeChannel_list != null && distributeChannel_list.size() > 0) {
                if (distributeChannel_list.size() > 0) {
                    // Marks the first channel as selected for the dialog; distributeChannelCodeStr
                    // stays empty until the user picks one.
                    SellSelectInfo sellSelectInfo = distributeChannel_list.get(0);
                    sellSelectInfo.setSelected(true);
                    distributeChannel_list.set(0, sellSelectInfo);
                }
            }
        }
    }

    @Override
    public void queryDistributionChannelListFailure(String message) {
        if (isFinishing()){
            return;
        }
        LoadDone();
        showToast(message);
    }


    /**
     * Toggles the soft keyboard after 100 ms; the task runs on the Timer's own thread, and each
     * call creates a new Timer.
     */
    public void showInputManager(final Context context) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
    }

    @Override
    protected int onContentView() {
        // Layout inflated by the base activity for this screen.
        return R.layout.activity_price_calcultor;
    }


}
