/*
 * Shows a hotel's business summary for a chosen date range and keeps it current. The presenter is
 * asked for a summary when the fragment is created, when it becomes visible again and when the
 * user confirms a new range. summarySuccess then fills the metric text views, a channel table with
 * its pie chart and six line charts, while summaryFailure or a null result puts placeholders in
 * and hides the charts. The range lives in startDate and endDate as yyyy-MM-dd strings. The
 * embedded calendar reports picks through showData into fromDataSelect and toDataSelect, and only
 * the confirm button turns those picks into a new range. rmsContract is created in
 * onCreatePresenter and used by every request, so it must exist before any request is made.
 */
package com.bramerix.hongdingdang.rms.fragment;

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
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.rms.bean.IncomeBean;
import com.bramerix.hongdingdang.rms.manager.LineChartManager;
import com.bramerix.hongdingdang.rms.view.RmsSelectCalendarNew;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.RmsSummaryInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.RmsContract;
import com.bramerix.presenter.presenter.RmsPresenter;
import com.veken.chartview.view.PieChartView;

import java.util.ArrayList;
import java.util.List;

import com.veken.chartview.bean.PieChartBean;

/**
 * 业务管理数据
 */
public class RmsManageDataFragment extends CompatFragment implements RmsContract.SummaryView, RmsSelectCalendarNew.CalendarTime {
    /**
     * Hotel metric values paired with their 同城均值 (city average) views; summarySuccess writes them
     * from the response, and a null response or a failure sets them to 暂无 placeholders.
     */
    @BindView(R.id.tv_room_night_count)
    TextView tvRoomNightCount;
    @BindView(R.id.tv_expected_monthly_income)
    TextView tvExpectedMonthlyIncome;
    @BindView(R.id.tv_month_total_completion)
    TextView tvMonthTotalCompletion;
    @BindView(R.id.tv_month_total_income)
    TextView tvMonthTotalIncome;
    @BindView(R.id.tv_city_avg_room_night_count)
    TextView tvCityAvgRoomNightCount;
    @BindView(R.id.tv_avg_room_price)
    TextView tvAvgRoomPrice;
    @BindView(R.id.tv_city_avg_room_price)
    TextView tvCityAvgRoomPrice;
    @BindView(R.id.tv_room_income)
    TextView tvRoomIncome;
    @BindView(R.id.tv_city_avg_room_income)
    TextView tvCityAvgRoomIncome;
    @BindView(R.id.tv_occupancy_rate)
    TextView tvOccupancyRate;
    @BindView(R.id.tv_city_avg_occupancy_rate)
    TextView tvCityAvgOccupancyRate;
    @BindView(R.id.tv_total_amt)
    TextView tvTotalAmt;
    @BindView(R.id.tv_city_avg_total_amt)
    TextView tvCityAvgTotalAmt;
    @BindView(R.id.tv_rev_par)
    TextView tvRevPar;
    @BindView(R.id.tv_city_avg_rev_par)
    TextView tvCityAvgRevPar;
    /**
     * Channel section views: the title row, the table rows container and the pie chart container
     * are shown or hidden together, and the two icons switch between table mode and pie mode.
     */
    @BindView(R.id.ll_rms_channel_data_title)
    LinearLayout llRmsChannelDataTitle;
    @BindView(R.id.iv_rms_channel_data_from)
    ImageView ivRmsChannelDataFrom;
    @BindView(R.id.iv_rms_channel_data_drawing)
    ImageView ivRmsChannelDataDrawing;
    @BindView(R.id.rl_rms_channel_data_title)
    RelativeLayout rlRmsChannelDataTitle;
    @BindView(R.id.ll_rms_channel_data)
    LinearLayout llRmsChannelData;
    @BindView(R.id.rl_piechart)
    RelativeLayout rlPieChart;
    /**
     * Six line charts, each with a RelativeLayout container; both are shown when the matching
     * history list has entries and hidden otherwise.
     */
    @BindView(R.id.lc_rent_night)
    LineChart lineChartRentNight;
    @BindView(R.id.lc_rent_rate)
    LineChart lineChartRentRate;
    @BindView(R.id.lc_night_rate)
    LineChart lineChartNightRate;
    @BindView(R.id.lc_home_avg)
    LineChart lineChartHomeAvg;
    @BindView(R.id.lc_home_income)
    LineChart lineChartHomeIncome;
    @BindView(R.id.lc_rev_par)
    LineChart lineChartRevPar;
    @BindView(R.id.rl_rent_night)
    RelativeLayout rlRentNight;
    @BindView(R.id.rl_rent_rate)
    RelativeLayout rlRentRate;
    @BindView(R.id.rl_night_rate)
    RelativeLayout rlNightRate;
    @BindView(R.id.rl_home_avg)
    RelativeLayout rlHomeAvg;
    @BindView(R.id.rl_home_income)
    RelativeLayout rlHomeIncome;
    @BindView(R.id.rl_rev_par)
    RelativeLayout rlRevPar;
    /**
     * Shows the active range as "yyyy.MM.dd - yyyy.MM.dd", even when both ends are the same day.
     */
    @BindView(R.id.tv_calendar)
    TextView tvCalendar;
    /**
     * Legend container for the pie chart; initPieChartChannelData clears and rebuilds it on every
     * refresh.
     */
    @BindView(R.id.label)
    LinearLayout label;
    @BindView(R.id.piechart_view)
    PieChartView pieChartView;
    /**
     * Date picker popup; ll_date toggles it, and a tap on this container itself closes it and
     * clears the pending selection.
     */
    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.calendar)
    RmsSelectCalendarNew calendar;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Presenter that performs the summary request and calls back summarySuccess or summaryFailure
     * on this fragment.
     */
    private RmsContract.Presenter rmsContract;
    /**
     * Endpoints copied from the pending selection when the user confirms; they are read only
     * inside the confirm branch.
     */
    private SaveData fromData;
    private SaveData toData;
    /**
     * Pending calendar selection written by showData; null means that endpoint is not picked yet,
     * and reset or closing the popup clears both.
     */
    private SaveData fromDataSelect;
    private SaveData toDataSelect;
    /**
     * Chart managers; each init method replaces its manager with a new one on every successful
     * refresh.
     */
    private LineChartManager lineChartManagerRentNight;
    private LineChartManager lineChartManagerRentRate;
    private LineChartManager lineChartManagerNightRate;
    private LineChartManager lineChartManagerHomeAvg;
    private LineChartManager lineChartManagerHomeIncome;
    private LineChartManager lineChartManagerRevPar;
    /**
     * Currency prefix put in front of the money values and their placeholders.
     */
    char symbol = '¥';
    /**
     * Filled with DataUtils.getCalendarData(14); only the first entry's year and month are read,
     * to seed the calendar's starting view.
     */
    private List<CalendarInfo> mCalendarList;
    /**
     * Active range in yyyy-MM-dd form; requests send it with hyphens removed (yyyyMMdd), and
     * ll_date preloads the calendar with it.
     */
    private String startDate = "";
    private String endDate = "";

    @Override
    protected int onContentView() {
        return R.layout.fragment_rms_manage_data;
    }

    /**
     * 出租间夜折线图
     */
    private void initLineChartRentNightView(List<IncomeBean> incomeBeen) {
        lineChartManagerRentNight = new LineChartManager(getActivity(), lineChartRentNight);
        lineChartManagerRentNight.showLineChart(incomeBeen, "出租间夜", getResources().getColor(R.color.color_4987CD));
        lineChartManagerRentNight.setMarkerView(getActivity(), "");

    }

    /**
     * 平均房价折线图
     */
    private void initLineChartRentRateView(List<IncomeBean> incomeBeen) {
        lineChartManagerRentRate = new LineChartManager(getActivity(), lineChartRentRate);
        lineChartManagerRentRate.showLineChart(incomeBeen, "平均房价", getResources().getColor(R.color.color_5BB4DA));
        lineChartManagerRentRate.setMarkerView(getActivity(), "元");
    }

    /**
     * 房费收入折线图
     */
    private void initLineChartNightRateView(List<IncomeBean> incomeBeen) {
        lineChartManagerNightRate = new LineChartManager(getActivity(), lineChartNightRate);
        lineChartManagerNightRate.showLineChart(incomeBeen, "房费收入", getResources().getColor(R.color.color_EA5C66));
        lineChartManagerNightRate.setMarkerView(getActivity(), "元");
    }

    /**
     * 出租率折线图
     */
    private void initLineChartHomeAvgView(List<IncomeBean> incomeBeen) {
        lineChartManagerHomeAvg = new LineChartManager(getActivity(), lineChartHomeAvg);
        lineChartManagerHomeAvg.showLineChart(incomeBeen, "出租率", getResources().getColor(R.color.color_message_comment_server_yellow_line));
        lineChartManagerHomeAvg.setMarkerView(getActivity(), "%");

    }

    /**
     * 营业总收入折线图
     */
    private void initLineChartHomeIncomeView(List<IncomeBean> incomeBeen) {
        lineChartManagerHomeIncome = new LineChartManager(getActivity(), lineChartHomeIncome);
        lineChartManagerHomeIncome.showLineChart(incomeBeen, "营业总收入", getResources().getColor(R.color.color_42C2A0));
        lineChartManagerHomeIncome.setMarkerView(getActivity(), "元");
    }

    /**
     * RevPAR折线图
     */
    private void initLineChartRevParView(List<IncomeBean> incomeBeen) {
        lineChartManagerRevPar = new LineChartManager(getActivity(), lineChartRevPar);
        lineChartManagerRevPar.showLineChart(incomeBeen, "RevPAR", getResources().getColor(R.color.color_main));
        lineChartManagerRevPar.setMarkerView(getActivity(), "元");
    }

    /**
     * 渠道数据饼图
     */
    private void initPieChartChannelData(final List<String> labels1, List<Float> value, List<Integer> color) {

        // Clears the legend so rows from an earlier refresh don't pile up next to the new ones.
        label.removeAllViews();
        pieChartView.setIsNeedAnimation(false, 5000L);
        pieChartView.setNeedInside(false);
        pieChartView.setTextColor(getResources().getColor(R.color.color_main));
        List<PieChartBean> pieDataList = new ArrayList<PieChartBean>();
        for (int i = 0; i < value.size(); i++) {
            // Each legend row pairs a colour swatch (the ImageView background) with the channel
            // name, in the same order and colour as its pie slice.
            View view = View.inflate(getActivity(), R.layout.item_rms_label, null);
            ImageView iv_close = view.findViewById(R.id.iv_close);
            TextView tv_name = view.findViewById(R.id.tv_name);
            iv_close.setBackgroundColor(color.get(i));
            ViewUtils.setText(tv_name, labels1.get(i));

            PieChartBean pieData = new PieChartBean();
            pieData.setValue(value.get(i));
            pieData.setColor(color.get(i));
            pieDataList.add(pieData);
            label.addView(view);
        }
        // The chart gets the full slice list only after the loop has built every slice.
        pieChartView.setData(pieDataList);
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The fragment passes itself as the SummaryView so the presenter can deliver
        // summarySuccess or summaryFailure to it.
        rmsContract = new RmsPresenter(this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);

        // Builds today's date as the first range; both ends are today, so the first request covers
        // a single day.
        String yearMonthDay = DateUtils.getDateStr(DateUtils.getCurrentDate("yyyy-MM-dd"));
        String[] arr = yearMonthDay.split("-");
        String day1 = "";
        // Integer.valueOf drops any leading zero and the branch puts it back for days under 10, so
        // "05" becomes 5 and then "05", while "15" stays "15"; the day always has two digits. The
        // month arr[1] is used as returned.
        if (Integer.valueOf(arr[2]) < 10) {
            day1 = "0" + Integer.valueOf(arr[2]);
        } else {
            day1 = "" + Integer.valueOf(arr[2]);
        }
        startDate = arr[0] + "-" + arr[1] + "-" + day1;
        endDate = arr[0] + "-" + arr[1] + "-" + day1;
        ViewUtils.setText(tvCalendar, arr[0] + "." + arr[1] + "." + day1);
        // The later setText replaces the earlier one, so the label shows the single-day range
        // "yyyy.MM.dd - yyyy.MM.dd".
        ViewUtils.setText(tvCalendar, arr[0] + "." + arr[1] + "." + day1 + " - " + arr[0] + "." + arr[1] + "." + day1);
        // LoadStart comes before every summary request; summarySuccess and summaryFailure each end
        // it with LoadDone.
        LoadStart();
        // Dates go out as yyyyMMdd: removing the hyphens turns a start of yyyy-03-05 into
        // yyyy0305.
        rmsContract.summary(Constants.HOTEL_CODE, "10848", true, true, startDate.replace("-",""), endDate.replace("-",""), UserManager.getUser().getToken());
        mCalendarList = DataUtils.getCalendarData(14);
        // The year and month strings are parsed with Integer.valueOf, which throws
        // NumberFormatException if they are not numeric; an empty list would throw at get(0).
        calendar.initView(getActivity(), Integer.valueOf(mCalendarList.get(0).getYear()), Integer.valueOf(mCalendarList.get(0).getMonth()));
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Registers this fragment as the CalendarTime listener, so picks in the calendar reach
        // showData.
        calendar.setOnTimeLisenter(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches with the current range each time the fragment is shown again. That range is
        // the last confirmed one, or today if nothing was confirmed.
        if (!hidden) {
            LoadStart();
            rmsContract.summary(Constants.HOTEL_CODE, "10848", true, true, startDate.replace("-",""), endDate.replace("-",""), UserManager.getUser().getToken());
        }
    }

    @OnClick({R.id.iv_rms_channel_data_drawing, R.id.iv_rms_channel_data_from, R.id.tv_explain_expected_monthly_income, R.id.ll_date,
            R.id.tv_month_total_income_hint, R.id.tv_month_total_completion_hint, R.id.tv_room_night_count_hint, R.id.tv_avg_room_price_hint,
            R.id.tv_room_income_hint, R.id.tv_occupancy_rate_hint, R.id.tv_total_amt_hint, R.id.tv_rev_par_hint,
            R.id.tv_rms_channel_data_hint, R.id.tv_history_hint, R.id.ll_calendar, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Pie mode: shows the pie chart and the icon for returning to the table, and hides the
            // table title, the rows and this icon.
            case R.id.iv_rms_channel_data_drawing:
                ViewUtils.setVisibility(ivRmsChannelDataFrom, View.VISIBLE);
                ViewUtils.setVisibility(rlPieChart, View.VISIBLE);
                ViewUtils.setVisibility(ivRmsChannelDataDrawing, View.GONE);
                ViewUtils.setVisibility(llRmsChannelDataTitle, View.GONE);
                ViewUtils.setVisibility(llRmsChannelData, View.GONE);
                break;
            // Table mode, the exact reverse of the pie branch; summarySuccess also resets to this
            // mode on every refresh with channels.
            case R.id.iv_rms_channel_data_from:
                ViewUtils.setVisibility(ivRmsChannelDataDrawing, View.VISIBLE);
                ViewUtils.setVisibility(llRmsChannelDataTitle, View.VISIBLE);
                ViewUtils.setVisibility(llRmsChannelData, View.VISIBLE);
                ViewUtils.setVisibility(ivRmsChannelDataFrom, View.GONE);
                ViewUtils.setVisibility(rlPieChart, View.GONE);
                break;
            // Closing the popup through its container discards the pending picks (status 2, both
            // selections null); startDate and endDate stay as they were.
            case R.id.ll_calendar:
                ViewUtils.setVisibility(llCalendar, View.GONE);
                calendar.setStatus(2);
                fromDataSelect = null;
                toDataSelect = null;
                break;
            case R.id.ll_date:
                // When opening the popup, the calendar is preloaded with the active range so it
                // starts out showing it; closing leaves the selection as it is.
                if (llCalendar.getVisibility() == View.GONE) {
                    ViewUtils.setVisibility(llCalendar, View.VISIBLE);
                    if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                        calendar.setData(startDate, endDate);
                    }
                } else {
                    ViewUtils.setVisibility(llCalendar, View.GONE);
                }
                break;
            // Reset clears the pending picks like closing does, but keeps the popup open for a new
            // selection.
            case R.id.tv_reset:
                calendar.setStatus(2);
                fromDataSelect = null;
                toDataSelect = null;
                break;
            case R.id.tv_confirm:
                // The pending picks are copied first and checked afterwards, so a missing endpoint
                // leaves fromData or toData null and sends no request, only a toast.
                fromData = fromDataSelect;
                toData = toDataSelect;
                if (fromData != null) {
                    if (toData != null) {
                        ViewUtils.setVisibility(llCalendar, View.GONE);
                        // Month and day are padded to two digits: month 3 gives "03", day 12 stays
                        // "12". This keeps startDate and endDate in yyyy-MM-dd form, which the
                        // hyphen stripping and calendar.setData rely on.
                        String month = fromData.getMonth() + "";
                        if (fromData.getMonth() < 10) {
                            month = "0" + fromData.getMonth();
                        }
                        String day = fromData.getDay() + "";
                        if (fromData.getDay() < 10) {
                            day = "0" + fromData.getDay();
                        }
                        String month2 = toData.getMonth() + "";
                        if (toData.getMonth() < 10) {
                            month2 = "0" + toData.getMonth();
                        }
                        String day2 = toData.getDay() + "";
                        if (toData.getDay() < 10) {
                            day2 = "0" + toData.getDay();
                        }
                        // The confirmed range replaces the active one before the request, so later
                        // refreshes in onHiddenChanged reuse it.
                        startDate = fromData.getYear() + "-" + month + "-" + day;
                        endDate = toData.getYear() + "-" + month2 + "-" + day2;
                        ViewUtils.setText(tvCalendar, fromData.getYear() + "." + month + "." + day + " - " + toData.getYear() + "." + month2 + "." + day2);
                        LoadStart();
                        // Same request as on creation, now with the range just confirmed.
                        rmsContract.summary(Constants.HOTEL_CODE, "10848", true, true, startDate.replace("-",""), endDate.replace("-",""), UserManager.getUser().getToken());


                    } else {
                        showToast("请选择结束日期");
                    }
                } else {
                    showToast("请选择日期");
                }
                break;
            // Each hint id opens an explanation dialog with the metric's name and its definition
            // or formula; the text is fixed and does not depend on the loaded data.
            case R.id.tv_occupancy_rate_hint:
                DialogUtils.rmsExplainDialog(getActivity(), "出租率", "出租间夜/总可售房量");
                break;
            case R.id.tv_room_night_count_hint:
                DialogUtils.rmsExplainDialog(getActivity(), "出租间夜", "售出总间夜数");
                break;
            case R.id.tv_room_income_hint:
                DialogUtils.rmsExplainDialog(getActivity(), "房费收入", "售出总间夜的房费收入");
                break;
            case R.id.tv_avg_room_price_hint:
                DialogUtils.rmsExplainDialog(getActivity(), "平均房价", "售出总间夜的平均房价");
                break;
            case R.id.tv_total_amt_hint:
                DialogUtils.rmsExplainDialog(getActivity(), "营业总收入", "营业日收入汇总");
                break;
            case R.id.tv_month_total_income_hint:
                DialogUtils.rmsExplainDialog(getActivity(), "月累计收入", "截至当前酒店实际达成的房费收入");
                break;
            case R.id.tv_month_total_completion_hint:
                DialogUtils.rmsExplainDialog(getActivity(), "月累计完成", "月累计收入/预计月收入 x 100%");
                break;
            case R.id.tv_rev_par_hint:
                DialogUtils.rmsExplainDialog(getActivity(), "RevPAR", "房费收入/总可售房量");
                break;
            case R.id.tv_explain_expected_monthly_income:
                DialogUtils.rmsExplainDialog(getActivity(), "预计月收入", "星澜自主研发的算法策略，基于酒店历史经营数据、市场热度等综合趋势，预测出的当月房费收入");
                break;
            default:

                break;
        }
    }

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

    @Override
    public void summarySuccess(RmsSummaryInfo info) {
        // Skips all view work when the host activity is gone or finishing, because the views and
        // getResources would no longer be usable.
        if (getActivity() != null && !getActivity().isFinishing()) {
            LoadDone();
            if (info != null) {
                // Counts and money values are concatenated as the getters return them; occupancy
                // rate and RevPAR are formatted to two decimals with String.format in the default
                // locale.
                ViewUtils.setText(tvRoomNightCount, info.getRoomNightCount() + "");
                ViewUtils.setText(tvCityAvgRoomNightCount, "同城均值" + info.getCityAvgRoomNightCount());
                ViewUtils.setText(tvAvgRoomPrice, String.valueOf(symbol) + info.getAvgRoomPrice());
                ViewUtils.setText(tvCityAvgRoomPrice, "同城均值" + symbol + info.getCityAvgRoomPrice());
                ViewUtils.setText(tvRoomIncome, String.valueOf(symbol) + info.getRoomIncome());
                ViewUtils.setText(tvCityAvgRoomIncome, "同城均值" + symbol + info.getCityAvgRoomIncome());
                ViewUtils.setText(tvOccupancyRate, String.format("%.2f", info.getOccupancyRate()) + "%");
                ViewUtils.setText(tvCityAvgOccupancyRate, "同城均值" + String.format("%.2f", info.getCityAvgOccupancyRate()) + "%");
                ViewUtils.setText(tvTotalAmt, String.valueOf(symbol) + info.getTotalAmt());
                ViewUtils.setText(tvCityAvgTotalAmt, "同城均值" + symbol + info.getCityAvgTotalAmt());
                ViewUtils.setText(tvRevPar, String.format("%.2f", info.getRevPar()) + "元");
                ViewUtils.setText(tvCityAvgRevPar, "同城均值" + String.format("%.2f", info.getCityAvgRevPar()) + "元");

                // With at least one channel, the section opens in table mode (pie hidden) and the
                // old rows are removed before new ones are inflated.
                if (info.getChannelDataList() != null && info.getChannelDataList().size() > 0) {
                    ViewUtils.setVisibility(rlRmsChannelDataTitle, View.VISIBLE);
                    ViewUtils.setVisibility(ivRmsChannelDataDrawing, View.VISIBLE);
                    ViewUtils.setVisibility(ivRmsChannelDataFrom, View.GONE);
                    ViewUtils.setVisibility(rlPieChart, View.GONE);
                    ViewUtils.setVisibility(llRmsChannelData, View.VISIBLE);
                    ViewUtils.setVisibility(llRmsChannelDataTitle, View.VISIBLE);
                    llRmsChannelData.removeAllViews();
                    List<String> labels = new ArrayList<>();
                    //渠道占比
                    List<Float> value = new ArrayList<>();
                    List<Integer> color = new ArrayList<>();
                    // One pass builds a table row per channel and, in the same order, the label,
                    // share and colour lists for the pie chart.
                    for (int i = 0; i < info.getChannelDataList().size(); i++) {
                        RmsSummaryInfo.ChannelDataListBean infoBean = info.getChannelDataList().get(i);
                        View view = View.inflate(getActivity(), R.layout.item_rms_channel_data, null);
                        TextView tv_channel_name = view.findViewById(R.id.tv_channel_name);
                        TextView tv_channel_night = view.findViewById(R.id.tv_channel_night);
                        TextView tv_channel_home = view.findViewById(R.id.tv_channel_home);
                        TextView tv_channel_average = view.findViewById(R.id.tv_channel_average);
                        TextView tv_channel_ratio = view.findViewById(R.id.tv_channel_ratio);
                        // An empty or null channel name shows as 暂无 in both the row and the pie
                        // legend, so the two stay matched.
                        ViewUtils.setText(tv_channel_name, TextUtils.isEmpty(infoBean.getChannelName()) ? "暂无" : infoBean.getChannelName());
                        labels.add(TextUtils.isEmpty(infoBean.getChannelName()) ? "暂无" : infoBean.getChannelName());
                        ViewUtils.setText(tv_channel_night, infoBean.getRoomNightCount() + "");
                        ViewUtils.setText(tv_channel_home, String.format("%.2f", infoBean.getRoomIncome()));
                        ViewUtils.setText(tv_channel_average, String.format("%.2f", infoBean.getAvgRoomPrice()));
                        ViewUtils.setText(tv_channel_ratio, String.format("%.2f", infoBean.getRoomNightRate()) + "%");
                        // Slices are sized by getRoomNightRate, the same share shown in the ratio
                        // column.
                        value.add(infoBean.getRoomNightRate());

                        // Positions 0 to 9 get a colour each; every channel after the tenth takes
                        // the tenth colour, so each channel still adds exactly one.
                        if (i == 0) {
                            color.add(getResources().getColor(R.color.rms_chart_bg1));
                        } else if (i == 1) {
                            color.add(getResources().getColor(R.color.rms_chart_bg2));
                        } else if (i == 2) {
                            color.add(getResources().getColor(R.color.rms_chart_bg3));
                        } else if (i == 3) {
                            color.add(getResources().getColor(R.color.rms_chart_bg4));
                        } else if (i == 4) {
                            color.add(getResources().getColor(R.color.rms_chart_bg5));
                        } else if (i == 5) {
                            color.add(getResources().getColor(R.color.rms_chart_bg6));
                        } else if (i == 6) {
                            color.add(getResources().getColor(R.color.rms_chart_bg7));
                        } else if (i == 7) {
                            color.add(getResources().getColor(R.color.rms_chart_bg8));
                        } else if (i == 8) {
                            color.add(getResources().getColor(R.color.rms_chart_bg9));
                        } else {
                            color.add(getResources().getColor(R.color.rms_chart_bg10));
                        }

                        llRmsChannelData.addView(view);
                    }
                    // The pie chart is built while hidden, so the pie icon can show it later
                    // without another request.
                    initPieChartChannelData(labels, value, color);
                } else {
                    // With no channels, the whole channel section, title and both icons are
                    // hidden.
                    ViewUtils.setVisibility(rlRmsChannelDataTitle, View.GONE);
                    ViewUtils.setVisibility(ivRmsChannelDataDrawing, View.GONE);
                    ViewUtils.setVisibility(rlPieChart, View.GONE);
                    ViewUtils.setVisibility(llRmsChannelData, View.GONE);
                    ViewUtils.setVisibility(llRmsChannelDataTitle, View.GONE);
                }
                // Each history list becomes IncomeBean points labelled by date; an empty or
                // missing list hides that chart and its container.
                if (info.getRoomNightHistoryList() != null && info.getRoomNightHistoryList().size() > 0) {
                    ViewUtils.setVisibility(rlRentNight, View.VISIBLE);
                    ViewUtils.setVisibility(lineChartRentNight, View.VISIBLE);
                    List<IncomeBean> incomeBeen = new ArrayList<>();
                    for (RmsSummaryInfo.RoomNightHistoryListBean roomNightHistoryListBean : info.getRoomNightHistoryList()) {
                        IncomeBean incomeBean = new IncomeBean();
                        // An empty dateKey gives the label 待定 instead of a date.
                        if (TextUtils.isEmpty(roomNightHistoryListBean.getDateKey())) {
                            incomeBean.setTradeDate("待定");
                        } else {
                            // dateKey is read as yyyyMMdd: characters 4-5 give the month and 6-7
                            // the day, and only the month loses a leading zero, so month "03" and
                            // day "07" give "3.07", and "11" with "20" gives "11.20". A non-empty
                            // key shorter than 8 characters throws
                            // StringIndexOutOfBoundsException.
                            String month = roomNightHistoryListBean.getDateKey().substring(4, 6);
                            String day = roomNightHistoryListBean.getDateKey().substring(6, 8);
                            if (month.substring(0, 1).equals("0")) {
                                month = month.substring(1, 2);
                            }
                            incomeBean.setTradeDate(month + "." + day);
                        }
                        incomeBean.setValue(roomNightHistoryListBean.getQuotaValue());
                        incomeBeen.add(incomeBean);
                    }
                    initLineChartRentNightView(incomeBeen);
                } else {
                    ViewUtils.setVisibility(rlRentNight, View.GONE);
                    ViewUtils.setVisibility(lineChartRentNight, View.GONE);
                }
                // Average room price history, with the same dateKey-to-label conversion as the
                // room-night chart.
                if (info.getAvgRoomPriceHistoryList() != null && info.getAvgRoomPriceHistoryList().size() > 0) {
                    ViewUtils.setVisibility(rlRentRate, View.VISIBLE);
                    ViewUtils.setVisibility(lineChartRentRate, View.VISIBLE);
                    List<IncomeBean> incomeBeen = new ArrayList<>();
                    for (RmsSummaryInfo.AvgRoomPriceHistoryListBean avgRoomPriceHistoryListBean : info.getAvgRoomPriceHistoryList()) {
                        IncomeBean incomeBean = new IncomeBean();
                        if (TextUtils.isEmpty(avgRoomPriceHistoryListBean.getDateKey())) {
                            incomeBean.setTradeDate("待定");
                        } else {
                            String month = avgRoomPriceHistoryListBean.getDateKey().substring(4, 6);
                            String day = avgRoomPriceHistoryListBean.getDateKey().substring(6, 8);
                            if (month.substring(0, 1).equals("0")) {
                                month = month.substring(1, 2);
                            }
                            incomeBean.setTradeDate(month + "." + day);
                        }
                        incomeBean.setValue(avgRoomPriceHistoryListBean.getQuotaValue());
                        incomeBeen.add(incomeBean);
                    }
                    initLineChartRentRateView(incomeBeen);
                } else {
                    ViewUtils.setVisibility(rlRentRate, View.GONE);
                    ViewUtils.setVisibility(lineChartRentRate, View.GONE);
                }
                // Room-fee income history, with the same date label rules (待定 for empty keys,
                // month without leading zero).
                if (info.getRoomIncomeHistoryList() != null && info.getRoomIncomeHistoryList().size() > 0) {
                    ViewUtils.setVisibility(rlNightRate, View.VISIBLE);
                    ViewUtils.setVisibility(lineChartNightRate, View.VISIBLE);
                    List<IncomeBean> incomeBeen = new ArrayList<>();
                    for (RmsSummaryInfo.RoomIncomeHistoryListBean roomIncomeHistoryListBean : info.getRoomIncomeHistoryList()) {
                        IncomeBean incomeBean = new IncomeBean();
                        if (TextUtils.isEmpty(roomIncomeHistoryListBean.getDateKey())) {
                            incomeBean.setTradeDate("待定");
                        } else {
                            String month = roomIncomeHistoryListBean.getDateKey().substring(4, 6);
                            String day = roomIncomeHistoryListBean.getDateKey().substring(6, 8);
                            if (month.substring(0, 1).equals("0")) {
                                month = month.substring(1, 2);
                            }
                            incomeBean.setTradeDate(month + "." + day);
                        }
                        incomeBean.setValue(roomIncomeHistoryListBean.getQuotaValue());
                        incomeBeen.add(incomeBean);
                    }
                    initLineChartNightRateView(incomeBeen);
                } else {
                    ViewUtils.setVisibility(rlNightRate, View.GONE);
                    ViewUtils.setVisibility(lineChartNightRate, View.GONE);
                }
                // Occupancy rate history; values go to the chart as given, and the % comes only
                // from the marker suffix.
                if (info.getOccupancyRateHistoryList() != null && info.getOccupancyRateHistoryList().size() > 0) {
                    ViewUtils.setVisibility(rlHomeAvg, View.VISIBLE);
                    ViewUtils.setVisibility(lineChartHomeAvg, View.VISIBLE);
                    List<IncomeBean> incomeBeen = new ArrayList<>();
                    for (RmsSummaryInfo.OccupancyRateHistoryListBean occupancyRateHistoryListBean : info.getOccupancyRateHistoryList()) {
                        IncomeBean incomeBean = new IncomeBean();
                        if (TextUtils.isEmpty(occupancyRateHistoryListBean.getDateKey())) {
                            incomeBean.setTradeDate("待定");
                        } else {
                            String month = occupancyRateHistoryListBean.getDateKey().substring(4, 6);
                            String day = occupancyRateHistoryListBean.getDateKey().substring(6, 8);
                            if (month.substring(0, 1).equals("0")) {
                                month = month.substring(1, 2);
                            }
                            incomeBean.setTradeDate(month + "." + day);
                        }
                        incomeBean.setValue(occupancyRateHistoryListBean.getQuotaValue());
                        incomeBeen.add(incomeBean);
                    }
                    initLineChartHomeAvgView(incomeBeen);
                } else {
                    ViewUtils.setVisibility(rlHomeAvg, View.GONE);
                    ViewUtils.setVisibility(lineChartHomeAvg, View.GONE);
                }
                // Total business income history, with the same point building and hide-when-empty
                // rule.
                if (info.getTotalAmtHistoryList() != null && info.getTotalAmtHistoryList().size() > 0) {
                    ViewUtils.setVisibility(rlHomeIncome, View.VISIBLE);
                    ViewUtils.setVisibility(lineChartHomeIncome, View.VISIBLE);
                    List<IncomeBean> incomeBeen = new ArrayList<>();
                    for (RmsSummaryInfo.TotalAmtHistoryListBean totalAmtHistoryListBean : info.getTotalAmtHistoryList()) {
                        IncomeBean incomeBean = new IncomeBean();
                        if (TextUtils.isEmpty(totalAmtHistoryListBean.getDateKey())) {
                            incomeBean.setTradeDate("待定");
                        } else {
                            String month = totalAmtHistoryListBean.getDateKey().substring(4, 6);
                            String day = totalAmtHistoryListBean.getDateKey().substring(6, 8);
                            if (month.substring(0, 1).equals("0")) {
                                month = month.substring(1, 2);
                            }
                            incomeBean.setTradeDate(month + "." + day);
                        }
                        incomeBean.setValue(totalAmtHistoryListBean.getQuotaValue());
                        incomeBeen.add(incomeBean);
                    }
                    initLineChartHomeIncomeView(incomeBeen);
                } else {
                    ViewUtils.setVisibility(rlHomeIncome, View.GONE);
                    ViewUtils.setVisibility(lineChartHomeIncome, View.GONE);
                }
                // RevPAR history; this is the last of the six charts, each handled on its own, so
                // any mix of them can be shown.
                if (info.getRevParHistoryList() != null && info.getRevParHistoryList().size() > 0) {
                    ViewUtils.setVisibility(rlRevPar, View.VISIBLE);
                    ViewUtils.setVisibility(lineChartRevPar, View.VISIBLE);
                    List<IncomeBean> incomeBeen = new ArrayList<>();
                    for (RmsSummaryInfo.RevParHistoryListBean revParHistoryListBean : info.getRevParHistoryList()) {
                        IncomeBean incomeBean = new IncomeBean();
                        if (TextUtils.isEmpty(revParHistoryListBean.getDateKey())) {
                            incomeBean.setTradeDate("待定");
                        } else {
                            String month = revParHistoryListBean.getDateKey().substring(4, 6);
                            String day = revParHistoryListBean.getDateKey().substring(6, 8);
                            if (month.substring(0, 1).equals("0")) {
                                month = month.substring(1, 2);
                            }
                            incomeBean.setTradeDate(month + "." + day);
                        }
                        incomeBean.setValue(revParHistoryListBean.getQuotaValue());
                        incomeBeen.add(incomeBean);
                    }
                    initLineChartRevParView(incomeBeen);
                } else {
                    ViewUtils.setVisibility(rlRevPar, View.GONE);
                    ViewUtils.setVisibility(lineChartRevPar, View.GONE);
                }
            } else {
                // A null response clears every metric to 暂无 with the same units as the filled
                // values, then hides the channel section and all six charts.
                ViewUtils.setText(tvRoomNightCount, "暂无");
                ViewUtils.setText(tvCityAvgRoomNightCount, "同城均值暂无");
                ViewUtils.setText(tvAvgRoomPrice, symbol + "暂无");
                ViewUtils.setText(tvCityAvgRoomPrice, "同城均值" + symbol + "暂无");
                ViewUtils.setText(tvRoomIncome, symbol + "暂无");
                ViewUtils.setText(tvCityAvgRoomIncome, "同城均值" + symbol + "暂无");
                ViewUtils.setText(tvOccupancyRate, "暂无%");
                ViewUtils.setText(tvCityAvgOccupancyRate, "同城均值暂无%");
                ViewUtils.setText(tvTotalAmt, symbol + "暂无");
                ViewUtils.setText(tvCityAvgTotalAmt, "同城均值" + symbol + "暂无");
                ViewUtils.setText(tvRevPar, "暂无%");
                ViewUtils.setText(tvCityAvgRevPar, "同城均值暂无%");

                ViewUtils.setVisibility(rlRmsChannelDataTitle, View.GONE);
                ViewUtils.setVisibility(ivRmsChannelDataDrawing, View.GONE);
                ViewUtils.setVisibility(rlPieChart, View.GONE);
                ViewUtils.setVisibility(llRmsChannelData, View.GONE);
                ViewUtils.setVisibility(llRmsChannelDataTitle, View.GONE);

                ViewUtils.setVisibility(rlRentNight, View.GONE);
                ViewUtils.setVisibility(lineChartRentNight, View.GONE);
                ViewUtils.setVisibility(rlRentRate, View.GONE);
                ViewUtils.setVisibility(lineChartRentRate, View.GONE);
                ViewUtils.setVisibility(rlNightRate, View.GONE);
                ViewUtils.setVisibility(lineChartNightRate, View.GONE);
                ViewUtils.setVisibility(rlHomeAvg, View.GONE);
                ViewUtils.setVisibility(lineChartHomeAvg, View.GONE);
                ViewUtils.setVisibility(rlHomeIncome, View.GONE);
                ViewUtils.setVisibility(lineChartHomeIncome, View.GONE);
                ViewUtils.setVisibility(rlRevPar, View.GONE);
                ViewUtils.setVisibility(lineChartRevPar, View.GONE);
            }
        }
    }

    @Override
    public void summaryFailure(String msg) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            LoadDone();
            showToast(msg);

            ViewUtils.setText(tvRoomNightCount, "暂无");
            ViewUtils.setText(tvCityAvgRoomNightCount, "同城均值暂无");
            ViewUtils.setText(tvAvgRoomPrice, symbol + "暂无");
            ViewUtils.setText(tvCityAvgRoomPrice,"同城均值" + symbol + "暂无");
            ViewUtils.setText(tvRoomIncome, symbol + "暂无");
            ViewUtils.setText(tvCityAvgRoomIncome, "同城均值" + symbol + "暂无");
            ViewUtils.setText(tvOccupancyRate, "暂无%");
            ViewUtils.setText(tvCityAvgOccupancyRate, "同城均值暂无%");
            ViewUtils.setText(tvTotalAmt, symbol + "暂无");
            ViewUtils.setText(tvCityAvgTotalAmt, "同城均值" + symbol + "暂无");
            ViewUtils.setText(tvRevPar,  "暂无%");
            ViewUtils.setText(tvCityAvgRevPar, "同城均值暂无%");

            ViewUtils.setVisibility(rlRmsChannelDataTitle, View.GONE);
            ViewUtils.setVisibility(ivRmsChannelDataDrawing, View.GONE);
            ViewUtils.setVisibility(rlPieChart, View.GONE);
            ViewUtils.setVisibility(llRmsChannelData, View.GONE);
            ViewUtils.setVisibility(llRmsChannelDataTitle, View.GONE);

            ViewUtils.setVisibility(rlRentNight, View.GONE);
            ViewUtils.setVisibility(lineChartRentNight, View.GONE);
            ViewUtils.setVisibility(rlRentRate, View.GONE);
            ViewUtils.setVisibility(lineChartRentRate, View.GONE);
            ViewUtils.setVisibility(rlNightRate, View.GONE);
            ViewUtils.setVisibility(lineChartNightRate, View.GONE);
            ViewUtils.setVisibility(rlHomeAvg, View.GONE);
            ViewUtils.setVisibility(lineChartHomeAvg, View.GONE);
            ViewUtils.setVisibility(rlHomeIncome, View.GONE);
            ViewUtils.setVisibility(lineChartHomeIncome, View.GONE);
            ViewUtils.setVisibility(rlRevPar, View.GONE);
            ViewUtils.setVisibility(lineChartRevPar, View.GONE);
        }
    }

}
