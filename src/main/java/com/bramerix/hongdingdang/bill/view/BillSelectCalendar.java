/*
 * A date-range picker shown as a vertical list of month pages, each a grid of day cells. initView
 * must run first: it builds twelve pages ending at the given month, oldest first, and keeps
 * adapterList and selectCalendarDatas in step so one page index reads the same month from both.
 * Taps go through clickListener, and setData can set a range from text. Both move status from 0
 * (nothing picked) to 1 (start set) to 2 (range set), and a tap while at 2 starts a new range.
 * Each change redraws the affected month pages through their BillCalendarAdapter.updata and
 * reports the range to CalendarTime.showData, converting grid cell indexes back to days of the
 * month.
 */
package com.bramerix.hongdingdang.bill.view;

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

public class BillSelectCalendar extends RelativeLayout implements BillSelectCalendarAdapter.SelectItemClickListener {
    //数据
    private List<BillSelectCalendarListInfo> adapterList = new ArrayList<>();
    /**
     * Year and month of each page, at the same index as adapterList; clickListener, setData and
     * setStatus read a page's month from here.
     */
    private List<SelectCalendarData> selectCalendarDatas = new ArrayList<>();
    private int currentYear;
    private int currentMonth;
    private SaveData fromData;
    private SaveData toData;

    /**
     * Year and month of one page, recorded before initView's loop steps back to the previous
     * month.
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

    //视图
    private View view;
    static class ViewHolder {
        RecyclerView list;

        ViewHolder(View view) {
            list = view.findViewById(R.id.list);
        }
    }

    //适配器
    private BillSelectCalendarAdapter adapter;

    private int status = 0; //0没选中，1选中一个了，2都选中了

    /**
     * Counts of leading blank cells on the start (fromweek) and end (toweek) page, which turn a
     * cell index back into a day of the month; -1 until a page has been read.
     */
    private int fromweek = -1;
    private int toweek = -1;

    /**
     * Last value returned by CalendarUtils.getWeek, used as the count of blank cells before day 1;
     * on a ParseException it keeps its earlier value.
     */
    private int week = -1;

    /**
     * Page index and month of the range's start (one…) and end (two…), -1 when not set; the redraw
     * loops run between these two pages.
     */
    private int oneListPosition = -1;
    private int oneListMonth = -1;
    private int twoListPosition = -1;
    private int twoListMonth = -1;

    //callback
    private CalendarTime calendarTime; //选择时间的回调

    public BillSelectCalendar(Context context) {
        super(context);
    }

    public BillSelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillSelectCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 初始化控件
     */
    public void initView(Context context, int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        ViewHolder mViewHolder;
        // A second call reuses the layout already inflated into this view and its ViewHolder from
        // the tag, and only rebuilds the data and adapter.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_server, this);
            mViewHolder = new ViewHolder(view);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }

        /*
         * Adapter的数据
         * 生成了12月的数据
         */
        adapterList.clear();
        selectCalendarDatas.clear();
        // Builds twelve pages from the given month backwards, stepping this.currentYear and
        // this.currentMonth down after each page. With year Y and month 5 the pages run from month
        // 6 of Y-1 to month 5 of Y, and the fields end at Y-1 and 5.
        for (int j = 12; j > 0; j--) {
            SelectCalendarData selectCalendarData = new SelectCalendarData();
            selectCalendarData.setCurrentYear(this.currentYear);
            selectCalendarData.setCurrentMonth(this.currentMonth);
            List<BillSelectCalendarTimeInfo> times = new ArrayList<>();
            try {
                week = CalendarUtils.getWeek(new SaveData(this.currentYear, this.currentMonth, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (week != -1) {
                // Blank cells ("0", day 0) pad the grid so day 1 lands under its weekday;
                // clickListener ignores cells whose text is "0", and setData counts cells with day
                // 0.
                for (int i = 0; i < week; i++) {
                    times.add(new BillSelectCalendarTimeInfo("0", 0, true));
                }
            }
            for (int i = 0; i < CalendarUtils.getDayByMonth(this.currentYear, this.currentMonth); i++) {
                String daytxt = (i + 1) + "";
                boolean isdown;

                // 今天之后的日期不可点击
                if (this.currentYear >= Integer.valueOf(DateUtils.getCurrentDate("yyyy")).intValue()
                        && this.currentMonth >= Integer.valueOf(DateUtils.getCurrentDate("MM")).intValue()
                        && i + 1 >= Integer.valueOf(DateUtils.getCurrentDate("dd")).intValue()) {
                    isdown = false;
                    if (this.currentYear == Integer.valueOf(DateUtils.getCurrentDate("yyyy")).intValue()
                            && this.currentMonth == Integer.valueOf(DateUtils.getCurrentDate("MM")).intValue()
                            && i + 1 == Integer.valueOf(DateUtils.getCurrentDate("dd")).intValue()) {
                        daytxt = "今天";
                        isdown = true;
                    }
                } else {
                    isdown = true;
                }
                times.add(new BillSelectCalendarTimeInfo(daytxt, i + 1, isdown));
            }
            adapterList.add(new BillSelectCalendarListInfo(this.currentYear + "年" + this.currentMonth + "月", this.currentYear, this.currentMonth, times));
            if (this.currentMonth != 1) {
                this.currentMonth--;
            } else {
                this.currentMonth = 12;
                this.currentYear--;
            }
            // Added after the month was stepped back, but selectCalendarData captured the month
            // before that, so it matches the page added above.
            selectCalendarDatas.add(selectCalendarData);
        }
        // Pages were built newest first; reversing both lists in the same way keeps them aligned,
        // with the oldest month at index 0.
        Collections.reverse(adapterList);
        Collections.reverse(selectCalendarDatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // With stackFromEnd and the move to the last index, the list opens on the newest month.
        linearLayoutManager.setStackFromEnd(true);
        mViewHolder.list.setLayoutManager(linearLayoutManager);
        adapter = new BillSelectCalendarAdapter(adapterList, context, this);
        mViewHolder.list.setAdapter(adapter);
        ViewUtils.MoveToPosition(context, linearLayoutManager, selectCalendarDatas.size() - 1);
    }

    @Override
    public void clickListener(int twoListPosition, int position) {
        if (!adapterList.get(twoListPosition).getTimes().get(position).getTime().equals("0")
                && adapterList.get(twoListPosition).getTimes().get(position).isClick()) {

            //获取当前年月
            int year = selectCalendarDatas.get(twoListPosition).getCurrentYear();
            int month = selectCalendarDatas.get(twoListPosition).getCurrentMonth();
            try {
                week = CalendarUtils.getWeek(new SaveData(year, month, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // With status 1 this tap sets the end, so the page's padding goes to toweek; otherwise
            // the tap starts a range and sets fromweek.
            if (status == 1) {
                toweek = week;
            } else {
                fromweek = week;
            }

            if (status == 0 || status == 2) {
                // Before the new start replaces the old range, its pages go through updata once
                // more with status 2 and the old ends, from the old start page to the old end
                // page.
                if (status == 2) {
                    if (oneListMonth != twoListMonth) {
                        for (int p = Math.min(oneListPosition, this.twoListPosition); p <= Math.max(oneListPosition, this.twoListPosition); p++) {
                            adapter.getCalendarAdapter(p).updata(status, fromData, toData, selectCalendarDatas.get(p).getCurrentYear(), selectCalendarDatas.get(p).getCurrentMonth());
                        }
                    }
                    adapter.getCalendarAdapter(this.twoListPosition).updata(status, fromData, toData, year, twoListMonth);
                    status = 0;
                }
                // The stored day is the grid cell index, not the day of the month; showData
                // subtracts the padding back out.
                fromData = new SaveData(year, month, position);
                toData = null;
                oneListMonth = month;
                oneListPosition = twoListPosition;

                // updata gets the old status (0) first, and status becomes 1 only after the page
                // is redrawn.
                adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, year, month);
                status = 1;
                if (calendarTime != null) {
                    // fromweek is -1 only if getWeek has never returned a value; 0 then reports
                    // the cell index plus one as the day.
                    if (fromweek == -1) {
                        fromweek = 0;
                    }
                    // The day is cell − padding + 1: with three blank cells, cell 5 gives day 3.
                    // The end is reported as an empty SaveData while only the start is set.
                    calendarTime.showData(fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1),
                            toData == null ? new SaveData() : new SaveData(toData.getYear(), toData.getMonth(), toData.getDay()));
                }
            } else if (status == 1) {
                this.twoListPosition = twoListPosition;
                twoListMonth = month;
                toData = new SaveData(year, month, position);
                if (oneListMonth != month) {
                    if (fromData.getYear() != year) {
                        // Start page is in the earlier year. The loop walks forward from the start
                        // page across the year end: start month 11, end month 2 gives 12 − 11 + 2
                        // = 3 pages (11, 12, 1), and the end page is redrawn after the loop.
                        if (fromData.getYear() < year) {
                            //开始日期在前一年
                            int startY = fromData.getYear();
                            int startM = oneListMonth;
                            int size = 12 - fromData.getMonth() + month;
                            int max = oneListPosition + size;
                            for (int step = oneListPosition; step < max; step++) {
                                adapter.getCalendarAdapter(step).updata(status, fromData, toData, startY, startM);
                                startM++;
                                if (startM > 12) {
                                    startY++;
                                    startM = 1;
                                }
                            }
                            adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, year, month);
                            adapter.notifyDataSetChanged();
                        } else {
                            //开始日期在后一年，从当前选中的月份开始更新
                            int startY = year;
                            int startM = month;
                            int size = 12 - month + fromData.getMonth();
                            int max = twoListPosition + size;
                            for (int step = twoListPosition; step < max; step++) {
                                adapter.getCalendarAdapter(step).updata(status, toData, fromData, startY, startM);
                                startM++;
                                if (startM > 12) {
                                    startY++;
                                    startM = 1;
                                }
                            }
                            adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, toData, fromData.getYear(), fromData.getMonth());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Same year: redraws every page between the two taps, either way round,
                        // each with its own year and month.
                        for (int step = Math.min(oneListPosition, twoListPosition); step <= Math.max(oneListPosition, twoListPosition); step++) {
                            adapter.getCalendarAdapter(step).updata(status, fromData, toData, selectCalendarDatas.get(step).getCurrentYear(), selectCalendarDatas.get(step).getCurrentMonth());
                        }
                        adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, year, month);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Start and end on one page: only that page needs redrawing.
                    adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, year, month);
                    adapter.notifyDataSetChanged();
                }
                status = 2;
                if (calendarTime != null) {
                    if (toweek == -1) {
                        toweek = 0;
                    }
                    // The order of the two reported ends follows CalendarUtils.specificSize; when
                    // it returns false the end tap is reported first. fromweek still holds the
                    // start page's padding from the first tap.
                    if (CalendarUtils.specificSize(fromData, toData)) {
                        calendarTime.showData(fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1),
                                toData == null ? new SaveData() : new SaveData(toData.getYear(), toData.getMonth(), toData.getDay() - toweek + 1));
                    } else {
                        calendarTime.showData(toData == null ? new SaveData() : new SaveData(toData.getYear(), toData.getMonth(), toData.getDay() - toweek + 1),
                                fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1));
                    }
                }
            } else {
                this.toData = null;
                this.fromData = null;
                if (oneListMonth != twoListMonth) {
                    int cancel;
                    if (oneListMonth > twoListMonth) {
                        cancel = oneListMonth - twoListMonth;
                    } else {
                        cancel = twoListMonth - oneListMonth;
                    }
                    int startMo = oneListMonth;
                    int max = oneListPosition + cancel;
                    for (int p = oneListPosition; p < max; p++) {
                        adapter.getCalendarAdapter(p).updata(status, this.fromData, this.toData, year, startMo);
                    }
                }
                adapter.getCalendarAdapter(this.twoListPosition).updata(status, fromData, toData, year, twoListMonth);
                this.status = 0;
                oneListMonth = -1;
                oneListPosition = -1;
                twoListMonth = -1;
                twoListPosition = -1;
            }
        }
    }

