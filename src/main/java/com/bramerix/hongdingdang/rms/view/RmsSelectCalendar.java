/*
 * Builds a vertical list of twelve month grids ending at a given month and tracks the user's
 * start-date pick. initView fills adapterList and selectCalendarDatas index for index, oldest
 * month first, and wires RmsSelectCalendarAdapter, whose taps come back through clickListener.
 * clickListener and setData store the pick in fromData with its list position, push it into that
 * month's RmsCalendarAdapter through updata, and report the real day of the month to the
 * CalendarTime listener. status drives the flow: 0 means nothing is picked, 1 means a start is
 * picked, and any other value set through setStatus makes the next tap clear the pick.
 */
package com.bramerix.hongdingdang.rms.view;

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

/**
 * 自定义日历
 */
public class RmsSelectCalendar extends RelativeLayout implements RmsSelectCalendarAdapter.SelectItemClickListener {


    /**
     * The inflated layout, kept so that repeated initView calls reuse the same RecyclerView holder
     * instead of inflating again.
     */
    private View view;
    private List<RmsSelectCalendarListInfo> adapterList = new ArrayList<>();
    private RmsSelectCalendarAdapter adapter;

    /**
     * Set by initView, then stepped back one month per loop pass. After initView returns they hold
     * the month before the first listed month.
     */
    private int currentYear, currentMonth;

    private CalendarTime calendarTime;

    private List<SelectCalendarData> selectCalendarDatas = new ArrayList<>();
    /**
     * Its day field holds the cell's grid position, counting leading blank cells, not the day of
     * the month.
     */
    private SaveData fromData; // 开始选择时间

    public RmsSelectCalendar(Context context) {
        super(context);
    }

    public RmsSelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RmsSelectCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    static class ViewHolder {
        RecyclerView list;

        ViewHolder(View view) {
            list = (RecyclerView) view.findViewById(R.id.list);
        }
    }

    /**
     * Year and month of one list row. selectCalendarDatas holds one per row, in the same order as
     * adapterList.
     */
    public class SelectCalendarData {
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


    private int status = 0; //状态
    /**
     * Count of leading blank cells in the picked month. It is subtracted from fromData's day to
     * give the real day.
     */
    private int fromweek = -1; //开始日期的星期
    private int toweek = -1; //结束日期的星期
    /**
     * Shared scratch value. If CalendarUtils.getWeek throws, it keeps whatever the last successful
     * call left in it.
     */
    private int week = -1;//临时星期变量
    private int oneListPosition = -1;//第一次选择日历时的位置信息
    private int oneListMonth = -1;   //第一次选择日历时的这个月的月份信息
    private int twoListPosition = -1;//第二次选择日历时的位置信息
    private int twoListMonth = -1;   //第二次选择日历时的这个月的月份信息

