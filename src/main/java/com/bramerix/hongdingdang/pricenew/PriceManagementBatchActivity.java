/*
 * Runs a batch price-change screen: the user picks one product from a dialog, picks a date range
 * in HomeManageSelectCalendarActivity, and adds weekday price rules through DialogSettingRule.
 * Each rule is kept as a ProductSettingItemDataInfo and drawn as a row in llSettingData. Choosing
 * a new product or a new range clears every rule, because each rule is created with the range
 * current at that moment. Rows can be edited or deleted, and both paths work through the shared
 * selectWeekInfos list that the rule dialogs are given. On confirm, every rule becomes one
 * GoodsPriceConfigList with numeric weekdays, and all of them go out together in one
 * RequestSaveProductList through SellManagePresenter, which answers through saveProductListSuccess
 * or saveProductListFailure.
 */
package com.bramerix.hongdingdang.pricenew;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnDialogBatchProductClickListener;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.adapter.DialogProductSettingAddListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.price.bean.DialogSettingRuleWeekInfo;
import com.bramerix.hongdingdang.price.bean.ProductSettingItemDataInfo;
import com.bramerix.hongdingdang.price.dialog.DialogSettingRule;
import com.bramerix.hongdingdang.pricenew.dialog.DialogPriceManagementBatchProduct;
import com.bramerix.hongdingdang.sell.HomeManageSelectCalendarActivity;
import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.Utils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.GoodsPriceConfigList;
import com.bramerix.model.bean.RequestSaveProductList;
import com.bramerix.model.bean.RoomListInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SellManageContract;
import com.bramerix.presenter.presenter.SellManagePresenter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements OnClickConfirm so the calendar screen can hand back the chosen range, and
 * SaveProductListView so the presenter can report the save result.
 */
