/*
 * Shows twelve consecutive months as a scrolling list of day grids and lets the user pick a start
 * and end day, reporting the range through a CalendarTime listener. initView builds the month data
 * and the HomeManageSelectCalendarAdapter. Taps come back through clickListener, which steps a
 * three-value status (0 nothing picked, 1 start picked, 2 range complete) and repaints each
 * affected month through the adapter's per-month grid adapters. setData applies a range given as
 * text, and setStatus repaints the current range with a caller's status. fromData and toData store
 * a grid cell index in their day slot; days of the month are only derived when the range is
 * reported.
 */
package com.bramerix.hongdingdang.sell.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click callback itself, so initView passes this view as the listener for
 * every month row.
 */
public class HomeManageSelectCalendar extends RelativeLayout implements HomeManageSelectCalendarAdapter.SelectItemClickListener {
    private View view;
    //当前的年份
    private int currentYear;
    //当前的月份
    private int currentMonth;
    //日期对象
    private List<HomeSelectCalendarListInfo> adapterList = new ArrayList<HomeSelectCalendarListInfo>();
    /**
     * Parallel to adapterList: entry i holds the year and month shown at list position i.
     * clickListener and setStatus read it to repaint a position.
     */
    private List<SelectCalendarData> selectCalendarDatas = new ArrayList<SelectCalendarData>();
    //适配器
    private HomeManageSelectCalendarAdapter adapter;
    //开始的日期
    private SaveData fromData;
    //结束的日期
    private SaveData toData;
    //0-表示第一次选中，1-表示第一次选中完成，已经选中区域，2-表示最后一个日期选中
    private int status = 0;   //日期状态更改
    /**
     * Counts of leading blank cells in the start month and the end month. Subtracting the count
     * from a grid index and adding 1 gives the day of the month. -1 means not yet looked up and is
     * treated as 0 when reporting.
     */
    private int fromweek = -1;
    private int toweek = -1;
    /**
     * Blank-cell count of the month looked up last. It is kept if CalendarUtils.getWeek throws, so
     * a failed lookup reuses the previous month's value.
     */
    private int week = -1;

    /**
     * List position and month number of the range start (one) and end (two); -1 means unset. Only
     * the month number is stored, so the year comes from selectCalendarDatas or from the tapped
     * month.
     */
    private int oneListPosition = -1;
    private int oneListMonth = -1;
    private int twoListPosition = -1;
    private int twoListMonth = -1;

    /**
     * Creating the view builds no months. initView must run before any tap, setData or setStatus,
     * because the adapter is only created there.
     */
    public HomeManageSelectCalendar(Context context) {
        super(context);
    }

