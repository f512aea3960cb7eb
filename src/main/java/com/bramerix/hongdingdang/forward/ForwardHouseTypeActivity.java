/*
 * startDate and endDate hold the shown range. loadInventory writes that range to tvDate, redraws
 * the day header with showTitle and sends the request. The calendar reports picks through showData
 * into pickStartDate and pickEndDate. Only the confirm button copies them into the shown range and
 * reloads. The header hsvTitle is added to the adapter's list of scroll views, and each header
 * scroll is replayed on the other views in that list.
 */
package com.bramerix.hongdingdang.forward;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.forward.adapter.ForwardHouseTypeAdapter;
import com.bramerix.hongdingdang.forward.view.ForwardHouseTypeSelectCalendar;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomHScrollView;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.ForwardHouseTypeBInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.ForwardHouseTypeContract;
import com.bramerix.presenter.presenter.ForwardHouseTypePresenter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 远期房态: the inventory of each room type, day by day, over a date range (first the coming seven
 * days) from ForwardHouseType.frontdesk. Each row shows sold, available and disabled rooms per day;
 * the day strips scroll together with the date header. The range is picked on
 * ForwardHouseTypeSelectCalendar; "说明" explains the figures.
 */
public class ForwardHouseTypeActivity extends CompatActivity implements ForwardHouseTypeContract.FrontdeskView,
        ForwardHouseTypeSelectCalendar.CalendarTime, View.OnClickListener {
    /**
     * Format of every date string here, used both in the request and when parsing days for the
     * header.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    TextView tvDate;
    TextView tvHelp;
    LinearLayout llCalendar;
    ForwardHouseTypeSelectCalendar calendar;
    TextView tvCalendarConfirm;
    LinearLayout llInventory;
    CustomHScrollView hsvTitle;
    LinearLayout llTitle;
    ListView list;
    TextView tvEmpty;

    private ForwardHouseTypeContract.Presenter forwardHouseTypeContract;
    private ForwardHouseTypeAdapter adapter;
    /**
     * Replaced, not edited, on each answer, then handed to the adapter with setmData.
     */
    private List<ForwardHouseTypeBInfo.RoomTypeInventoriesBean> roomTypeInventories = new ArrayList<>();

    /**
     * The first range runs from today to today plus six days, as yyyy-MM-dd strings.
     */
    private String startDate;
    private String endDate;
    /**
     * The range being picked on the calendar, kept until it is confirmed.
     */
    private String pickStartDate;
    /**
     * Set only by showData, and only once the end has year, month and day.
     */
    private String pickEndDate;

    @Override
    protected int onContentView() {
        return R.layout.activity_forward_house_type;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        forwardHouseTypeContract = new ForwardHouseTypePresenter(this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        tvDate = findViewById(R.id.tv_date);
        tvHelp = findViewById(R.id.tv_help);
        llCalendar = findViewById(R.id.ll_calendar);
        calendar = findViewById(R.id.calendar);
        tvCalendarConfirm = findViewById(R.id.tv_calendar_confirm);
        llInventory = findViewById(R.id.ll_inventory);
        hsvTitle = findViewById(R.id.hsv_title);
        llTitle = findViewById(R.id.ll_title);
        list = findViewById(R.id.lv_inventory);
        tvEmpty = findViewById(R.id.tv_empty);

        Calendar today = Calendar.getInstance();
        startDate = DateUtils.getDateToString3(today.getTimeInMillis(), DATE_PATTERN);
        // Calendar rolls over the month, so a start on the 28th of a 30-day month ends on the 4th
        // of the next month.
        today.add(Calendar.DATE, 6);
        endDate = DateUtils.getDateToString3(today.getTimeInMillis(), DATE_PATTERN);

        adapter = new ForwardHouseTypeAdapter(this, roomTypeInventories);
        // The date header scrolls with the rows.
        adapter.getHorizontalScrollViews().add(hsvTitle);
        list.setAdapter(adapter);

        calendar.setOnTimeLisenter(this);
        // The calendar opens on the current year and month, read as numbers from DateUtils.
        calendar.initView(this, Integer.valueOf(DateUtils.getCurrentDate("yyyy")), Integer.valueOf(DateUtils.getCurrentDate("MM")));
        loadInventory();
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        tvDate.setOnClickListener(this);
        tvHelp.setOnClickListener(this);
        tvCalendarConfirm.setOnClickListener(this);
        hsvTitle.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only header scrolls are heard here. The sender is skipped, and every other strip
                // in the list is moved to the same offset.
                for (CustomHScrollView scrollView : adapter.getHorizontalScrollViews()) {
                    if (scrollView != v) {
                        scrollView.scrollTo(scrollX, scrollY);
                    }
                }
            }
        });
    }

    private void loadInventory() {
        ViewUtils.setText(tvDate, startDate + " 至 " + endDate);
        // The header is redrawn before the request, so it matches the new range even if the
        // request fails.
        showTitle();
        LoadStart();
        forwardHouseTypeContract.frontdesk(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), startDate, endDate);
    }

    /**
     * One header cell a day of the range: the date and its weekday.
     */
    private void showTitle() {
        llTitle.removeAllViews();
        try {
            for (String day : DateUtils.getEndDay(startDate, endDate)) {
                TextView tvDay = new TextView(this);
                tvDay.setGravity(Gravity.CENTER);
                tvDay.setPadding(16, 8, 16, 8);
                // substring(5) drops the "yyyy-" part, leaving MM-dd above the weekday name.
                tvDay.setText(day.substring(5) + "\n" + DateUtils.getDayofWeek(day, DATE_PATTERN));
                llTitle.addView(tvDay);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_date:
                // Toggles the calendar; showCalendar hides the inventory whenever the calendar
                // shows, and the other way round.
                showCalendar(llCalendar.getVisibility() != View.VISIBLE);
                break;
            case R.id.tv_help:
                DialogUtils.forwardHouseTypeHelpDialog(this);
                break;
            case R.id.tv_calendar_confirm:
                // Takes the last complete pick reported by showData and reloads with it.
                startDate = pickStartDate;
                endDate = pickEndDate;
                showCalendar(false);
                loadInventory();
                break;
        }
    }

    private void showCalendar(boolean show) {
        ViewUtils.setVisibility(llCalendar, show ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(llInventory, show ? View.GONE : View.VISIBLE);
    }

    /**
     * Confirm is offered once both ends are picked; an end not picked yet comes as an empty
     * SaveData.
     */
    @Override
    public void showData(SaveData start, SaveData end) {
        // A -1 in any part means the end is not picked yet. The start is not checked and is taken
        // as picked.
        if (end == null || end.getYear() == -1 || end.getMonth() == -1 || end.getDay() == -1) {
            ViewUtils.setVisibility(tvCalendarConfirm, View.GONE);
            return;
        }
        // Example: year 2025, month 3 and day 7 format as 2025-03-07.
        pickStartDate = String.format(Locale.CHINA, "%d-%02d-%02d", start.getYear(), start.getMonth(), start.getDay());
        pickEndDate = String.format(Locale.CHINA, "%d-%02d-%02d", end.getYear(), end.getMonth(), end.getDay());
        ViewUtils.setVisibility(tvCalendarConfirm, View.VISIBLE);
    }

    @Override
    public void frontdeskSuccess(ForwardHouseTypeBInfo info) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // A null answer or null list becomes an empty list, which shows tvEmpty.
        roomTypeInventories = info == null || info.getRoomTypeInventories() == null ? new ArrayList<>() : info.getRoomTypeInventories();
        adapter.setmData(roomTypeInventories, hsvTitle.getScrollX());
        ViewUtils.setVisibility(tvEmpty, roomTypeInventories.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void frontdeskFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // The previous rows stay on screen, and only a toast reports the failure.
        showToast(msg);
    }
}
