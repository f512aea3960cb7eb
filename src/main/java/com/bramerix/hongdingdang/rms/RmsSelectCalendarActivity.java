/*
 * Screen for picking one date from a calendar and returning it through the static onClickConfirm
 * callback. The calendar view reports each pick to showData, which stores it in saveData and hides
 * the hint. Reset drops the pick and shows the hint again. Confirm passes year, month and day to
 * the callback when both a pick and a callback exist, and then closes the screen in every case. An
 * incoming dateKey is passed to the calendar and reveals the confirm button.
 */
package com.bramerix.hongdingdang.rms;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.rms.view.RmsSelectCalendar;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.util.List;

/**
 * 选择时间
 */
public class RmsSelectCalendarActivity extends CompatActivity implements RmsSelectCalendar.CalendarTime {
    public interface OnClickConfirm{
        void confirm(int year,int month,int day);
    }
    /**
     * Static, so it is shared by every instance and outlives this screen; if it is null, confirm
     * only closes the screen.
     */
    public static OnClickConfirm onClickConfirm;

    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.calendar)
    RmsSelectCalendar calendar;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private List<CalendarInfo> calendarList;
    private String dateKey;

    private SaveData saveData;
    @BindView(R.id.tv_hint)
    TextView tv_hint;


    @Override
    protected int onContentView() {
        return R.layout.activity_select_calendar_rms;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // The calendar opens at the year and month of the first entry. get(0) throws on an empty
        // list, and Integer.valueOf throws if either string is not numeric.
        calendarList = DataUtils.getCalendarData(14);
        calendar.initView(this, Integer.valueOf(calendarList.get(0).getYear()), Integer.valueOf(calendarList.get(0).getMonth()));
        dateKey = getIntent().getStringExtra("dateKey");
        // A null or empty dateKey leaves the hint showing and the confirm button's visibility as
        // the layout sets it.
        if (!TextUtils.isEmpty(dateKey)) {
            calendar.setData(dateKey);
            ViewUtils.setVisibility(tv_hint,View.GONE);
            ViewUtils.setVisibility(tvConfirm,View.VISIBLE);
        }
    }


    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Registers this activity so that picks reach showData.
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
                // saveData is set only by showData, so confirm sends nothing until the calendar
                // has reported a pick.
                if (saveData != null) {
                    if (onClickConfirm != null) {
                        onClickConfirm.confirm(saveData.getYear(),saveData.getMonth(),saveData.getDay());
                    }
                }
                finish();
                break;
            case R.id.tv_reset:
                // With nothing picked, reset returns early and changes nothing.
                if (saveData == null) {
                    return;
                }
                calendar.setStatus(1);
                saveData = null;
                // Only the hint is restored; the confirm button keeps its current visibility.
                ViewUtils.setVisibility(tv_hint,View.VISIBLE);
                break;
        }
    }

    @Override
    public void showData(SaveData data) {
        saveData = data;
        ViewUtils.setVisibility(tv_hint,View.GONE);
    }
}
