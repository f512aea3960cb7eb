/*
 * Lets the user pick a start and an end date on a calendar view, and hands the range to a
 * statically registered callback when the user confirms. onCreateData reads any preset range and
 * title from the intent and seeds the calendar from the first entry of
 * DataUtils.getCalendarData(14). If both preset dates are present, it applies them to the
 * calendar. The calendar then reports each selection through showData, which stores both ends and
 * switches the footer among three states. A confirm tap passes the range on only when both ends
 * exist, and closes the screen either way.
 */
package com.bramerix.hongdingdang.selfPromotion;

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
import com.bramerix.hongdingdang.selfPromotion.view.SelfPromotionSelectCalendar;
import com.bramerix.hongdingdang.sell.BatchUpdateHomeActivity;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.util.List;

public class SelfPromotionSelectCalendarActivity extends CompatActivity implements SelfPromotionSelectCalendar.CalendarTime {
    private List<CalendarInfo> calendarList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.calendar)
    SelfPromotionSelectCalendar calendar;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_confirm_over)
    TextView tvConfirmOver;
    @BindView(R.id.tv_confirm_hint)
    TextView tvConfirmHint;

    private SaveData fromData;
    private SaveData toData;
    private String startDate = "";
    private String endDate = "";

    /**
     * Static, so every instance shares it; a caller must set it before the confirm tap to receive
     * the range, and nothing here clears it.
     */
    public static OnClickConfirm onClickConfirm;

    public interface OnClickConfirm {
        void confirm(SaveData fromData, SaveData toData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a result with request code 10007, the screen closes unless
        // BatchUpdateHomeActivity.isGoBack is set.
        if (requestCode == 10007) {
            if (!BatchUpdateHomeActivity.isGoBack) {
                finish();
            }
        }
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_select_calendar_self_promotion;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // Either extra may be absent; the preset range is applied only when both strings are
        // non-empty.
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            ViewUtils.setText(tvTitle, title);
        }

        calendarList = DataUtils.getCalendarData(14);
        // The calendar opens on the year and month of the first returned entry, so the list must
        // not be empty.
        calendar.initView(SelfPromotionSelectCalendarActivity.this, Integer.valueOf(calendarList.get(0).getYear()), Integer.valueOf(calendarList.get(0).getMonth()));

        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            // fromData and toData are filled only through showData, so the confirm callback gets a
            // range only if the calendar reports one.
            calendar.setData(startDate, endDate);

            ViewUtils.setVisibility(tvConfirmHint, View.GONE);
            ViewUtils.setVisibility(tvConfirmOver, View.GONE);
            ViewUtils.setVisibility(tvConfirm, View.VISIBLE);
        }
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Registers this activity as the calendar's listener, so selections arrive in showData.
        calendar.setOnTimeLisenter(this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }

    @OnClick({R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset://重置
                // Resets the calendar with setStatus(2), drops both stored ends and returns the
                // footer to the hint state.
                calendar.setStatus(2);
                fromData = null;
                toData = null;

                ViewUtils.setVisibility(tvConfirmHint, View.VISIBLE);
                ViewUtils.setVisibility(tvConfirm, View.GONE);
                ViewUtils.setVisibility(tvConfirmOver, View.GONE);
                break;
            case R.id.tv_confirm:
                // The callback runs only when it is registered and both ends are present;
                // otherwise the screen still finishes without reporting a range.
                if (onClickConfirm != null) {
                    if (fromData != null && toData != null) {
                        onClickConfirm.confirm(fromData, toData);
                    }
                }
                finish();
                break;
        }
    }

    @Override
    public void showData(SaveData fromData, SaveData toData) {
        this.fromData = fromData;
        this.toData = toData;
        // A year, month or day of -1 counts as unset. If the end date is set, the confirm button
        // shows. If only the start date is set, tvConfirmOver shows. If neither is set, the hint
        // shows. For example, a full start date with an end date whose day is -1 takes the middle
        // branch.
        if (toData != null && toData.getYear() != -1 && toData.getMonth() != -1 && toData.getDay() != -1) {
            ViewUtils.setVisibility(tvConfirmHint, View.GONE);
            ViewUtils.setVisibility(tvConfirmOver, View.GONE);
            ViewUtils.setVisibility(tvConfirm, View.VISIBLE);
        } else {
            if (fromData != null && fromData.getYear() != -1 && fromData.getMonth() != -1 && fromData.getDay() != -1) {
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
}