    public HomeManageSelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeManageSelectCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Handles a tap on grid cell gridPosition of month row listPosition. Status 0 or 2 starts a
     * new range at the cell, and status 1 sets the other end and paints the range. Each step
     * repaints the months it touches and, when a listener is set, reports the dates.
     */
    @Override
    public void clickListener(int listPosition, int gridPosition) {
        // Blank cells carry the text "0" and past days are not clickable. Taps on either are
        // ignored, and the state stays as it was.
        if (!adapterList.get(listPosition).getTimes().get(gridPosition).getTime().equals("0") && adapterList.get(listPosition).getTimes().get(gridPosition).isClick()) {
            //如果不是点击在上个月或者下个月的位置
            int currentYear = selectCalendarDatas.get(listPosition).getCurrentYear();
            int currentMonth = selectCalendarDatas.get(listPosition).getCurrentMonth();
            try {
                // Blank-cell count of the tapped month. It becomes toweek while a start is waiting
                // (status 1) and fromweek otherwise.
                week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (status == 1) {
                toweek = week;
            } else {
                fromweek = week;
            }
            if (status == 0 || status == 2) {
                //第一次进来的状态
                //第一次点击，记录第一次点击的位置
                //如果上次的月份和这次的月份不是一个月
                if (status == 2) {
                    // The old range is repainted while status 2 is still in effect, before it is
                    // dropped. Every list position from the lower end to the higher end,
                    // inclusive, is refreshed with its own year and month.
                    if (oneListPosition != twoListPosition) {
                        int number = 0;
                        if(oneListPosition > twoListPosition){
                            number = oneListPosition - twoListPosition;
                        }else {
                            number = twoListPosition - oneListPosition;
                        }
                        int first = Math.min(oneListPosition, twoListPosition);
                        for (int i = first; i <= first + number; i++) {
                            //重新刷新一次界面
                            adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
                        }
                    }
                    //重新刷新一次界面
                    adapter.getCalendarAdapter(twoListPosition).updata( status, fromData, toData, currentYear, twoListMonth);
                    // The state falls back to 0 only after the old range is repainted, so the new
                    // start month below is painted with status 0.
                    status = 0;
                }
                // The new start keeps the grid index, not the day of the month, in its day slot.
                // toData is cleared, so the range has only one end.
                fromData = new SaveData(currentYear, currentMonth, gridPosition);
                toData = null;
                oneListMonth = currentMonth;
                oneListPosition = listPosition;
                adapter.getCalendarAdapter(listPosition).updata( status, fromData, toData, currentYear, currentMonth);
                // Status 1 makes the next valid tap set the range end.
                status = 1;
                if (calendarTime != null) {
                    // No blank-count lookup has succeeded yet; 0 makes the day shift a plain +1.
                    if(fromweek == -1){
                        fromweek = 0;
                    }
                    // Example: three blank cells before day 1 and a tap on grid index 5 give day 5
                    // - 3 + 1 = 3. The missing end is reported as an empty SaveData.
                    SaveData time1 = fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1);
                    SaveData time2 = toData == null ? new SaveData() : new SaveData(toData.getYear(), toData.getMonth(), toData.getDay());
                    calendarTime.showData(time1,time2);
                }
            } else if (status == 1) {
                //第一次点击还是第二次点击，记录这次点击的位置
                //如果上次的月份和这次的月份不是一个月，取消上个月的选项
                toData = new SaveData(currentYear, currentMonth, gridPosition);
                // setStatus later reads the end's year again from selectCalendarDatas at this
                // position.
                twoListPosition = listPosition;
                twoListMonth = currentMonth;
                // The range spans months. Every month from the earlier end to the later end is
                // repainted, one per step, and the tapped month again after the loop. Month 12
                // rolls over to month 1 of the next year.
                if (oneListMonth != currentMonth) {
                    int month;
                    int number;
                    int year = currentYear;
                    int first = oneListPosition;
                    // The start lies in an earlier year, so painting begins at the start's own
                    // position, month and year.
                    if(fromData.getYear() != currentYear){
                        if(fromData.getYear() < currentYear){
                            year = fromData.getYear();
                            month = oneListMonth;
                            // Example: start Nov 2023, tap Feb 2024. (12 - 11) + 2 = 3 steps
                            // past Nov: Dec, Jan and Feb.
                            number = (12 - fromData.getMonth()) + currentMonth ;
                        } else {
                            // The start lies in a later year, so painting begins at the tapped
                            // month, and number counts the months from there up to the start
                            // month.
                            number = ((12 - currentMonth) + fromData.getMonth()) ;
                            month = currentMonth;
                            first = listPosition;
                        }
                    } else {
                        // Same year: painting begins at whichever month is earlier, and number is
                        // the month difference. For example, months 3 and 6 give 3, so months 3,
                        // 4, 5 and 6 are painted.
                        month = oneListMonth;
                        if(month > currentMonth){
                            number = month - currentMonth ;
                            month = currentMonth;
                            first = listPosition;
                        } else {
                            number = currentMonth - month ;
                        }
                    }
                    // number + 1 positions are painted, each with the month and year the counter
                    // has reached. This only lines up if list order follows month order.
                    for (int i = first; i <= first + number; i++) {
                        adapter.getCalendarAdapter(i).updata(status, fromData, toData, year, month);
                        if((month+1) > 12){
                            year = year + 1;
                            month = 1;
                        } else {
                            month = month + 1;
                        }
                    }
                }
                // The tapped month is repainted last with status 1, which also covers a range that
                // lies inside one month.
                adapter.getCalendarAdapter(listPosition).updata( status, fromData, toData, currentYear, currentMonth);
                // Status 2 makes the next tap drop this range and start a new one.
                status = 2;
                if (calendarTime != null) {
                    if(toweek == -1){
                        toweek = 0;
                    }
                    SaveData time1;
                    SaveData time2;
                    int week1 = fromweek;
                    int week2 = toweek;
                    // When CalendarUtils.specificSize returns false for the start and end, the two
                    // ends are swapped together with their blank counts. Each date is still
                    // shifted by the count of its own month.
                    if(!CalendarUtils.specificSize(fromData, toData)){
                        time1 = toData;
                        time2 = fromData;
                        week1 = toweek;
                        week2 = fromweek;
                    } else {
                        time1 = fromData;
                        time2 = toData;
                    }
                    if(time1 == null){
                        time1 = new SaveData();
                    } else {
                        // Each reported end is shifted by the blank-cell count of its own month.
                        time1 = new SaveData(time1.getYear(), time1.getMonth(), time1.getDay() - week1 + 1);
                    }
                    if(time2 == null){
                        time2 = new SaveData();
                    } else {
                        time2 = new SaveData(time2.getYear(), time2.getMonth(), time2.getDay() - week2 + 1);
                    }
                    calendarTime.showData(time1,time2);
                }
            } else {
                //清除已选区域
                fromData = null;
                toData = null;
                if (oneListMonth != twoListMonth) {
                    int number = 0;
                    if(oneListMonth > twoListMonth){
                        number = oneListMonth - twoListMonth;
                    }else {
                        number = twoListMonth - oneListMonth;
                    }
                    for (int i = oneListPosition; i < oneListPosition + number; i++) {
                        adapter.getCalendarAdapter(i).updata(status, fromData, toData, currentYear, oneListMonth);
                    }
                }
                //重新刷新一次界面
                adapter.getCalendarAdapter(twoListPosition).updata( status, fromData, toData, currentYear, twoListMonth);
                status = 0;
                oneListMonth = -1;
                oneListPosition = -1;
                twoListMonth = -1;
                twoListPosition = -1;
            }
        }
    }

