/*
 * Lets the user pick one room product, a date range and either no sales limit or a limited room
 * count, then submits that choice as one batch limit change. The product comes back through a
 * dialog callback that stores the room and product and shows or hides the limit section by goods
 * type. The date range comes back through the calendar screen's static confirm hook, which this
 * activity registers in onCreateData and clears in onDestroy. On confirm, the click handler checks
 * product, dates and limit input in that order and asks for confirmation. It then builds a request
 * listing the weekdays the range covers and hands it to the presenter, whose success or failure
 * callback ends the loading state.
 */
package com.bramerix.hongdingdang.room;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnDialogBatchProductClickListener;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.room.dialog.DialogRoomManagementBatchProduct;
import com.bramerix.hongdingdang.sell.HomeManageSelectCalendarActivity;
import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.Utils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.LastInputEditText;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.RequestUpdateLimitNumList;
import com.bramerix.model.bean.RoomListInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SellManageContract;
import com.bramerix.presenter.presenter.SellManagePresenter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves both as the calendar screen's confirm listener and as the view the presenter reports
 * update results to.
 */
public class RoomManagementBatchActivity extends CompatActivity implements HomeManageSelectCalendarActivity.OnClickConfirm, SellManageContract.UpdateLimitNumListNum {
    @BindView(R.id.ll_update_product)
    LinearLayout ll_update_product;
    @BindView(R.id.tv_update_product)
    TextView tv_update_product;
    @BindView(R.id.tv_update_product_type)
    TextView tv_update_product_type;
    @BindView(R.id.ll_update_date)
    LinearLayout ll_update_date;
    @BindView(R.id.tv_update_date)
    TextView tv_update_date;
    @BindView(R.id.ll_restrict_line)
    View ll_restrict_line;
    @BindView(R.id.ll_restrict)
    LinearLayout ll_restrict;
    @BindView(R.id.ll_unlimited)
    LinearLayout ll_unlimited;
    @BindView(R.id.iv_unlimited)
    ImageView iv_unlimited;
    @BindView(R.id.ll_limited)
    LinearLayout ll_limited;
    @BindView(R.id.iv_limited)
    ImageView iv_limited;
    @BindView(R.id.ll_restrict_number_line)
    View ll_restrict_number_line;
    @BindView(R.id.ll_restrict_number)
    LinearLayout ll_restrict_number;
    @BindView(R.id.tv_unlimited_hint)
    TextView tv_unlimited_hint;
    @BindView(R.id.ll_limited_number)
    LinearLayout ll_limited_number;
    @BindView(R.id.et_limited_number)
    LastInputEditText et_limited_number;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Read from the launching intent, 0 when absent; it is only forwarded to the product dialog.
     */
    private int hotelModelType = 0;

    private SellManageContract.Presenter sellManageContract;
    /**
     * Null until a product is picked in the dialog; submit refuses while this or mRoomListInfo is
     * null.
     */
    private BatchUpdateHomeInfo.Product mProducts;
    private RoomListInfo mRoomListInfo;
    /**
     * Dash-form dates set by confirm, null until a range is chosen; used as the request's sell
     * range and passed back to the calendar when it reopens.
     */
    private String startDate;
    private String endDate;

    @Override
    protected int onContentView() {
        return R.layout.activity_room_management_batch;
    }

    //隐藏软键盘
    public static void hideInputManager(Context context, View v) {
        // Needs only a context and any view in the window, because that view's window token says
        // whose keyboard to close; it does nothing if the view or the service is missing.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        if (v != null && imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void confirm(SaveData mStartDate, SaveData mEndDate) {
        // Each date is turned into two forms with zero-padded month and day: month 3 and day 7
        // give 03 and 07, so the label reads Y.03.07 and the stored value Y-03-07.
        String end_month;
        // The end_month/end_day variables hold the start date's padded parts; the ones ending in 1
        // hold the end date's.
        if (mStartDate.getMonth() < 10) {
            end_month = "0" + mStartDate.getMonth();
        } else {
            end_month = mStartDate.getMonth() + "";
        }
        String end_day;
        if (mStartDate.getDay() < 10) {
            end_day = "0" + mStartDate.getDay();
        } else {
            end_day = mStartDate.getDay() + "";
        }
        String start_time = mStartDate.getYear() + "." + end_month + "." + end_day;
        String end_month1;
        if (mEndDate.getMonth() < 10) {
            end_month1 = "0" + mEndDate.getMonth();
        } else {
            end_month1 = mEndDate.getMonth() + "";
        }
        String end_day1;
        if (mEndDate.getDay() < 10) {
            end_day1 = "0" + mEndDate.getDay();
        } else {
            end_day1 = mEndDate.getDay() + "";
        }
        String end_time = mEndDate.getYear() + "." + end_month1 + "." + end_day1;
        ViewUtils.setText(tv_update_date, start_time + " - " + end_time);

        // Only the dash form is kept, because that is the form sent in the request and handed back
        // to the calendar.
        startDate = mStartDate.getYear() + "-" + end_month + "-" + end_day;
        endDate = mEndDate.getYear() + "-" + end_month1 + "-" + end_day1;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        hotelModelType = getIntent().getIntExtra("hotelModelType", 0);
        // Registers this instance in the calendar screen's static field, so picking a range there
        // calls confirm here.
        HomeManageSelectCalendarActivity.onClickConfirm = this;
        // Limited starts selected, so submit asks for a number until the user switches to
        // unlimited.
        iv_unlimited.setSelected(false);
        iv_limited.setSelected(true);
    }

