/*
 * Shows a scrollable list of the twelve months ending at a given month and lets the user pick a
 * start and an end day, reporting the pair through CalendarTime. initView builds one
 * HomeSelectCalendarListInfo per month, plus a SelectCalendarData at the same index, oldest first,
 * and hands them to HomeManageSelectCalendarAdapter, which calls clickListener on each cell tap.
 * The status field drives a cycle: a first tap sets the start (status 1), a second sets the end
 * (status 2), and the next tap starts over. Days are stored as cell indices that include the
 * month's leading blank cells, and fromweek and toweek hold those blank counts so showData gets
 * days of the month. setData preselects a range from strings, and setStatus repaints the held
 * range in a given mode.
 */
package com.bramerix.hongdingdang.rms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.sell.view.HomeManageSelectCalendarAdapter;
import com.bramerix.hongdingdang.sell.view.HomeSelectCalendarListInfo;
import com.bramerix.hongdingdang.sell.view.HomeSelectCalendarTimeInfo;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RmsSelectCalendarNew extends RelativeLayout implements HomeManageSelectCalendarAdapter.SelectItemClickListener {
    private View view;
    private ViewHolder viewHolder;

    private HomeManageSelectCalendarAdapter adapter;
    //日历数据
    private List<HomeSelectCalendarListInfo> adapterList = new ArrayList<>();
    //日历时间集合
    private List<SelectCalendarData> selectCalendarDatas = new ArrayList<>();
    //当前时间
    private int currentYear, currentMonth;

    /**
     * Receiver of showData; while it is null, selections are still painted but not reported.
     */
    private CalendarTime calendarTime;
    private int status = 0;//0：未选择 1：从哪开始 2：到哪结束
    private SaveData fromData;//开始时间
    private SaveData toData;//结束时间
    /**
     * Blank-cell counts of the start and end months. They are -1 until a tap or setData computes them, and
     * week holds the last computed value.
     */
    private int fromweek = -1;
    private int toweek = -1;
    private int week = -1;
    /**
     * List index and month of the start cell, -1 until a start is chosen; together with the two*
     * pair they tell which rows must be repainted between the ends.
     */
    private int oneListPosition = -1, oneListMonth = -1;
    /**
     * List index and month of the end cell, set by a second tap or by setData.
     */
    private int twoListPosition = -1, twoListMonth = -1;

    /**
     * Constructors leave the view empty; initView must run before any tap, setData or setStatus,
     * since those index adapter and both lists.
     */
    public RmsSelectCalendarNew(Context context) {
        super(context);
    }

    public RmsSelectCalendarNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RmsSelectCalendarNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Rebuilds both lists from scratch, so a second call drops any painted selection; the
     * currentYear and currentMonth fields are walked backwards in place, one month per loop pass.
     */
    public void initView(Context context, int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        adapterList.clear();
        selectCalendarDatas.clear();
        // The layout is inflated into this view only once; later calls fetch the holder kept in
        // the tag, so children are not added twice.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_server, this);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        int numberOfMonth = 12;
        if (numberOfMonth > 0) {
            for (int i = numberOfMonth; i > 0; i--) {
                SelectCalendarData selectCalendarData = new SelectCalendarData();
                selectCalendarData.setCurrentYear(this.currentYear);
                selectCalendarData.setCurrentMonth(this.currentMonth);
                List<HomeSelectCalendarTimeInfo> listObjectDate = new ArrayList<>();
                try {
                    // Blank cells before day 1, taken from the weekday of the month's first day;
                    // if parsing throws, week keeps its previous value.
                    week = CalendarUtils.getWeek(new SaveData(this.currentYear, this.currentMonth, 1));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (week != -1) {
                    for (int k = 0; k < week; k++) {
                        // Each blank has time "0" and day 0; clickListener ignores "0" cells and
                        // setData counts day-0 cells to recover this blank count.
                        listObjectDate.add(new HomeSelectCalendarTimeInfo("0", 0, true));
                    }
                }
                //填充日历
                for (int k = 0; k < CalendarUtils.getDayByMonth(this.currentYear, this.currentMonth); k++) {
                    int day = k + 1;
                    boolean click = false;
                    String date = day + "";
                    // A day gets click true when its year, month or day is below today's; today
                    // itself is labelled 今天 and keeps click false.
                    if (this.currentYear < Integer.valueOf(DateUtils.getCurrentDate("yyyy")) || this.currentMonth < Integer.valueOf(DateUtils.getCurrentDate("MM")) || day < Integer.valueOf(DateUtils.getCurrentDate("dd"))) {
                        click = true;
                    } else if (this.currentYear == Integer.valueOf(DateUtils.getCurrentDate("yyyy")) && this.currentMonth == Integer.valueOf(DateUtils.getCurrentDate("MM")) &&
                            day == Integer.valueOf(DateUtils.getCurrentDate("dd"))) {
                        date = "今天";
                    }
                    listObjectDate.add(new HomeSelectCalendarTimeInfo(date, day, click));
                }
                // The title reads year年month月, and the entry is added before the month is
                // decremented, so it and the SelectCalendarData at the same index describe the
                // same month.
                adapterList.add(new HomeSelectCalendarListInfo(this.currentYear + "年" + this.currentMonth + "月", this.currentYear, this.currentMonth, listObjectDate));
                // Steps back one month, wrapping from 1 to 12 of the previous year; starting at
                // month 3 of year Y the passes run Y/3, Y/2, Y/1, (Y-1)/12 and on down to (Y-1)/4.
                if (this.currentMonth != 1) {
                    this.currentMonth--;
                } else {
                    this.currentYear--;
                    this.currentMonth = 12;
                }
                selectCalendarDatas.add(selectCalendarData);
            }
            // Reversing puts the oldest month at index 0 and the starting month at index 11,
            // keeping both lists aligned; the view then scrolls to that last row.
            Collections.reverse(adapterList);
            Collections.reverse(selectCalendarDatas);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            viewHolder.list.setLayoutManager(layoutManager);
            adapter = new HomeManageSelectCalendarAdapter(adapterList, context, this);
            viewHolder.list.setAdapter(adapter);
            ViewUtils.MoveToPosition(context, layoutManager, selectCalendarDatas.size() - 1);
        }
    }


    /**
     * position is the cell index inside the month grid, blanks included, so a stored day of 5 in a
     * month with 3 leading blanks is day 3 (5 - 3 + 1).
     */
    @Override
    public void clickListener(int listPosition, int position) {
        // Blank cells and cells built with click false do nothing.
        if (adapterList.get(listPosition).getTimes().get(position).getTime().equals("0"))
            return;
        if (!adapterList.get(listPosition).getTimes().get(position).isClick())return;
        int mCurrentYear = selectCalendarDatas.get(listPosition).getCurrentYear();
        int mCurrentMonth = selectCalendarDatas.get(listPosition).getCurrentMonth();
        try {
            week = CalendarUtils.getWeek(new SaveData(mCurrentYear, mCurrentMonth, 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The tapped month's blank count goes to toweek when this tap closes a range (status 1)
        // and to fromweek when it opens one.
        if (status == 1) {
            toweek = week;
        } else {
            fromweek = week;
        }
        if (status == 0 || status == 2) {
            // A first tap after a complete range: every row from the old start to the old end,
            // then the old end row, is repainted with status still 2 before status returns to 0.
            if (status == 2) {
                if (oneListMonth != twoListMonth) {
                    for (int i = Math.min(oneListPosition, twoListPosition); i <= Math.max(oneListPosition, twoListPosition); i++) {
                        adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
                    }
                }
                adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, mCurrentYear, twoListMonth);
                status = 0;
            }
            // The new start replaces any earlier one and the end is cleared; the tapped row is
            // repainted with status 0, and then status moves to 1.
            fromData = new SaveData(mCurrentYear, mCurrentMonth, position);
            toData = null;
            oneListMonth = mCurrentMonth;
            oneListPosition = listPosition;
            adapter.getCalendarAdapter(listPosition).updata(status, fromData, toData, mCurrentYear, mCurrentMonth);
            status = 1;
            if (calendarTime != null) {
                if (fromweek == -1) {
                    fromweek = 0;
                }
                // toData is always null at this point, so the callback gets the start converted to
                // a day of the month and an empty SaveData as the end.
                SaveData fromData1 = fromData == null ? new SaveData() : (new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1));
                SaveData toData1 = toData == null ? new SaveData() : (new SaveData(toData.getYear(), toData.getMonth(), toData.getDay()));
                calendarTime.showData(fromData1, toData1);
            }
        } else if (status == 1) {
            // Both cells are turned into date strings through adapter.getCalendarDate; when
            // getDataTimeout2 returns true, a toast says the span may not exceed 31 days and
            // status stays 1, so the next tap is again taken as an end.
            if (DateUtils.getDataTimeout2(fromData.getYear() + "-" + fromData.getMonth() + "-" + adapter.getCalendarDate(oneListPosition, fromData.getDay()), mCurrentYear + "-" + mCurrentMonth + "-" + adapter.getCalendarDate(listPosition, position))) {
                CompatApplicationLike.toast("间隔时间不得大于31天");
                return;
            }
            toData = new SaveData(mCurrentYear, mCurrentMonth, position);
            twoListPosition = listPosition;
            twoListMonth = mCurrentMonth;
            // When the end lies in another month, the rows between the two ends are repainted so
            // that in-between months are drawn with the range.
            if (oneListMonth != mCurrentMonth) {
                if (fromData.getYear() != mCurrentYear) {
                    if (fromData.getYear() < mCurrentYear) {
                        //跨年
                        int year = fromData.getYear();
                        int month = oneListMonth;
                        // End in a later year: start month 11 and end month 2 give (12 - 11) + 2 =
                        // 3 rows from oneListPosition, drawn as months 11, 12 and 1; the end row
                        // is repainted separately after the loop.
                        int number = (12 - fromData.getMonth()) + mCurrentMonth;
                        for (int i = oneListPosition; i < oneListPosition + number; i++) {
                            adapter.getCalendarAdapter(i).updata(status, fromData, toData, year, month);
                            month++;
                            if (month > 12) {
                                month = 1;
                                year = year + 1;
                            }
                        }
                        adapter.getCalendarAdapter(listPosition).updata(status, fromData, toData, mCurrentYear, mCurrentMonth);
                        adapter.notifyDataSetChanged();
                    } else {
                        // End in an earlier year: the walk starts at the end row and runs forward
                        // with the end passed as the first date and the start as the second; the
                        // start row is then repainted with the stored order.
                        int number = (12 - mCurrentMonth) + fromData.getMonth();
                        SaveData fromData1 = fromData;
                        SaveData toData1 = toData;
                        int month = mCurrentMonth;
                        int year = mCurrentYear;
                        for (int i = listPosition; i < listPosition + number; i++) {
                            adapter.getCalendarAdapter(i).updata(status, toData1, fromData1, year, month);
                            month++;
                            if (month > 12) {
                                month = 1;
                                year = year + 1;
                            }
                        }
                        adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, toData, fromData.getYear(), fromData.getMonth());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Same year: the walk begins at whichever end has the smaller month and covers
                    // the month difference, so start month 5 and end month 3 give 2 rows, months 3
                    // and 4, from the end's position; both end rows are then repainted.
                    int number;
                    int first = oneListPosition;
                    if (oneListMonth > mCurrentMonth) {
                        number = oneListMonth - mCurrentMonth;
                        first = listPosition;
                    } else {
                        number = mCurrentMonth - oneListMonth;
                    }
                    int month = Math.min(oneListMonth, mCurrentMonth);
                    int year = mCurrentYear;
                    for (int i = first; i < first + number; i++) {
                        adapter.getCalendarAdapter(i).updata(status, fromData, toData, year, month);
                        month++;
                        if (month > 12) {
                            month = 1;
                            year = year + 1;
                        }
                    }
                    adapter.getCalendarAdapter(listPosition).updata(status, fromData, toData, mCurrentYear, mCurrentMonth);
                    adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, toData, mCurrentYear, oneListMonth);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Start and end in the same month: only that row is repainted.
                adapter.getCalendarAdapter(listPosition).updata(status, fromData, toData, mCurrentYear, mCurrentMonth);
                adapter.notifyDataSetChanged();
            }
            status = 2;
            if (calendarTime != null) {
                if (toweek == -1) {
                    toweek = 0;
                }
                SaveData fromData1 = fromData;
                SaveData toData1 = toData;
                // specificSize decides the reported order: when it returns false, showData gets
                // the converted end first and the start second; each date is converted with its
                // own blank count.
                boolean inOrder = CalendarUtils.specificSize(fromData1, toData1);
                fromData1 = fromData1 == null ? new SaveData() : (new SaveData(fromData1.getYear(), fromData1.getMonth(), fromData1.getDay() - fromweek + 1));
                toData1 = toData1 == null ? new SaveData() : (new SaveData(toData1.getYear(), toData1.getMonth(), toData1.getDay() - toweek + 1));
                if (!inOrder) {
                    calendarTime.showData(toData1, fromData1);
                } else {
                    calendarTime.showData(fromData1, toData1);
                }
            }

        } else {
            // Clears both ends, repaints the old rows, and resets every marker to -1 and status to
            // 0.
            fromData = null;
            toData = null;
            if (oneListMonth != twoListMonth) {
                int number;
                if (oneListMonth > twoListMonth) {
                    number = oneListMonth - twoListMonth;
                } else {
                    number = twoListMonth - oneListMonth;
                }
                for (int i = oneListPosition; i < oneListPosition + number; i++) {
                    adapter.getCalendarAdapter(i).updata(status, fromData, toData, mCurrentYear, oneListMonth);
                }
            }
            adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, mCurrentYear, twoListMonth);
            status = 0;
            oneListMonth = -1;
            oneListPosition = -1;
            twoListMonth = -1;
            twoListPosition = -1;
        }
    }

    /**
     * 设置日历数据
     *
     * @param fromTime
     * @param toTime
     */
    public void setData(String fromTime, String toTime) {
        // Both strings are split on "-" as year, month and day; a month that is not among the
        // twelve rows leaves its list position at 0.
        String date1[] = fromTime.split("-");
        String date2[] = toTime.split("-");
        int day1 = Integer.valueOf(date1[2]);
        int day2 = Integer.valueOf(date2[2]);
        int listPosition1 = 0;
        int listPosition2 = 0;
        for (int i = 0; i < adapterList.size(); i++) {
            HomeSelectCalendarListInfo homeSelectCalendarListInfo = adapterList.get(i);
            if (Integer.valueOf(date1[0]) == homeSelectCalendarListInfo.getCurrentYear() && Integer.valueOf(date1[1]) == homeSelectCalendarListInfo.getCurrentMonth())
                listPosition1 = i;
            if (Integer.valueOf(date2[0]) == homeSelectCalendarListInfo.getCurrentYear() && Integer.valueOf(date2[1]) == homeSelectCalendarListInfo.getCurrentMonth())
                listPosition2 = i;
            // Only in the matching month are the day-0 blank cells added onto the day, so day 3 in
            // a month with 3 blanks becomes 6.
            for (int k = 0; k < adapterList.get(i).getTimes().size(); k++) {
                HomeSelectCalendarTimeInfo homeSelectCalendarTimeInfo = homeSelectCalendarListInfo.getTimes().get(k);
                if (Integer.valueOf(date1[0]) == homeSelectCalendarListInfo.getCurrentYear() && Integer.valueOf(date1[1]) == homeSelectCalendarListInfo.getCurrentMonth() && homeSelectCalendarTimeInfo.getDay() == 0)
                    day1 += 1;
                if (Integer.valueOf(date2[0]) == homeSelectCalendarListInfo.getCurrentYear() && Integer.valueOf(date2[1]) == homeSelectCalendarListInfo.getCurrentMonth() && homeSelectCalendarTimeInfo.getDay() == 0) {
                    day2 += 1;
                }
            }
        }
        // The difference is the blank count, kept where clickListener would keep it.
        fromweek = day1 - Integer.valueOf(date1[2]);
        toweek = day2 - Integer.valueOf(date2[2]);
        //设置开始时间
        int mCurrentYear = selectCalendarDatas.get(listPosition1).getCurrentYear();
        int mCurrentMonth = selectCalendarDatas.get(listPosition1).getCurrentMonth();
        // Subtracting 1 gives the cell index a tap would have stored: 6 - 1 = 5, which the
        // callback maps back to 5 - 3 + 1 = 3.
        fromData = new SaveData(mCurrentYear, mCurrentMonth, day1 - 1);
        oneListMonth = mCurrentMonth;
        oneListPosition = listPosition1;
        status = 1;

        //设置结束时间
        int mCurrentYear1 = selectCalendarDatas.get(listPosition2).getCurrentYear();
        twoListPosition = listPosition2;
        int mCurrentMonth1 = selectCalendarDatas.get(listPosition2).getCurrentMonth();
        toData = new SaveData(mCurrentYear1, mCurrentMonth1, day2 - 1);
        twoListMonth = mCurrentMonth1;
        //设置结束时间之间的状态
        if (oneListMonth != mCurrentMonth1) {
            int first = oneListPosition;
            if (fromData.getYear() != mCurrentYear1) {
                int number = 0;
                int month = 0;
                int year = 0;
                if (fromData.getYear() < mCurrentYear1) {
                    month = oneListMonth;
                    number = (12 - fromData.getMonth()) + mCurrentMonth1;
                    year = fromData.getYear();

                } else {
                    number = (12 - mCurrentMonth1) + fromData.getMonth();
                    month = mCurrentMonth1;
                    year = mCurrentYear1;
                    first = listPosition2;
                }
                for (int i = first; i < first + number; i++) {
                    adapter.getCalendarAdapter(i).updata(status, fromData, toData, year, month);
                    month++;
                    if (month > 12) {
                        month = 1;
                        year = year + 1;
                    }
                }
            } else {
                int number = 0;
                int month = 0;
                int year = 0;
                if (oneListMonth > mCurrentMonth1) {
                    number = oneListMonth - mCurrentMonth1;
                    month = mCurrentMonth1;
                    year = mCurrentYear;
                    first = listPosition2;
                } else {
                    number = mCurrentMonth1 - oneListMonth;
                    month = oneListMonth;
                    year = mCurrentYear;
                }
                for (int i = first; i < first + number; i++) {
                    adapter.getCalendarAdapter(i).updata(status, fromData, toData, year, month);
                    month++;
                    if (month > 12) {
                        month = 1;
                        year = year + 1;
                    }
                }
            }
        }
        //设置当前月的状态
        adapter.getCalendarAdapter(listPosition2).updata(status, fromData, toData, mCurrentYear1, mCurrentMonth1);
        adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, toData, mCurrentYear, mCurrentMonth);
        status = 2;
        if (calendarTime != null) {
            if (toweek == -1) {
                toweek = 0;
            }
            SaveData fromData1 = fromData;
            SaveData toData1 = toData;
            // When specificSize returns false, the two stored ends are swapped before each is
            // converted to a day of the month.
            if (!CalendarUtils.specificSize(fromData1, toData1)) {
                fromData1 = toData;
                toData1 = fromData;
            }
            fromData1 = fromData1 == null ? new SaveData() : (new SaveData(fromData1.getYear(), fromData1.getMonth(), fromData1.getDay() - fromweek + 1));
            toData1 = toData1 == null ? new SaveData() : (new SaveData(toData1.getYear(), toData1.getMonth(), toData1.getDay() - toweek + 1));
            calendarTime.showData(fromData1, toData1);
        }
        // Scrolls to the last row, the month initView started from.
        if (viewHolder != null && selectCalendarDatas.size() >= 1) {
            ViewUtils.MoveToPosition((LinearLayoutManager) viewHolder.list.getLayoutManager(), selectCalendarDatas.size() - 1);
        }
    }

    /**
     * 回调
     */
    public interface CalendarTime {
        /**
         * 输出开始时间和结束时间
         *
         * @param fromData
         * @param toData
         */
        void showData(SaveData fromData, SaveData toData);
    }

    /**
     * Sets the receiver for showData; passing null stops the reports.
     */
    public void setOnTimeLisenter(CalendarTime calendarTime) {
        this.calendarTime = calendarTime;
    }

    /**
     * Holds the RecyclerView with id list from the inflated layout; the holder is stored in the
     * root view's tag.
     */
    static class ViewHolder {
        public RecyclerView list;

        ViewHolder(View view) {
            list = view.findViewById(R.id.list);
        }
    }

    /**
     * Year and month of one row, kept at the same index as its adapterList entry so that a tapped
     * list position maps to its month.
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

    /**
     * Repaints the held range in the given mode without changing the chosen dates, then sets the
     * status field to 0 so the next tap opens a new range. With both ends in different months,
     * every row between them is repainted with its own year and month, and the end row again with
     * toData's year; within one month only the start row is repainted. Unless both dates are set,
     * fromData is passed as both ends.
     */
    public void setStatus(int status) {
        if (twoListMonth != -1 && fromData != null && toData != null) {
            if (oneListMonth != twoListMonth) {
                for (int i = Math.min(oneListPosition, twoListPosition); i <= Math.max(oneListPosition, twoListPosition); i++) {
                    // Each list position is drawn with its own year and month.
                    adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
                }
                adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, toData.getYear(), twoListMonth);
            } else {
                adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, toData, currentYear, oneListMonth);
            }
        } else {
            if (oneListPosition != -1 && fromData != null && toData != null && oneListMonth != -1) {
                adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, toData, currentYear, oneListMonth);
            } else {
                adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, fromData, currentYear, oneListMonth);
            }
        }
        this.status = 0;
    }
}