    public interface CalendarTime{
        void showData(SaveData fromData, SaveData toData);
    }

    /**
     * Receives the reported range. It may stay null, in which case selections are painted but not
     * reported.
     */
    private CalendarTime calendarTime;

    /**
     * Inflates into this layout only on the first call. Later calls reuse the holder kept in the
     * view tag. The month lists are cleared, so each call builds the twelve months anew.
     */
    public void initView(Context context, int currentYear, int currentMonth) {
        // The given year and month become the first listed month. The loop advances these fields,
        // so after initView they hold the month after the twelfth one listed.
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_server, this);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        adapterList.clear();
        selectCalendarDatas.clear();
        for(int i = 0; i < 12; i++){
            // Filled with the month before the fields advance, so it matches the adapterList entry
            // added in the same pass.
            SelectCalendarData selectCalendarData = new SelectCalendarData();
            selectCalendarData.setCurrentYear(this.currentYear);
            selectCalendarData.setCurrentMonth(this.currentMonth);
            List<HomeSelectCalendarTimeInfo> times = new ArrayList<HomeSelectCalendarTimeInfo>();
            try {
                // Leading blank cells fill the grid up to the column of day 1. They hold the text
                // "0" and day 0, which clickListener skips and setData counts. If getWeek throws,
                // week keeps its last value, and the initial -1 adds no blanks.
                week = CalendarUtils.getWeek(new SaveData(this.currentYear, this.currentMonth, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            int index = -1;
            if(week != index){
                for (int j = 0; j < week; j++) {
                    HomeSelectCalendarTimeInfo calendarTimeInfo = new HomeSelectCalendarTimeInfo("0", 0, true);
                    times.add(calendarTimeInfo);
                }
            }
            // Adds one cell per day of the month, numbered from 1.
            for (int k = 0; k < CalendarUtils.getDayByMonth(this.currentYear, this.currentMonth); k++) {
                String value = (k + 1) + "";
                boolean isClick = true;
                // A day is closed to taps when its year and its month are each not later than
                // today's and its day number is below today's.
                if (this.currentYear <= Integer.valueOf(DateUtils.getCurrentDate("yyyy")) && this.currentMonth <= Integer.valueOf(DateUtils.getCurrentDate("MM")) && (k + 1) < Integer.valueOf(DateUtils.getCurrentDate("dd"))){
                    isClick = false;
                }
                // Today's cell shows a label instead of its number; its day value stays the
                // number.
                if(this.currentYear == Integer.valueOf(DateUtils.getCurrentDate("yyyy")) && this.currentMonth == Integer.valueOf(DateUtils.getCurrentDate("MM")) && (k + 1) == Integer.valueOf(DateUtils.getCurrentDate("dd"))){
                    value = "今天";
                }
                HomeSelectCalendarTimeInfo calendarTimeInfo = new HomeSelectCalendarTimeInfo(value, (k + 1), isClick);
                times.add(calendarTimeInfo);
            }

            // The title is the year followed by 年, then the month followed by 月.
            adapterList.add(new HomeSelectCalendarListInfo(this.currentYear+"年"+this.currentMonth+"月", this.currentYear, this.currentMonth, times));

            // Month 12 rolls over into month 1 of the next year.
            if(this.currentMonth < 12){
                this.currentMonth++;
            }else {
                this.currentYear++;
                this.currentMonth = 1;
            }

            selectCalendarDatas.add(selectCalendarData);
        }

        LinearLayoutManager manager = new LinearLayoutManager(context);
        holder.list.setLayoutManager(manager);
        // Each call makes a new adapter, which replaces the per-month grid adapters of any earlier
        // call.
        adapter = new HomeManageSelectCalendarAdapter(adapterList, context, this);
        holder.list.setAdapter(adapter);
    }

    /**
     * Holds the list found in the inflated layout. It is kept in the view tag, so later initView
     * calls skip the lookup.
     */
    static class ViewHolder  {
        RecyclerView list;

        ViewHolder(View view) {
            list = (RecyclerView) view.findViewById(R.id.list);
        }
    }

    /**
     * 根据 年-月-日 格式的起止日期设置选中区域
     */
    public void setData(String start, String end){

        Log.e("clickListenerstar", start);
        Log.e("clickListenerend", end);

        // Both strings must split on - into at least three numeric parts (year, month, day).
        // Otherwise the array access or Integer.valueOf throws.
        String[] starts = start.split("-");
        String[] ends = end.split("-");
        int startDay = Integer.valueOf(starts[2]);
        int endDay = Integer.valueOf(ends[2]);
        // A year and month that are not among the twelve listed leave the position at 0.
        int startListPosition = 0;
        int endListPosition = 0;
        for(int i = 0; i < adapterList.size(); i++){
            HomeSelectCalendarListInfo info = adapterList.get(i);
            if(Integer.valueOf(starts[0]) == info.getCurrentYear() && Integer.valueOf(starts[1]) == info.getCurrentMonth()){
                startListPosition = i;
            }
            if(Integer.valueOf(ends[0]) == info.getCurrentYear() && Integer.valueOf(ends[1]) == info.getCurrentMonth()){
                endListPosition = i;
            }
            // Each blank cell (day 0) in the start or end month moves that day one cell to the
            // right. For example, day 5 in a month with two blanks becomes 7, and grid index 6
            // after the subtraction below.
            for(int k = 0; k < adapterList.get(i).getTimes().size(); k++) {
                HomeSelectCalendarTimeInfo timeInfo = info.getTimes().get(k);
                if (Integer.valueOf(starts[0]) == info.getCurrentYear() && Integer.valueOf(starts[1]) == info.getCurrentMonth() && timeInfo.getDay() == 0) {
                    startDay = startDay + 1;
                }
                if (Integer.valueOf(ends[0]) == info.getCurrentYear() && Integer.valueOf(ends[1]) == info.getCurrentMonth() && timeInfo.getDay() == 0) {
                    endDay = endDay + 1;
                }
            }
        }

        int startGridPosition = startDay -1;
        int endGridPosition = endDay -1;

        int currentYear = selectCalendarDatas.get(startListPosition).getCurrentYear();
        int currentMonth =  selectCalendarDatas.get(startListPosition).getCurrentMonth();

        Log.e("startCurrentYear", String.valueOf(currentYear));
        Log.e("startCurrentMonth", String.valueOf(currentMonth));
        Log.e("startGridPosition", String.valueOf(startGridPosition));

        // Builds the same state a first tap would: a start that holds a grid index, and status 1.
        fromData = new SaveData(currentYear, currentMonth, startGridPosition);
        oneListMonth = currentMonth;
        oneListPosition = startListPosition;
        status = 1;

        int endCurrentYear = selectCalendarDatas.get(endListPosition).getCurrentYear();
        int endCurrentMonth =  selectCalendarDatas.get(endListPosition).getCurrentMonth();

        Log.e("endCurrentYear", String.valueOf(endCurrentYear));
        Log.e("endCurrentMonth", String.valueOf(endCurrentMonth));
        Log.e("endGridPosition", String.valueOf(endGridPosition));

        // Stores the end the way a second tap would store it.
        toData = new SaveData(endCurrentYear, endCurrentMonth, endGridPosition);
        twoListPosition = endListPosition;
        twoListMonth = endCurrentMonth;

        Log.e("oneListMonth", String.valueOf(oneListMonth));
        Log.e("status", String.valueOf(status));
        Log.e("fromData", String.valueOf(fromData));
        Log.e("toData", String.valueOf(toData));
        Log.e("endCurrentYear", String.valueOf(endCurrentYear));
        Log.e("endCurrentMonth", String.valueOf(endCurrentMonth));

        if (oneListMonth != endCurrentMonth) {
            int month;
            int number;
            int year = currentYear;
            Log.e("startCurrentYear", String.valueOf(currentYear));
            Log.e("fromData year", String.valueOf(fromData.getYear()));
            if(fromData.getYear() != currentYear){
                if(fromData.getYear() < currentYear){
                    year = fromData.getYear();
                    month = oneListMonth;
                    number = (12 - fromData.getMonth()) + endCurrentMonth ;
                } else {
                    number = (fromData.getMonth() + (12 - endCurrentMonth)) ;
                    month = endCurrentMonth;
                }
            } else {
                Log.e("else oneListMonth", String.valueOf(oneListMonth));
                Log.e("else endCurrentMonth", String.valueOf(endCurrentMonth));
                Log.e("startCurrentYear", String.valueOf(currentYear));
                // Within one year, number is the month difference. When the end month is lower but
                // its year is later, the count wraps: start 11 and end 2 of the next year give 12
                // + 2 - 11 = 3.
                month = oneListMonth;
                if(month > endCurrentMonth){
                    number = month - endCurrentMonth ;
                    Log.e("endCurrentYear", String.valueOf(endCurrentYear));
                    if(endCurrentYear > year) {
                        number = 12 + endCurrentMonth - oneListMonth;
                    }
                } else {
                    number = endCurrentMonth - month ;
                }
            }
            Log.e("clickListener", String.valueOf(oneListPosition));
            Log.e("clickListener ", String.valueOf(number));

            // Paints number positions starting at the start position. With the example above that
            // is months 11, 12 and 1; the end month is painted after the loop.
            for (int i = oneListPosition; i < oneListPosition + number; i++) {
                Log.e("click index", String.valueOf(i));
                adapter.getCalendarAdapter(i).updata(status, fromData, toData, year, month);
                if((month+1) > 12){
                    year = year + 1;
                    month = 1;
                } else {
                    month = month + 1;
                }
            }
        }
        // The end month is painted with status 1, then the range is marked complete.
        adapter.getCalendarAdapter(endListPosition).updata( status, fromData, toData, endCurrentYear, endCurrentMonth);
        status = 2;
        try {
            // The blank counts are looked up after painting and are used only for the report
            // below.
            fromweek = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            toweek = CalendarUtils.getWeek(new SaveData(endCurrentYear, endCurrentMonth, 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reports the range in the same form clickListener does, turning grid indexes back into
        // days of the month.
        if (calendarTime != null) {
            if(toweek == -1){
                toweek = 0;
            }
            SaveData time1;
            SaveData time2;
            if(!CalendarUtils.specificSize(fromData, toData)){
                time1 = toData;
                time2 = fromData;
            } else {
                time1 = fromData;
                time2 = toData;
            }
            if(time1 == null){
                time1 = new SaveData();
            } else {
                time1 = new SaveData(time1.getYear(), time1.getMonth(), time1.getDay() - fromweek + 1);
            }
            if(time2 == null){
                time2 = new SaveData();
            } else {
                time2 = new SaveData(time2.getYear(), time2.getMonth(), time2.getDay() - toweek + 1);
            }
            calendarTime.showData(time1,time2);
        }
    }

    /**
     * 用指定状态刷新已选区域，并重置选择状态
     * @param status 1-表示第一次选中完成，已经选中区域，2-表示最后一个日期选中
     */
    public void setStatus(int status){

        // A range end is recorded. Every position from the lower end to the higher end, inclusive,
        // is repainted with its own year, and then the end month is repainted again.
        if(twoListMonth != -1){
            if(oneListMonth != twoListMonth){
                int number = 0;
                if(oneListPosition > twoListPosition){
                    number = oneListPosition - twoListPosition;
                }else {
                    number = twoListPosition - oneListPosition;
                }
                int first = Math.min(oneListPosition, twoListPosition);
                for(int i = first; i<= first + number; i++){
                    adapter.getCalendarAdapter(i).updata( status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
                }
                adapter.getCalendarAdapter(twoListPosition).updata( status, fromData, toData, selectCalendarDatas.get(twoListPosition).getCurrentYear(), twoListMonth);
            } else {
                // Start and end lie in the same month, so only that month is repainted, with the
                // field currentYear passed as the year.
                adapter.getCalendarAdapter(oneListPosition).updata( status, fromData, toData, this.currentYear, oneListMonth);
            }
        } else {
            // No end is recorded, so the start month is repainted only when both dates exist.
            if(oneListPosition != -1 && fromData != null && toData != null && oneListMonth != -1){
                //重新刷新一次界面
                adapter.getCalendarAdapter(oneListPosition).updata( status, fromData, toData, this.currentYear, oneListMonth);
            }
        }

        // Only status is reset. The dates and positions stay, so a later setStatus repaints the
        // same range.
        this.status = 0;
    }

    /**
     * 选择的日期实体类
     */
    public class SelectCalendarData{
        /**
         * Year and month of one list position, set once in initView.
         */
        private int currentYear;
        private int currentMonth;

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

    /**
     * Replaces any earlier listener; passing null stops the reports.
     */
    public void setOnTimeLisenter(CalendarTime calendarTime){
        this.calendarTime = calendarTime;
    }
}
