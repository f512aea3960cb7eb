/*
 * Lets the user pick a start and end day on a HomeManageSelectCalendar and hands the range to
 * whatever object is stored in the static onClickConfirm field. The calendar calls back through
 * showData, which stores the days and switches among three footer states: the hint when nothing is
 * picked, tvConfirmOver when only a start is picked, and the confirm button for a full range.
 * Confirm forwards the stored range and closes the screen. A result for HOME_MANAGE_CODE also
 * closes it once BatchUpdateHomeActivity has cleared its isGoBack flag.
 */
package com.bramerix.hongdingdang.sell;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.sell.view.HomeManageSelectCalendar;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.util.List;

public class HomeManageSelectCalendarActivity extends CompatActivity implements HomeManageSelectCalendar.CalendarTime {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.calendar)
    HomeManageSelectCalendar calendar;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm_hint)
    TextView tvConfirmHint;
    @BindView(R.id.tv_confirm_over)
    TextView tvConfirmOver;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private List<CalendarInfo> calendarList;
    /**
     * Set only by showData and cleared by reset; confirm forwards nothing while either one is
     * null.
     */
    private SaveData fromData;
    private SaveData toData;
    public String startDate = "";//开始年 开始月 开始日
    public String endDate = "";//结束年 结束月 结束日

    @Override
    protected int onContentView() {
        return R.layout.activity_select_calendar_home_manage;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen as the last link of the chain that a successful batch submit starts.
        if (requestCode == Constants.HOME_MANAGE_CODE && !BatchUpdateHomeActivity.isGoBack) {
            finish();
        }
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            ViewUtils.setText(tvTitle, title);
        }
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        // The calendar opens at the year and month of the first entry DataUtils returns.
        calendarList = DataUtils.getCalendarData(14);
        calendar.initView(this, Integer.valueOf(calendarList.get(0).getYear()), Integer.valueOf(calendarList.get(0).getMonth()));
        // Without both dates, the tvConfirmOver state shows and confirm is hidden; with both, the
        // range is passed to the calendar and confirm shows at once.
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            ViewUtils.setVisibility(tvConfirmOver, View.VISIBLE);
            ViewUtils.setVisibility(tvConfirmHint, View.GONE);
            ViewUtils.setVisibility(tvConfirm, View.GONE);
        } else {
            calendar.setData(startDate, endDate);
            ViewUtils.setVisibility(tvConfirmOver, View.GONE);
            ViewUtils.setVisibility(tvConfirmHint, View.GONE);
            ViewUtils.setVisibility(tvConfirm, View.VISIBLE);
        }
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Registers this screen for showData callbacks.
        calendar.setOnTimeLisenter(this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();

    }

    @OnClick({R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                // Clears the stored range and returns the footer to the hint state; the calendar
                // resets itself through setStatus.
                calendar.setStatus(2);
                fromData = null;
                toData = null;
                ViewUtils.setVisibility(tvConfirmHint, View.VISIBLE);
                ViewUtils.setVisibility(tvConfirm, View.GONE);
                ViewUtils.setVisibility(tvConfirmOver, View.GONE);
                break;
            case R.id.tv_confirm:
                // The screen closes even when nothing is forwarded, for example after a reset with
                // no new pick or when no listener is set.
                if (onClickConfirm != null && fromData != null && toData != null) {
                    onClickConfirm.confirm(fromData, toData);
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
        // A field of -1 marks a day not yet picked; the end day is checked first, so a full range
        // takes precedence over a start alone.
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

    /**
     * Static hook read when confirm is tapped; this class never clears it.
     */
    public static OnClickConfirm onClickConfirm;

    public interface OnClickConfirm {
        void confirm(SaveData fromData, SaveData toData);
    }
}
