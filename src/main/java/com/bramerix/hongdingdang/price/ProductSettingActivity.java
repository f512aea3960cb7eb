/*
 * Collects weekday price rules for the date range picked on the calendar screen and saves them for
 * one goods code. onCreateData reads the price name, range text, goods data and a JSON channel
 * list from the intent. Adding or editing a rule opens DialogSettingRule, offering only range
 * weekdays that no other rule holds. The dialog's result updates productSettingItemDataInfos, and
 * refreshSettingData redraws one row per rule. Confirm sends one price config per rule per
 * channel. A successful save sets the static isGoBack so that the calendar screen closes too.
 */
package com.bramerix.hongdingdang.price;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.adapter.DialogProductSettingAddListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.price.bean.DialogSettingRuleWeekInfo;
import com.bramerix.hongdingdang.price.bean.ProductSettingItemDataInfo;
import com.bramerix.hongdingdang.price.dialog.DialogSettingRule;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.GoodsPriceConfigList;
import com.bramerix.model.bean.PriceChannelListInfo;
import com.bramerix.model.bean.RequestSaveProductList;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SellManageContract;
import com.bramerix.presenter.presenter.SellManagePresenter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Description: 商品设置
 */
public class ProductSettingActivity extends CompatActivity implements SellManageContract.SaveProductListView {