    @Override
    public void clickListener(int oneListPosition, final int timePosition) {
        // Only real day cells (time other than "0") whose isClick() is true react. Blank leading
        // cells and all other cells are ignored.
        if ((!adapterList.get(oneListPosition).getTimes().get(timePosition).getTime().equals("0")) && adapterList.get(oneListPosition).getTimes().get(timePosition).isClick()) {//点中了才能继续
            final int currentYear = selectCalendarDatas.get(oneListPosition).getCurrentYear();
            final int currentMonth = selectCalendarDatas.get(oneListPosition).getCurrentMonth();
            try {
                // Weekday offset of the 1st of the tapped month. This is the same count initView
                // used for the blank leading cells.
                week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            fromweek = week;
            // On the first pick, the month is repainted while status is still 0 so the tapped cell
            // gets the highlight. Only after that does status become 1.
            if (status == 0) {//无状态
                fromData = new SaveData(currentYear, currentMonth, timePosition);
                oneListMonth = currentMonth;
                this.oneListPosition = oneListPosition;
                adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, currentYear, currentMonth);
                status = 1;

                if (calendarTime != null) {
                    if (fromweek == -1) {
                        fromweek = 0;
                    }
                    // Converts the grid position to a day of the month. With three leading blank
                    // cells, tapping position 5 reports day 5 - 3 + 1 = 3.
                    calendarTime.showData(fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1));
                }
            } else if (status == 1) {
                int monthInterval = 0;
                // A re-pick while a start exists. If the new cell is in another month, every row
                // from the lower to the higher of the two positions is repainted with status 1,
                // which draws them without a highlight and so clears the old cell.
                if (this.oneListPosition != oneListPosition) {  //之前选择的和本次选择不是同一个月
                    int fromPosition = Math.min(this.oneListPosition, oneListPosition);
                    monthInterval = Math.abs(this.oneListPosition - oneListPosition);
                    for (int i = fromPosition; i <= fromPosition + monthInterval; i++) {
                        adapter.getCalendarAdapter(i).updata(status, fromData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
                    }
                }
                fromData = new SaveData(currentYear, currentMonth, timePosition);
                oneListMonth = currentMonth;
                this.oneListPosition = oneListPosition;
                // Status 0 is passed so the new cell is highlighted. Repainting the same month
                // also drops the old highlight, because checkEqual no longer matches that cell.
                adapter.getCalendarAdapter(oneListPosition).updata(0, fromData, currentYear, currentMonth);
                status = 1;

                if (calendarTime != null) {
                    if (fromweek == -1) {
                        fromweek = 0;
                    }
                    calendarTime.showData(fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1));
                }
            } else {//清空时间
                // Reached only when status holds a value other than 0 or 1, set through setStatus.
                // The old month is repainted without a start, and all pick state goes back to -1
                // so the next tap starts over at status 0.
                fromData = null;
                adapter.getCalendarAdapter(this.oneListPosition).updata(status, fromData, selectCalendarDatas.get(this.oneListPosition).getCurrentYear(), oneListMonth);
                status = 0;
                oneListMonth = -1;
                this.oneListPosition = -1;
                twoListMonth = -1;
                twoListPosition = -1;
            }
        }
    }

