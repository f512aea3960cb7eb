/*
 * Creates a hotel promotion from a template passed in as JSON, letting the user choose goods, a
 * date range, weekdays, a percentage discount or fixed reduction, and extras that depend on the
 * promotion type. onCreateData parses the template, defaults the range to today through 30 days
 * later, shows only the sections the type needs, and asks the presenter for the goods list. The
 * success callback builds one selectable row per item. onViewClicked handles every tap by updating
 * fields that the submit path later validates and passes to
 * createOrUpdatePromotionAndSignUpPromotion. The date range comes back through the calendar
 * screen's static callback, confirm. Both time pickers depend on the picker library's static
 * dialog creator, which onDestroy resets along with that callback.
 */
package com.bramerix.hongdingdang.selfPromotion;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.bill.dialog.PickerBillUpDialog;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.price.adapter.ProductSettingWeekAdapter;
import com.bramerix.hongdingdang.price.bean.DialogSettingRuleWeekInfo;
import com.bramerix.hongdingdang.sell.dialog.PickerDialog;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.ScrollViewGridview;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.ListPromotionTemplateInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SelfPromotionContract;
import com.bramerix.presenter.presenter.SelfPromotionPresenter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import org.jaaksi.pickerview.picker.TimePicker;

/**
 * Serves as the view for two presenter contracts, one for loading goods and one for creating the
 * promotion, and as the confirm callback of the calendar screen. Each presenter callback returns
 * early if the activity is already finishing, so late responses never touch a closing screen.
 */