    /**
     * The ".00" pattern always writes two decimals, and ROOT symbols keep '.' as the separator, so
     * Float.valueOf at submit can read the text back. For example, 12.5 gives "12.50", and 0.5
     * gives ".50", which Float.valueOf still reads as 0.5.
     */
    DecimalFormat decimalFormat = new DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.ROOT));
    @BindView(R.id.tv_price_name)
    TextView tvPriceName;
    @BindView(R.id.tv_price_date)
    TextView tvPriceDate;
    @BindView(R.id.ll_setting_data)
    LinearLayout llSettingData;


    /**
     * Holds the rules in the order they are shown. The dialog, the row list and the submit all
     * read and change this one list.
     */
    List<ProductSettingItemDataInfo> productSettingItemDataInfos = new ArrayList<>();
    private String mPriceName = "";
    private String mDate = "";
    private String mRoomTypeCode = "";
    private String mGoodsCode = "";
    private int mGoodsTypeId = 0;
    private List<PriceChannelListInfo> mProductChannelListInfos;
    /**
     * Static so that PriceManageSelectCalendarActivity.onActivityResult can read it after this
     * activity has finished.
     */
    public static boolean isGoBack = false;
    private SellManageContract.Presenter sellManageContract;
    /**
     * Prefixed to each price shown in the rule rows.
     */
    char symbol = '\u00A5';

    @Override
    protected int onContentView() {
        return R.layout.activity_product_setting;
    }


    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // Cleared on each start, so a true left by an earlier save does not close the calendar
        // after a back without saving.
        isGoBack = false;
        mPriceName = getIntent().getStringExtra("priceName");
        mDate = getIntent().getStringExtra("date");
        mRoomTypeCode = getIntent().getStringExtra("roomTypeCode");
        mGoodsCode = getIntent().getStringExtra("goodsCode");
        mGoodsTypeId = getIntent().getIntExtra("goodsTypeId", 0);
        // Every rule is sent once for each channel in this list.
        mProductChannelListInfos = JsonUtil.fromJson(getIntent().getStringExtra("channelList"), new TypeToken<List<PriceChannelListInfo>>() {
        }.getType());

        ViewUtils.setText(tvPriceName, mPriceName);
        ViewUtils.setText(tvPriceDate, mDate);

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


    @OnClick({R.id.ll_update_time, R.id.ll_rule_add, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_update_time:
                // Going back to change the time leaves isGoBack false, so the calendar screen
                // stays open.
                finish();
                break;
            case R.id.ll_rule_add:
                showRuleDialog(null);
                break;
            case R.id.tv_confirm:
                // Saving with no rules is refused before the confirm dialog is shown.
                if (productSettingItemDataInfos.size() <= 0) {
                    showToast("请增加价格设置");
                    return;
                }
                DialogUtils.batchSubmitHomeDialog(getActivity(), new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        // Each rule is sent once for every channel of the list handed on by the
                        // price list, over the picked range and the rule's weekdays (Sunday 1 to
                        // Saturday 7, as java.util.Calendar numbers them).
                        List<GoodsPriceConfigList> goodsPriceConfigList = new ArrayList<>();
                        for (ProductSettingItemDataInfo productSettingItemDataInfo : productSettingItemDataInfos) {
                            int[] week = new int[productSettingItemDataInfo.getWeekInfos().size()];
                            for (int i = 0; i < week.length; i++) {
                                // The weekday label's index in WEEKS, plus one, is the weekday
                                // number sent. For example, "周日" at index 0 gives 1 and "周六" gives
                                // 7, while a label missing from WEEKS would give 0.
                                week[i] = WEEKS.indexOf(productSettingItemDataInfo.getWeekInfos().get(i).getWeek()) + 1;
                            }
                            for (PriceChannelListInfo channel : mProductChannelListInfos) {
                                GoodsPriceConfigList goodsPriceConfig = new GoodsPriceConfigList();
                                // The price text was made by decimalFormat, so it always parses
                                // here.
                                goodsPriceConfig.setPrice(Float.valueOf(productSettingItemDataInfo.getPrice()));
                                goodsPriceConfig.setHourDelayMoney(productSettingItemDataInfo.getHourDelayMoney());
                                goodsPriceConfig.setJmcId(channel.getJmcId());
                                goodsPriceConfig.setStartSellDateStr(productSettingItemDataInfo.getStartDate());
                                goodsPriceConfig.setEndSellDateStr(productSettingItemDataInfo.getEndDate());
                                goodsPriceConfig.setWeek(week);
                                goodsPriceConfigList.add(goodsPriceConfig);
                            }
                        }
                        RequestSaveProductList requestSaveProductList = new RequestSaveProductList();
                        requestSaveProductList.setGoodsCode(mGoodsCode);
                        requestSaveProductList.setGoodsPriceConfigList(goodsPriceConfigList);
                        // The loading state ends in saveProductListSuccess or
                        // saveProductListFailure.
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


    /**
     * The order must stay Sunday first, because index plus one is the weekday number sent at
     * submit.
     */
    private static final List<String> WEEKS = Arrays.asList("周日", "周一", "周二", "周三", "周四", "周五", "周六");

    /**
     * The picked range as yyyy-MM-dd, from the year.month.day - year.month.day text of "date".
     */
    private String[] rangeDates() {
        // For example, "Y.3.5 - Y.3.9" gives "Y-03-05" and "Y-03-09". The year is copied as is,
        // and month and day are padded to two digits.
        String[] range = mDate.split(" - ");
        String[] dates = new String[range.length];
        for (int i = 0; i < range.length; i++) {
            String[] parts = range[i].split("\\.");
            dates[i] = String.format(Locale.CHINA, "%s-%02d-%02d", parts[0], Integer.valueOf(parts[1]), Integer.valueOf(parts[2]));
        }
        return dates;
    }

    /**
     * Opens the price rule dialog on the weekdays of the range that no other rule holds: all of
     * them checked for a new rule (editing null), only the edited rule's own days when editing.
     */
    private void showRuleDialog(final ProductSettingItemDataInfo editing) {
        final String[] dates = rangeDates();
        List<String> days = null;
        try {
            // On a ParseException, days stays null and is passed on as null.
            days = DateUtils.getEndDay(dates[0], dates[1]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        List<DialogSettingRuleWeekInfo> weekInfos = DataUtils.getSettingRuleWeek2(days);
        for (ProductSettingItemDataInfo info : productSettingItemDataInfos) {
            // The edited rule is skipped, so its own weekdays stay on offer while it is being
            // changed.
            if (info != editing) {
                weekInfos = DataUtils.getSettingRuleWeek3(weekInfos, info.getWeekInfos());
            }
        }
        if (editing != null) {
            // When editing, a weekday is checked only if the edited rule holds it. A new rule
            // keeps the selection the weekday list was built with.
            for (DialogSettingRuleWeekInfo weekInfo : weekInfos) {
                boolean inRule = false;
                for (DialogSettingRuleWeekInfo ruleWeek : editing.getWeekInfos()) {
                    inRule |= ruleWeek.getWeek().equals(weekInfo.getWeek());
                }
                weekInfo.setSelect(inRule);
            }
        }
        // The edited rule's price and overtime strings prefill the dialog; a new rule gets nulls.
        new DialogSettingRule(this, weekInfos, editing == null ? null : editing.getPrice(), editing == null ? null : editing.getHourDelayMoney(), mGoodsTypeId, new DialogProductSettingAddListener() {
            @Override
            public void onConfirmClick(float price, float hourDelayMoney, List<DialogSettingRuleWeekInfo> selectWeekInfos) {
                // A negative overtime amount means none was given.
                String hourDelay = hourDelayMoney < 0 ? "" : decimalFormat.format(hourDelayMoney);
                if (editing == null) {
                    // Every rule spans the whole picked range; only its weekdays, price and
                    // overtime differ.
                    productSettingItemDataInfos.add(new ProductSettingItemDataInfo(dates[0], dates[1], selectWeekInfos, decimalFormat.format(price), hourDelay));
                } else {
                    editing.setWeekInfos(selectWeekInfos);
                    editing.setPrice(decimalFormat.format(price));
                    editing.setHourDelayMoney(hourDelay);
                }
                // The rows are rebuilt after every add or edit, so the list always matches
                // productSettingItemDataInfos.
                refreshSettingData();
            }
        }).show();
    }

    /**
     * One row per rule: its weekdays and price, with edit and delete.
     */
    private void refreshSettingData() {
        // All rows are dropped and rebuilt from the list, so no row can outlive a removed rule.
        llSettingData.removeAllViews();
        for (final ProductSettingItemDataInfo productSettingItemDataInfo : productSettingItemDataInfos) {
            View view = View.inflate(this, R.layout.item_product_setting_data, null);
            StringBuilder weeks = new StringBuilder();
            for (DialogSettingRuleWeekInfo weekInfo : productSettingItemDataInfo.getWeekInfos()) {
                // Weekday labels are joined with "、", with none before the first.
                weeks.append(weeks.length() > 0 ? "、" : "").append(weekInfo.getWeek());
            }
            ViewUtils.setText((TextView) view.findViewById(R.id.tv_week), weeks.toString());
            ViewUtils.setText((TextView) view.findViewById(R.id.tv_price), symbol + productSettingItemDataInfo.getPrice());
            view.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the first rule equal to this row's rule, then redraws. That rule's
                    // weekdays are offered again the next time the dialog opens.
                    productSettingItemDataInfos.remove(productSettingItemDataInfo);
                    refreshSettingData();
                }
            });
            view.findViewById(R.id.tv_update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRuleDialog(productSettingItemDataInfo);
                }
            });
            llSettingData.addView(view);
        }
    }

    @Override
    public void saveProductListFailure(String message) {
        // The answer can arrive after the screen has begun closing, and then the views are not
        // touched.
        if (isFinishing()) return;
        LoadDone();
        showToast(message);
    }

    @Override
    public void saveProductListSuccess(String message) {
        if (isFinishing()) return;
        LoadDone();
        DialogUtils.showDIYToast(getActivity(), "修改成功");
        // The calendar screen checks only its request code and isGoBack, not this result code.
        setResult(10006);
        isGoBack = true;
        finish();
    }


}
