/*
 * Shows membership-card sales for a chosen date range in one of two layouts, merchant or staff,
 * picked by the JurisdictionUtils flags. onCreateData sets the range to today, sets which sections
 * are visible and sends the first request. The presenter answers through vipCardProfitSuccess or
 * vipCardProfitFailure, and a success fills the text fields and rebuilds four line charts.
 * Calendar taps arrive in showData as a pending range, and the confirm button commits it and asks
 * again. startDate and endDate always hold the range last applied, and both the request and the
 * staff-details screen use them.
 */
package com.bramerix.hongdingdang.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.member.view.MemberSelectCalendarNew;
import com.bramerix.hongdingdang.rms.bean.IncomeBean;
import com.bramerix.hongdingdang.rms.manager.LineChartManager;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.VipCardProfitInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.BuriedPointContract;
import com.bramerix.presenter.contract.MemberContract;
import com.bramerix.presenter.presenter.BuriedPointPresenter;
import com.bramerix.presenter.presenter.MemberPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员进度
 */

public class MemberProgressActivity extends CompatActivity implements MemberSelectCalendarNew.CalendarTime, MemberContract.VipCardProfitView, BuriedPointContract.BuriedPointInfoView {

    /**
     * Shows the applied range in dotted form, written at startup and on each confirm.
     */
    @BindView(R.id.tv_calendar)
    TextView tvCalendar;

    /**
     * Panel that holds the calendar. The date row toggles it, and a confirm or a tap on the panel
     * itself hides it.
     */
    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;

    /**
     * Range picker that reports picks back through showData once onCreateEvent has registered this
     * activity as its listener.
     */
    @BindView(R.id.calendar)
    MemberSelectCalendarNew calendar;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Merchant-layout totals: hotel card income, card count, staff card income and overall amount,
     * with amounts in two decimals.
     */
    @BindView(R.id.tv_hotel_sell_card_income)
    TextView tvHotelSellCardIncome;
    @BindView(R.id.tv_sell_card_count)
    TextView tvSellCardCount;
    @BindView(R.id.tv_sell_card_staff)
    TextView tvSellCardStaff;
    @BindView(R.id.tv_sell_card_count_price)
    TextView tvSellCardCountPrice;
    /**
     * Staff-layout totals, filled by refreshStaffData from the total amount, the total count and
     * the remit amount.
     */
    @BindView(R.id.tv_hotel_sell_card_income_staff)
    TextView tvHotelSellCardIncomeStaff;
    @BindView(R.id.tv_hotel_sell_card_size_staff)
    TextView tvHotelSellCardSizeStaff;
    @BindView(R.id.tv_hotel_received_amount_num_staff)
    TextView tvHotelReceivedAmountNumStaff;
    @BindView(R.id.ll_merchant_data)
    LinearLayout llMerchantData;
    @BindView(R.id.ll_staff_data)
    LinearLayout llStaffData;
    @BindView(R.id.ll_merchant_sell_card_data)
    LinearLayout llMerchantSellCardData;
    @BindView(R.id.ll_staff_sell_card_data)
    LinearLayout llStaffSellCardData;
    @BindView(R.id.tv_staff_details_hint)
    TextView tvStaffDetailsHint;
    @BindView(R.id.iv_staff_details_hint)
    ImageView ivStaffDetailsHint;
    /**
     * Per-type sold-card counts. Any count above 9999 is shown as "9999+" so the text keeps a
     * fixed width.
     */
    @BindView(R.id.tv_sell_card_count_common)
    TextView tvSellCardCountCommon;
    @BindView(R.id.tv_sell_card_count_gold)
    TextView tvSellCardCountGold;
    @BindView(R.id.tv_sell_card_count_platinum)
    TextView tvSellCardCountPlatinum;
    @BindView(R.id.tv_sell_card_count_diamond)
    TextView tvSellCardCountDiamond;
    @BindView(R.id.tv_sell_card_count_gold_staff)
    TextView tvSellCardCountGoldStaff;
    @BindView(R.id.tv_sell_card_count_diamond_staff)
    TextView tvSellCardCountDiamondStaff;
    @BindView(R.id.tv_sell_card_count_platinum_staff)
    TextView tvSellCardCountPlatinumStaff;
    /**
     * Merchant breakdown per card type: hotel share, staff share and total, each in two decimals.
     */
    @BindView(R.id.tv_sell_card_private_merchant_common)
    TextView tvSellCardPrivateMerchantCommon;
    @BindView(R.id.tv_sell_card_private_staff_common)
    TextView tvSellCardPrivateStaffCommon;
    @BindView(R.id.tv_total_common)
    TextView tvTotalCommon;
    @BindView(R.id.tv_sell_card_private_merchant_gold)
    TextView tvSellCardPrivateMerchantGold;
    @BindView(R.id.tv_sell_card_private_staff_gold)
    TextView tvSellCardPrivateStaffGold;
    @BindView(R.id.tv_total_gold)
    TextView tvTotalGold;
    @BindView(R.id.tv_sell_card_private_merchant_platinum)
    TextView tvSellCardPrivateMerchantPlatinum;
    @BindView(R.id.tv_sell_card_private_staff_platinum)
    TextView tvSellCardPrivateStaffPlatinum;
    @BindView(R.id.tv_total_platinum)
    TextView tvTotalPlatinum;
    @BindView(R.id.tv_sell_card_private_merchant_diamond)
    TextView tvSellCardPrivateMerchantDiamond;
    @BindView(R.id.tv_sell_card_private_staff_diamond)
    TextView tvSellCardPrivateStaffDiamond;
    @BindView(R.id.tv_total_diamond)
    TextView tvTotalDiamond;
    @BindView(R.id.rl_member_common)
    RelativeLayout rlMemberCommon;
    /**
     * Despite the "Merchant" in their names, refreshStaffData fills these staff-layout fields with
     * each type's total amount.
     */
    @BindView(R.id.tv_sell_card_private_merchant_gold_staff)
    TextView tvSellCardPrivateMerchantGoldStaff;
    @BindView(R.id.tv_sell_card_private_merchant_diamond_staff)
    TextView tvSellCardPrivateMerchantDiamondStaff;
    @BindView(R.id.tv_sell_card_private_merchant_platinum_staff)
    TextView tvSellCardPrivateMerchantPlatinumStaff;

