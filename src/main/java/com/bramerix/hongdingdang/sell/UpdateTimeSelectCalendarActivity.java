/*
 * Lets the user choose a start and end date on a HomeManageSelectCalendar and passes both to a
 * static callback. onCreateData reads startDate and endDate from the intent. It builds 14 entries
 * with DataUtils.getCalendarData and opens the calendar at the first entry's month. The footer
 * switches between a hint and the confirm button, depending on whether showData received a
 * complete end date. A result carrying Constants.HOME_MANAGE_CODE can also close the screen,
 * depending on a static flag on BatchUpdateHomeActivity.
 */
package com.bramerix.hongdingdang.sell;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

public class UpdateTimeSelectCalendarActivity extends CompatActivity implements HomeManageSelectCalendar.CalendarTime {

    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.calendar)
    HomeManageSelectCalendar calendar;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_confirm_hint)
    TextView tvConfirmHint;
    private List<CalendarInfo> calendarList;
    /**
     * Both fields are set by showData and cleared by reset. An end date counts as complete only
     * when its year, month and day are all different from -1.
     */
    private SaveData fromData, toData;
    /**
     * The intent extras overwrite these fields, and each becomes null when its extra is absent.
     */
    private String startDate = "", endDate = "";

    @Override
    protected int onContentView() {
        return R.layout.activity_select_calendar_home_manage;
    }

    /**
     * 读取传入的起止日期，并初始化日历
     */
    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        //日历数据
        calendarList = DataUtils.getCalendarData(14);
        //初始化日历
        calendar.initView(this, Integer.valueOf(calendarList.get(0).getYear()), Integer.valueOf(calendarList.get(0).getMonth()));
        // The range is preselected only when both extras are non-empty, and the footer then goes
        // straight to confirm.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            calendar.setData(startDate, endDate);
            ViewUtils.setVisibility(tvConfirmHint, View.GONE);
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
                // With no start chosen, reset does nothing, so the calendar status and the footer
                // are left unchanged.
                if (fromData == null)
                    return;
                // The calendar is set to status 2 before the stored range is dropped and the hint
                // is shown again.
                calendar.setStatus(2);
                fromData = null;
                toData = null;
                ViewUtils.setVisibility(tvConfirmHint, View.VISIBLE);
                ViewUtils.setVisibility(tvConfirm, View.GONE);
                break;
            case R.id.tv_confirm:
                // Confirm reports only when both ends are non-null, and it closes the screen
                // either way.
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
        // Confirm is shown only for a non-null end date with all three parts set. For example, a
        // toData with day -1 falls to the inner else and shows the hint.
        if (toData != null) {
            if (toData.getYear() != -1 && toData.getMonth() != -1 && toData.getDay() != -1) {
                ViewUtils.setVisibility(tvConfirmHint, View.GONE);
                ViewUtils.setVisibility(tvConfirm, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(tvConfirmHint, View.VISIBLE);
                ViewUtils.setVisibility(tvConfirm, View.GONE);
            }
        } else {
            ViewUtils.setVisibility(tvConfirmHint, View.VISIBLE);
            ViewUtils.setVisibility(tvConfirm, View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked: any result with this request code closes the screen
        // unless BatchUpdateHomeActivity.isGoBack is true.
        if (requestCode == Constants.HOME_MANAGE_CODE && !BatchUpdateHomeActivity.isGoBack) {
            finish();
        }
    }
}
