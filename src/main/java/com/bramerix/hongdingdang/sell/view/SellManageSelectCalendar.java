/*
 * A RelativeLayout that lists twelve months in a row as day grids in a RecyclerView and tracks one
 * chosen start date as the user taps. initView builds the rows and the adapter, and it must run
 * before clickListener, setStatus or setData, which all index those lists. A tap on a clickable
 * day, or a date string passed to setData, stores fromData as (year, month, grid index) and
 * highlights it through that month's grid adapter. It then sets status to 1 and sends the
 * CalendarTime listener a SaveData whose day is converted back to the day of the month.
 */
package com.bramerix.hongdingdang.sell.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.rms.view.RmsSelectCalendarAdapter;
import com.bramerix.hongdingdang.rms.view.RmsSelectCalendarListInfo;
import com.bramerix.hongdingdang.rms.view.RmsSelectCalendarTimeInfo;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 *   销售流程管理-下部选择时日历
 */

public class SellManageSelectCalendar extends RelativeLayout implements RmsSelectCalendarAdapter.SelectItemClickListener {
    /**
     * 时间对象
     */
    private List<RmsSelectCalendarListInfo> adapterList = new ArrayList<>();
    /**
     * 选择时间对象
     */
    private List<SelectCalendarData> selectCalendarDatas = new ArrayList<>();
    /**
     * Receives the chosen start date; when null, picks are recorded without any callback.
     */
    private CalendarTime calendarTime;
    private int currentYear;
    private int currentMonth;
    /**
     * clickListener and setData set this to 1 after every pick; any value other than 0 or 1, set
     * through setStatus, makes the next tap clear the selection.
     */
    private int status = 0;//当前为选择时间状态  1为选择结束时间
    /**
     * Its day field holds the grid index of the tapped cell, not the day of the month.
     */
    private SaveData fromData;
    //第几周
    private int fromweek = -1;
    private int toweek = -1;
    /**
     * Number of leading blank cells of the last month looked up; -1 only before the first
     * successful lookup, and a failed lookup leaves the previous value.
     */
    private int week = -1;

    private View view;
    private RmsSelectCalendarAdapter adapter;

    //当前选择开始时间与结束时间在列表哪里
    private int oneListPosition = -1;
    /**
     * Row index and month of the current start date in adapterList; -1 when nothing is selected.
     */
    private int oneListMonth = -1;
    private int twoListPosition = -1;
    private int twoListMonth = -1;

    public SellManageSelectCalendar(Context context) {
        super(context);
    }

    public SellManageSelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SellManageSelectCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * One entry per row, at the same index as adapterList, so a tapped row index gives its year
     * and month.
     */
    public class SelectCalendarData {
        private int currentYear;//当前日历年份
        private int currentMonth;//当前日历月份

        public int getCurrentYear() {
            return currentYear;
        }

        public int getCurrentMonth() {
            return currentMonth;
        }

        public void setCurrentMonth(int currentMonth) {
            this.currentMonth = currentMonth;
        }

        public void setCurrentYear(int currentYear) {
            this.currentYear = currentYear;
        }
    }

    static class ViewHolder {

        RecyclerView list;

        ViewHolder(View view) {
            list = view.findViewById(R.id.list);
        }
    }

