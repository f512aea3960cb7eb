/*
 * Shows twelve consecutive months from a given year and month in a RecyclerView and lets the user
 * pick a start and end day across them. initView builds one row per month: leading blank cells for
 * the weekday of the 1st, then one cell per day with an optional price from the rate list. The
 * adapter calls clickListener when a cell is tapped, and a status field moves from 0 (nothing
 * picked) to 1 (start picked) to 2 (range picked), where the next tap starts over. Each step
 * repaints the affected month grids through updata, and the chosen dates go to the CalendarTime
 * listener. initView must run before any tap or setStatus, since it creates the adapter.
 */
package com.bramerix.hongdingdang.price.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.serverwork.view.SelectCalendarPriceManageListInfo;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.PriceCalendarListInfo;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class PriceManageSelectCalendar extends RelativeLayout implements PriceManageSelectCalendarAdapter.SelectItemClickListener {
    /**
     * One title-and-cells entry per displayed month, in display order; rebuilt by each initView
     * call.
     */
    private List<SelectCalendarPriceManageListInfo> adapterList = new ArrayList<>();

    /**
     * After initView these hold the month following the twelfth row, not the first shown month,
     * because the build loop advances them.
     */
    private int currentYear;
    private int currentMonth;
    private View view;
    private CalendarTime calendarTime;

    /**
     * Parallel to adapterList: row i holds the year and month shown in row i, so a tapped row
     * index maps back to its month.
     */
    private List<SelectCalendarData> selectCalendarDatas = new ArrayList<>();
    private PriceManageSelectCalendarAdapter adapter;
    /**
     * Selection state: 0 means no start chosen, 1 means a start is chosen and waiting for an end,
     * 2 means both ends are chosen.
     */
    private int status = 0;
    /**
     * The day field of these holds the tapped grid cell index, not the day of the month; it is
     * converted only when reported to the listener.
     */
    private SaveData fromData;
    private SaveData toData;

    /**
     * Count of leading blank cells in the start and end months, subtracted from cell indexes to
     * get days; -1 until a weekday lookup succeeds.
     */
    private int fromweek = -1;
    private int toweek = -1;
    private int week = -1;

    /**
     * Row index and month of the start and end picks, used to work out which rows to repaint; -1
     * when unset.
     */
    private int oneListPosition = -1;
    private int oneListMonth = -1;
    private int twoListPosition = -1;
    private int twoListMonth = -1;

    public PriceManageSelectCalendar(Context context) {
        super(context);
    }

    public PriceManageSelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceManageSelectCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Year and month pair stored per row in selectCalendarDatas.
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
     * 初始化
     *
     * @param context
     * @param year
     * @param month
     */
    public void initView(Context context, int year, int month, List<PriceCalendarListInfo> rateInfos) {
        currentYear = year;
        currentMonth = month;
        // The layout is inflated only once. The lists are cleared, so each later call builds the
        // twelve rows anew.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_server, this);
            ViewHolder viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        adapterList.clear();
        selectCalendarDatas.clear();

        for (int i = 0; i < 12; i++) {
            SelectCalendarData data = new SelectCalendarData();
            data.setCurrentYear(currentYear);
            data.setCurrentMonth(currentMonth);
            List<PriceManageCalendarInfo> title = new ArrayList<>();
            //获取当前月份的1号是星期几
            try {
                // If the parse fails, week keeps its previous value, which is -1 on the first
                // month or the previous month's blank count later.
                week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            //1号之前先画空格
            if (week != -1) {
                for (int j = 0; j < week; j++) {
                    // Blank cells carry day "0", which clickListener uses to ignore taps on them.
                    title.add(new PriceManageCalendarInfo("0", 0, true));
                }
            }
            //获取当前月份的天数并画上去
            int day = CalendarUtils.getDayByMonth(currentYear, currentMonth);
            for (int m = 0; m < day; m++) {
                if (rateInfos != null) {

                    // Scans every rate entry for each day and keeps the price of the last one
                    // whose "yyyy-MM-dd" date matches; -1 means no usable price, including an
                    // empty or "null" price string.
                    int price = -1;
                    for (PriceCalendarListInfo info : rateInfos) {
                        String[] split = info.getSellDateStr().split("-");
                        if (currentYear == Integer.valueOf(split[0])) {
                            if (Integer.valueOf(split[1]) == currentMonth) {
                                if (Integer.valueOf(split[2]) == m + 1) {
                                    if (!TextUtils.isEmpty(info.getPrice()) && !info.getPrice().equals("null")) {
                                        price = Integer.valueOf(info.getPrice());
                                    }
                                }
                            }
                        }
                    }

                    String dayString = m + 1 + "";
                    // A cell is tappable when its year is after the current year, or its month
                    // number is after the current month, or its day is not before today's day of
                    // month.
                    boolean isClick = currentYear > Integer.valueOf(DateUtils.getCurrentDate("yyyy")) ||
                            (currentMonth > Integer.valueOf(DateUtils.getCurrentDate("MM"))) || (m + 1) >= Integer.valueOf(DateUtils.getCurrentDate("dd"));
                    // Today's cell shows a text label instead of its number.
                    if (currentYear == Integer.valueOf(DateUtils.getCurrentDate("yyyy")) && currentMonth == Integer.valueOf(DateUtils.getCurrentDate("MM"))
                            && m + 1 == Integer.valueOf(DateUtils.getCurrentDate("dd"))) {
                        dayString = "今天";
                    }
                    PriceManageCalendarInfo calendarInfo = new PriceManageCalendarInfo();
                    calendarInfo.setDay(dayString);
                    calendarInfo.setClick(isClick);
                    calendarInfo.setPrice(price);
                    title.add(calendarInfo);
                } else {
                    String dayString = m + 1 + "";
                    boolean isClick = currentYear > Integer.valueOf(DateUtils.getCurrentDate("yyyy")) ||
                            (currentMonth > Integer.valueOf(DateUtils.getCurrentDate("MM"))) || (m + 1) >= Integer.valueOf(DateUtils.getCurrentDate("dd"));
                    if (currentYear == Integer.valueOf(DateUtils.getCurrentDate("yyyy")) && currentMonth == Integer.valueOf(DateUtils.getCurrentDate("MM"))
                            && m + 1 == Integer.valueOf(DateUtils.getCurrentDate("dd")))
                        dayString = "今天";
                    // Without rate data every day gets price 0.
                    title.add(new PriceManageCalendarInfo(dayString, 0, isClick));
                }
            }
            // The row title is the year and month joined with Chinese year and month characters,
            // e.g. 2024 and 3 give "2024年3月".
            adapterList.add(new SelectCalendarPriceManageListInfo(currentYear + "年" + currentMonth
                    + "月", title));
            // Example: starting at 11 gives rows for 11 and 12, then the year increases and the
            // month resets to 1 for the third row.
            if (currentMonth != 12) {
                currentMonth = currentMonth + 1;
            } else {//跳入下一年
                currentYear = currentYear + 1;
                currentMonth = 1;
            }
            // data was filled before the month advanced, so it records this row's own month.
            selectCalendarDatas.add(data);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        holder.list.setLayoutManager(linearLayoutManager);
        // A new adapter is created on each call, so per-row grid adapters from earlier calls are
        // dropped.
        adapter = new PriceManageSelectCalendarAdapter(adapterList, context, this);
        holder.list.setAdapter(adapter);
        holder.list.setHasFixedSize(true);
    }

    public void setOnTimeLisenter(CalendarTime calendarTime) {
        this.calendarTime = calendarTime;
    }

    public interface CalendarTime {
        void showData(SaveData fromData, SaveData toData);
    }


    @Override
    public void clickListener(int position, int listposition) {
        // position is the month row and listposition is the cell within that row's grid.
        if (adapterList.get(position).getTimes().get(listposition).getDay().equals("0"))
            return;
        if (!adapterList.get(position).getTimes().get(listposition).isClick())
            return;
        int currentYear = selectCalendarDatas.get(position).getCurrentYear();
        int currentMonth = selectCalendarDatas.get(position).getCurrentMonth();
        try {
            // The blank count of the tapped month becomes the end's count when a start is already
            // picked, otherwise the start's.
            week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (status == 1)
            toweek = week;
        else
            fromweek = week;
        if (status == 0 || status == 2) {
            // A finished range is repainted with status 2 and its old endpoints before they are
            // replaced, then status is reset so this tap becomes a new start.
            if (status == 2) {
                if (oneListPosition != twoListPosition) {
                    int num = Math.abs(twoListPosition - oneListPosition);
                    int i = Math.min(oneListPosition, twoListPosition);
                    while (i <= Math.min(oneListPosition, twoListPosition) + num) {
                        adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
                        i++;
                    }
                }
                adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, selectCalendarDatas.get(twoListPosition).getCurrentYear(), twoListMonth);
                status = 0;
            }
            fromData = new SaveData(currentYear, currentMonth, listposition);
            toData = null;
            oneListMonth = currentMonth;
            oneListPosition = position;
            // Only the tapped row is repainted with status 0 and the new start.
            adapter.getCalendarAdapter(position).updata(status, fromData, toData, currentYear, currentMonth);
            status = 1;
            if (calendarTime != null) {
                // If no weekday lookup ever succeeded, the start month is treated as having no
                // leading blanks.
                if (fromweek == -1) {
                    fromweek = 0;
                }
                SaveData f;
                SaveData t;
                //格子位置减去月初空格数即为日期
                if (fromData == null)
                    f = new SaveData();
                else
                    f = new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1);

                // toData was just cleared, so the listener gets an empty SaveData as the end here.
                if (toData == null)
                    t = new SaveData();
                else
                    t = new SaveData(toData.getYear(), toData.getMonth(), toData.getDay());

                calendarTime.showData(f, t);
            }
            return;
        } else if (status == 1) {
            // The second tap closes the range; the end may fall before the start, and the ordering
            // is handled when reporting.
            toData = new SaveData(currentYear, currentMonth, listposition);
            twoListPosition = position;
            twoListMonth = currentMonth;
            // When the range spans months, the rows from the earlier end to the later one are
            // repainted. The month is stepped with the year rolling over, and the end row is
            // repainted again below.
            if (oneListMonth != currentMonth) {
                int num;
                int year;
                int month;
                if (fromData.getYear() != currentYear) {//日期不在同一年
                    if (fromData.getYear() < currentYear) {//起始年份小于选择年份
                        year = fromData.getYear();
                        month = oneListMonth;
                        // Example: start in November and end in February of the next year gives
                        // num = 12 - 11 + 2 = 3, so November through February are repainted.
                        num = 12 - fromData.getMonth() + currentMonth;
                    } else {//结束年份小于开始年份
                        // The end lies in an earlier year than the start; e.g. end in November and
                        // start in February of the next year gives num = 12 - 11 + 2 = 3, counting
                        // from the end month.
                        num = 12 - currentMonth + fromData.getMonth();
                        year = currentYear;
                        month = currentMonth;
                    }
                } else {//同一年
                    // Within one year num is the month distance, e.g. March and June give 3, and
                    // painting starts at the earlier month.
                    month = oneListMonth;
                    if (month > currentMonth)
                        num = month - currentMonth;
                    else
                        num = currentMonth - month;
                    month = Math.min(oneListMonth, currentMonth);
                    year = currentYear;
                }

                int first = Math.min(oneListPosition, position);
                int i = first;
                // The loop is inclusive, so num + 1 rows are repainted; with num 3 that is four
                // months starting at the earlier row.
                while (i <= first + num) {
                    adapter.getCalendarAdapter(i).updata(status, fromData, toData, year, month);
                    if (++month > 12) {
                        year++;
                        month = 1;
                    }
                    i++;
                }
            }
            // The tapped row is repainted last with its own year and month.
            adapter.getCalendarAdapter(position).updata(status, fromData, toData, currentYear, currentMonth);
            status = 2;
            if (calendarTime != null) {
                if (toweek == -1) {
                    toweek = 0;
                }
                SaveData f = fromData;
                SaveData t = toData;
                int fw = fromweek;
                int tw = toweek;
                // When CalendarUtils.specificSize returns false for (fromData, toData), the two
                // ends and their blank counts are swapped before reporting.
                if (!CalendarUtils.specificSize(fromData, toData)) {
                    f = toData;
                    t = fromData;
                    fw = toweek;
                    tw = fromweek;
                }
                //格子位置减去月初空格数即为日期
                if (f == null)
                    f = new SaveData();
                else
                    f = new SaveData(f.getYear(), f.getMonth(), f.getDay() - fw + 1);

                if (t == null)
                    t = new SaveData();
                else
                    t = new SaveData(t.getYear(), t.getMonth(), t.getDay() - tw + 1);
                calendarTime.showData(f, t);
            }
        } else {
            fromData = null;
            toData = null;
            if (oneListMonth != twoListMonth) {
                int num = 0;
                if (oneListMonth > twoListMonth)
                    num = (oneListMonth - twoListMonth);
                else
                    num = (twoListMonth - oneListMonth);

                int i = oneListPosition;
                while (i < oneListPosition + num) {
                    adapter.getCalendarAdapter(i).updata(status, fromData, toData, currentYear, oneListMonth);
                    i++;
                }
            }
            adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, currentYear, twoListMonth);
            status = 0;
            oneListMonth = -1;
            oneListPosition = -1;
            twoListMonth = -1;
            twoListPosition = -1;
        }
    }

    /**
     * Repaints the rows of the current selection with the given status value and stored endpoints,
     * then resets the internal status to 0 so the next tap starts a new range; the endpoints and
     * row positions are kept. A start must have been chosen, since oneListPosition -1 is not a
     * valid row index.
     */
    public void setStatus(int status) {
        if (twoListMonth != -1) {
            if (oneListMonth != twoListMonth) {
                int i = Math.min(oneListPosition, twoListPosition);
                while (i <= Math.max(oneListPosition, twoListPosition)) {
                    adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
                    i++;
                }
                // The end row is painted again with its own month after the span loop.
                adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, selectCalendarDatas.get(twoListPosition).getCurrentYear(), twoListMonth);
            } else {
                adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, toData, selectCalendarDatas.get(oneListPosition).getCurrentYear(), oneListMonth);
            }
        } else {
            // With no end chosen, only the start row is repainted.
            adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, toData, currentYear, oneListMonth);
        }
        this.status = 0;
    }

    /**
     * Holds the RecyclerView from the inflated layout; stored as the view's tag so repeated
     * initView calls reuse it.
     */
    static class ViewHolder {
        RecyclerView list;

        ViewHolder(View view) {
            list = (RecyclerView) view.findViewById(R.id.list);
        }
    }
}
