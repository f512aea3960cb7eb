/*
 * Shows twelve consecutive month grids in a vertical list and turns taps on day cells into a start
 * and end range, which is reported through CalendarTime. initView must run first: it builds the
 * month list, the parallel selectCalendarDatas list and the adapter, so index i in all three
 * refers to the same month. clickListener and setData move through status 0, 1 and 2 and store
 * each bound in fromData or toData as a grid cell index. Each month affected by a change is
 * redrawn through its child adapter's updata. Before reporting, each bound is turned back into a
 * day of the month by subtracting that month's leading placeholder cells.
 */
package com.bramerix.hongdingdang.forward.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.sell.view.HomeSelectCalendarListInfo;
import com.bramerix.hongdingdang.sell.view.HomeSelectCalendarTimeInfo;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class ForwardHouseTypeSelectCalendar extends RelativeLayout implements ForwardHouseTypeSelectCalendarAdapter.SelectItemClickListener {

    /**
     * Month that the next grid in initView is built for; once initView finishes, these fields have
     * moved twelve months past the first month shown.
     */
    private int currentYear;
    private int currentMonth;
    private View view;
    private ForwardHouseTypeSelectCalendarAdapter adapter;
    /**
     * One entry per month grid, in display order; the adapter and its per-month child adapters are
     * built from this list.
     */
    private List<HomeSelectCalendarListInfo> adapterList = new ArrayList<>();
    /**
     * Kept parallel to adapterList: entry i holds the year and month of grid i, read back when a
     * tap or setData needs them.
     */
    private List<SelectCalendarData> selectCalendarDatas = new ArrayList<>();

    private CalendarTime calendarTime;

    /**
     * Start and end bounds, whose day field holds the tapped grid cell index rather than the day
     * of the month; toData is null while status is 1.
     */
    private SaveData fromData;
    private SaveData toData;
    // 0: nothing selected, 1: start day selected, 2: range selected
    private int status = 0;
    /**
     * Leading placeholder counts of the start month and the end month, used to turn a cell index
     * back into a day as index - week + 1.
     */
    private int fromweek = -1;
    private int toweek = -1;

    /**
     * List index and month of the first tap (one) and of the second tap (two); -1 means unset.
     */
    private int oneListPosition = -1;
    private int oneListMonth = -1;
    private int twoListPosition = -1;
    private int twoListMonth = -1;
    /**
     * Scratch result of the last CalendarUtils.getWeek call, shared by initView and clickListener.
     */
    private int week = -1;

    public ForwardHouseTypeSelectCalendar(Context context) {
        super(context);
    }

    public ForwardHouseTypeSelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForwardHouseTypeSelectCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called by the adapter with a month's list index and the tapped cell index. Placeholder cells
     * (time "0") and cells not marked clickable are ignored. Any other tap starts a new range from
     * status 0 or 2, or closes the range from status 1.
     */
    @Override
    public void clickListener(final int listposition, final int position) {
        if (adapterList.get(listposition).getTimes().get(position).getTime().equals("0"))
            return;
        if (adapterList.get(listposition).getTimes().get(position).isClick()) {
            // Year and month come from the tapped grid and shadow the fields of the same name.
            int currentYear = selectCalendarDatas.get(listposition).getCurrentYear();
            int currentMonth = selectCalendarDatas.get(listposition).getCurrentMonth();
            try {
                // Placeholder count for the tapped month: cell position shows day position - week
                // + 1, so with three placeholders cell 5 is day 3.
                week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Assigned before status changes, so a tap while status is 1 sets the end offset and
            // any other tap sets the start offset.
            if (status == 1) {
                toweek = week;
            } else {
                fromweek = week;
            }
            if (status == 0 || status == 2) {
                // A finished range is being replaced: the grids between the two old taps, then the
                // end grid, get updata with status 2 and the old bounds before status drops to 0.
                if (status == 2) {
                    if (oneListMonth != twoListMonth) {
                        int page = 0;
                        if (oneListPosition > twoListPosition) {
                            page = oneListPosition - twoListPosition;
                        } else {
                            page = twoListPosition - oneListPosition;
                        }
                        int first = Math.min(oneListPosition, twoListPosition);
                        for (int i = first; i <= first + page; i++) {
                            int month = selectCalendarDatas.get(i).getCurrentMonth();
                            adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), month);
                        }
                    }
                    adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, selectCalendarDatas.get(twoListPosition).getCurrentYear(), twoListMonth);
                    status = 0;
                }
                // A new start: the end is cleared and only the tapped grid is redrawn, with status
                // 0.
                fromData = new SaveData(currentYear, currentMonth, position);
                toData = null;
                oneListMonth = currentMonth;
                oneListPosition = listposition;
                adapter.getCalendarAdapter(listposition).updata(status, fromData, toData, currentYear, currentMonth);
                status = 1;
                if (calendarTime != null) {
                    // A -1 means no week value was obtained, so the start is treated as having no
                    // placeholders.
                    if (fromweek == -1) {
                        fromweek = 0;
                    }
                    // toData is always null at this point, so the listener gets the start day and
                    // an empty SaveData as the end.
                    SaveData showFromData = fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1);
                    SaveData showToData = toData == null ? new SaveData() : new SaveData(toData.getYear(), toData.getMonth(), toData.getDay());
                    calendarTime.showData(showFromData, showToData);
                }
            } else if (status == 1) {
                // The second tap closes the range; it may fall before or after the start.
                toData = new SaveData(currentYear, currentMonth, position);
                twoListPosition = listposition;
                twoListMonth = currentMonth;
                // When the range spans months, every month grid from the earlier tap to the later
                // is redrawn, wrapping December to January of the next year.
                if (oneListMonth != currentMonth) {
                    int listMonthSize = 0;
                    int index = oneListMonth;
                    int year = currentYear;
                    // Across a year, for example start month 11 of year Y and end month 2 of Y+1:
                    // listMonthSize is (12 - 11) + 2 = 3, so four grids are redrawn with months
                    // 11, 12, 1 and 2.
                    if (fromData.getYear() != currentYear) {
                        if (fromData.getYear() < currentYear) {
                            year = fromData.getYear();
                            index = oneListMonth;
                            listMonthSize = (12 - fromData.getMonth()) + currentMonth;
                        } else {
                            index = currentMonth;
                            listMonthSize = (12 - currentMonth) + fromData.getMonth();
                        }
                    } else {
                        // Within one year the walk starts at the earlier month; index keeps
                        // oneListMonth when the start month is the earlier one.
                        if (oneListMonth > currentMonth) {
                            listMonthSize = oneListMonth - currentMonth;
                            index = currentMonth;
                        } else {
                            listMonthSize = currentMonth - oneListMonth;
                        }
                    }
                    for (int i = Math.min(oneListPosition, listposition); i <= Math.min(oneListPosition, listposition) + listMonthSize; i++) {
                        adapter.getCalendarAdapter(i).updata(status, fromData, toData, year, index);
                        index++;
                        if (index > 12) {
                            year++;
                            index = 1;
                        }
                    }
                }
                // The end grid is redrawn last with status still 1, and only then does status
                // become 2.
                adapter.getCalendarAdapter(listposition).updata(status, fromData, toData, currentYear, currentMonth);
                status = 2;
                if (calendarTime != null) {
                    if (toweek == -1) {
                        toweek = 0;
                    }
                    SaveData tempFrom;
                    SaveData tempTo;
                    int tempFromWeek;
                    int tempToWeek;
                    // When specificSize(fromData, toData) is true the tap order is kept; otherwise
                    // both bounds and their placeholder offsets are swapped before reporting.
                    if (CalendarUtils.specificSize(fromData, toData)) {
                        tempFrom = fromData;
                        tempTo = toData;
                        tempFromWeek = fromweek;
                        tempToWeek = toweek;
                    } else {
                        tempFrom = toData;
                        tempTo = fromData;
                        tempFromWeek = toweek;
                        tempToWeek = fromweek;
                    }
                    // Each bound is converted from a cell index to a day of the month using its
                    // own month's offset.
                    tempFrom = tempFrom == null ? new SaveData() : new SaveData(tempFrom.getYear(), tempFrom.getMonth(), tempFrom.getDay() - tempFromWeek + 1);
                    tempTo = tempTo == null ? new SaveData() : new SaveData(tempTo.getYear(), tempTo.getMonth(), tempTo.getDay() - tempToWeek + 1);
                    calendarTime.showData(tempFrom, tempTo);
                }
            } else {
                fromData = null;
                toData = null;
                if (oneListMonth != twoListMonth) {
                    int page = 0;
                    if (oneListMonth > twoListMonth) {
                        page = oneListMonth - twoListMonth;
                    } else {
                        page = twoListMonth - oneListMonth;
                    }
                    for (int i = oneListPosition; i < oneListPosition + page; i++) {
                        int month = oneListMonth;
                        adapter.getCalendarAdapter(i).updata(status, fromData, toData, currentYear, month);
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
    }

    /**
     * Builds the twelve month grids starting at currentYear/currentMonth and installs a new
     * adapter. The layout is inflated into this view only on the first call; later calls reuse the
     * ViewHolder kept in the view's tag and rebuild both lists from empty.
     */
    public void initView(Context context, int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        ViewHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_server, this);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        adapterList.clear();
        selectCalendarDatas.clear();
        // One pass per month; selectCalendarData is filled before the month advances, so it
        // matches the adapterList entry added in the same pass.
        for (int i = 0; i < 12; i++) {
            SelectCalendarData selectCalendarData = new SelectCalendarData();
            selectCalendarData.setCurrentYear(this.currentYear);
            selectCalendarData.setCurrentMonth(this.currentMonth);
            List<HomeSelectCalendarTimeInfo> listCalendarTime = new ArrayList<>();
            try {
                week = CalendarUtils.getWeek(new SaveData(this.currentYear, this.currentMonth, 1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // placeholder cells before the first day of the month
            if (week != -1) {
                for (int j = 0; j < week; j++) {
                    listCalendarTime.add(new HomeSelectCalendarTimeInfo("0", 0, true));
                }
            }
            for (int j = 0; j < CalendarUtils.getDayByMonth(this.currentYear, this.currentMonth); j++) {
                String time = "" + (j + 1);
                boolean isClick = true;
                // When the grid's year and month number are both not after today's, a day is
                // disabled if j + 2 is below today's day; on the 10th, days 1 to 8 are disabled
                // and day 9 onward stay clickable.
                if (this.currentYear <= Integer.valueOf(DateUtils.getCurrentDate("yyyy")) && this.currentMonth <= Integer.valueOf(DateUtils.getCurrentDate("MM"))) {
                    if ((j + 2) < Integer.valueOf(DateUtils.getCurrentDate("dd"))) {
                        isClick = false;
                    }
                }

                // Today's cell shows a label in place of its number, but its stored day stays j +
                // 1.
                if (this.currentYear == Integer.valueOf(DateUtils.getCurrentDate("yyyy")) && this.currentMonth == Integer.valueOf(DateUtils.getCurrentDate("MM")) && (j + 1) == Integer.valueOf(DateUtils.getCurrentDate("dd"))) {
                    time = "今天";
                }
                listCalendarTime.add(new HomeSelectCalendarTimeInfo(time, j + 1, isClick));
            }

            // The title joins the year and month with their Chinese unit characters.
            adapterList.add(new HomeSelectCalendarListInfo(this.currentYear + "年" + this.currentMonth + "月", this.currentYear, this.currentMonth, listCalendarTime));
            // Moves to the next month, rolling December over to January of the next year.
            if (this.currentMonth < 12) {
                this.currentMonth++;
            } else {
                this.currentYear++;
                this.currentMonth = 1;
            }
            selectCalendarDatas.add(selectCalendarData);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        viewHolder.list.setLayoutManager(layoutManager);

        // A new adapter is made on every call, so child adapters from an earlier call are dropped.
        adapter = new ForwardHouseTypeSelectCalendarAdapter(adapterList, context, this);
        viewHolder.list.setAdapter(adapter);
    }

    /**
     * Holds the RecyclerView found by id in the inflated layout; it is stored as the view's tag so
     * initView can reuse it.
     */
    static class ViewHolder {
        RecyclerView list;

        ViewHolder(View view) {
            list = (RecyclerView) view.findViewById(R.id.list);
        }
    }

    /**
     * Restores a range from two strings split on "-" into year, month and day parts. Each string
     * needs at least three numeric parts, or Integer.valueOf or the array access throws. A month
     * not among the twelve grids leaves its position at 0.
     */
    public void setData(String start, String end) {
        int startPosition = 0;
        int endPosition = 0;
        String[] split = start.split("-");
        String[] split1 = end.split("-");
        int startDay = Integer.valueOf(split[2]);
        int endDay = Integer.valueOf(split1[2]);
        for (int i = 0; i < adapterList.size(); i++) {
            HomeSelectCalendarListInfo listInfo = adapterList.get(i);
            if (Integer.valueOf(split[0]) == listInfo.getCurrentYear() && Integer.valueOf(split[1]) == listInfo.getCurrentMonth()) {
                startPosition = i;
            }
            if (Integer.valueOf(split1[0]) == listInfo.getCurrentYear() && Integer.valueOf(split1[1]) == listInfo.getCurrentMonth()) {
                endPosition = i;
            }
            // shift the day index by the placeholder cells of that month
            for (int j = 0; j < adapterList.get(i).getTimes().size(); j++) {
                HomeSelectCalendarTimeInfo timeInfo = listInfo.getTimes().get(j);
                if (Integer.valueOf(split[0]) == listInfo.getCurrentYear() && Integer.valueOf(split[1]) == listInfo.getCurrentMonth()) {
                    // Each cell with day 0 adds one, so the result is one past the cell index:
                    // with three placeholders, day 5 becomes 8 and fromData stores cell 7.
                    if (timeInfo.getDay() == 0) {
                        startDay = startDay + 1;
                    }
                }
                if (Integer.valueOf(split1[0]) == listInfo.getCurrentYear() && Integer.valueOf(split1[1]) == listInfo.getCurrentMonth()) {
                    if (timeInfo.getDay() == 0) {
                        endDay = endDay + 1;
                    }
                }
            }
        }
        int currentYear = selectCalendarDatas.get(startPosition).getCurrentYear();
        int currentMonth = selectCalendarDatas.get(startPosition).getCurrentMonth();
        // Sets up the same state that a start tap followed by an end tap would leave.
        fromData = new SaveData(currentYear, currentMonth, startDay - 1);
        oneListMonth = currentMonth;
        oneListPosition = startPosition;
        status = 1;
        currentYear = selectCalendarDatas.get(endPosition).getCurrentYear();
        currentMonth = selectCalendarDatas.get(endPosition).getCurrentMonth();
        toData = new SaveData(currentYear, currentMonth, endDay - 1);
        twoListPosition = endPosition;
        twoListMonth = currentMonth;
        if (oneListMonth != twoListMonth) {
            int listMonthSize = 0;
            int index = oneListMonth;
            int year = currentYear;
            if (fromData.getYear() != currentYear) {
                if (fromData.getYear() < currentYear) {
                    index = oneListMonth;
                    year = fromData.getYear();
                    listMonthSize = (12 - fromData.getMonth()) + currentMonth;
                } else {
                    year = currentYear;
                    listMonthSize = (12 - currentMonth) + fromData.getMonth();
                    index = currentMonth;
                }
            } else {
                if (oneListMonth > currentMonth) {
                    listMonthSize = oneListMonth - currentMonth;
                } else {
                    listMonthSize = currentMonth - oneListMonth;
                }
            }
            // Walks listMonthSize grids from the start grid and skips indices past the last grid;
            // the end grid is redrawn separately below.
            for (int i = oneListPosition; i < oneListPosition + listMonthSize; i++) {
                if (i < adapter.getSize()) {
                    adapter.getCalendarAdapter(i).updata(status, fromData, toData, year, index);
                    index++;
                    if (index > 12) {
                        year++;
                        index = 1;
                    }
                }
            }
        }
        adapter.getCalendarAdapter(endPosition).updata(status, fromData, toData, currentYear, currentMonth);
        status = 2;
        // The offsets are the placeholder counts added above, so the reported day, cell - offset +
        // 1, equals the day given in the input.
        fromweek = startDay - Integer.valueOf(split[2]);
        toweek = endDay - Integer.valueOf(split1[2]);

        if (calendarTime != null) {
            if (toweek == -1) {
                toweek = 0;
            }
            SaveData tempFrom;
            SaveData tempTo;
            int tempFromWeek;
            int tempToWeek;
            if (CalendarUtils.specificSize(fromData, toData)) {
                tempFrom = fromData;
                tempTo = toData;
                tempFromWeek = fromweek;
                tempToWeek = toweek;
            } else {
                tempFrom = toData;
                tempTo = fromData;
                tempFromWeek = toweek;
                tempToWeek = fromweek;
            }
            tempFrom = tempFrom == null ? new SaveData() : new SaveData(tempFrom.getYear(), tempFrom.getMonth(), tempFrom.getDay() - tempFromWeek + 1);
            tempTo = tempTo == null ? new SaveData() : new SaveData(tempTo.getYear(), tempTo.getMonth(), tempTo.getDay() - tempToWeek + 1);
            calendarTime.showData(tempFrom, tempTo);
        }
    }

    /**
     * Registers the receiver of the reported bounds; with none set, taps still redraw the grids
     * but nothing is reported.
     */
    public void setOnTimeLisenter(CalendarTime calendarTime) {
        this.calendarTime = calendarTime;
    }

    /**
     * Redraws the current selection's grids with the given action code instead of the stored
     * status, then sets status to 0; bounds and positions are kept. When twoListMonth is -1, only
     * the start grid is redrawn.
     */
    public void setStatus(int action) {
        if (twoListMonth != -1) {
            if (oneListMonth != twoListMonth) {
                int page = 0;
                if (oneListPosition > twoListPosition) {
                    page = oneListPosition - twoListPosition;
                } else {
                    page = twoListPosition - oneListPosition;
                }
                int first = Math.min(oneListPosition, twoListPosition);
                for (int i = first; i <= first + page; i++) {
                    int month = selectCalendarDatas.get(i).getCurrentMonth();
                    adapter.getCalendarAdapter(i).updata(action, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), month);
                }
                adapter.getCalendarAdapter(twoListPosition).updata(action, fromData, toData, selectCalendarDatas.get(twoListPosition).getCurrentYear(), twoListMonth);
            } else {
                adapter.getCalendarAdapter(oneListPosition).updata(action, fromData, toData, selectCalendarDatas.get(oneListPosition).getCurrentYear(), oneListMonth);
            }
        } else {
            adapter.getCalendarAdapter(oneListPosition).updata(action, fromData, toData, selectCalendarDatas.get(oneListPosition).getCurrentYear(), oneListMonth);
        }
        status = 0;
    }


    /**
     * Receives the start and end as days of the month; a bound that is unset arrives as new
     * SaveData().
     */
    public interface CalendarTime {
        void showData(SaveData start, SaveData end);
    }

    /**
     * Year and month of one grid, kept at the same index as its adapterList entry.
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


}