    /**
     * Takes two dot-separated "year.month.day" strings and sets them as a range, as two taps
     * would. Both months must be among the pages built by initView.
     */
    public void setData(String start, String end) {
        String[] startIn = start.split("\\.");
        String[] endIn = end.split("\\.");
        int startD = Integer.valueOf(startIn[2]);
        int endD = Integer.valueOf(endIn[2]);
        // If a string's year and month match no page, its position stays 0, the oldest page.
        int oneListPosition = 0;
        int twoListPosition = 0;
        for (int i = 0; i < adapterList.size(); i++) {
            BillSelectCalendarListInfo info = adapterList.get(i);
            if (Integer.valueOf(startIn[0]) == info.getCurrentYear() && Integer.valueOf(startIn[1]) == info.getCurrentMonth()) {
                oneListPosition = i;
            }
            if (Integer.valueOf(endIn[0]) == info.getCurrentYear() && Integer.valueOf(endIn[1]) == info.getCurrentMonth()) {
                twoListPosition = i;
            }
            // Counts the blank cells (day 0) of the start and end pages, so startD and endD become
            // day + padding. For day 10 with three blank cells startD is 13, the stored cell index
            // is 12, and fromweek is 3.
            for (int j = 0; j < adapterList.get(i).getTimes().size(); j++) {
                BillSelectCalendarTimeInfo time = info.getTimes().get(j);
                if (Integer.valueOf(startIn[0]) == info.getCurrentYear() && Integer.valueOf(startIn[1]) == info.getCurrentMonth() && time.getDay() == 0) {
                    startD++;
                }
                if (Integer.valueOf(endIn[0]) == info.getCurrentYear() && Integer.valueOf(endIn[1]) == info.getCurrentMonth() && time.getDay() == 0) {
                    endD++;
                }
            }
        }
        fromweek = startD - Integer.valueOf(startIn[2]);
        toweek = endD - Integer.valueOf(endIn[2]);

        int year = selectCalendarDatas.get(oneListPosition).getCurrentYear();
        int month = selectCalendarDatas.get(oneListPosition).getCurrentMonth();
        fromData = new SaveData(year, month, startD - 1);
        oneListMonth = month;
        this.oneListPosition = oneListPosition;
        status = 1;

        int endYear = selectCalendarDatas.get(twoListPosition).getCurrentYear();
        int endMonth = selectCalendarDatas.get(twoListPosition).getCurrentMonth();
        toData = new SaveData(endYear, endMonth, endD - 1);
        this.twoListPosition = twoListPosition;
        twoListMonth = endMonth;
        if (oneListMonth != endMonth) {
            // size is how many months the start and end months are apart. The loop runs size + 1
            // pages from the lower page index, both ends included: months 2 to 5 of one year give
            // size 3 and pages 2, 3, 4 and 5.
            int size;
            int startY = year;
            int startM;
            if (fromData.getYear() == endYear) {
                startM = oneListMonth;
                // A start month later than the end month is a range picked backwards, redrawn
                // from the end page: from 5 back to 2 that is pages 2 to 5.
                if (startM > endMonth) {
                    size = startM - endMonth;
                    startM = endMonth;
                } else {
                    size = endMonth - startM;
                }
            } else {
                if (fromData.getYear() < endYear) {
                    startY = fromData.getYear();
                    startM = oneListMonth;
                    size = 12 - fromData.getMonth() + endMonth;
                } else {
                    startY = endYear;
                    startM = endMonth;
                    size = 12 - endMonth + fromData.getMonth();
                }
            }
            int max = Math.min(this.oneListPosition, twoListPosition) + size;
            for (int step = Math.min(this.oneListPosition, twoListPosition); step <= max; step++) {
                adapter.getCalendarAdapter(step).updata(status, fromData, toData, startY, startM);
                startM++;
                if (startM > 12) {
                    startY++;
                    startM = 1;
                }
            }
        }

        // Runs even when both dates fall on one page, which skips the loop above.
        adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, endYear, endMonth);