    /**
     * One sales-history chart per card type. Each is redrawn by a fresh LineChartManager whenever
     * a success response carries that type's history list.
     */
    @BindView(R.id.lc_member_common)
    LineChart lcMemberCommon;
    @BindView(R.id.lc_member_gold)
    LineChart lcMemberGold;
    @BindView(R.id.lc_member_platinum)
    LineChart lcMemberPlatinum;
    @BindView(R.id.lc_member_diamond)
    LineChart lcMemberDiamond;
    /**
     * Only the first entry is read, to choose the year and month the calendar first opens on.
     */
    private List<CalendarInfo> calendarList;

    /**
     * Applied range as "yyyy-MM-dd". Both start as today, the request sends them, and the
     * staff-details screen receives them.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Applied range ends as SaveData. They seed the pending picks when the panel opens and are
     * replaced only on a valid confirm.
     */
    private SaveData fromData;
    private SaveData toData;
    /**
     * Pending picks not yet confirmed. Null means that end has not been chosen, and confirm then
     * refuses with a toast.
     */
    private SaveData fromDataSelect;
    private SaveData toDataSelect;

    //统计
    private MemberContract.Presenter memberContract;

    /**
     * Event name sent with the staff-details analytics record.
     */
    private final String BURIED_POINT_MEMBER_STAFF_DETAILS = "member_staff_details";
    private BuriedPointContract.Presenter buriedPointContract;

    /**
     * Chart managers. Each refresh replaces them with new instances bound to the same chart views.
     */
    private LineChartManager lineChartManagerMemberCommon;
    private LineChartManager lineChartManagerMemberGold;
    private LineChartManager lineChartManagerMemberPlatinum;
    private LineChartManager lineChartManagerMemberDiamond;

