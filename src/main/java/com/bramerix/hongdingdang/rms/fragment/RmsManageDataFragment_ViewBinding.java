/*
 * Connects RmsManageDataFragment's view fields to views found in its inflated layout and routes
 * clicks on seventeen views to the fragment's single onViewClicked handler. The constructor looks
 * up every required view and assigns text views, layouts, one pie chart, six line charts and the
 * custom calendar directly onto the fragment. It also keeps its own reference to each clickable
 * view. unbind reverses this: it nulls the fragment's fields, detaches each listener through those
 * kept references, and drops the target so that only the first unbind call on a binding succeeds.
 */
package com.bramerix.hongdingdang.rms.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.rms.view.RmsSelectCalendarNew;
import com.veken.chartview.view.PieChartView;

public class RmsManageDataFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it as the flag that tells a first call
     * from a repeated one.
     */
    private RmsManageDataFragment target;

    /**
     * Each clickable view is held here even when the fragment also has a field for it, because
     * unbind must still reach the view after the fragment's fields are nulled.
     */
    private View viewIvRmsChannelDataDrawing;

    private View viewIvRmsChannelDataFrom;

    private View viewLlCalendar;

    private View viewTvReset;

    private View viewTvConfirm;

    /**
     * The twelve views from here to viewTvHistoryHint have no field in the fragment, so these
     * references are the only way unbind can reach them.
     */
    private View viewTvExplainExpectedMonthlyIncome;

    private View viewLlDate;

    private View viewTvMonthTotalIncomeHint;

    private View viewTvMonthTotalCompletionHint;

    private View viewTvRoomNightCountHint;

    private View viewTvAvgRoomPriceHint;

    private View viewTvRoomIncomeHint;

    private View viewTvOccupancyRateHint;

    private View viewTvTotalAmtHint;

    private View viewTvRevParHint;

    private View viewTvRmsChannelDataHint;

    private View viewTvHistoryHint;

    /**
     * Must run on the main thread because it touches views and sets listeners. If any required
     * lookup fails, the exception stops the constructor: fields bound earlier stay set, and no
     * listener after that point is registered.
     */
    @UiThread
    public RmsManageDataFragment_ViewBinding(final RmsManageDataFragment target, View source) {
        this.target = target;

        // One local is reused for every view that needs both a field and a listener, since the
        // looked-up view must be kept and cast separately.
        View view;
        // findRequiredViewAsType finds the view by id and casts it in one step; a missing id or
        // wrong type raises IllegalStateException, and the quoted text names the field in that
        // message.
        target.tvExpectedMonthlyIncome = Utils.findRequiredViewAsType(source, R.id.tv_expected_monthly_income, "field 'tvExpectedMonthlyIncome'", TextView.class);
        target.tvMonthTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_month_total_income, "field 'tvMonthTotalIncome'", TextView.class);
        target.tvMonthTotalCompletion = Utils.findRequiredViewAsType(source, R.id.tv_month_total_completion, "field 'tvMonthTotalCompletion'", TextView.class);
        target.tvRoomNightCount = Utils.findRequiredViewAsType(source, R.id.tv_room_night_count, "field 'tvRoomNightCount'", TextView.class);
        target.tvCityAvgRoomNightCount = Utils.findRequiredViewAsType(source, R.id.tv_city_avg_room_night_count, "field 'tvCityAvgRoomNightCount'", TextView.class);
        target.tvAvgRoomPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_room_price, "field 'tvAvgRoomPrice'", TextView.class);
        target.tvCityAvgRoomPrice = Utils.findRequiredViewAsType(source, R.id.tv_city_avg_room_price, "field 'tvCityAvgRoomPrice'", TextView.class);
        target.tvRoomIncome = Utils.findRequiredViewAsType(source, R.id.tv_room_income, "field 'tvRoomIncome'", TextView.class);
        target.tvCityAvgRoomIncome = Utils.findRequiredViewAsType(source, R.id.tv_city_avg_room_income, "field 'tvCityAvgRoomIncome'", TextView.class);
        target.tvOccupancyRate = Utils.findRequiredViewAsType(source, R.id.tv_occupancy_rate, "field 'tvOccupancyRate'", TextView.class);
        target.tvCityAvgOccupancyRate = Utils.findRequiredViewAsType(source, R.id.tv_city_avg_occupancy_rate, "field 'tvCityAvgOccupancyRate'", TextView.class);
        target.tvTotalAmt = Utils.findRequiredViewAsType(source, R.id.tv_total_amt, "field 'tvTotalAmt'", TextView.class);
        target.tvCityAvgTotalAmt = Utils.findRequiredViewAsType(source, R.id.tv_city_avg_total_amt, "field 'tvCityAvgTotalAmt'", TextView.class);
        target.tvRevPar = Utils.findRequiredViewAsType(source, R.id.tv_rev_par, "field 'tvRevPar'", TextView.class);
        target.tvCityAvgRevPar = Utils.findRequiredViewAsType(source, R.id.tv_city_avg_rev_par, "field 'tvCityAvgRevPar'", TextView.class);
        target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
        target.rlRmsChannelDataTitle = Utils.findRequiredViewAsType(source, R.id.rl_rms_channel_data_title, "field 'rlRmsChannelDataTitle'", RelativeLayout.class);
        // The view is found uncast first so the same object can be stored as a listener holder;
        // castView then checks it against ImageView before it goes into the fragment field.
        view = Utils.findRequiredView(source, R.id.iv_rms_channel_data_drawing, "field 'ivRmsChannelDataDrawing' and method 'onViewClicked'");
        target.ivRmsChannelDataDrawing = Utils.castView(view, R.id.iv_rms_channel_data_drawing, "field 'ivRmsChannelDataDrawing'", ImageView.class);
        viewIvRmsChannelDataDrawing = view;
        // Butter Knife's debouncing listener ignores a second tap that arrives before the next
        // frame, so a quick double tap produces a single call to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seventeen listeners call this same method, so the fragment must switch on
                // v.getId() to tell the source views apart.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rms_channel_data_from, "field 'ivRmsChannelDataFrom' and method 'onViewClicked'");
        target.ivRmsChannelDataFrom = Utils.castView(view, R.id.iv_rms_channel_data_from, "field 'ivRmsChannelDataFrom'", ImageView.class);
        viewIvRmsChannelDataFrom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The next lines bind without a listener: each line chart is paired with the
        // RelativeLayout that contains it, so the fragment can show or hide a chart and its frame
        // together.
        target.llRmsChannelDataTitle = Utils.findRequiredViewAsType(source, R.id.ll_rms_channel_data_title, "field 'llRmsChannelDataTitle'", LinearLayout.class);
        target.llRmsChannelData = Utils.findRequiredViewAsType(source, R.id.ll_rms_channel_data, "field 'llRmsChannelData'", LinearLayout.class);
        target.rlPieChart = Utils.findRequiredViewAsType(source, R.id.rl_piechart, "field 'rlPieChart'", RelativeLayout.class);
        target.pieChartView = Utils.findRequiredViewAsType(source, R.id.piechart_view, "field 'pieChartView'", PieChartView.class);
        target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", LinearLayout.class);
        target.rlRentNight = Utils.findRequiredViewAsType(source, R.id.rl_rent_night, "field 'rlRentNight'", RelativeLayout.class);
        target.lineChartRentNight = Utils.findRequiredViewAsType(source, R.id.lc_rent_night, "field 'lineChartRentNight'", LineChart.class);
        target.rlRentRate = Utils.findRequiredViewAsType(source, R.id.rl_rent_rate, "field 'rlRentRate'", RelativeLayout.class);
        target.lineChartRentRate = Utils.findRequiredViewAsType(source, R.id.lc_rent_rate, "field 'lineChartRentRate'", LineChart.class);
        target.rlNightRate = Utils.findRequiredViewAsType(source, R.id.rl_night_rate, "field 'rlNightRate'", RelativeLayout.class);
        target.lineChartNightRate = Utils.findRequiredViewAsType(source, R.id.lc_night_rate, "field 'lineChartNightRate'", LineChart.class);
        target.rlHomeAvg = Utils.findRequiredViewAsType(source, R.id.rl_home_avg, "field 'rlHomeAvg'", RelativeLayout.class);
        target.lineChartHomeAvg = Utils.findRequiredViewAsType(source, R.id.lc_home_avg, "field 'lineChartHomeAvg'", LineChart.class);
        target.rlHomeIncome = Utils.findRequiredViewAsType(source, R.id.rl_home_income, "field 'rlHomeIncome'", RelativeLayout.class);
        target.lineChartHomeIncome = Utils.findRequiredViewAsType(source, R.id.lc_home_income, "field 'lineChartHomeIncome'", LineChart.class);
        target.rlRevPar = Utils.findRequiredViewAsType(source, R.id.rl_rev_par, "field 'rlRevPar'", RelativeLayout.class);
        target.lineChartRevPar = Utils.findRequiredViewAsType(source, R.id.lc_rev_par, "field 'lineChartRevPar'", LineChart.class);
        view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
        target.llCalendar = Utils.castView(view, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
        viewLlCalendar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        viewTvReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The calendar widget is bound as a field only; its reset and confirm controls around it
        // do carry listeners.
        target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", RmsSelectCalendarNew.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound for its click alone, so the quoted text names only the method, and no fragment
        // field or cast is involved.
        view = Utils.findRequiredView(source, R.id.tv_explain_expected_monthly_income, "method 'onViewClicked'");
        viewTvExplainExpectedMonthlyIncome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_date, "method 'onViewClicked'");
        viewLlDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_month_total_income_hint, "method 'onViewClicked'");
        viewTvMonthTotalIncomeHint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_month_total_completion_hint, "method 'onViewClicked'");
        viewTvMonthTotalCompletionHint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_room_night_count_hint, "method 'onViewClicked'");
        viewTvRoomNightCountHint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_avg_room_price_hint, "method 'onViewClicked'");
        viewTvAvgRoomPriceHint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_room_income_hint, "method 'onViewClicked'");
        viewTvRoomIncomeHint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_occupancy_rate_hint, "method 'onViewClicked'");
        viewTvOccupancyRateHint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_total_amt_hint, "method 'onViewClicked'");
        viewTvTotalAmtHint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rev_par_hint, "method 'onViewClicked'");
        viewTvRevParHint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rms_channel_data_hint, "method 'onViewClicked'");
        viewTvRmsChannelDataHint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history_hint, "method 'onViewClicked'");
        viewTvHistoryHint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Can be called only once per binding; a second call finds target null and throws, which makes
     * double unbinding fail loudly instead of passing silently.
     */
    @Override
    @CallSuper
    public void unbind() {
        RmsManageDataFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any other work, so even if a later step throws, another
        // unbind call still reports the bindings as already cleared.
        this.target = null;

        // Nulling the fragment's fields lets the view tree be collected while the fragment object
        // itself lives on, for example on the back stack.
        target.tvExpectedMonthlyIncome = null;
        target.tvMonthTotalIncome = null;
        target.tvMonthTotalCompletion = null;
        target.tvRoomNightCount = null;
        target.tvCityAvgRoomNightCount = null;
        target.tvAvgRoomPrice = null;
        target.tvCityAvgRoomPrice = null;
        target.tvRoomIncome = null;
        target.tvCityAvgRoomIncome = null;
        target.tvOccupancyRate = null;
        target.tvCityAvgOccupancyRate = null;
        target.tvTotalAmt = null;
        target.tvCityAvgTotalAmt = null;
        target.tvRevPar = null;
        target.tvCityAvgRevPar = null;
        target.tvCalendar = null;
        target.rlRmsChannelDataTitle = null;
        target.ivRmsChannelDataDrawing = null;
        target.ivRmsChannelDataFrom = null;
        target.llRmsChannelDataTitle = null;
        target.llRmsChannelData = null;
        target.rlPieChart = null;
        target.pieChartView = null;
        target.label = null;
        target.rlRentNight = null;
        target.lineChartRentNight = null;
        target.rlRentRate = null;
        target.lineChartRentRate = null;
        target.rlNightRate = null;
        target.lineChartNightRate = null;
        target.rlHomeAvg = null;
        target.lineChartHomeAvg = null;
        target.rlHomeIncome = null;
        target.lineChartHomeIncome = null;
        target.rlRevPar = null;
        target.lineChartRevPar = null;
        target.llCalendar = null;
        target.tvReset = null;
        target.calendar = null;
        target.tvConfirm = null;

        // Listeners are removed through the stored references rather than the fragment fields,
        // which are already null here and exist for only five of these views.
        viewIvRmsChannelDataDrawing.setOnClickListener(null);
        viewIvRmsChannelDataDrawing = null;
        viewIvRmsChannelDataFrom.setOnClickListener(null);
        viewIvRmsChannelDataFrom = null;
        viewLlCalendar.setOnClickListener(null);
        viewLlCalendar = null;
        viewTvReset.setOnClickListener(null);
        viewTvReset = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        viewTvExplainExpectedMonthlyIncome.setOnClickListener(null);
        viewTvExplainExpectedMonthlyIncome = null;
        viewLlDate.setOnClickListener(null);
        viewLlDate = null;
        viewTvMonthTotalIncomeHint.setOnClickListener(null);
        viewTvMonthTotalIncomeHint = null;
        viewTvMonthTotalCompletionHint.setOnClickListener(null);
        viewTvMonthTotalCompletionHint = null;
        viewTvRoomNightCountHint.setOnClickListener(null);
        viewTvRoomNightCountHint = null;
        viewTvAvgRoomPriceHint.setOnClickListener(null);
        viewTvAvgRoomPriceHint = null;
        viewTvRoomIncomeHint.setOnClickListener(null);
        viewTvRoomIncomeHint = null;
        viewTvOccupancyRateHint.setOnClickListener(null);
        viewTvOccupancyRateHint = null;
        viewTvTotalAmtHint.setOnClickListener(null);
        viewTvTotalAmtHint = null;
        viewTvRevParHint.setOnClickListener(null);
        viewTvRevParHint = null;
        viewTvRmsChannelDataHint.setOnClickListener(null);
        viewTvRmsChannelDataHint = null;
        viewTvHistoryHint.setOnClickListener(null);
        viewTvHistoryHint = null;
    }
}
