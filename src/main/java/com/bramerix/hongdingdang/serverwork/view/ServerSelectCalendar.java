/*
 * Shows twelve month grids in a list, ending at the month passed to initView, and lets the user
 * pick a date range by tapping two days. initView must run first: it fills adapterList with each
 * month's cells (leading "0" padding, then days) and selectCalendarDatas with the matching year
 * and month at the same index. Taps arrive in clickListener, which moves status from 0 to 1 to 2,
 * stores the picks in fromData and toData, and redraws the affected grids through updata. The
 * range goes to the optional CalendarTime listener; setData preloads one and setStatus redraws the
 * picked grids with a given status.
 */
package com.bramerix.hongdingdang.serverwork.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServerSelectCalendar extends RelativeLayout implements ServerSelectCalendarAdapter.SelectItemClickListener{
    private View view;
    private ServerSelectCalendarAdapter adapter;
    /**
     * One entry per month grid, oldest first; each cell list starts with padding cells whose time
     * is "0" and day 0, so a tap's grid index is not its day of month.
     */
    private List<ServiceSelectCalendarListInfo> adapterList = new ArrayList<>();
    private List<SelectCalendarData> selectCalendarDatas = new ArrayList<>();

    private CalendarTime calendarTime;
    /**
     * Both hold the tapped grid index in their day field, not the day of month; it becomes a day
     * only when shifted by fromweek or toweek before showData. toData is null while only a start
     * is picked.
     */
    private SaveData fromData, toData;
    // 选择状态 0:未选择 1选择了开始时间 2 选择了开始时间和结束时间
    private int status = 0, fromweek = -1, toweek = -1, week = -1;
    // 第一个/第二个 被点击的list position  记录点击标识  记录选中时间的月份  恢复默认选中状态
    private int currentMonth, currentYear, oneListPosition = -1, oneListMonth = -1 ,twoListPosition = -1, twoListMonth = -1;

    public ServerSelectCalendar(Context context) {
        super(context);
    }

    public ServerSelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ServerSelectCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     *
     * @param listPosition 选中月份在列表中的位置
     * @param date 那一天在月份网格中的位置
     */
    @Override
    public void clickListener(int listPosition, int date) {
        // Only padding cells carry time "0", so taps on the blanks before day 1 do nothing.
        if (adapterList.get(listPosition).getTimes().get(date).getTime().equals("0")) {
            return;
        }
        int year = selectCalendarDatas.get(listPosition).getCurrentYear();
        int month = selectCalendarDatas.get(listPosition).getCurrentMonth();

        try {
            // getWeek of the first day is the number of padding cells in this grid, the same count
            // initView used to build it; on ParseException week keeps the value it held before.
            week = CalendarUtils.getWeek(new SaveData(year, month, 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // In status 1 this tap is the end pick, so its padding goes to toweek; otherwise it starts
        // a new range and sets fromweek.
        if (status == 1) {
            toweek = week;
        } else {
            fromweek = week;
        }

        if (status == 0 || status == 2) {
            // 选择结束状态  选择了一个日期的情况需要动态改变状态 或者复原时动态改变状态
            if (status == 2) {
                // An old range across months is redrawn grid by grid, from the lower to the higher
                // of its two positions inclusive, with the old fromData and toData before they are
                // replaced.
                if (oneListMonth != twoListMonth) {
                    for (int i = Math.min(oneListPosition, twoListPosition); i <= Math.max(oneListPosition, twoListPosition); i++) {
                        adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
                    }

                }
                // The old end grid is redrawn in every case, which covers a range inside one
                // month; status then drops to 0 so the new start is drawn as a first pick.
                adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, year, twoListMonth);
                status = 0;
            }
            // 选择开始时间
            fromData = new SaveData(year, month, date);
            toData = null;
            oneListMonth = month;
            oneListPosition = listPosition;
            // Only the tapped grid is redrawn here, with status 0, before status moves to 1 to
            // await the end pick.
            adapter.getCalendarAdapter(listPosition).updata(status, fromData, toData, year, month);
            status = 1;  // 选中开始时间  刷新一行
            if (calendarTime != null) {
                // If getWeek never succeeded fromweek is still -1; using 0 keeps the shift below
                // from adding an extra day.
                if (fromweek == -1) {
                    fromweek = 0;
                }
                // With 3 padding cells, a tap on grid index 5 reports day 5 - 3 + 1 = 3.
                calendarTime.showData(fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1),
                        toData == null ? new SaveData() : new SaveData(toData.getYear(), toData.getMonth(), toData.getDay()));
            }
       } else if (status == 1) {
            // 选中结束时间
            toData = new SaveData(year, month, date);
            twoListPosition = listPosition;
            twoListMonth = month;
            // When the range spans months, each grid between the two list positions is refreshed
            // with its own year and month.
            if (oneListMonth != month) {
                // 两个不在一个月的需要刷选日历
                for (int i = Math.min(oneListPosition, listPosition); i <= Math.max(oneListPosition, listPosition); i++) {
                    adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
                }
            }
            // The end grid is redrawn with status 1 even when the loop above covered it; status 2
            // afterwards makes the next tap start a new range.
            adapter.getCalendarAdapter(listPosition).updata(status, fromData, toData, year, month);
            status = 2;  // 选中结束时间  刷新一行
            if (calendarTime != null) {
                if (toweek == -1) {
                    toweek = 0;
                }
                // 选择结束日期时再排一下序 使开始时间选择小于结束时间的时间
                SaveData start = fromData, end = toData;
                int startWeek = fromweek, endWeek = toweek;
                // Within one month both day fields share the same padding, so their grid indices
                // order the same way as their days.
                if (!CalendarUtils.specificSize(fromData, toData)) {
                    start = toData;
                    end = fromData;
                    startWeek = toweek;
                    endWeek = fromweek;
                }
                // Both days are converted from grid index to day of month. Each uses the padding
                // of its own month.
                calendarTime.showData(start == null ? new SaveData() : new SaveData(start.getYear(), start.getMonth(), start.getDay()-startWeek+1),
                        end == null ? new SaveData() : new SaveData(end.getYear(), end.getMonth(), end.getDay() - endWeek + 1));
            }
        } else {
            // 复位
            fromData = null;
            toData = null;

                if (oneListMonth != twoListMonth) {
                    int size = 0;
                    if (oneListMonth > twoListMonth) {
                        size = oneListMonth - twoListMonth;
                    }else {
                        size = twoListMonth - oneListMonth;
                    }
                    
                    for (int i = oneListPosition; i < oneListPosition + size; i++) {
                        int tmpMonth = oneListMonth;
                        adapter.getCalendarAdapter(i).updata(status, fromData, toData, year, tmpMonth);
                    }
                }
            adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, year, twoListMonth);
            status = 0;
            oneListMonth = -1;
            oneListPosition = -1;
            twoListMonth = -1;
            twoListPosition = -1;
        }
    }

    /**
     * Builds twelve months counting back from (currentYear, currentMonth), then reverses them so
     * the list runs oldest to newest. After the loop, currentYear and currentMonth hold the month
     * before the oldest grid.
     */
    public void initView(Context context, int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;

        ViewHolder mViewHolder;
        if (view == null) {
            // Inflating into this attaches the layout and returns this, so view is the component
            // itself; its tag keeps the ViewHolder so a later initView call does not inflate
            // again.
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_server, this);
            mViewHolder = new ViewHolder(view);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }

        // Clearing both lists keeps them at twelve parallel entries when initView runs again.
        adapterList.clear();
        selectCalendarDatas.clear();
        SelectCalendarData selectCalendarData;
        // Runs twelve times, newest month first; starting at month 3, the grids built are 3, 2, 1,
        // then 12 down to 4 of the year before.
        for (int i = 12; i > 0; i--) {
            selectCalendarData = new SelectCalendarData();
            selectCalendarData.setCurrentYear(this.currentYear);
            selectCalendarData.setCurrentMonth(this.currentMonth);

            List<ServiceSelectCalendarTimeInfo> times = new ArrayList<>();
            try {
                week = CalendarUtils.getWeek(new SaveData(this.currentYear, this.currentMonth, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (week!=-1)
            for (int j = 0; j < week; j++) {
                // Time "0" makes clickListener ignore the cell, and day 0 lets setData count it as
                // padding.
                ServiceSelectCalendarTimeInfo timeInfo = new ServiceSelectCalendarTimeInfo("0", 0);
                times.add(timeInfo);
            }
            for (int j = 0; j < CalendarUtils.getDayByMonth(this.currentYear, this.currentMonth); j++) {
                String time = (j + 1) + "";
                // Today's cell shows "今天" instead of its number, but its day value stays the
                // number.
                if (this.currentYear == Integer.valueOf(DateUtils.getCurrentDate("yyyy")) &&
                        this.currentMonth == Integer.valueOf(DateUtils.getCurrentDate("MM")) &&
                        j + 1 == Integer.valueOf(DateUtils.getCurrentDate("dd"))) {
                    time = "今天";
                }
                ServiceSelectCalendarTimeInfo timeInfo = new ServiceSelectCalendarTimeInfo(time, (j + 1));
                times.add(timeInfo);
            }
            // The title joins the year, "年", the month and "月"; the cell list goes along so the
            // adapter can build this month's grid from it.
            ServiceSelectCalendarListInfo listInfo = new ServiceSelectCalendarListInfo(this.currentYear + "年" + this.currentMonth + "月", this.currentYear, this.currentMonth, times);
            adapterList.add(listInfo);

            if (this.currentMonth != 1) {
                this.currentMonth--;
            } else {
                this.currentYear--;
                this.currentMonth = 12;
            }
            // Added after the month step but holding the values set before it, so it matches the
            // listInfo added above.
            selectCalendarDatas.add(selectCalendarData);
        }

        // 倒序添加
        Collections.reverse(adapterList);
        Collections.reverse(selectCalendarDatas);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        mViewHolder.list.setLayoutManager(manager);
        // A new adapter is made on each call and builds a fresh ServerCalendarAdapter for every
        // month, so grid adapters from an earlier call are no longer reached through
        // getCalendarAdapter.
        adapter = new ServerSelectCalendarAdapter(adapterList, context, ServerSelectCalendar.this);
        mViewHolder.list.setAdapter(adapter);

        // 滚动到最后一个
        ViewUtils.MoveToPosition(context, manager, selectCalendarDatas.size() - 1);
    }

    /**
     * Marks a finished range from two strings split on a literal dot into year, month and day,
     * drawn as if both days had been tapped. Each string needs three integer parts, or the array
     * index or Integer.valueOf throws.
     */
    public void setData(String start, String end) {
        String s[] =  start.split("\\.");
        String e[] =  end.split("\\.");
        int sday = 0, eday = 0, sposition = 0, eposition = 0;
        // These start as days of month; the loop adds one per padding cell of the matching month,
        // turning each into grid index plus one.
        sday = Integer.valueOf(s[2]);
        eday = Integer.valueOf(e[2]);

        // If a string's year and month match no grid, its position stays 0 and no padding is
        // added.
        for (int i = 0; i < adapterList.size(); i++) {
            ServiceSelectCalendarListInfo currentCalendarListInfo = adapterList.get(i);
            if (Integer.valueOf(s[0]) == currentCalendarListInfo.getCurrentYear() && Integer.valueOf(s[1]) == currentCalendarListInfo.getCurrentMonth()) {
                sposition = i;
            }
            if (Integer.valueOf(e[0]) == currentCalendarListInfo.getCurrentYear() && Integer.valueOf(e[1]) == currentCalendarListInfo.getCurrentMonth()) {
                eposition = i;
            }

            for (int f = 0; f < adapterList.get(i).getTimes().size(); f++) {
                ServiceSelectCalendarTimeInfo timeInfo = currentCalendarListInfo.getTimes().get(f);
                if (Integer.valueOf(s[0]) == currentCalendarListInfo.getCurrentYear() && Integer.valueOf(s[1]) == currentCalendarListInfo.getCurrentMonth()) {
                    if (timeInfo.getDay() == 0) {
                        sday = sday + 1;
                    }
                }
                if (Integer.valueOf(e[0]) == currentCalendarListInfo.getCurrentYear() && Integer.valueOf(e[1]) == currentCalendarListInfo.getCurrentMonth()) {
                    if (timeInfo.getDay() == 0) {
                        eday = eday + 1;
                    }
                }
            }
        }

        int cmonth = selectCalendarDatas.get(sposition).getCurrentMonth();
        int cyear = selectCalendarDatas.get(sposition).getCurrentYear();
        // With 3 padding cells and day 5, sday reaches 8 and the stored grid index is 7, the index
        // a tap on that day gives.
        fromData = new SaveData(cyear,cmonth,sday-1);
        oneListMonth = cmonth;
        oneListPosition = sposition;
        // Status 1 during the redraws below matches the end-pick branch of clickListener; status 2
        // afterwards makes the next tap start a new range.
        status = 1;

        cmonth = selectCalendarDatas.get(eposition).getCurrentMonth();
        cyear = selectCalendarDatas.get(eposition).getCurrentYear();
        toData = new SaveData(cyear,cmonth,eday-1);
        twoListPosition = eposition;
        twoListMonth = cmonth;
        if (oneListMonth != cmonth) {
            // 两个不在一个月的需要刷选日历
            for (int i = Math.min(sposition, eposition); i <= Math.max(sposition, eposition); i++) {
                adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
            }
        }
        adapter.getCalendarAdapter(eposition).updata(status, fromData, toData, cyear, cmonth);
        status = 2;
        // The days reported are the cells less their month's padding cells, as after a click.
        fromweek = sday - Integer.valueOf(s[2]);
        toweek = eday - Integer.valueOf(e[2]);
        if (calendarTime != null) {
            if (toweek == -1) {
                toweek = 0;
            }
            // 选择结束日期时再排一下序  使开始时间选择小于结束时间的时间
            SaveData startData = fromData, endData = toData;
            int startWeek = fromweek, endWeek = toweek;
            if (!CalendarUtils.specificSize(fromData, toData)) {
                startData = toData;
                endData = fromData;
                startWeek = toweek;
                endWeek = fromweek;
            }
            calendarTime.showData(startData == null ? new SaveData() : new SaveData(startData.getYear(), startData.getMonth(), startData.getDay()-startWeek+1),
                    endData == null ? new SaveData() : new SaveData(endData.getYear(), endData.getMonth(), endData.getDay() - endWeek + 1));
        }
    }
    
    public void setOnTimeLisenter(CalendarTime calendarTime) {
        this.calendarTime = calendarTime;
    }

    /**
     * 恢复默认状态
     * @param status 刷新日历时使用的状态
     */
     public void setStatus(int status) {
         // twoListMonth stays -1 until an end is picked; then the range's grids are redrawn,
         // otherwise only the start grid, and only when a start exists so no index -1 is read.
         if (twoListMonth != -1) {
             if (oneListMonth != twoListMonth) {
                 for (int i = Math.min(oneListPosition, twoListPosition); i <= Math.max(oneListPosition, twoListPosition); i++) {
                     adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
                 }
                 adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, selectCalendarDatas.get(twoListPosition).getCurrentYear(), twoListMonth);
             } else {
                     if (oneListPosition != -1)
                 adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, toData, selectCalendarDatas.get(oneListPosition).getCurrentYear(), oneListMonth);
             }
         } else {
             if (oneListPosition != -1)
             adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, toData, selectCalendarDatas.get(oneListPosition).getCurrentYear(), oneListMonth);
         }

         // Status 0 sends the next tap to the start-pick branch; fromData, toData and the stored
         // positions are kept.
         this.status = 0;
     }

    static class ViewHolder {

        RecyclerView list;

        ViewHolder(View view) {
            list = view.findViewById(R.id.list);
        }
    }

    /**
     * Receives days of month, not grid indices; a missing date arrives as an empty SaveData.
     */
    public interface CalendarTime {
        public void showData(SaveData start, SaveData end);
    }

    public class SelectCalendarData {
        private int currentYear, currentMonth;

        public int getCurrentMonth() {
            return currentMonth;
        }

        public int getCurrentYear() {
            return currentYear;
        }

        public void setCurrentMonth(int currentMonth) {
            this.currentMonth = currentMonth;
        }

        public void setCurrentYear(int currentYear) {
            this.currentYear = currentYear;
        }
    }
}
