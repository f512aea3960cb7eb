package com.bramerix.hongdingdang.serverwork;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.serverwork.view.ServerSelectCalendar;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

/**
 * 选择服务日期: the twelve months up to this one (ServerSelectCalendar). The range picked there
 * arrives through showData and goes to the static onClickConfirm when confirmed. Extras: "title",
 * and "startDate"/"endDate" as "year.month.day" (a range picked earlier) or the callers' "请选择…"
 * placeholders.
 */
public class ServerSelectCalendarActivity extends CompatActivity implements ServerSelectCalendar.CalendarTime, View.OnClickListener {
    /**
     * Static: the fragment that opens this screen registers itself here first.
     */
    public static OnClickConfirm onClickConfirm;

    public interface OnClickConfirm {
        void confirm(SaveData startData, SaveData endData);
    }

    TextView tvTitle;
    ServerSelectCalendar calendar;
    TextView tvHint;
    TextView tvReset;
    TextView tvConfirm;

    private SaveData fromData;
    private SaveData toData;

    @Override
    protected int onContentView() {
        return R.layout.activity_select_calendar_server;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        tvTitle = findViewById(R.id.tv_title);
        calendar = findViewById(R.id.calendar);
        tvHint = findViewById(R.id.tv_hint);
        tvReset = findViewById(R.id.tv_reset);
        tvConfirm = findViewById(R.id.tv_confirm);

        ViewUtils.setText(tvTitle, getIntent().getStringExtra("title"));
        calendar.setOnTimeLisenter(this);
        calendar.initView(this, Integer.valueOf(DateUtils.getCurrentDate("yyyy")), Integer.valueOf(DateUtils.getCurrentDate("MM")));
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");
        // Only a range in the "year.month.day" form is shown again; the placeholders are not.
        if (isDate(startDate) && isDate(endDate)) {
            calendar.setData(startDate, endDate);
        }
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        tvReset.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private static boolean isDate(String date) {
        return !TextUtils.isEmpty(date) && date.matches("\\d+\\.\\d+\\.\\d+");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (onClickConfirm != null && fromData != null && toData != null) {
                    onClickConfirm.confirm(fromData, toData);
                }
                finish();
                break;
            case R.id.tv_reset:
                calendar.setStatus(2);
                fromData = null;
                toData = null;
                ViewUtils.setText(tvHint, "请选择开始日期");
                ViewUtils.setVisibility(tvHint, View.VISIBLE);
                ViewUtils.setVisibility(tvConfirm, View.GONE);
                break;
        }
    }

    /**
     * An end not picked yet arrives as an empty SaveData (-1 parts): then only the start is kept
     * and confirm stays hidden.
     */
    @Override
    public void showData(SaveData start, SaveData end) {
        fromData = start;
        if (end == null || end.getYear() == -1 || end.getMonth() == -1 || end.getDay() == -1) {
            toData = null;
            ViewUtils.setText(tvHint, "请选择结束日期");
            ViewUtils.setVisibility(tvHint, View.VISIBLE);
            ViewUtils.setVisibility(tvConfirm, View.GONE);
        } else {
            toData = end;
            ViewUtils.setVisibility(tvHint, View.GONE);
            ViewUtils.setVisibility(tvConfirm, View.VISIBLE);
        }
    }
}