        status = 2;
        // fromweek and toweek are the padding counts of the start and end months found above.
        if (calendarTime != null) {
            if (toweek == -1) {
                toweek = 0;
            }
            if (CalendarUtils.specificSize(fromData, toData)) {
                calendarTime.showData(fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1),
                        toData == null ? new SaveData() : new SaveData(toData.getYear(), toData.getMonth(), toData.getDay() - toweek + 1));
            } else {
                calendarTime.showData(toData == null ? new SaveData() : new SaveData(toData.getYear(), toData.getMonth(), toData.getDay() - toweek + 1),
                        fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1));
            }
        }
    }

    /**
     * 为了获取第一个时间点和最后一个时间点
     *
     * @param calendarTime
     */
    public void setOnTimeLisenter(CalendarTime calendarTime) {
        this.calendarTime = calendarTime;
    }

    /**
     * Gets the range as days of the month; a missing end comes as new SaveData().
     */
    public interface CalendarTime {
        void showData(SaveData starttime, SaveData endtime);
    }

    /**
     * Passes value to updata for the pages of the current range and then sets status to 0. It does
     * not clear fromData, toData or the stored page indexes. It passes the currentYear left by
     * initView's loop, the year of the month before the oldest page.
     */
    public void setStatus(int value) {
        if (twoListMonth != -1 && fromData != null && toData != null) {
            if (oneListMonth != twoListMonth) {
                for (int i = Math.min(oneListPosition, twoListPosition); i <= Math.max(oneListPosition, twoListPosition); i++) {
                    adapter.getCalendarAdapter(i).updata(value, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
                }
                adapter.getCalendarAdapter(twoListPosition).updata(value, fromData, toData, currentYear, twoListMonth);
            } else if (oneListPosition != -1) {
                adapter.getCalendarAdapter(oneListPosition).updata(value, fromData, toData, currentYear, oneListMonth);
            }
        } else {
            if (oneListPosition != -1 && fromData != null && toData != null && oneListMonth != -1) {
                adapter.getCalendarAdapter(oneListPosition).updata(value, fromData, toData, currentYear, oneListMonth);
            } else if (oneListPosition != -1) {
                // Without a complete range, fromData is passed as both ends. With nothing picked
                // there is nothing to redraw.
                adapter.getCalendarAdapter(oneListPosition).updata(value, fromData, fromData, currentYear, oneListMonth);
            }
        }
        status = 0;
    }
}