    @Override
    protected void onDestroy() {
        // Clears the static listener only if it still points here, so a newer instance that
        // registered itself stays hooked and the static field stops holding this destroyed
        // activity.
        if (HomeManageSelectCalendarActivity.onClickConfirm == this) {
            HomeManageSelectCalendarActivity.onClickConfirm = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The presenter reports back through updateLimitNumListSuccess or
        // updateLimitNumListFailure on this activity.
        sellManageContract = new SellManagePresenter(this);
    }

    @OnClick({R.id.ll_update_product, R.id.ll_update_date, R.id.ll_unlimited, R.id.ll_limited, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_update_product://选择产品
                // The dialog lists the rooms in RoomManagementActivity's static list; picking an
                // item fills mRoomListInfo and mProducts and relabels the product row.
                DialogRoomManagementBatchProduct dialogRoomManagementBatchProduct = new DialogRoomManagementBatchProduct(this, RoomManagementActivity.mRoomListInfos, hotelModelType, new BtnDialogBatchProductClickListener() {
                    @Override
                    public void OnClickProductItem(RoomListInfo roomListInfo, BatchUpdateHomeInfo.Product product) {
                        mRoomListInfo = roomListInfo;
                        mProducts = product;
                        // Goods type 1, and any type outside 1 to 4, shows the restrict section;
                        // types 2, 3 and 4 hide it, each with its own type label.
                        if (product.getGoodsTypeId() == 1) {
                            ViewUtils.setText(tv_update_product_type, "普通产品");
                            ViewUtils.setVisibility(ll_restrict_line, View.VISIBLE);
                            ViewUtils.setVisibility(ll_restrict, View.VISIBLE);
                        } else if (product.getGoodsTypeId() == 2) {
                            ViewUtils.setText(tv_update_product_type, "免费房产品");
                            ViewUtils.setVisibility(ll_restrict_line, View.GONE);
                            ViewUtils.setVisibility(ll_restrict, View.GONE);
                        } else if (product.getGoodsTypeId() == 3) {
                            ViewUtils.setText(tv_update_product_type, "门店钟点房产品");
                            ViewUtils.setVisibility(ll_restrict_line, View.GONE);
                            ViewUtils.setVisibility(ll_restrict, View.GONE);
                        } else if (product.getGoodsTypeId() == 4) {
                            ViewUtils.setText(tv_update_product_type, "线上钟点房产品");
                            ViewUtils.setVisibility(ll_restrict_line, View.GONE);
                            ViewUtils.setVisibility(ll_restrict, View.GONE);
                        } else {
                            ViewUtils.setText(tv_update_product_type, "普通产品");
                            ViewUtils.setVisibility(ll_restrict_line, View.VISIBLE);
                            ViewUtils.setVisibility(ll_restrict, View.VISIBLE);
                        }
                        //渠道展示
                        Utils.addTagToTextView(RoomManagementBatchActivity.this, tv_update_product, product.getProduct_name(), product.getChannel_name());
                    }
                });
                dialogRoomManagementBatchProduct.show();
                break;
            case R.id.ll_update_date://日历
                // Sends the current range, null before the first pick, so the calendar can
                // preselect it; the result arrives through confirm rather than an activity result.
                Bundle bundle = new Bundle();
                bundle.putString("startDate", startDate);
                bundle.putString("endDate", endDate);
                startActivity(HomeManageSelectCalendarActivity.class, bundle);
                break;
            case R.id.ll_unlimited://不限制
                // Unlimited shows the hint, hides the number row and its divider, closes the
                // keyboard and flips the icons; submit reads the icons' selected states for
                // isLimit.
                ViewUtils.setVisibility(tv_unlimited_hint, View.VISIBLE);
                ViewUtils.setVisibility(ll_limited_number, View.GONE);
                ViewUtils.setVisibility(ll_restrict_number_line, View.GONE);
                ViewUtils.setVisibility(ll_restrict_number, View.GONE);
                hideInputManager(this, et_limited_number);
                iv_unlimited.setSelected(true);
                iv_limited.setSelected(false);
                break;
            case R.id.ll_limited://限制
                // Limited mirrors the unlimited case: it shows the number row, opens the keyboard
                // and selects the limited icon.
                ViewUtils.setVisibility(tv_unlimited_hint, View.GONE);
                ViewUtils.setVisibility(ll_limited_number, View.VISIBLE);
                ViewUtils.setVisibility(ll_restrict_number_line, View.VISIBLE);
                ViewUtils.setVisibility(ll_restrict_number, View.VISIBLE);
                showInputManager(this);
                iv_unlimited.setSelected(false);
                iv_limited.setSelected(true);
                break;
            case R.id.tv_confirm://提交
                // Product, then date range, then limit number are checked; the first failing check
                // shows its toast and stops the submit.
                if (mRoomListInfo != null && mProducts != null) {
                } else {
                    showToast("请选择产品");
                    return;
                }
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                } else {
                    showToast("请选择生效日期");
                    return;
                }
                // Passes when unlimited is selected or the number field holds any text.
                if (iv_unlimited.isSelected() || !TextUtils.isEmpty(et_limited_number.getText().toString())) {
                } else {
                    showToast("请输入限售间数");
                    return;
                }
                DialogUtils.batchSubmitHomeDialog(getActivity(), new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        //是否限制
                        Integer limitNum = null;
                        // The number is read only while its row is visible; otherwise limitNum
                        // stays null in the request.
                        if (ll_limited_number.getVisibility() == View.VISIBLE) {
                            limitNum = Integer.valueOf(et_limited_number.getText().toString());
                        }
                        List<RequestUpdateLimitNumList.GoodsSellLimitConfigList> goodsSellLimitConfigLists = new ArrayList<>();
                        // One config entry is built for the chosen product, keyed by its jmc id
                        // and covering the whole chosen range.
                        RequestUpdateLimitNumList.GoodsSellLimitConfigList lists = new RequestUpdateLimitNumList.GoodsSellLimitConfigList();
                        lists.setJmcId(mProducts.getJmc_id());
                        lists.setStartSellDateStr(startDate);
                        lists.setEndSellDateStr(endDate);
                        lists.setLimitNum(limitNum);
                        try {
                            //传输日期
                            List<String> startTime = DateUtils.getEndDay(startDate, endDate);
                            if (startTime != null && startTime.size() > 0) {
                                List<Integer> intList = new ArrayList<>();
                                for (int i = 0; i < startTime.size(); i++) {
                                    String dayofWeek = DateUtils.getDayofWeek(startTime.get(i), "yyyy-MM-dd");
                                    // A name matching none of the seven cases adds nothing, so the
                                    // array can be shorter than the day list.
                                    if (dayofWeek.equals("周一")) {
                                        intList.add(2);
                                    } else if (dayofWeek.equals("周二")) {
                                        intList.add(3);
                                    } else if (dayofWeek.equals("周三")) {
                                        intList.add(4);
                                    } else if (dayofWeek.equals("周四")) {
                                        intList.add(5);
                                    } else if (dayofWeek.equals("周五")) {
                                        intList.add(6);
                                    } else if (dayofWeek.equals("周六")) {
                                        intList.add(7);
                                    } else if (dayofWeek.equals("周日")) {
                                        intList.add(1);
                                    }
                                }
                                // The list is copied to a plain int array because setWeek takes
                                // int[].
                                int[] ints = new int[intList.size()];
                                for (int j = 0; j < ints.length; j++) {
                                    ints[j] = intList.get(j);
                                }
                                lists.setWeek(ints);
                            } else {
                                // A null or empty day list sends an empty week array.
                                lists.setWeek(new int[0]);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            // If parsing throws, all seven weekdays are sent instead.
                            lists.setWeek(new int[]{1, 2, 3, 4, 5, 6, 7});
                        }
                        // isLimit follows the icon states, 0 for unlimited and 1 for limited; the
                        // click cases keep only one icon selected.
                        if (iv_unlimited.isSelected()) {
                            lists.setIsLimit(0);
                        }
                        if (iv_limited.isSelected()) {
                            lists.setIsLimit(1);
                        }
                        goodsSellLimitConfigLists.add(lists);
                        //传参
                        RequestUpdateLimitNumList requestUpdateLimitNumList = new RequestUpdateLimitNumList();
                        requestUpdateLimitNumList.setGoodsCode(mProducts.getGoods_code());
                        requestUpdateLimitNumList.setGoodsSellLimitConfigList(goodsSellLimitConfigLists);
                        // Loading starts before the asynchronous call and is ended by either
                        // presenter callback.
                        LoadStart();
                        // Sent with the hotel code constant, a fixed numeric string and the
                        // logged-in user's token.
                        sellManageContract.updateLimitNumList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), requestUpdateLimitNumList);
                    }

                    @Override
                    public void OnClickCancel() {
                    }
                });
                break;
        }
    }

    public void showInputManager(Context context) {
        // Runs once after 100 ms on the Timer's own thread; cancelling inside run ends that thread
        // after this single task.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                // 显示软键盘
                InputMethodManager ims =
                        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's state instead of forcing it open.
                ims.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }, 100);
    }

    @Override
    public void updateLimitNumListSuccess(Object success) {
        // The response can arrive after the user has left, so UI work is skipped once the activity
        // is finishing.
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // On success it logs an analytics event, shows a confirmation toast and closes the screen.
        TrackUtil.onEventObject(getActivity(), Constants.FKPLXGCG_KEY);
        DialogUtils.showDIYToast(getActivity(), "修改成功");
        finish();
    }

    @Override
    public void updateLimitNumListFailure(String error) {
        if (isFinishing()) {
            return;
        }
        // On failure the screen stays open and shows the returned error text, so the user can
        // adjust and submit again.
        LoadDone();
        showToast(error);
    }
}
