/*
 * Screen hosting a SelectCalendar view that opens on the current month and shows the picked start
 * and end dates in a toast. The layout comes from onContentView. onCreateData sets the calendar to
 * the current year and month, and onCreateEvent registers this activity to receive the picked
 * range through showData.
 */
package com.bramerix.hongdingdang.view;

import android.os.Bundle;

import butterknife.BindView;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.hongdingdang.view.calendar.SelectCalendar;

public class SelectCalendarActivity extends CompatActivity implements SelectCalendar.CalendarTime {
    @BindView(R.id.calendar)
    SelectCalendar calendar;

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        calendar.initView(this, Integer.valueOf(DateUtils.getCurrentDate("yyyy")), Integer.valueOf(DateUtils.getCurrentDate("MM")));
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        calendar.setOnTimeLisenter(this);

    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_select_calendar;
    }

    @Override
    public void showData(SaveData saveData, SaveData saveData2) {
        // Year, month and day are concatenated with no separators, and the two dates are split by
        // " : ".
        CompatApplicationLike.toast(saveData.getYear() + "" + saveData.getMonth() + "" + saveData.getDay() + " : " + saveData2.getYear() + saveData2.getMonth() + saveData2.getDay());
    }
}