    /**
     * Must run before clickListener, setData or setStatus, because it creates adapter. Each call
     * replaces adapter, so month adapters from an earlier call can no longer be reached through
     * getCalendarAdapter.
     */
    public void initView(Context context, int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_rms, this);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        adapterList.clear();
        selectCalendarDatas.clear();
        // Walks backward twelve months from the given one. Starting at month 2, the rows are month
        // 2, month 1, then months 12 down to 3 of the previous year; the reverse calls below put
        // them oldest first.
        for (int i = 12; i > 0; i--) {
            SelectCalendarData selectCalendarData = new SelectCalendarData();
            // The row's year and month are captured before the decrement at the end of the pass,
            // so they match the adapterList entry added in the same pass.
            selectCalendarData.setCurrentYear(this.currentYear);
            selectCalendarData.setCurrentMonth(this.currentMonth);
            List<RmsSelectCalendarTimeInfo> calendarTimeInfoList = new ArrayList<>();
            try {
                week = CalendarUtils.getWeek(new SaveData(this.currentYear, this.currentMonth, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Blank leading cells with time "0" and day 0 pad the grid so that the 1st lands under
            // its weekday column.
            if (week != -1) {
                for (int j = 0; j < week; j++) {
                    calendarTimeInfoList.add(new RmsSelectCalendarTimeInfo("0", 0, true));
                }
            }
            for (int j = 0; j < CalendarUtils.getDayByMonth(this.currentYear, this.currentMonth); j++) {
                // The third argument is true when the year is before the current year, or the
                // month number is before the current month, or the day is before today's day. For
                // example, day 3 when today's day is 10 gives true.
                calendarTimeInfoList.add(new RmsSelectCalendarTimeInfo(j + 1 + "",
                        j + 1, ((this.currentYear < Integer.valueOf(DateUtils.getCurrentDate("yyyy")))
                        || this.currentMonth < Integer.valueOf(DateUtils.getCurrentDate("MM")) ||
                        j + 1 < Integer.valueOf(DateUtils.getCurrentDate("dd")))));
                if (this.currentYear == Integer.valueOf(DateUtils.getCurrentDate("yyyy")) &&
                        this.currentMonth == Integer.valueOf(DateUtils.getCurrentDate("MM")) &&
                        j + 1 == Integer.valueOf(DateUtils.getCurrentDate("dd"))) {
                    // Today's cell replaces the one just added. It keeps that cell's day and flag
                    // but shows the label "今天".
                    calendarTimeInfoList.set(calendarTimeInfoList.size() - 1, new RmsSelectCalendarTimeInfo("今天", j + 1, ((this.currentYear < Integer.valueOf(DateUtils.getCurrentDate("yyyy")))
                            || this.currentMonth < Integer.valueOf(DateUtils.getCurrentDate("MM")) ||
                            j + 1 < Integer.valueOf(DateUtils.getCurrentDate("dd")))));
                }
            }
            adapterList.add(new RmsSelectCalendarListInfo(this.currentYear + "年" + this.currentMonth + "月", this.currentYear, this.currentMonth, calendarTimeInfoList));
            if (this.currentMonth != 1) {
                this.currentMonth--;
            } else {
                this.currentYear--;
                this.currentMonth = 12;
            }
            selectCalendarDatas.add(selectCalendarData);
        }
        Collections.reverse(adapterList);
        Collections.reverse(selectCalendarDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.list.setLayoutManager(layoutManager);
        adapter = new RmsSelectCalendarAdapter(adapterList, context, this);
        holder.list.setAdapter(adapter);
        // Scrolls to the last row, which after the reverse is the month that was passed in.
        ViewUtils.MoveToPosition(context, layoutManager, selectCalendarDatas.size() - 1);
    }

    /**
     * Expects at least eight characters laid out as yyyyMMdd. Shorter input throws from substring,
     * and non-digits throw from Integer.valueOf. If no row matches the year and month,
     * realPosition stays 0 and the first row is used.
     */
    public void setData(String time) {
        String mTime_year = time.substring(0, 4);
        String mTime_month = time.substring(4, 6);
        int mTime_day = Integer.valueOf(time.substring(6, 8));
        int realPosition = 0;
        for (int everydata = 0; everydata < adapterList.size(); everydata++) {
            RmsSelectCalendarListInfo selectCalendarListInfo = adapterList.get(everydata);
            if (Integer.valueOf(mTime_year) == selectCalendarListInfo.getCurrentYear() && Integer.valueOf(mTime_month) == selectCalendarListInfo.getCurrentMonth()) {//计算出是那个视图
                realPosition = everydata;
            }
            // In the matching month, each cell with day 0 adds one, which turns the day into the
            // grid position plus one. Day 15 with two leading blank cells gives 17, so fromweek is
            // 2, fromData's day is 16, and the listener gets 16 - 2 + 1 = 15.
            for (int i = 0; i < adapterList.get(everydata).getTimes().size(); i++) {
                RmsSelectCalendarTimeInfo selectCalendarTimeInfo = selectCalendarListInfo.getTimes().get(i);
                if (Integer.valueOf(mTime_year) == selectCalendarListInfo.getCurrentYear() && Integer.valueOf(mTime_month) == selectCalendarListInfo.getCurrentMonth()) {
                    if (selectCalendarTimeInfo.getDay() == 0) {
                        mTime_day++;
                    }
                }
            }
        }
        fromweek = mTime_day - Integer.valueOf(time.substring(6, 8));
        int currentYear = selectCalendarDatas.get(realPosition).getCurrentYear();
        int currentMonth = selectCalendarDatas.get(realPosition).getCurrentMonth();
        fromData = new SaveData(currentYear, currentMonth, mTime_day - 1);
        oneListMonth = currentMonth;
        this.oneListPosition = realPosition;
        // Uses the current status before setting it to 1, so the cell is highlighted only if
        // nothing was picked yet (status 0). A row picked earlier is not repainted here.
        adapter.getCalendarAdapter(realPosition).updata(this.status, fromData, currentYear, currentMonth);
        status = 1;

        if (calendarTime != null) {
            if (fromweek == -1) {
                fromweek = 0;
            }
            calendarTime.showData(fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1));
        }
    }

    /**
     * The listener receives the day of the month for every new start pick, whether it comes from a
     * tap or from setData.
     */
    public void setOnTimeLisenter(CalendarTime calendarTime) {
        this.calendarTime = calendarTime;
    }

    /**
     * Needs a prior pick, because oneListPosition is otherwise -1 and getCalendarAdapter would
     * fail on that index. A nonzero status repaints the picked month without its highlight.
     */
    public void setStatus(int status) {
        this.status = status;
        adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, currentYear, oneListMonth);
    }

    public interface CalendarTime {
        public void showData(SaveData fromData);
    }

}