    @Override
    protected int onContentView() {
        return R.layout.activity_member_progress;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // Sets section visibility by role before any data arrives, so the wrong layout never
        // flashes.
        initView();

        // Start and end are both today, so the first request covers a single day.
        startDate = DateUtils.getCurrentDate("yyyy-MM-dd");
        endDate = DateUtils.getCurrentDate("yyyy-MM-dd");

        // Parses the padded date parts into ints, so a month of "03" becomes 3. A later confirm
        // pads such values back into strings.
        fromData = new SaveData(Integer.valueOf(DateUtils.getCurrentDate("yyyy")), Integer.valueOf(DateUtils.getCurrentDate("MM")), Integer.valueOf(DateUtils.getCurrentDate("dd")));
        toData = new SaveData(Integer.valueOf(DateUtils.getCurrentDate("yyyy")), Integer.valueOf(DateUtils.getCurrentDate("MM")), Integer.valueOf(DateUtils.getCurrentDate("dd")));

        ViewUtils.setText(tvCalendar, startDate.replace("-", ".") + " - " + endDate.replace("-", "."));
        calendarList = DataUtils.getCalendarData(14);
        // Opens the calendar on the year and month of the first generated entry, each parsed from
        // its string form.
        calendar.initView(getActivity(), Integer.valueOf(calendarList.get(0).getYear()), Integer.valueOf(calendarList.get(0).getMonth()));

        // Only the merchant role shows the plain-card row and chart. Staff hides them, and with
        // neither flag they keep their layout default.
        if (JurisdictionUtils.MEMBER_PROGRESS_BOSS) {
            ViewUtils.setVisibility(rlMemberCommon, View.VISIBLE);
            ViewUtils.setVisibility(lcMemberCommon, View.VISIBLE);
        } else if (JurisdictionUtils.MEMBER_PROGRESS_STAFF){
            ViewUtils.setVisibility(rlMemberCommon, View.GONE);
            ViewUtils.setVisibility(lcMemberCommon, View.GONE);
        }

        // The first load uses the today-to-today range set above.
        getVipCardProfit();
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();

        // Without this, calendar picks never reach showData, the pending picks stay as set, and
        // confirm may refuse.
        calendar.setOnTimeLisenter(this);
    }

    /**
     * Builds a new manager over the common chart and draws the points with a label, a fixed colour
     * and a count unit on the marker. The three methods below do the same for gold, platinum and
     * diamond.
     */
    private void initLineChartMemberCommonView(List<IncomeBean> list) {
        lineChartManagerMemberCommon = new LineChartManager(getActivity(), lcMemberCommon);
        lineChartManagerMemberCommon.showLineChart(list, "普通会员", getResources().getColor(R.color.color_5BB4DA));
        lineChartManagerMemberCommon.setMarkerView(getActivity(), "个");
    }

    private void initLineChartMemberGoldView(List<IncomeBean> list) {
        lineChartManagerMemberGold = new LineChartManager(getActivity(), lcMemberGold);
        lineChartManagerMemberGold.showLineChart(list, "黄金会员", getResources().getColor(R.color.color_5BB4DA));
        lineChartManagerMemberGold.setMarkerView(getActivity(), "个");
    }

    private void initLineChartMemberPlatinumView(List<IncomeBean> list) {
        lineChartManagerMemberPlatinum = new LineChartManager(getActivity(), lcMemberPlatinum);
        lineChartManagerMemberPlatinum.showLineChart(list, "白金会员", getResources().getColor(R.color.color_5BB4DA));
        lineChartManagerMemberPlatinum.setMarkerView(getActivity(), "个");
    }

