/*
 * Lets the user pick a start and end date on an OrderSelectCalendar and hands the range back
 * through a static OnClickConfirm callback. On create it reads optional startDate and endDate
 * extras, opens the calendar at the year and month of the first entry from
 * DataUtils.getCalendarData, and preselects the range when both extras are real dates. The
 * calendar reports each change through showData, which stores both SaveData ends and switches
 * between the hint and the confirm button. Confirm passes the ends to the callback only when both
 * are set and then finishes; reset clears them.
 */
package com.bramerix.hongdingdang.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.order.view.OrderSelectCalendar;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.util.List;

public class OrderSelectCalendarActivity extends CompatActivity implements OrderSelectCalendar.CalendarTime {
    /**
     * Static, so a caller sets it before starting this activity; it is read when confirm is tapped
     * and is never cleared here.
     */
    public static OnClickConfirm onClickConfirm;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.calendar)
    OrderSelectCalendar calendar;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    private List<CalendarInfo> calendarList;
    /**
     * Placeholder for no date limit; onCreateData overwrites both fields with the intent extras,
     * which may be null.
     */
    public String startDate = "时间不限";
    public String endDate = "时间不限";

    public interface OnClickConfirm {

        void confirm(SaveData fromData, SaveData toData);
    }

    /**
     * Range ends as last reported by the calendar through showData; null before any selection and
     * after reset.
     */
    private SaveData fromData;
    private SaveData toData;

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        calendarList = DataUtils.getCalendarData(14);
        // The first list entry sets the calendar's opening month; an empty list would throw here,
        // as would a year or month string that isn't numeric.
        calendar.initView(this, Integer.valueOf(calendarList.get(0).getYear()), Integer.valueOf(calendarList.get(0).getMonth()));
        // Preselects only when both extras are present and neither is the placeholder, e.g. a
        // startDate of "时间不限" skips this block and leaves the hint showing.
        if (!TextUtils.isEmpty(startDate) && !startDate.equals("时间不限") && !TextUtils.isEmpty(endDate) && !endDate.equals("时间不限")) {
            calendar.setData(startDate, endDate);
            ViewUtils.setVisibility(tv_hint, View.GONE);
            ViewUtils.setVisibility(tvConfirm, View.VISIBLE);
        }
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_select_calendar_order;
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Registers this activity so calendar selections arrive in showData.
        calendar.setOnTimeLisenter(this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }

    @OnClick({R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The callback fires only with a full pair, but the activity finishes either way,
                // so confirming with no range just closes it.
                if (onClickConfirm != null && fromData != null && toData != null) {
                    onClickConfirm.confirm(fromData, toData);

                }
                finish();

                break;
            case R.id.tv_reset:
                // reset the calendar selection
                calendar.setStatus(2);
                fromData = null;
                toData = null;
                ViewUtils.setVisibility(tv_hint, View.VISIBLE);
                ViewUtils.setText(tv_hint, "请选择开始日期");
                break;

        }
    }

    @Override
    public void showData(SaveData fromData, SaveData toData) {
        this.fromData = fromData;
        this.toData = toData;
        if (toData != null) {
            if (toData.getYear() == -1 || toData.getMonth() == -1 || toData.getDay() == -1) {
                ViewUtils.setVisibility(tv_hint, View.VISIBLE);
                ViewUtils.setText(tv_hint, "请选择结束日期");
                ViewUtils.setVisibility(tvConfirm, View.GONE);
            } else {
                ViewUtils.setVisibility(tv_hint, View.GONE);
                ViewUtils.setVisibility(tvConfirm, View.VISIBLE);
            }

        } else {
            ViewUtils.setVisibility(tv_hint, View.VISIBLE);
            ViewUtils.setText(tv_hint, "请选择结束日期");
            ViewUtils.setVisibility(tvConfirm, View.GONE);
        }
    }
}