    /**
     * 初始化View
     *
     * @param context
     * @param year    年
     * @param month   月
     */
    public void initView(Context context, int year, int month) {
        // These fields are advanced by the loop below, so afterwards they point one month past the
        // last row; starting at November of year y they end at November of y+1.
        this.currentYear = year;
        this.currentMonth = month;
        ViewHolder holder;
        // The layout is inflated only once; later calls reuse the holder and rebuild the data.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_rms, this);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Cleared so that a repeated initView replaces the twelve rows rather than appending to
        // them.
        adapterList.clear();
        selectCalendarDatas.clear();
        for (int i = 0; i < 12; i++) {
            SelectCalendarData selectCalendarData = new SelectCalendarData();
            selectCalendarData.setCurrentYear(currentYear);
            selectCalendarData.setCurrentMonth(currentMonth);

            List<RmsSelectCalendarTimeInfo> times = new ArrayList<>();
            try {
                // The leading blank count for the row's month comes from the weekday of its 1st.
                week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (week != -1) {
                for (int j = 0; j < week; j++) {
                    // Blank cells carry label "0" and day 0, which the grid draws empty and
                    // clickListener ignores.
                    times.add(new RmsSelectCalendarTimeInfo("0", 0, true));
                }
            }
            for (int j = 0; j < CalendarUtils.getDayByMonth(currentYear, currentMonth); j++) {
                String day = (j + 1) + "";
                // A day is clickable if its year is after the current year, else if its month is
                // after the current month, else if it is today or later; with today the 10th, the
                // 9th of the current month is not clickable and the 10th is.
                boolean isF = true;
                if (currentYear > Integer.valueOf(DateUtils.getCurrentDate("yyyy"))) {
                    isF = true;
                } else if (currentMonth > Integer.valueOf(DateUtils.getCurrentDate("MM"))) {
                    isF = true;
                } else if (j + 1 >= Integer.valueOf(DateUtils.getCurrentDate("dd"))) {
                    isF = true;
                } else {
                    isF = false;
                }
                if (currentYear == Integer.valueOf(DateUtils.getCurrentDate("yyyy")) && currentMonth == Integer.valueOf(DateUtils.getCurrentDate("MM")) && j + 1 == Integer.valueOf(DateUtils.getCurrentDate("dd"))) {
                    // Only the label changes to "今天"; the stored day number stays j + 1.
                    day = "今天";
                }
                times.add(new RmsSelectCalendarTimeInfo(day, j + 1, isF));
            }

            // The title is the year, "年", the month and "月".
            adapterList.add(new RmsSelectCalendarListInfo(currentYear + "年" + currentMonth + "月", currentYear, currentMonth, times));
            // After December the next row is January of the following year.
            if (currentMonth < 12) {
                currentMonth = currentMonth + 1;
            } else {
                currentYear = currentYear + 1;
                currentMonth = 1;
            }
            // The year and month were captured before the advance above, so entry i matches row i.
            selectCalendarDatas.add(selectCalendarData);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.list.setLayoutManager(layoutManager);
        // A new row adapter is created on every initView, which drops any earlier selection
        // highlight.
        adapter = new RmsSelectCalendarAdapter(adapterList, context, this);
        holder.list.setAdapter(adapter);
    }

    @Override
    public void clickListener(int position, int count) {
        // count is the grid index of the tapped cell; blank cells (day 0) and non-clickable days
        // do nothing.
        if (adapterList.get(position).getTimes().get(count).getDay() != 0 && adapterList.get(position).getTimes().get(count).isClick()) {
            int year = selectCalendarDatas.get(position).getCurrentYear();
            int month = selectCalendarDatas.get(position).getCurrentMonth();
            try {
                // fromweek becomes the leading blank count, which turns the grid index back into a
                // day: day = count - fromweek + 1. With 3 blanks, tapping index 5 gives the 3rd.
                week = CalendarUtils.getWeek(new SaveData(year, month, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            fromweek = week;
            if (status == 0) {
                fromData = new SaveData(year, month, count);
                oneListPosition = position;
                oneListMonth = month;
                // status is still 0 during this call, so the row is told to highlight fromData
                // before status moves to 1.
                adapter.getCalendarAdapter(position).updata(status, fromData, year,month);
                status = 1;
                if (calendarTime != null) {
                    // If no blank count was ever found, the grid index is taken as if the month
                    // had no blanks.
                    if (fromweek == -1) {
                        fromweek = 0;
                    }
                    // fromData was just assigned, so the empty SaveData arm is not reached here.
                    calendarTime.showData(fromData==null?new SaveData():new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1));
                }
            } else if (status == 1) {
                // For a pick in another month, updata with status 1 is sent to rows from the old
                // row onward, as many rows as the months differ. Old row 2 in month 5 and a new
                // pick in month 7 means rows 2 and 3 get it.
                if (oneListMonth != month) {
                    int number = 0;
                    if (oneListMonth > month) {
                        number = oneListMonth - month;
                    } else {
                        number = month - oneListMonth;
                    }
                    for (int i = oneListPosition; i < Math.min(oneListPosition + number, adapterList.size()); i++) {
                        adapter.getCalendarAdapter(i).updata(status, fromData, selectCalendarDatas.get(oneListPosition).getCurrentYear(),oneListMonth);
                    }
                }
                // A new pick in the same month needs no extra step, since the call below redraws
                // that row with the new fromData.
                fromData = new SaveData(year, month, count);
                oneListPosition = position;
                oneListMonth = month;
                // Passes 0 rather than the current status so the newly picked row is highlighted
                // while status stays 1.
                adapter.getCalendarAdapter(position).updata(0, fromData, year,month);
                status = 1;
                if (calendarTime != null) {
                    if (fromweek == -1) {
                        fromweek = 0;
                    }
                    calendarTime.showData(fromData==null?new SaveData():new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1));
                }
            } else {
                // Reached only when setStatus set a value other than 0 or 1: the selection is
                // cleared and status returns to 0.
                fromData = null;
                // Must run before oneListPosition is reset to -1, since it uses that row index.
                adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, selectCalendarDatas.get(oneListPosition).getCurrentYear(), oneListMonth);
                status = 0;
                oneListMonth = -1;
                oneListPosition = -1;
                twoListMonth = -1;
                twoListPosition = -1;
            }
        }
    }

    /**
     * 当选择时
     */
    public interface CalendarTime {
        void showData(SaveData fromData);
    }

    public void setOnTimeLisenter(CalendarTime calendarTime) {
        this.calendarTime = calendarTime;
    }

    /**
     * Needs a prior pick, because oneListPosition indexes both the row adapters and
     * selectCalendarDatas.
     */
    public void setStatus(int status) {
        this.status = status;
        adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, selectCalendarDatas.get(oneListPosition).getCurrentYear(),oneListMonth);
    }

    /**
     * Expects at least three '-'-separated numeric parts, year, month and day, as in "yyyy-MM-dd".
     */
    public void setData(String data){
        String[] datas=data.split("-");
        String year=datas[0];
        String month=datas[1];
        int day=Integer.valueOf(datas[2]);
        // If no row matches the year and month, row 0 is used and no blanks are added.
        int listPosition=0;
        for (int i = 0; i < adapterList.size(); i++) {
            RmsSelectCalendarListInfo info=adapterList.get(i);
            if(Integer.valueOf(year)==info.getCurrentYear()&&Integer.valueOf(month)==info.getCurrentMonth()){
                listPosition=i;
            }
            List<RmsSelectCalendarTimeInfo> timeInfos=adapterList.get(i).getTimes();
            for (int j = 0; j < timeInfos.size(); j++) {
                RmsSelectCalendarTimeInfo timeInfo=timeInfos.get(j);
                // For the matching row, one is added per blank cell, so after the -1 below the day
                // of the month becomes a grid index. With 3 blanks, day 3 becomes 3 + 3 - 1 = 5,
                // the same index a tap gives.
                if(Integer.valueOf(year)==info.getCurrentYear()&&Integer.valueOf(month)==info.getCurrentMonth() && timeInfo.getDay()==0){
                   day=day+1;
                }
            }
        }

        day=day-1;

        int selectYear = selectCalendarDatas.get(listPosition).getCurrentYear();
        int selectMonth = selectCalendarDatas.get(listPosition).getCurrentMonth();


        fromData=new SaveData(selectYear,selectMonth,day);
        oneListPosition = listPosition;
        oneListMonth = selectMonth;
        adapter.getCalendarAdapter(listPosition).updata(status, fromData, selectYear, selectMonth);
        // Recovers the blank count as grid index + 1 - day; 5 + 1 - 3 = 3, so showData reports day
        // 5 - 3 + 1 = 3.
        fromweek = day + 1 - Integer.valueOf(datas[2]);
        status = 1;
        if (calendarTime != null) {
            if (fromweek == -1) {
                fromweek = 0;
            }
            calendarTime.showData(fromData==null?new SaveData():new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1));
        }
    }
}