    private void initLineChartMemberDiamondView(List<IncomeBean> list) {
        lineChartManagerMemberDiamond = new LineChartManager(getActivity(), lcMemberDiamond);
        lineChartManagerMemberDiamond.showLineChart(list, "钻石会员", getResources().getColor(R.color.color_5BB4DA));
        lineChartManagerMemberDiamond.setMarkerView(getActivity(), "个");
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        memberContract = new MemberPresenter(this);
        buriedPointContract = new BuriedPointPresenter(this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Handles the date panel, the pending-to-applied flow of the range, and navigation to staff
     * details.
     */
    @OnClick({R.id.ll_calendar, R.id.tv_reset, R.id.tv_confirm, R.id.ll_date, R.id.ll_staff_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A tap on the open panel closes it, resets the calendar with setStatus(2) and drops
            // the pending picks. Only the applied range survives.
            case R.id.ll_calendar:
                ViewUtils.setVisibility(llCalendar, View.GONE);
                calendar.setStatus(2);
                fromDataSelect = null;
                toDataSelect = null;
                break;
            // Same reset as a tap on the panel, but the panel stays open so the user can pick
            // again right away.
            case R.id.tv_reset:
                calendar.setStatus(2);
                fromDataSelect = null;
                toDataSelect = null;
                break;
            // Opening the panel preloads the pending picks from the applied range. A confirm
            // without any new tap then re-applies the same range and refetches.
            case R.id.ll_date:
                if (llCalendar.getVisibility() == View.GONE) {
                    ViewUtils.setVisibility(llCalendar, View.VISIBLE);
                    if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                        fromDataSelect = fromData;
                        toDataSelect = toData;
                        calendar.setData(startDate, endDate);
                    }
                } else {
                    ViewUtils.setVisibility(llCalendar, View.GONE);
                }
                break;
            case R.id.tv_confirm:
                // The pending selection is checked before it is committed. If either end is
                // missing, a toast is shown, the panel stays open, no request is sent, and
                // startDate and endDate keep the last applied range.
                if (fromDataSelect == null) {
                    showToast("请选择日期");
                    return;
                }
                if (toDataSelect == null) {
                    showToast("请选择结束日期");
                    return;
                }
                // Commits the pending picks. Any change before this point is discarded if the
                // panel is closed.
                fromData = fromDataSelect;
                toData = toDataSelect;
                ViewUtils.setVisibility(llCalendar, View.GONE);
                // Zero-pads month and day to two digits. A month of 3 becomes "03", and a month of
                // 11 stays "11". The day fields below follow the same rule.
                String monthStart = fromData.getMonth() + "";
                if (fromData.getMonth() < 10) {
                    monthStart = "0" + fromData.getMonth();
                }
                String dayStart = fromData.getDay() + "";
                if (fromData.getDay() < 10) {
                    dayStart = "0" + fromData.getDay();
                }
                String monthStop = toData.getMonth() + "";
                if (toData.getMonth() < 10) {
                    monthStop = "0" + toData.getMonth();
                }
                String dayStop = toData.getDay() + "";
                if (toData.getDay() < 10) {
                    dayStop = "0" + toData.getDay();
                }
                // The dash form is what the request and the staff-details screen receive.
                startDate = fromData.getYear() + "-" + monthStart + "-" + dayStart;
                endDate = toData.getYear() + "-" + monthStop + "-" + dayStop;

                // The dotted form is only shown on screen. It uses the same padded parts, so both
                // forms always match.
                ViewUtils.setText(tvCalendar, fromData.getYear() + "." + monthStart + "." + dayStart + " - " + toData.getYear() + "." + monthStop + "." + dayStop);
                getVipCardProfit();
                break;
            case R.id.ll_staff_details:
                TrackUtil.onEventObject(getActivity(), Constants.FWYGSKMX_DZ_KEY);//服务员工收款 - 详情 点击
                // Records the click through the buried-point presenter. Its callbacks are empty,
                // so a failure here does not stop navigation.
                buriedPointContract.buriedPoint(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848", UserManager.getUser().getLoginInVO().getLoginName(), BURIED_POINT_MEMBER_STAFF_DETAILS, 1, "member.MemberStaffDetailsActivity", "android", 0L, versionName(getActivity()));
                Bundle bundle = new Bundle();
                // Passes the applied range, not any unconfirmed pick in the open calendar.
                bundle.putString("startDate", startDate);
                bundle.putString("endDate", endDate);
                startActivity(MemberStaffDetailsActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Calendar callback. Any part equal to -1 marks that end as unset. If only a start day is
     * tapped, "to" carries -1, toDataSelect becomes null and confirm asks for an end date.
     */
    @Override
    public void showData(SaveData from, SaveData to) {
        if (from.getYear() == -1 || from.getMonth() == -1 || from.getDay() == -1) {
            fromDataSelect = null;
        } else {
            fromDataSelect = from;
        }
        if (to.getYear() == -1 || to.getMonth() == -1 || to.getDay() == -1) {
            toDataSelect = null;
        } else {
            toDataSelect = to;
        }
    }

    /**
     * Starts the loading indicator, then requests with the applied range. Merchant sends type 1
     * and an empty user id, and staff sends type 2 and the login user id. Merchant is checked
     * first, so it wins if both flags are set. With neither flag, no request is sent and loading
     * ends at once with a toast.
     */
    private void getVipCardProfit() {
        LoadStart();

        if (JurisdictionUtils.MEMBER_PROGRESS_BOSS) {
            memberContract.vipCardProfit(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848", 1, startDate, endDate, "");
        } else if (JurisdictionUtils.MEMBER_PROGRESS_STAFF){
            memberContract.vipCardProfit(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848", 2, startDate, endDate, String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()));
        } else {
            LoadDone();
            showToast("会员权限不足");
        }
    }

    /**
     * Returns before LoadDone when the activity is gone or finishing, so no view is touched after
     * it has closed. Otherwise the failure code is shown as the toast text.
     */
    @Override
    public void vipCardProfitFailure(String code) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        showToast(code);
    }


    /**
     * A null bean ends loading but leaves every field and chart showing the previous range's
     * values.
     */
    @Override
    public void vipCardProfitSuccess(VipCardProfitInfo bean) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        if (bean == null) {
            return;
        }
        // Uses the same role order as the request, so each response fills the layout that asked
        // for it.
        if (JurisdictionUtils.MEMBER_PROGRESS_BOSS) {
            refreshMerchantData(bean);
        } else if (JurisdictionUtils.MEMBER_PROGRESS_STAFF){
            refreshStaffData(bean);
        }
    }

    /**
     * Merchant shows the merchant sections and the staff-details hint. Staff shows only the staff
     * sections. With neither flag, everything keeps its layout default.
     */
    private void initView() {
        if (JurisdictionUtils.MEMBER_PROGRESS_BOSS) {
            ViewUtils.setVisibility(llMerchantData, View.VISIBLE);
            ViewUtils.setVisibility(tvStaffDetailsHint, View.VISIBLE);
            ViewUtils.setVisibility(ivStaffDetailsHint, View.VISIBLE);
            ViewUtils.setVisibility(llMerchantSellCardData, View.VISIBLE);
            ViewUtils.setVisibility(llStaffData, View.GONE);
            ViewUtils.setVisibility(llStaffSellCardData, View.GONE);
        } else if (JurisdictionUtils.MEMBER_PROGRESS_STAFF){
            ViewUtils.setVisibility(llStaffData, View.VISIBLE);
            ViewUtils.setVisibility(llStaffSellCardData, View.VISIBLE);
            ViewUtils.setVisibility(llMerchantData, View.GONE);
            ViewUtils.setVisibility(tvStaffDetailsHint, View.GONE);
            ViewUtils.setVisibility(ivStaffDetailsHint, View.GONE);
            ViewUtils.setVisibility(llMerchantSellCardData, View.GONE);
        }
    }

    /**
     * Writes the four totals, then the per-type rows, then rebuilds each chart whose history list
     * is present. Amounts use two decimals, so 1234.5 becomes "1234.50".
     */
    private void refreshMerchantData(VipCardProfitInfo bean) {

        ViewUtils.setText(tvHotelSellCardIncome, String.format("%.2f", bean.getTotalHotelSaleCardAmt()));
        ViewUtils.setText(tvSellCardCount, String.valueOf(bean.getTotalSaleCardCount()));
        ViewUtils.setText(tvSellCardStaff, String.format("%.2f", bean.getTotalEmployeeSaleCardAmt()));
        ViewUtils.setText(tvSellCardCountPrice, String.format("%.2f", bean.getTotalSaleCardAmt()));

        // Each summary row is matched to a view set by its exact type string. Unknown types are
        // skipped, and a repeated type overwrites the earlier one. A type missing from a non-empty
        // list keeps its old text, because only an empty or null list zeroes all four rows.
        if (bean.getSaleCardSummaryList() != null && bean.getSaleCardSummaryList().size() > 0) {
            for (int i = 0; i < bean.getSaleCardSummaryList().size(); i++) {
                VipCardProfitInfo.SaleCardSummaryListBean cardBean = bean.getSaleCardSummaryList().get(i);
                if (cardBean.getVipCardType().equals("L0001")) {
                    ViewUtils.setText(tvSellCardCountCommon, cardBean.getSaleCardCount() > 9999 ? "9999+" : String.valueOf(cardBean.getSaleCardCount()));
                    ViewUtils.setText(tvSellCardPrivateMerchantCommon, String.format("%.2f", cardBean.getHotelSaleCardAmt()));
                    ViewUtils.setText(tvSellCardPrivateStaffCommon, String.format("%.2f", cardBean.getEmployeeSaleCardAmt()));
                    ViewUtils.setText(tvTotalCommon, String.format("%.2f", cardBean.getTotalSaleCardAmt()));
                } else if (cardBean.getVipCardType().equals("L0002")) {
                    ViewUtils.setText(tvSellCardCountGold, cardBean.getSaleCardCount() > 9999 ? "9999+" : String.valueOf(cardBean.getSaleCardCount()));
                    ViewUtils.setText(tvSellCardPrivateMerchantGold, String.format("%.2f", cardBean.getHotelSaleCardAmt()));
                    ViewUtils.setText(tvSellCardPrivateStaffGold, String.format("%.2f", cardBean.getEmployeeSaleCardAmt()));
                    ViewUtils.setText(tvTotalGold, String.format("%.2f", cardBean.getTotalSaleCardAmt()));
                } else if (cardBean.getVipCardType().equals("L0003")) {
                    ViewUtils.setText(tvSellCardCountPlatinum, cardBean.getSaleCardCount() > 9999 ? "9999+" : String.valueOf(cardBean.getSaleCardCount()));
                    ViewUtils.setText(tvSellCardPrivateMerchantPlatinum, String.format("%.2f", cardBean.getHotelSaleCardAmt()));
                    ViewUtils.setText(tvSellCardPrivateStaffPlatinum, String.format("%.2f", cardBean.getEmployeeSaleCardAmt()));
                    ViewUtils.setText(tvTotalPlatinum, String.format("%.2f", cardBean.getTotalSaleCardAmt()));
                } else if (cardBean.getVipCardType().equals("L0004")) {
                    ViewUtils.setText(tvSellCardCountDiamond, cardBean.getSaleCardCount() > 9999 ? "9999+" : String.valueOf(cardBean.getSaleCardCount()));
                    ViewUtils.setText(tvSellCardPrivateMerchantDiamond, String.format("%.2f", cardBean.getHotelSaleCardAmt()));
                    ViewUtils.setText(tvSellCardPrivateStaffDiamond, String.format("%.2f", cardBean.getEmployeeSaleCardAmt()));
                    ViewUtils.setText(tvTotalDiamond, String.format("%.2f", cardBean.getTotalSaleCardAmt()));
                }
            }
        } else {
            // With no summary rows, every count becomes "0" and every amount becomes "0.00", so no
            // stale figures from an earlier range stay on screen.
            ViewUtils.setText(tvSellCardCountCommon, "0");
            ViewUtils.setText(tvSellCardPrivateMerchantCommon, "0.00");
            ViewUtils.setText(tvSellCardPrivateStaffCommon, "0.00");
            ViewUtils.setText(tvTotalCommon, "0.00");

            ViewUtils.setText(tvSellCardCountGold, "0");
            ViewUtils.setText(tvSellCardPrivateMerchantGold, "0.00");
            ViewUtils.setText(tvSellCardPrivateStaffGold, "0.00");
            ViewUtils.setText(tvTotalGold, "0.00");

            ViewUtils.setText(tvSellCardCountPlatinum, "0");
            ViewUtils.setText(tvSellCardPrivateMerchantPlatinum, "0.00");
            ViewUtils.setText(tvSellCardPrivateStaffPlatinum, "0.00");
            ViewUtils.setText(tvTotalPlatinum, "0.00");

            ViewUtils.setText(tvSellCardCountDiamond, "0");
            ViewUtils.setText(tvSellCardPrivateMerchantDiamond, "0.00");
            ViewUtils.setText(tvSellCardPrivateStaffDiamond, "0.00");
            ViewUtils.setText(tvTotalDiamond, "0.00");
        }


        // A null history list leaves that chart as it was, and an empty list still redraws it with
        // no points.
        if (bean.getOrdinaryVipCardHistoryList() != null) {
            List<IncomeBean> list = new ArrayList<>();
            for (VipCardProfitInfo.OrdinaryVipCardHistoryListBean ordinaryVipCardHistoryListBean : bean.getOrdinaryVipCardHistoryList()) {
                IncomeBean incomeBean = new IncomeBean();
                // Builds the x label from the second and third dash-separated parts of dateKey, so
                // a key "A-B-C" becomes "B.C". A key needs at least three parts.
                String[] dates = ordinaryVipCardHistoryListBean.getDateKey().split("-");
                incomeBean.setTradeDate(dates[1] + "." + dates[2]);
                // The y value is the count of cards sold on that day.
                incomeBean.setValue(ordinaryVipCardHistoryListBean.getSaleCardCount());
                list.add(incomeBean);
            }
            initLineChartMemberCommonView(list);
        }
        if (bean.getGoldVipCardHistoryList() != null) {
            List<IncomeBean> list = new ArrayList<>();
            for (VipCardProfitInfo.GoldVipCardHistoryListBean goldVipCardHistoryListBean : bean.getGoldVipCardHistoryList()) {
                IncomeBean incomeBean = new IncomeBean();
                String[] dates = goldVipCardHistoryListBean.getDateKey().split("-");
                incomeBean.setTradeDate(dates[1] + "." + dates[2]);
                incomeBean.setValue(goldVipCardHistoryListBean.getSaleCardCount());
                list.add(incomeBean);
            }
            initLineChartMemberGoldView(list);
        }
        if (bean.getPlatinumVipCardHistoryList() != null) {
            List<IncomeBean> list = new ArrayList<>();
            for (VipCardProfitInfo.PlatinumVipCardHistoryListBean platinumVipCardHistoryListBean : bean.getPlatinumVipCardHistoryList()) {
                IncomeBean incomeBean = new IncomeBean();
                String[] dates = platinumVipCardHistoryListBean.getDateKey().split("-");
                incomeBean.setTradeDate(dates[1] + "." + dates[2]);
                incomeBean.setValue(platinumVipCardHistoryListBean.getSaleCardCount());
                list.add(incomeBean);
            }
            initLineChartMemberPlatinumView(list);
        }
        if (bean.getDiamondVipCardHistoryList() != null) {
            List<IncomeBean> list = new ArrayList<>();
            for (VipCardProfitInfo.DiamondVipCardHistoryListBean diamondVipCardHistoryListBean : bean.getDiamondVipCardHistoryList()) {
                IncomeBean incomeBean = new IncomeBean();
                String[] dates = diamondVipCardHistoryListBean.getDateKey().split("-");
                incomeBean.setTradeDate(dates[1] + "." + dates[2]);
                incomeBean.setValue(diamondVipCardHistoryListBean.getSaleCardCount());
                list.add(incomeBean);
            }
            initLineChartMemberDiamondView(list);
        }
    }

    /**
     * Staff variant: it fills total amount, total count and remit amount, then gold, platinum and
     * diamond rows showing count and total amount only. Rows of any other type are skipped. An
     * empty or null summary list zeroes those three rows.
     */
    private void refreshStaffData(VipCardProfitInfo bean) {
        ViewUtils.setText(tvHotelSellCardIncomeStaff, String.format("%.2f", bean.getTotalSaleCardAmt()));
        ViewUtils.setText(tvHotelSellCardSizeStaff, String.valueOf(bean.getTotalSaleCardCount()));
        // The remit amount is always shown with two decimals.
        String amount = String.format("%.2f", bean.getRemitAmount());
        if (TextUtils.isEmpty(amount)) {
            ViewUtils.setText(tvHotelReceivedAmountNumStaff, "0.00");
        } else {
            ViewUtils.setText(tvHotelReceivedAmountNumStaff, amount);
        }

        if (bean.getSaleCardSummaryList() != null && bean.getSaleCardSummaryList().size() > 0) {
            for (int i = 0; i < bean.getSaleCardSummaryList().size(); i++) {
                VipCardProfitInfo.SaleCardSummaryListBean cardBean = bean.getSaleCardSummaryList().get(i);

                if (cardBean.getVipCardType().equals("L0002")) {
                    ViewUtils.setText(tvSellCardCountGoldStaff, cardBean.getSaleCardCount() > 9999 ? "9999+" : String.valueOf(cardBean.getSaleCardCount()));
                    ViewUtils.setText(tvSellCardPrivateMerchantGoldStaff, String.format("%.2f", cardBean.getTotalSaleCardAmt()));
                } else if (cardBean.getVipCardType().equals("L0003")) {
                    ViewUtils.setText(tvSellCardCountPlatinumStaff, cardBean.getSaleCardCount() > 9999 ? "9999+" : String.valueOf(cardBean.getSaleCardCount()));
                    ViewUtils.setText(tvSellCardPrivateMerchantPlatinumStaff, String.format("%.2f", cardBean.getTotalSaleCardAmt()));
                } else if (cardBean.getVipCardType().equals("L0004")) {
                    ViewUtils.setText(tvSellCardCountDiamondStaff, cardBean.getSaleCardCount() > 9999 ? "9999+" : String.valueOf(cardBean.getSaleCardCount()));
                    ViewUtils.setText(tvSellCardPrivateMerchantDiamondStaff, String.format("%.2f", cardBean.getTotalSaleCardAmt()));
                }
            }
        } else {
            ViewUtils.setText(tvSellCardCountGoldStaff, "0");
            ViewUtils.setText(tvSellCardPrivateMerchantGoldStaff, "0.00");

            ViewUtils.setText(tvSellCardCountPlatinumStaff, "0");
            ViewUtils.setText(tvSellCardPrivateMerchantPlatinumStaff, "0.00");

            ViewUtils.setText(tvSellCardCountDiamondStaff, "0");
            ViewUtils.setText(tvSellCardPrivateMerchantDiamondStaff, "0.00");
        }

        // The common chart is still redrawn here, though onCreateData hides it in the staff
        // layout.
        if (bean.getOrdinaryVipCardHistoryList() != null) {
            List<IncomeBean> list = new ArrayList<>();
            for (VipCardProfitInfo.OrdinaryVipCardHistoryListBean ordinaryVipCardHistoryListBean : bean.getOrdinaryVipCardHistoryList()) {
                IncomeBean incomeBean = new IncomeBean();
                String[] dates = ordinaryVipCardHistoryListBean.getDateKey().split("-");
                incomeBean.setTradeDate(dates[1] + "." + dates[2]);
                incomeBean.setValue(ordinaryVipCardHistoryListBean.getSaleCardCount());
                list.add(incomeBean);
            }
            initLineChartMemberCommonView(list);
        }
        if (bean.getGoldVipCardHistoryList() != null) {
            List<IncomeBean> list = new ArrayList<>();
            for (VipCardProfitInfo.GoldVipCardHistoryListBean goldVipCardHistoryListBean : bean.getGoldVipCardHistoryList()) {
                IncomeBean incomeBean = new IncomeBean();
                String[] dates = goldVipCardHistoryListBean.getDateKey().split("-");
                incomeBean.setTradeDate(dates[1] + "." + dates[2]);
                incomeBean.setValue(goldVipCardHistoryListBean.getSaleCardCount());
                list.add(incomeBean);
            }
            initLineChartMemberGoldView(list);
        }
        if (bean.getPlatinumVipCardHistoryList() != null) {
            List<IncomeBean> list = new ArrayList<>();
            for (VipCardProfitInfo.PlatinumVipCardHistoryListBean platinumVipCardHistoryListBean : bean.getPlatinumVipCardHistoryList()) {
                IncomeBean incomeBean = new IncomeBean();
                String[] dates = platinumVipCardHistoryListBean.getDateKey().split("-");
                incomeBean.setTradeDate(dates[1] + "." + dates[2]);
                incomeBean.setValue(platinumVipCardHistoryListBean.getSaleCardCount());
                list.add(incomeBean);
            }
            initLineChartMemberPlatinumView(list);
        }
        if (bean.getDiamondVipCardHistoryList() != null) {
            List<IncomeBean> list = new ArrayList<>();
            for (VipCardProfitInfo.DiamondVipCardHistoryListBean diamondVipCardHistoryListBean : bean.getDiamondVipCardHistoryList()) {
                IncomeBean incomeBean = new IncomeBean();
                String[] dates = diamondVipCardHistoryListBean.getDateKey().split("-");
                incomeBean.setTradeDate(dates[1] + "." + dates[2]);
                incomeBean.setValue(diamondVipCardHistoryListBean.getSaleCardCount());
                list.add(incomeBean);
            }
            initLineChartMemberDiamondView(list);
        }
    }

    /**
     * The buried-point result is ignored on success.
     */
    @Override
    public void buriedPointSuccess(Object bean) {

    }

    /**
     * Failures are ignored too, so analytics errors never reach the user.
     */
    @Override
    public void buriedPointFailure(String code) {

    }
}
