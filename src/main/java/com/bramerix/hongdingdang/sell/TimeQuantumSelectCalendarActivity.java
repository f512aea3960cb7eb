/*
 * Lets the user choose a start and end date on a HomeManageSelectCalendar and passes both to a
 * static callback. onCreateData reads startDate, endDate and a title from the intent. It builds 14
 * entries with DataUtils.getCalendarTMinus1Data and opens the calendar at the first entry's month.
 * The footer shows one of three views: tvConfirmHint when no start is chosen, tvConfirmOver when
 * only a start is chosen, and tvConfirm when an end is chosen. showData picks the footer view
 * after each calendar change, and reset returns the footer to the hint state.
 */
package com.bramerix.hongdingdang.sell;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.sell.view.HomeManageSelectCalendar;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.util.List;

public class TimeQuantumSelectCalendarActivity extends CompatActivity implements HomeManageSelectCalendar.CalendarTime {

    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.calendar)
    HomeManageSelectCalendar calendar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_confirm_over)
    TextView tvConfirmOver;
    @BindView(R.id.tv_confirm_hint)
    TextView tvConfirmHint;
    private List<CalendarInfo> calendarList;
    /**
     * Both fields are set only by showData and cleared by reset. A date counts as chosen only when
     * its year, month and day are all different from -1.
     */
    private SaveData fromData, toData;
    /**
     * The intent extras overwrite these fields, and each becomes null when its extra is missing.
     */
    private String startDate = "", endDate = "";

    @Override
    protected int onContentView() {
        return R.layout.activity_select_calendar_time_quantum;
    }

    /**
     * 读取传入的起止日期与标题，并初始化日历
     */
    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title))
            ViewUtils.setText(tvTitle, title);
        //日历数据
        calendarList = DataUtils.getCalendarTMinus1Data(14);
        //初始化日历
        calendar.initView(this, Integer.valueOf(calendarList.get(0).getYear()), Integer.valueOf(calendarList.get(0).getMonth()));
        // The range is preselected only when both extras are non-empty. In that case the footer
        // goes straight to the confirm state.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            calendar.setData(startDate, endDate);
            ViewUtils.setVisibility(tvConfirmHint, View.GONE);
            ViewUtils.setVisibility(tvConfirmOver, View.GONE);
            ViewUtils.setVisibility(tvConfirm, View.VISIBLE);
        }
    }

    /**
     * 设置监听
     */
    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        //日历选择变动回调监听
        calendar.setOnTimeLisenter(this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }
    public interface OnClickConfirm{
        void confirm(SaveData fromData,SaveData toData);
    }
    public static OnClickConfirm onClickConfirm;
    @OnClick({R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                // The calendar is set to status 2, the stored range is dropped and the footer goes
                // back to the hint.
                calendar.setStatus(2);
                fromData = null;
                toData = null;
                ViewUtils.setVisibility(tvConfirmHint, View.VISIBLE);
                ViewUtils.setVisibility(tvConfirm, View.GONE);
                ViewUtils.setVisibility(tvConfirmOver, View.GONE);
                break;
            case R.id.tv_confirm:
                // The callback runs only when both ends are non-null; in every case the screen
                // then closes.
                if(onClickConfirm != null && fromData!= null && toData!= null){
                    onClickConfirm.confirm(fromData,toData);
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showData(SaveData fromData, SaveData toData) {
        this.fromData = fromData;
        this.toData = toData;
        // The end date is checked first. For example, with a complete fromData and a toData whose
        // year is -1, this test fails, the next one passes and only tvConfirmOver is shown.
        if (toData != null && toData.getYear() != -1 && toData.getMonth() != -1 && toData.getDay() != -1) {
            ViewUtils.setVisibility(tvConfirmHint, View.GONE);
            ViewUtils.setVisibility(tvConfirmOver, View.GONE);
            ViewUtils.setVisibility(tvConfirm, View.VISIBLE);
        } else if (fromData != null && fromData.getYear() != -1 && fromData.getMonth() != -1 && fromData.getDay() != -1) {
            ViewUtils.setVisibility(tvConfirmOver, View.VISIBLE);
            ViewUtils.setVisibility(tvConfirmHint, View.GONE);
            ViewUtils.setVisibility(tvConfirm, View.GONE);
        } else {
            ViewUtils.setVisibility(tvConfirmHint, View.VISIBLE);
            ViewUtils.setVisibility(tvConfirm, View.GONE);
            ViewUtils.setVisibility(tvConfirmOver, View.GONE);
        }
    }
}