public class PriceManagementBatchActivity extends CompatActivity implements HomeManageSelectCalendarActivity.OnClickConfirm, SellManageContract.SaveProductListView {
    @BindView(R.id.ll_setting_data)
    LinearLayout llSettingData;
    @BindView(R.id.tv_update_product)
    TextView tv_update_product;
    @BindView(R.id.ll_update_product)
    LinearLayout ll_update_product;
    @BindView(R.id.ll_update_date)
    LinearLayout ll_update_date;
    @BindView(R.id.tv_update_date)
    TextView tv_update_date;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    /**
     * Start and end of the range as year-month-day with dashes, such as "Y-03-07". They are set
     * only in confirm and stay null until a range is picked, which the checks in onViewClicked
     * reject.
     */
    private String startDate;
    private String endDate;
    /**
     * Set together with mProducts by the product dialog; every action except choosing a product
     * needs both to be non-null.
     */
    private RoomListInfo mRoomListInfo;
    private BatchUpdateHomeInfo.Product mProducts;
    /**
     * Rules in display order; a row's delete and edit handlers address their rule by its position
     * in this list.
     */
    private List<ProductSettingItemDataInfo> productSettingItemDataInfos = new ArrayList<>();
    /**
     * The ¥ sign, put in front of each row's price.
     */
    private char symbol = '\u00a5';
    /**
     * Always two decimals and a '.' separator under Locale.ROOT, so Float.valueOf can read the
     * value back on submit: 88 gives "88.00", 12.5 gives "12.50", and 0.5 gives ".50" because the
     * pattern has no integer digit.
     */
    private DecimalFormat decimalFormat = new DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.ROOT));
    private SellManageContract.Presenter sellManageContract;

    @Override
    protected int onContentView() {
        return R.layout.activity_price_management_batch;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // The calendar screen reports the chosen range through this static field, so this instance
        // registers itself before the user can open it.
        HomeManageSelectCalendarActivity.onClickConfirm = this;
    }

    @Override
    protected void onDestroy() {
        // Cleared only when it still points here, so a newer instance that registered itself keeps
        // its registration.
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

        sellManageContract = new SellManagePresenter(this);
    }

    @OnClick({R.id.tv_confirm, R.id.ll_update_date, R.id.ll_update_product, R.id.ll_rule_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_update_product:
                // Products come from the static list on PriceManagementActivity; picking one
                // replaces both selection fields and drops all rules made for the previous
                // product.
                DialogPriceManagementBatchProduct dialogPriceManagementBatch = new DialogPriceManagementBatchProduct(this, PriceManagementActivity.mRoomListInfos, new BtnDialogBatchProductClickListener() {
                    @Override
                    public void OnClickProductItem(RoomListInfo productGroupInfo, BatchUpdateHomeInfo.Product productInfo) {
                        mRoomListInfo = productGroupInfo;
                        mProducts = productInfo;
                        Utils.addTagToTextView(PriceManagementBatchActivity.this, tv_update_product, productInfo.getProduct_name(), productInfo.getChannel_name());
                        productSettingItemDataInfos.clear();
                        refreshSettingData();
                    }
                });
                dialogPriceManagementBatch.show();
                break;
            case R.id.ll_update_date:
                Bundle bundle = new Bundle();
                // Passes the current range so the calendar can show it; both values are null
                // before the first pick.
                bundle.putString("title", "批量改价");
                bundle.putString("startDate", startDate);
                bundle.putString("endDate", endDate);
                startActivity(HomeManageSelectCalendarActivity.class, bundle);
                break;
            case R.id.ll_rule_add:
                if (mRoomListInfo == null || mProducts == null) {
                    showToast("请选择产品");
                    return;
                }
                if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                    showToast("请选择生效日期");
                    return;
                }

                // With rules present, each rule's weekdays are merged into selectWeekInfos one
                // after another. With none, the list is rebuilt from the chosen range through
                // DateUtils.getEndDay. If that date parse fails, the list stays empty after the
                // clear.
                if (productSettingItemDataInfos != null && productSettingItemDataInfos.size() > 0) {
                    for (ProductSettingItemDataInfo productSettingItemDataInfo : productSettingItemDataInfos) {
                        selectWeekInfos = DataUtils.getSettingRuleWeek3(selectWeekInfos, productSettingItemDataInfo.getWeekInfos());
                    }
                } else {
                    selectWeekInfos.clear();
                    try {
                        selectWeekInfos = DataUtils.getSettingRuleWeek2(DateUtils.getEndDay(startDate, endDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                DialogSettingRule dialogSettingRule = new DialogSettingRule(this, selectWeekInfos, null, null, mProducts.getGoodsTypeId(), new DialogProductSettingAddListener() {
                    @Override
                    public void onConfirmClick(float price, float hourDelayMoney, List<DialogSettingRuleWeekInfo> selectWeekInfos) {
                        // A negative delay amount is stored as an empty string rather than a
                        // formatted number; the new rule takes the range that is current right
                        // now.
                        if (hourDelayMoney < 0) {
                            productSettingItemDataInfos.add(new ProductSettingItemDataInfo(startDate, endDate, selectWeekInfos, decimalFormat.format(price), ""));
                        } else {
                            productSettingItemDataInfos.add(new ProductSettingItemDataInfo(startDate, endDate, selectWeekInfos, decimalFormat.format(price), decimalFormat.format(hourDelayMoney)));
                        }

                        refreshSettingData();
                    }

                });
                dialogSettingRule.show();
                break;
            case R.id.tv_confirm:
                if (mRoomListInfo == null || mProducts == null) {
                    showToast("请选择产品");
                    return;
                }
                if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                    showToast("请选择生效日期");
                    return;
                }

                // Submitting needs at least one rule; the checks run in the same order as in the
                // rule-add branch.
                if (productSettingItemDataInfos == null || productSettingItemDataInfos.size() <= 0) {
                    showToast("请增加价格设置");
                    return;
                }

                DialogUtils.batchSubmitHomeDialog(getActivity(), new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        // Builds one config per rule. All of them share the same range and the
                        // product's jmc id, and only price, delay amount and weekdays differ.
                        List<GoodsPriceConfigList> goodsPriceConfigList = new ArrayList<>();
                        for (ProductSettingItemDataInfo productSettingItemDataInfo : productSettingItemDataInfos) {
                            GoodsPriceConfigList goodsPriceConfig = new GoodsPriceConfigList();
                            goodsPriceConfig.setPrice(Float.valueOf(productSettingItemDataInfo.getPrice()));
                            goodsPriceConfig.setHourDelayMoney(productSettingItemDataInfo.getHourDelayMoney());
                            goodsPriceConfig.setJmcId(mProducts.getJmc_id());
                            goodsPriceConfig.setStartSellDateStr(startDate);
                            goodsPriceConfig.setEndSellDateStr(endDate);

                            List<Integer> weeks = new ArrayList<>();
                            // Only selected weekdays are sent. The numbers follow
                            // java.util.Calendar.DAY_OF_WEEK: Sunday 1, Monday 2, and so on to
                            // Saturday 7. A rule with Monday and Wednesday selected gives {2, 4}.
                            // Any unmatched label also becomes 1.
                            for (DialogSettingRuleWeekInfo dialogSettingRuleWeekInfo : productSettingItemDataInfo.getWeekInfos()) {
                                if (dialogSettingRuleWeekInfo.isSelect()) {
                                    if (dialogSettingRuleWeekInfo.getWeek().equals("周一")) {
                                        weeks.add(2);
                                    } else if (dialogSettingRuleWeekInfo.getWeek().equals("周二")) {
                                        weeks.add(3);
                                    } else if (dialogSettingRuleWeekInfo.getWeek().equals("周三")) {
                                        weeks.add(4);
                                    } else if (dialogSettingRuleWeekInfo.getWeek().equals("周四")) {
                                        weeks.add(5);
                                    } else if (dialogSettingRuleWeekInfo.getWeek().equals("周五")) {
                                        weeks.add(6);
                                    } else if (dialogSettingRuleWeekInfo.getWeek().equals("周六")) {
                                        weeks.add(7);
                                    } else if (dialogSettingRuleWeekInfo.getWeek().equals("周日")) {
                                        weeks.add(1);
                                    } else {
                                        weeks.add(1);
                                    }

                                }
                            }
                            int[] week = new int[weeks.size()];
                            for (int i = 0; i < weeks.size(); i++) {
                                week[i] = weeks.get(i);
                            }
                            goodsPriceConfig.setWeek(week);
                            goodsPriceConfigList.add(goodsPriceConfig);
                        }

                        // 提交
                        RequestSaveProductList requestSaveProductList = new RequestSaveProductList();
                        requestSaveProductList.setGoodsCode(mProducts.getGoods_code());
                        requestSaveProductList.setGoodsPriceConfigList(goodsPriceConfigList);
                        // The loading state started here is ended by LoadDone in whichever
                        // presenter callback answers.
                        LoadStart();
                        sellManageContract.saveProductList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), requestSaveProductList);
                    }

                    @Override
                    public void OnClickCancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void confirm(SaveData start, SaveData end) {
        String startMonth = "";
        String startDay = "";
        String endMonth = "";
        String endDay = "";

        if (start.getMonth() < 10) {
            startMonth = "0" + start.getMonth();
        } else {
            startMonth = "" + start.getMonth();
        }
        if (start.getDay() < 10) {
            startDay = "0" + start.getDay();
        } else {
            startDay = "" + start.getDay();
        }

        String startDateStr = start.getYear() + "." + startMonth + "." + startDay;
        if (end.getMonth() < 10) {
            endMonth = "0" + end.getMonth();
        } else {
            endMonth = "" + end.getMonth();
        }
        if (end.getDay() < 10) {
            endDay = "0" + end.getDay();
        } else {
            endDay = "" + end.getDay();
        }
        String endDateStr = end.getYear() + "." + endMonth + "." + endDay;
        ViewUtils.setText(tv_update_date, startDateStr + " - " + endDateStr);
        startDate = start.getYear() + "-" + startMonth + "-" + startDay;
        endDate = end.getYear() + "-" + endMonth + "-" + endDay;

        // Rules are dropped because each one holds the range it was made with, and the submit step
        // sends this new range for all of them.
        productSettingItemDataInfos.clear();
        refreshSettingData();
    }

    /**
     * 刷新数据列表
     */
    public void refreshSettingData() {
        // Rebuilds every row from scratch, so after a delete the positions captured below line up
        // with the list again.
        llSettingData.removeAllViews();
        for (int i = 0; i < productSettingItemDataInfos.size(); i++) {
            // Copied into a local so the click handlers below can capture this row's position.
            int index = i;
            ProductSettingItemDataInfo productSettingItemDataInfo = productSettingItemDataInfos.get(i);
            View view = View.inflate(this, R.layout.item_product_setting_data, null);
            TextView tvWeek = (TextView) view.findViewById(R.id.tv_week);
            TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
            TextView tvDelete = (TextView) view.findViewById(R.id.tv_delete);
            TextView tvUpdate = (TextView) view.findViewById(R.id.tv_update);
            StringBuffer stringBuffer = new StringBuffer();
            for (DialogSettingRuleWeekInfo dialogSettingRuleWeekInfo : productSettingItemDataInfo.getWeekInfos()) {
                stringBuffer.append(dialogSettingRuleWeekInfo.getWeek()).append("、");
            }
            // Joins the rule's weekday labels with "、" and cuts off the trailing separator, so
            // Monday and Friday read "周一、周五".
            ViewUtils.setText(tvWeek, stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            ViewUtils.setText(tvPrice, String.valueOf(symbol) + productSettingItemDataInfo.getPrice());
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For each weekday of the rule being removed, the slot for that day in
                    // selectWeekInfos is replaced with a new entry built with the flags false and
                    // true. The slots run Monday at 0 to Sunday at 6, so the list must already
                    // hold seven entries in that order, or ArrayList.set throws.
                    List<DialogSettingRuleWeekInfo> weekInfos = productSettingItemDataInfos.get(index).getWeekInfos();
                    for (int i = 0; i < weekInfos.size(); i++) {
                        if (weekInfos.get(i).getWeek().equals("周一")) {
                            selectWeekInfos.set(0, new DialogSettingRuleWeekInfo(false, "周一", true));
                        } else if (weekInfos.get(i).getWeek().equals("周二")) {
                            selectWeekInfos.set(1, new DialogSettingRuleWeekInfo(false, "周二", true));
                        } else if (weekInfos.get(i).getWeek().equals("周三")) {
                            selectWeekInfos.set(2, new DialogSettingRuleWeekInfo(false, "周三", true));
                        } else if (weekInfos.get(i).getWeek().equals("周四")) {
                            selectWeekInfos.set(3, new DialogSettingRuleWeekInfo(false, "周四", true));
                        } else if (weekInfos.get(i).getWeek().equals("周五")) {
                            selectWeekInfos.set(4, new DialogSettingRuleWeekInfo(false, "周五", true));
                        } else if (weekInfos.get(i).getWeek().equals("周六")) {
                            selectWeekInfos.set(5, new DialogSettingRuleWeekInfo(false, "周六", true));
                        } else if (weekInfos.get(i).getWeek().equals("周日")) {
                            selectWeekInfos.set(6, new DialogSettingRuleWeekInfo(false, "周日", true));
                        }
                    }
                    productSettingItemDataInfos.remove(index);
                    refreshSettingData();
                }
            });
            tvUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mRoomListInfo == null || mProducts == null) {
                        showToast("请选择产品");
                        return;
                    }
                    if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                        showToast("请选择生效日期");
                        return;
                    }
                    // Merges every rule's weekdays into selectWeekInfos, then
                    // DataUtils.getSettingRuleWeek derives from that and this rule's own days the
                    // list the edit dialog starts with.
                    for (ProductSettingItemDataInfo info : productSettingItemDataInfos) {
                        selectWeekInfos = DataUtils.getSettingRuleWeek3(selectWeekInfos, info.getWeekInfos());
                    }

                    List<DialogSettingRuleWeekInfo> weekInfos = productSettingItemDataInfo.getWeekInfos();
                    List<DialogSettingRuleWeekInfo> settingRuleWeek = DataUtils.getSettingRuleWeek(selectWeekInfos, weekInfos);

                    DialogProductSettingAddListener listener = new DialogProductSettingAddListener() {
                        @Override
                        public void onConfirmClick(float price, float hourDelayMoney, List<DialogSettingRuleWeekInfo> selectWeekInfos) {
                            // Edits the same rule object in place, so the set call puts back that
                            // same instance. The rule keeps the range it was created with.
                            productSettingItemDataInfo.setWeekInfos(selectWeekInfos);
                            productSettingItemDataInfo.setPrice(decimalFormat.format(price));
                            if (hourDelayMoney < 0) {
                                productSettingItemDataInfo.setHourDelayMoney("");
                            } else {
                                productSettingItemDataInfo.setHourDelayMoney(decimalFormat.format(hourDelayMoney));
                            }

                            productSettingItemDataInfos.set(index, productSettingItemDataInfo);
                            refreshSettingData();
                        }

                    };
                    // Pre-fills the dialog with the rule's current price and delay amount as
                    // strings; the delay amount is "" when none was given.
                    DialogSettingRule dialogSettingRule = new DialogSettingRule(PriceManagementBatchActivity.this, settingRuleWeek, productSettingItemDataInfo.getPrice() + "", productSettingItemDataInfo.getHourDelayMoney() + "", mProducts.getGoodsTypeId(), listener);
                    dialogSettingRule.show();
                }
            });
            llSettingData.addView(view);
        }
    }

    @Override
    public void saveProductListFailure(String errorMsg) {

        // A reply that arrives while the activity is closing is ignored, so no toast or loading
        // change touches a screen that is going away.
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(errorMsg);
    }

    @Override
    public void saveProductListSuccess(String success) {

        if (isFinishing()) {
            return;
        }
        LoadDone();
        // Logs a tracking event and shows a success toast before closing the screen.
        TrackUtil.onEventObject(getActivity(), Constants.JGPLXGCG_KEY);
        DialogUtils.showDIYToast(getActivity(), "修改成功");
        finish();
    }

    /**
     * Working list of weekday entries handed to DialogSettingRule. Its contents come from the
     * DataUtils helpers, and the delete handler rewrites single slots in it.
     */
    List<DialogSettingRuleWeekInfo> selectWeekInfos = new ArrayList<>();

    /**
     * Hides the soft keyboard for the window that holds the given view, and does nothing when the
     * view or the input service is null.
     */
    public static void hideInputManager(Context context, View selection) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (selection != null && imm != null) {
            imm.hideSoftInputFromWindow(selection.getWindowToken(), 0);
        }
    }

    /**
     * @param context 上下文
     */
    public void showInputManager(final Context context) {
        // Waits 100 ms on a Timer thread, then toggles the soft keyboard through
        // InputMethodManager.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager m = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
    }

}