public class SelfPromotionDetailActivity extends CompatActivity implements SelfPromotionContract.GetAllGoodsByHotelCodeView, SelfPromotionSelectCalendarActivity.OnClickConfirm, SelfPromotionContract.CreateOrUpdatePromotionAndSignUpPromotionView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_sale)
    LinearLayout llSale;
    @BindView(R.id.ll_reservation)
    LinearLayout llReservation;
    @BindView(R.id.ll_continous)
    LinearLayout llContinous;
    @BindView(R.id.ll_reduce)
    LinearLayout llReduce;
    @BindView(R.id.gv_weeks)
    ScrollViewGridview gvWeeks;
    @BindView(R.id.iv_discount)
    ImageView ivDiscount;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.iv_minus_reservation)
    ImageView ivMinusReservation;
    @BindView(R.id.iv_add_reservation)
    ImageView ivAddReservation;
    @BindView(R.id.iv_minus_continous)
    ImageView ivMinusContinous;
    @BindView(R.id.iv_add_continous)
    ImageView ivAddContinous;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_reservation)
    TextView tvReservation;
    @BindView(R.id.tv_continous)
    TextView tvContinous;
    @BindView(R.id.et_discount)
    EditText etDiscount;
    @BindView(R.id.et_reduce)
    EditText etReduce;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_oepn)
    ImageView ivOepn;
    @BindView(R.id.iv_goods_select)
    ImageView ivGoodsAll;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;

    /**
     * Template parsed from the "info" extra. Its promotion type decides which sections are visible
     * and which day counts are submitted, and its template id is sent with the create request.
     */
    private ListPromotionTemplateInfo mInfo;
    private SelfPromotionContract.Presenter selfPromotionContract;
    /**
     * Weekday entries handed to the grid adapter. The submit path reads the adapter's own list,
     * not this field.
     */
    private List<DialogSettingRuleWeekInfo> weekInfos;
    private ProductSettingWeekAdapter productSettingWeekAdapter;

    /**
     * Values for discountsType. 0 means a percentage discount typed into etDiscount, and 1 means a
     * fixed reduction typed into etReduce.
     */
    private final int DISCOUNTS_DISCOUNT = 0;
    private final int DISCOUNTS_REDUCE = 1;

    /**
     * Mirrors the select-all icon. refreshGoodsData(int) recomputes it after every single-row
     * toggle.
     */
    private boolean isGoodsSelectAll = false;
    /**
     * Check icons of the goods rows, kept index-aligned with mGetAllGoodsByHotelCodeInfos. Both
     * lists are rebuilt together in getAllGoodsByHotelCodeSuccess, and both refresh methods index
     * one list with positions from the other.
     */
    private List<ImageView> goodsImaegViews = new ArrayList<ImageView>();
    private List<GetAllGoodsByHotelCodeInfo> mGetAllGoodsByHotelCodeInfos = new ArrayList<>();
    /**
     * Both counters are held within 2..10 by the plus and minus handlers. Only one of them is
     * submitted, chosen by promotion type: 2 for consecutive stay, 3 for advance booking.
     */
    private int reservationDays = 2;
    private int continousDays = 2;
    /**
     * Dates are kept as yyyy-MM-dd for the calendar screen and the request, while tvDate shows
     * them with dots.
     */
    private String startDate;
    private String endDate;
    /**
     * Extend flag sent on submit: 0 when the close option is chosen, 1 for the open option.
     */
    private int isExtend;

    @Override
    protected int onContentView() {
        return R.layout.activity_self_promotion_detail;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        selfPromotionContract = new SelfPromotionPresenter(this, this);
    }

    @Override
    protected void onCreateData(Bundle bundle) {
        super.onCreateData(bundle);
        // Relies on the caller having put the template JSON under "info"; mInfo is used below
        // without a null check.
        mInfo = JsonUtil.fromJson(getIntent().getStringExtra("info"), ListPromotionTemplateInfo.class);
        ViewUtils.setText(tvTitle, mInfo.getLabel());

        startDate = DateUtils.getCurrentDate("yyyy-MM-dd");
        GregorianCalendar calendar = new GregorianCalendar();
        // GregorianCalendar.add rolls over month and year ends, so the default end is always
        // exactly 30 calendar days after today.
        calendar.add(Calendar.DATE, 30);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        endDate = sdf.format(calendar.getTime());

        ViewUtils.setText(tvDate, startDate.replace("-", ".") + " - " + endDate.replace("-", "."));

        try {
            // Weekday entries are derived from the span between the two default dates. On a
            // ParseException only the stack trace is printed, and the adapter is then built from
            // whatever weekInfos holds.
            weekInfos = DataUtils.getSettingRuleWeek2(DateUtils.getEndDay(startDate, endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        productSettingWeekAdapter = new ProductSettingWeekAdapter(this, weekInfos);
        gvWeeks.setAdapter(productSettingWeekAdapter);
        // A transparent selector stops grid taps from drawing the default highlight.
        gvWeeks.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // The promotion type picks the visible sections. Type 14 shows the sale-time block plus
        // both value inputs. Type 13 hides all of these sections. Type 9 shows only the value
        // inputs. Type 3 adds the advance-booking counter, and type 2 adds the consecutive-stay
        // counter. Any other type keeps the layout as inflated.
        switch (mInfo.getPromotionType()) {
            case 14:
                ViewUtils.setVisibility(llReservation, View.GONE);
                ViewUtils.setVisibility(llContinous, View.GONE);
                ViewUtils.setVisibility(llReduce, View.VISIBLE);
                ViewUtils.setVisibility(ivDiscount, View.VISIBLE);
                ViewUtils.setVisibility(llSale, View.VISIBLE);
                break;
            case 13:
                ViewUtils.setVisibility(llReservation, View.GONE);
                ViewUtils.setVisibility(llSale, View.GONE);
                ViewUtils.setVisibility(llContinous, View.GONE);
                ViewUtils.setVisibility(llReduce, View.GONE);
                ViewUtils.setVisibility(ivDiscount, View.GONE);
                break;
            case 9:
                ViewUtils.setVisibility(llReservation, View.GONE);
                ViewUtils.setVisibility(llContinous, View.GONE);
                ViewUtils.setVisibility(llSale, View.GONE);
                ViewUtils.setVisibility(llReduce, View.VISIBLE);
                ViewUtils.setVisibility(ivDiscount, View.VISIBLE);
                break;
            case 3:
                ViewUtils.setVisibility(llReservation, View.VISIBLE);
                ViewUtils.setVisibility(llSale, View.GONE);
                ViewUtils.setVisibility(llContinous, View.GONE);
                ViewUtils.setVisibility(llReduce, View.VISIBLE);
                ViewUtils.setVisibility(ivDiscount, View.VISIBLE);
                reservationDays = 2;
                break;
            case 2:
                ViewUtils.setVisibility(llReservation, View.GONE);
                ViewUtils.setVisibility(llSale, View.GONE);
                ViewUtils.setVisibility(llContinous, View.VISIBLE);
                ViewUtils.setVisibility(llReduce, View.VISIBLE);
                ViewUtils.setVisibility(ivDiscount, View.VISIBLE);
                continousDays = 2;
                break;
            default:
                break;
        }

        // Applies the default discount mode, so only etDiscount starts out editable.
        refreshDiscountsStatus();
        // Registers this instance in the calendar screen's static field so that its confirm call
        // reaches this activity. onDestroy clears the field only while it still points here.
        SelfPromotionSelectCalendarActivity.onClickConfirm = this;
        // The default extend choice is "close": isExtend is 0 and ivClose is selected, matching
        // what the ll_close handler sets.
        isExtend = 0;
        ivOepn.setSelected(false);
        ivClose.setSelected(true);

        // Shows the loading state until getAllGoodsByHotelCodeSuccess or
        // getAllGoodsByHotelCodeFailure calls LoadDone.
        LoadStart();
        selfPromotionContract.getAllGoodsByHotelCode(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", 3);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    /**
     * Declared here but initialized with the other instance fields before onCreate runs, so
     * refreshDiscountsStatus in onCreateData already sees DISCOUNTS_DISCOUNT.
     */
    private int discountsType = DISCOUNTS_DISCOUNT;

    /**
     * Makes one of the two value inputs editable at a time. The selected mode's icon is selected,
     * its field is enabled and it gets color_text4; the other mode is deselected, disabled and
     * gets color_text3. Submit reads only the field for the current mode, so leftover text in the
     * disabled field is ignored.
     */
    private void refreshDiscountsStatus() {
        switch (discountsType) {
            case DISCOUNTS_DISCOUNT:
                ivDiscount.setSelected(true);
                etDiscount.setEnabled(true);
                etDiscount.setTextColor(getResources().getColor(R.color.color_text4));
                ivReduce.setSelected(false);
                etReduce.setEnabled(false);
                etReduce.setTextColor(getResources().getColor(R.color.color_text3));
                break;
            case DISCOUNTS_REDUCE:
                ivDiscount.setSelected(false);
                etDiscount.setEnabled(false);
                etDiscount.setTextColor(getResources().getColor(R.color.color_text3));
                ivReduce.setSelected(true);
                etReduce.setEnabled(true);
                etReduce.setTextColor(getResources().getColor(R.color.color_text4));
                break;
            default:
                break;
        }
    }


    public PickerBillUpDialog upDialogStart;
    public TimePicker mTimePickerStart;
    public TimePicker mTimePickerEnd;

    /**
     * Full yyyy.MM.dd HH:mm:ss form of the last start pick. It stays empty until a start is
     * picked, which blocks the end picker and makes the start picker's preselect parse fail.
     */
    private String startTime = "";

    @OnClick({R.id.ll_date, R.id.iv_add_reservation, R.id.iv_minus_reservation, R.id.iv_minus_continous, R.id.iv_add_continous, R.id.ll_close, R.id.tv_submit, R.id.ll_oepn, R.id.ll_reduce, R.id.ll_discount, R.id.ll_goods_select_all, R.id.ll_start_time, R.id.ll_end_time})
    public void onViewClicked(View view) {
        // One dispatcher for every bound view. Each case only updates fields and views, except
        // tv_submit, which validates the input and sends the request.
        switch (view.getId()) {
            case R.id.ll_discount:
                discountsType = DISCOUNTS_DISCOUNT;
                refreshDiscountsStatus();
                break;
            case R.id.ll_reduce:
                discountsType = DISCOUNTS_REDUCE;
                refreshDiscountsStatus();
                break;
            // Opens the calendar screen with the current range. The chosen range comes back
            // through confirm, not through an activity result.
            case R.id.ll_date:
                Bundle bundle = new Bundle();
                bundle.putString("title", "生效日期");
                bundle.putString("startDate", startDate);
                bundle.putString("endDate", endDate);
                startActivity(SelfPromotionSelectCalendarActivity.class, bundle);
                break;
            case R.id.ll_goods_select_all:
                // Flips the select-all flag and pushes the new value to every goods item and icon.
                isGoodsSelectAll = !isGoodsSelectAll;
                ivGoodsAll.setSelected(isGoodsSelectAll);
                refreshGoodsData();
                break;

            // Plus handlers: at 10 they only show a toast. Otherwise they restore the minus icon
            // when leaving the minimum of 2, increment, and grey out the plus icon on reaching 10.
            // For example, going from 9 to 10 sets button_add_no, and the next tap only shows the
            // toast.
            case R.id.iv_add_reservation:
                if (reservationDays >= 10) {
                    showToast("提前预定天数必须大于等于2天，小于等于10天");
                } else {
                    if (reservationDays <= 2) {
                        ivMinusReservation.setImageDrawable(getResources().getDrawable(R.mipmap.button_minus));
                    }
                    reservationDays++;
                    if (reservationDays >= 10) {
                        ivAddReservation.setImageDrawable(getResources().getDrawable(R.mipmap.button_add_no));
                    } else {
                        ivAddReservation.setImageDrawable(getResources().getDrawable(R.mipmap.button_add));
                    }
                    ViewUtils.setText(tvReservation, String.valueOf(reservationDays));
                }
                break;
            case R.id.iv_add_continous:
                if (continousDays >= 10) {
                    showToast("连住天数必须大于等于2天，小于等于10天");
                } else {
                    if (continousDays <= 2) {
                        ivMinusContinous.setImageDrawable(getResources().getDrawable(R.mipmap.button_minus));
                    }
                    continousDays++;
                    if (continousDays >= 10) {
                        ivAddContinous.setImageDrawable(getResources().getDrawable(R.mipmap.button_add_no));
                    } else {
                        ivAddContinous.setImageDrawable(getResources().getDrawable(R.mipmap.button_add));
                    }
                    ViewUtils.setText(tvContinous, String.valueOf(continousDays));
                }
                break;
            // Minus handlers mirror the plus handlers: at 2 they only show a toast. Otherwise they
            // restore the plus icon when leaving 10, decrement, and grey out the minus icon on
            // reaching 2. For example, going from 3 to 2 sets button_minus_no.
            case R.id.iv_minus_reservation:
                if (reservationDays <= 2) {
                    showToast("提前预定天数必须大于等于2天，小于等于10天");
                } else {
                    if (reservationDays >= 10) {
                        ivAddReservation.setImageDrawable(getResources().getDrawable(R.mipmap.button_add));
                    }
                    reservationDays--;
                    if (reservationDays <= 2) {
                        ivMinusReservation.setImageDrawable(getResources().getDrawable(R.mipmap.button_minus_no));
                    } else {
                        ivMinusReservation.setImageDrawable(getResources().getDrawable(R.mipmap.button_minus));
                    }
                    ViewUtils.setText(tvReservation, String.valueOf(reservationDays));
                }
                break;
            case R.id.iv_minus_continous:
                if (continousDays <= 2) {
                    showToast("连住天数必须大于等于2天，小于等于10天");
                } else {
                    if (continousDays >= 10) {
                        ivAddContinous.setImageDrawable(getResources().getDrawable(R.mipmap.button_add));
                    }
                    continousDays--;
                    if (continousDays <= 2) {
                        ivMinusContinous.setImageDrawable(getResources().getDrawable(R.mipmap.button_minus_no));
                    } else {
                        ivMinusContinous.setImageDrawable(getResources().getDrawable(R.mipmap.button_minus));
                    }
                    ViewUtils.setText(tvContinous, String.valueOf(continousDays));
                }
                break;
            case R.id.tv_submit:
                // Validation runs only after the user confirms the dialog. Each failed check shows
                // a toast and returns before LoadStart, so no request is sent.
                DialogUtils.phoneDialog(this, "确定要创建促销吗？", "确定", "取消", new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        // Collects the codes of the selected goods in list order; at least one
                        // code is required.
                        List<String> searchTexts = new ArrayList<>();
                        for (GetAllGoodsByHotelCodeInfo info : mGetAllGoodsByHotelCodeInfos) {
                            if (info.isSelect()) {
                                searchTexts.add(info.getCode());
                            }
                        }
                        if (searchTexts.size() <= 0) {
                            //报名产品不能为空
                            showToast("报名产品不能为空");
                            return;
                        }
                        int value;
                        int valueType;

                        // A discount is accepted from 30 to 95 inclusive with valueType 1, and a
                        // reduction from 5 to 500 inclusive with valueType 2. Both are parsed with
                        // Integer.valueOf. The default case shares the reduction branch, so every
                        // path assigns value and valueType.
                        switch (discountsType) {
                            case DISCOUNTS_DISCOUNT:
                                //选择折扣
                                valueType = 1;
                                String discountsValueStr = etDiscount.getText().toString();
                                if (TextUtils.isEmpty(discountsValueStr)) {
                                    showToast("请设置折扣");
                                    return;
                                }
                                if (Integer.valueOf(discountsValueStr) < 30) {
                                    showToast("折扣金额至少95折,至多3折");
                                    return;
                                }
                                if (Integer.valueOf(discountsValueStr) > 95) {
                                    showToast("折扣金额至少95折,至多3折");
                                    return;
                                }
                                value = Integer.valueOf(discountsValueStr);
                                break;
                            case DISCOUNTS_REDUCE:
                            default:
                                //选择立减
                                valueType = 2;
                                String reduceValueStr = etReduce.getText().toString();
                                if (TextUtils.isEmpty(reduceValueStr)) {
                                    showToast("请设置立减金额");
                                    return;
                                }
                                if (Integer.valueOf(reduceValueStr) < 5) {
                                    showToast("优惠金额至少5元,至多500元");
                                    return;
                                }
                                if (Integer.valueOf(reduceValueStr) > 500) {
                                    showToast("优惠金额至少5元,至多500元");
                                    return;
                                }
                                value = Integer.valueOf(reduceValueStr);
                                break;
                        }

                        // Takes the selected weekdays from the adapter's list, since that is the
                        // list the grid toggles.
                        List<DialogSettingRuleWeekInfo> dialogSettingRuleWeekInfos = productSettingWeekAdapter.getDialogSettingRuleWeekInfos();
                        List<DialogSettingRuleWeekInfo> weekInfos = new ArrayList<>();
                        for (DialogSettingRuleWeekInfo info : dialogSettingRuleWeekInfos) {
                            if (info.isSelect()) {
                                weekInfos.add(info);
                            }
                        }
                        if (weekInfos.size() <= 0) {
                            CompatApplicationLike.toast("请选择星期");
                            return;
                        }
                        // Maps the labels 周一 through 周日 to 1 through 7, and any other label to 1,
                        // each followed by a comma. For example, selecting Monday and Wednesday
                        // builds "1,3,", and the substring in the request drops the last comma to
                        // send "1,3". The non-empty check above guarantees there is a comma to
                        // drop.
                        StringBuffer weekBuffer = new StringBuffer();
                        for (DialogSettingRuleWeekInfo info : weekInfos) {
                            if (info.isSelect()) {
                                if (info.getWeek().equals("周一")) {
                                    weekBuffer.append("1,");
                                } else if (info.getWeek().equals("周二")) {
                                    weekBuffer.append("2,");
                                } else if (info.getWeek().equals("周三")) {
                                    weekBuffer.append("3,");
                                } else if (info.getWeek().equals("周四")) {
                                    weekBuffer.append("4,");
                                } else if (info.getWeek().equals("周五")) {
                                    weekBuffer.append("5,");
                                } else if (info.getWeek().equals("周六")) {
                                    weekBuffer.append("6,");
                                } else if (info.getWeek().equals("周日")) {
                                    weekBuffer.append("7,");
                                } else {
                                    weekBuffer.append("1,");
                                }
                            }
                        }

                        // These locals shadow the fields of the same name. Only type 2 sends the
                        // consecutive-stay count and only type 3 sends the advance days; every
                        // other type sends 0 for both.
                        int continousDays = 0;
                        int daysBeforeArrival = 0;

                        if (mInfo.getPromotionType() == 2) {
                            continousDays = SelfPromotionDetailActivity.this.continousDays;
                        } else if (mInfo.getPromotionType() == 3) {
                            daysBeforeArrival = reservationDays;
                        } else {
                            continousDays = 0;
                            daysBeforeArrival = 0;
                        }


                        // Only type 14 requires both sale times, and TextUtils.isEmpty treats
                        // their initial null values as empty. Other types send whatever
                        // dayBeginTime and dayEndTime currently hold.
                        if (mInfo.getPromotionType() == 14) {
                            if (TextUtils.isEmpty(dayBeginTime) || TextUtils.isEmpty(dayEndTime)) {
                                showToast("甩卖时间不能为空");
                                return;
                            }
                        }

                        // The matching LoadDone is called in the create success or failure
                        // callback.
                        LoadStart();
                        // Arguments follow the presenter's parameter order: hotel code, token and
                        // fixed code, the date range, goods codes, value type and value, template
                        // id, an empty string, the weekday list, stay days, advance days, the
                        // extend flag, then the sale times.
                        selfPromotionContract.createOrUpdatePromotionAndSignUpPromotion(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", startDate,
                                endDate, searchTexts, valueType, value, mInfo.getPromotionTemplateId(), "", weekBuffer.substring(0, weekBuffer.length() - 1), continousDays, daysBeforeArrival, isExtend, dayBeginTime, dayEndTime);
                    }

                    @Override
                    public void OnClickCancel() {

                    }
                });
                break;
            // Keeps the two extend icons mutually exclusive as isExtend switches between 0 and 1.
            case R.id.ll_close:
                isExtend = 0;
                ivOepn.setSelected(false);
                ivClose.setSelected(true);
                break;
            case R.id.ll_oepn:
                isExtend = 1;
                ivOepn.setSelected(true);
                ivClose.setSelected(false);
                break;
            case R.id.ll_start_time:
                // initPickerStart must run first, because it installs the global dialog creator
                // and builds the mTimePickerStart instance used below.
                initPickerStart(new TimePicker.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(TimePicker picker, Date date) {
                        // When the picked day equals the day string from
                        // DateUtils.getFuturedayRange, the shown time gets the "次日 " prefix. So
                        // 01:00 on that day shows "次日 01:00", while a time on any other day shows
                        // a plain "HH:mm".
                        startTime = DataUtils.formatDate(date.getTime(), "yyyy.MM.dd HH:mm:ss");
                        if (DateUtils.getFuturedayRange().equals(DataUtils.formatDate(date.getTime(), "yyyy.MM.dd"))) {
                            dayBeginTime = "次日 " + DataUtils.formatDate(date.getTime(), "HH:mm");
                        } else {
                            dayBeginTime = DataUtils.formatDate(date.getTime(), "HH:mm");
                        }

                        ViewUtils.setText(tvStartTime, dayBeginTime);
                        // A new start time invalidates the chosen end time
                        dayEndTime = "";
                        ViewUtils.setText(tvEndTime, "");
                    }
                });
                // Preselects the previous pick. On the first open startTime is "", so parsing
                // throws and the picker starts at the current time instead. This local startDate
                // shadows the field, which stays unchanged.
                Date startDate = null;
                try {
                    startDate = sSimpleDateFormat.parse(startTime);
                    mTimePickerStart.setSelectedDate(startDate.getTime());
                } catch (ParseException e) {
                    mTimePickerStart.setSelectedDate(System.currentTimeMillis());
                    e.printStackTrace();
                }
                mTimePickerStart.show();
                break;
            case R.id.ll_end_time:
                // The end picker needs a start pick, because its allowed range is computed from
                // startTime.
                if (TextUtils.isEmpty(startTime)) {
                    showToast("请设置开始时间");
                } else {
                    initPickerEnd(new TimePicker.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(TimePicker picker, Date date) {
                            if (DateUtils.getFuturedayRange().equals(DataUtils.formatDate(date.getTime(), "yyyy.MM.dd"))) {
                                dayEndTime = "次日 " + DataUtils.formatDate(date.getTime(), "HH:mm");
                            } else {
                                dayEndTime = DataUtils.formatDate(date.getTime(), "HH:mm");
                            }
                            ViewUtils.setText(tvEndTime, dayEndTime);
                        }
                    });
                    // Preselects at the start time, parsed with the same pattern that formatted
                    // startTime.
                    Date endDate = null;
                    try {
                        endDate = sSimpleDateFormat.parse(startTime);
                        mTimePickerEnd.setSelectedDate(endDate.getTime());
                    } catch (ParseException e) {
                        mTimePickerEnd.setSelectedDate(System.currentTimeMillis());
                        e.printStackTrace();
                    }
                    mTimePickerEnd.show();
                }
                break;
            default:
                break;
        }
    }

    public PickerBillUpDialog upDialogEnd;

    /**
     * BasePicker.sDefaultDialogCreator is a static field, so this assignment lasts beyond this call. It stays in place after
     * this screen until something reassigns it; onDestroy puts back the PickerDialog factory. Each
     * init call replaces it, so the start and end pickers each bind their own dialog field.
     */
    public void initPickerEnd(TimePicker.OnTimeSelectListener listener) {
        // Show this picker in the bill-style bottom dialog
        org.jaaksi.pickerview.picker.BasePicker.sDefaultDialogCreator = new org.jaaksi.pickerview.dialog.IGlobalDialogCreator() {
            // This creator runs when the picker builds its dialog. The cancel click closes the
            // dialog through upDialogEnd, which is assigned just before the click can happen.
            @Override
            public org.jaaksi.pickerview.dialog.IPickerDialog create(Context context) {
                upDialogEnd = new PickerBillUpDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        upDialogEnd.onCancel();
                    }
                }, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                return upDialogEnd;
            }
        };
        // Both range bounds are built from the "startDate" or "endDate" entry of
        // DateUtils.getYesterdayRange plus a time, then parsed with yyyy.MM.dd HH:mm:ss. The lower
        // bound adds 1000 * 60 * 30 = 1,800,000 ms to the start, so a 23:30 start gives an
        // earliest end of 00:00.
        Map<String, String> labelDate = DateUtils.getYesterdayRange();
        // End time range: from 30 minutes after the start time up to 06:00
        mTimePickerEnd = new TimePicker.Builder(this, 71, listener)
                .setRangDate(DateUtils.getStringToDate(startTime, "yyyy.MM.dd HH:mm:ss") + 1000 * 60 * 30, DateUtils.getStringToDate(labelDate.get("endDate") + " 06:00:00", "yyyy.MM.dd HH:mm:ss"))
                .setTimeMinuteOffset(30)
                .setFormatter(new TimePicker.DefaultFormatter() {
                    // Delegates unchanged to the default formatter.
                    @Override
                    public CharSequence format(TimePicker picker, int type, int value, long time) {
                        return super.format(picker, type, value, time);
                    }
                })
                .create();
    }

    /**
     * Builds the start picker the same way as initPickerEnd, but with a fixed window that does not
     * depend on startTime. It replaces the global creator with one that stores its dialog in
     * upDialogStart.
     */
    public void initPickerStart(TimePicker.OnTimeSelectListener listener) {
        // Show this picker in the bill-style bottom dialog
        org.jaaksi.pickerview.picker.BasePicker.sDefaultDialogCreator = new org.jaaksi.pickerview.dialog.IGlobalDialogCreator() {
            @Override
            public org.jaaksi.pickerview.dialog.IPickerDialog create(Context context) {
                // The cancel click closes the dialog through upDialogStart, which is set before
                // the dialog is returned.
                upDialogStart = new PickerBillUpDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        upDialogStart.onCancel();
                    }
                }, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                return upDialogStart;
            }
        };
        // The window runs from 16:00 on the "startDate" day to 05:30 on the "endDate" day of
        // getYesterdayRange.
        Map<String, String> labelDate = DateUtils.getYesterdayRange();
        // Start time range: 16:00 up to 05:30
        mTimePickerStart = new TimePicker.Builder(this, 71, listener)
                .setRangDate(DateUtils.getStringToDate(labelDate.get("startDate") + " 16:00:00", "yyyy.MM.dd HH:mm:ss"), DateUtils.getStringToDate(labelDate.get("endDate") + " 05:30:00", "yyyy.MM.dd HH:mm:ss"))
                .setTimeMinuteOffset(30)
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int type, int value, long time) {
                        return super.format(picker, type, value, time);
                    }
                })
                .create();
    }


    /**
     * Receives the range picked in the calendar, pads month and day to two digits, shows the
     * dotted form and stores the dashed form. For example, month 3 day 5 becomes "03" and "05",
     * while month 11 day 20 stays "11" and "20". The weekday grid is not rebuilt here.
     */
    @Override
    public void confirm(SaveData s, SaveData e) {
        String month = "";
        if (s.getMonth() < 10) {
            month = "0" + s.getMonth();
        } else {
            month = s.getMonth() + "";
        }
        String day = "";
        if (s.getDay() < 10) {
            day = "0" + s.getDay();
        } else {
            day = s.getDay() + "";
        }
        String startDateStr = s.getYear() + "." + month + "." + day;
        String month2 = "";
        if (e.getMonth() < 10) {
            month2 = "0" + e.getMonth();
        } else {
            month2 = e.getMonth() + "";
        }
        String day2 = "";
        if (e.getDay() < 10) {
            day2 = "0" + e.getDay();
        } else {
            day2 = e.getDay() + "";
        }

        String endDateStr = e.getYear() + "." + month2 + "." + day2;

        ViewUtils.setText(tvDate, startDateStr + " - " + endDateStr);

        // Stored as yyyy-MM-dd, the same pattern as the defaults, so the calendar screen and the
        // request receive consistent values.
        startDate = s.getYear() + "-" + month + "-" + day;
        endDate = e.getYear() + "-" + month2 + "-" + day2;
    }

    /**
     * Applies the select-all flag to every item, then syncs each icon by index. With no goods
     * loaded, both loops do nothing.
     */
    private void refreshGoodsData() {
        for (int i = 0; i < mGetAllGoodsByHotelCodeInfos.size(); i++) {
            GetAllGoodsByHotelCodeInfo goodsInfo = mGetAllGoodsByHotelCodeInfos.get(i);
            goodsInfo.setSelect(isGoodsSelectAll);
            mGetAllGoodsByHotelCodeInfos.set(i, goodsInfo);
        }

        for (int i = 0; i < goodsImaegViews.size(); i++) {
            goodsImaegViews.get(i).setSelected(mGetAllGoodsByHotelCodeInfos.get(i).isSelect());
        }
    }

    /**
     * Toggles one row, resyncs every icon, then sets select-all to true only if every item is
     * selected. For example, with three goods of which two are selected, selecting the third also
     * ticks the select-all icon.
     */
    private void refreshGoodsData(int position) {
        GetAllGoodsByHotelCodeInfo goodsInfo = mGetAllGoodsByHotelCodeInfos.get(position);
        goodsInfo.setSelect(!goodsInfo.isSelect());
        mGetAllGoodsByHotelCodeInfos.set(position, goodsInfo);

        for (int i = 0; i < mGetAllGoodsByHotelCodeInfos.size(); i++) {
            goodsImaegViews.get(i).setSelected(mGetAllGoodsByHotelCodeInfos.get(i).isSelect());
        }
        boolean isAll = true;
        for (GetAllGoodsByHotelCodeInfo info : mGetAllGoodsByHotelCodeInfos) {
            if (!info.isSelect()) {
                isAll = false;
            }
        }
        if (isAll) {
            isGoodsSelectAll = true;
            ivGoodsAll.setSelected(true);
        } else {
            isGoodsSelectAll = false;
            ivGoodsAll.setSelected(false);
        }
    }

    @Override
    public void getAllGoodsByHotelCodeSuccess(List<GetAllGoodsByHotelCodeInfo> list) {
        if (getActivity().isFinishing()) return;
        LoadDone();
        // A null or empty list leaves the existing rows and data untouched. Otherwise rows, icons
        // and data are all cleared and refilled in the same order, so their indexes line up.
        if (list != null && list.size() > 0) {
            llGoods.removeAllViews();
            goodsImaegViews.clear();
            mGetAllGoodsByHotelCodeInfos.clear();
            mGetAllGoodsByHotelCodeInfos.addAll(list);

            for (int i = 0; i < list.size(); i++) {
                View goodsView = View.inflate(this, R.layout.item_self_promotion_detail_goos, null);
                LinearLayout goods = (LinearLayout) goodsView.findViewById(R.id.ll_goods);
                ImageView goodsIamge = (ImageView) goodsView.findViewById(R.id.iv_goods_select);
                TextView goodsName = (TextView) goodsView.findViewById(R.id.tv_content);

                // Each new row starts with its icon unselected, whatever selection state the item
                // carries.
                goodsIamge.setSelected(false);
                ViewUtils.setText(goodsName, list.get(i).getName());
                // finalI captures the row index, so each click toggles the matching item through
                // refreshGoodsData(int).
                final int finalI = i;
                goods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refreshGoodsData(finalI);
                    }
                });
                goodsImaegViews.add(goodsIamge);
                llGoods.addView(goodsView);
            }
        }
    }

    @Override
    public void getAllGoodsByHotelCodeFailure(String msg) {
        if (getActivity().isFinishing()) return;
        LoadDone();
        showToast(msg);
    }

    @Override
    public void createOrUpdatePromotionAndSignUpPromotionSuccess(Object bean) {
        // On success, records a tracking event, shows a confirmation toast and closes the screen.
        if (getActivity().isFinishing()) return;
        LoadDone();
        TrackUtil.onEventObject(getActivity(), Constants.CXCJCG_KEY);
        DialogUtils.showDIYToast(getActivity(), "创建成功");
        finish();
    }

    @Override
    public void createOrUpdatePromotionAndSignUpPromotionFailure(String msg) {
        if (getActivity().isFinishing()) return;
        LoadDone();
        showToast(msg);
    }

    /**
     * Clears the calendar callback only when it still points at this instance, so another instance
     * that registered itself keeps its registration.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (SelfPromotionSelectCalendarActivity.onClickConfirm == this) {
            SelfPromotionSelectCalendarActivity.onClickConfirm = null;
        }
        // Restore the default picker dialog
        org.jaaksi.pickerview.picker.BasePicker.sDefaultDialogCreator = new org.jaaksi.pickerview.dialog.IGlobalDialogCreator() {
            @Override
            public org.jaaksi.pickerview.dialog.IPickerDialog create(Context context) {
                return new PickerDialog();
            }
        };
    }


    /**
     * Uses the same pattern that formats startTime, so the picker handlers can parse it back into
     * a preselected time.
     */
    public DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    /**
     * Sale-window times as shown in the rows, either "HH:mm" or "次日 HH:mm". They are null until
     * picked, and the end time is reset to "" whenever a new start is picked.
     */
    private String dayBeginTime;

    private String dayEndTime;

}
