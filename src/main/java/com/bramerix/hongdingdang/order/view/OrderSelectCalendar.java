/*
 * A twelve-month range picker: initView builds one row per month, each a list of leading blank
 * cells (title "0", day 0) followed by the days, and gives them to OrderSelectCalendarAdapter,
 * whose cell taps come back to clickListener. clickListener, setData and setStatus share the
 * selection fields: status, the two ends as SaveData holding year, month and cell index, each
 * end's row and month, and the blank count of each end's month. initView must run first, since the
 * other three use the adapter it creates. The optional CalendarTime listener receives the ends
 * with each cell index turned back into a day of the month.
 */
package com.bramerix.hongdingdang.order.view;

import android.content.Context;
import android.util.AttributeSet;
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

public class OrderSelectCalendar extends RelativeLayout implements OrderSelectCalendarAdapter.SelectItemClickListener{

    /**
     * The inflated layout; it is null until the first initView and afterwards carries the
     * ViewHolder as its tag.
     */
    private View view;
    private OrderSelectCalendarAdapter adapter;
    /**
     * One entry per month row, in the same order as selectCalendarDatas and the adapter's rows, so
     * one index addresses all three.
     */
    private List<OrderSelectCalendarListInfo> adapterList = new ArrayList<>();
    private int currentYear;
    private int currentMonth;
    private List<SelectCalendarData> selectCalendarDatas = new ArrayList<>();
    private int status = 0;//0没有数据。1正在选择开始 2 选择完成
    /**
     * These hold year, month and the index of the tapped cell in that row's list, which counts the
     * leading blanks, so it is not the day of the month; toData is null while only a start is
     * chosen.
     */
    private SaveData fromData;
    private SaveData toData;
    /**
     * Number of leading blank cells in the start and end months, subtracted from a stored cell
     * index to get back the day of the month; -1 until first set.
     */
    private int fromweek = -1;
    private int toweek = -1;
    /**
     * Last result of CalendarUtils.getWeek, shared by initView and clickListener; when getWeek
     * throws, the value from the previous call is used again.
     */
    private int week = -1;
    /**
     * Row index and month of the start (one) and end (two) of the selection, each -1 until set.
     */
    private int oneListPosition = -1;
    private int oneListMonth = -1;
    private int twoListPosition = -1;
    private int twoListMonth = -1;
    private CalendarTime calendarTime;

    /**
     * The listener may stay null; every place that calls showData checks for null first.
     */
    public void setOnTimeLisenter(CalendarTime calendarTime){
        this.calendarTime = calendarTime;
    }

    /**
     * 加载check数据
     * @param context
     * @param year
     */
    public void initView(Context context,int year,int month){
        // These fields are advanced by the loop below. After initView(2023, 11) they hold 2024 and
        // 11, the month after the last row, not the month passed in. setStatus reads them
        // afterwards.
        currentYear = year;
        currentMonth = month;
        ViewHolder mViewHolder;
        // Inflate only once. A second call reuses the holder and builds both lists anew.
        if (view==null){
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_server, this);
            mViewHolder = new ViewHolder(view);
            view.setTag(mViewHolder);
        }else{
            mViewHolder = (ViewHolder) view.getTag();
        }
        //处理数据
        adapterList.clear();
        selectCalendarDatas.clear();
        // Twelve rows, starting at the given month; after December the year rolls over, so
        // initView(2023, 11) yields November 2023 through October 2024.
        for (int i = 0; i < 12; i++) {
            SelectCalendarData selectCalendarData = new SelectCalendarData();
            selectCalendarData.setCurrentYear(currentYear);
            selectCalendarData.setCurrentMonth(currentMonth);
            List<OrderSelectCalendarTimeInfo> timeInfoList = new ArrayList<>();
            try {
                // The first day of the month decides how many blank cells go before day 1; those
                // cells get day 0 and title "0", which clickListener ignores and setData counts.
                week = CalendarUtils.getWeek(new SaveData(currentYear,currentMonth,1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If getWeek has never succeeded, week is still -1 and the row gets no blank cells.
            if (week!=-1){
                for (int j = 0; j < week; j++) {
                    timeInfoList.add(new OrderSelectCalendarTimeInfo("0",0,true));
                }
            }
            for (int j = 0; j < CalendarUtils.getDayByMonth(currentYear,currentMonth); j++) {
                int day = j+1;
                String title = day+"";
                // The current date's cell is titled 今天 instead of its number, while its day value
                // stays the real day.
                if (currentYear==Integer.valueOf(DateUtils.getCurrentDate("yyyy"))&&currentMonth==Integer.valueOf(DateUtils.getCurrentDate("MM"))&&day==Integer.valueOf(DateUtils.getCurrentDate("dd"))){
                    title = "今天";
                }
                timeInfoList.add(new OrderSelectCalendarTimeInfo(title,day,true));
            }
            adapterList.add(new OrderSelectCalendarListInfo(currentYear+"年"+currentMonth+"月",currentYear,currentMonth,timeInfoList));
            if (currentMonth!=12){
                currentMonth = currentMonth+1;
            }else {
                currentYear = currentYear+1;
                currentMonth = 1;
            }
            // Added after the month was advanced, but selectCalendarData was filled before that,
            // so it keeps this row's year and month.
            selectCalendarDatas.add(selectCalendarData);
        }
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mViewHolder.list.setLayoutManager(manager);
        // A new adapter is built on every call, with fresh per-row grid adapters for the rows just
        // built.
        adapter = new OrderSelectCalendarAdapter(adapterList,context,this);
        mViewHolder.list.setAdapter(adapter);
    }

    /**
     * Selects a range from two "yyyy-MM-dd" strings as if both ends had been tapped, then reports
     * it. Each string must split into three numeric parts or Integer.valueOf throws; a month not
     * among the twelve rows leaves its row index at 0, the first row.
     */
    public void setData(String start,String end){
        String [] startDate = start.split("-");
        String [] endDate = end.split("-");
        int startDay = Integer.valueOf(startDate[2]);
        int endDay = Integer.valueOf(endDate[2]);
        int collection0 = 0;
        int collection1 = 0;
        for (int i = 0; i < adapterList.size(); i++) {
            OrderSelectCalendarListInfo info = adapterList.get(i);
            if (Integer.valueOf(startDate[0])==info.getCurrentYear()&&Integer.valueOf(startDate[1])==info.getCurrentMonth()){
                collection0 = i;
            }
            if (Integer.valueOf(endDate[0])==info.getCurrentYear()&&Integer.valueOf(endDate[1])==info.getCurrentMonth()){
                collection1 = i;
            }
            for (int j = 0; j < adapterList.get(i).getTimes().size(); j++) {
                OrderSelectCalendarTimeInfo timeInfo = info.getTimes().get(j);
                // In the start's row each blank cell adds one to startDay, so startDay ends as the
                // day plus that row's blank count; endDay is counted the same way in the end's
                // row.
                if (Integer.valueOf(startDate[0])==info.getCurrentYear()&&Integer.valueOf(startDate[1])==info.getCurrentMonth()&&timeInfo.getDay()==0){
                    startDay++;
                }
                if (Integer.valueOf(endDate[0])==info.getCurrentYear()&&Integer.valueOf(endDate[1])==info.getCurrentMonth()&&timeInfo.getDay()==0){
                    endDay++;
                }
            }
        }
        // Leaves just the blank counts. Example: start 2024-03-10 in a row with 5 blanks gives
        // startDay 15 and fromweek 5.
        fromweek = startDay-Integer.valueOf(startDate[2]);
        toweek = endDay-Integer.valueOf(endDate[2]);
        int year1 = selectCalendarDatas.get(collection0).getCurrentYear();
        int month1 = selectCalendarDatas.get(collection0).getCurrentMonth();
        // Turns the count into a cell index: 15 - 1 = 14, and cells 5 to 14 hold days 1 to 10, so
        // cell 14 is day 10.
        int day1 = startDay-1;
        // Rows are painted with status 1, as for a pending second tap, and status becomes 2 only
        // after the end row is painted.
        status = 1;
        int year2 = selectCalendarDatas.get(collection1).getCurrentYear();
        int month2 = selectCalendarDatas.get(collection1).getCurrentMonth();
        int day2 = endDay-1;
        fromData = new SaveData(year1,month1,day1);
        oneListMonth = month1;
        oneListPosition = collection0;
        twoListPosition = collection1;
        twoListMonth = month2;
        toData = new SaveData(year2,month2,day2);
        // Repaints the rows from the start row up to, but not including, the end row, counting the
        // months from the start's year and month to the end's.
        if (oneListMonth!=month2){
            int total = 0;
            int one = 0;
            int greater = year2;
            if (fromData.getYear()!=year2){
                if (fromData.getYear()<year2){
                    greater = fromData.getYear();
                    one = oneListMonth;
                    // Example: start November 2023 and end February 2024 give (12 - 11) + 2 = 3
                    // rows, November, December and January, with the loop below rolling month 12
                    // over to 1 and the year up; February is the end row painted afterwards.
                    total = (12-fromData.getMonth())+month2;
                } else {
                    one = month2;
                    total = (12-one) + fromData.getMonth();
                    greater = year2;
                }
            }else {
                // Same year: the difference of the months, so March to June repaints 3 rows, March
                // to May.
                one = oneListMonth;
                if (one>month2)
                    total = one-month2;
                else
                    total = month2-one;
            }
            for (int i = oneListPosition; i < oneListPosition+total; i++) {
                adapter.getCalendarAdapter(i).updata(status,fromData,toData,greater,one);
                one++;
                if (one>12){
                    one = 1;
                    greater = greater+1;
                }
            }
        }
        // The end row is painted even when both ends are in one month, where it is then the only
        // row painted.
        adapter.getCalendarAdapter(collection1).updata(status,fromData,toData,year2,month2);
        status = 2;
        if (calendarTime!=null){
            int size = 0;
            int size2 = 0;
            if (toweek==-1){
                toweek = 0;
            }
            SaveData saveData1 = fromData;
            SaveData saveData2 = toData;
            // CalendarUtils.specificSize decides the order; when it returns false the two ends are
            // swapped before they are reported.
            if (!CalendarUtils.specificSize(saveData1,saveData2)){
                SaveData data1 = saveData2;
                saveData2 = saveData1;
                saveData1 = data1;
            }
            if (saveData1!=null){
                // size + 1 turns the index back into a day: index 14 with fromweek 5 gives 10.
                size = saveData1.getDay()-fromweek;
            }
            if (saveData2!=null){
                size2 = saveData2.getDay()-toweek;
            }
            SaveData collectionData1 = saveData1;
            if (saveData1==null){
                collectionData1 = new SaveData();
            }else {
                collectionData1 = new SaveData(saveData1.getYear(),saveData1.getMonth(),size+1);
            }
            SaveData collectionData2 = saveData2;
            if (saveData2==null){
                collectionData2 = new SaveData();
            }else{
                collectionData2 = new SaveData(saveData2.getYear(),saveData2.getMonth(),size2+1);
            }
            calendarTime.showData(collectionData1,collectionData2);
        }
    }

    /**
     * Holds the RecyclerView of the inflated layout; stored as the view's tag so later initView
     * calls find it again.
     */
    static class ViewHolder{

        RecyclerView list;

        ViewHolder(View view) {
            list = view.findViewById(R.id.list);
        }

    }

    public OrderSelectCalendar(Context context) {
        super(context);
    }

    public OrderSelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderSelectCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called by the adapter with a row index and the index of the tapped cell in that row's list.
     * With status 0 or 2 the tap starts a new selection; with status 1 it sets the end.
     */
    @Override
    public void clickListener(int position,int day) {
        // Blank cells are the only ones titled "0", since day cells hold a number from 1 or 今天, so
        // tapping a blank does nothing.
        if (adapterList.get(position).getTimes().get(day).getTime().equals("0")){
            return;
        }
        int year = selectCalendarDatas.get(position).getCurrentYear();
        int month = selectCalendarDatas.get(position).getCurrentMonth();
        try {
            week = CalendarUtils.getWeek(new SaveData(year,month,1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The tapped month's blank count belongs to the end while a start is pending, otherwise to
        // the new start.
        if (status==1){
            toweek = week;
        }else{
            fromweek = week;
        }
        if (status==0||status==2){
            // The old range's rows are repainted while fromData and toData still hold the old
            // ends, before the new start replaces them.
            if (status==2){
                // Twelve consecutive months never repeat a month number, so equal months mean both
                // ends are in the same row.
                if (oneListMonth!=twoListMonth){
                    for (int i = Math.min(oneListPosition,twoListPosition); i <= Math.max(oneListPosition,twoListPosition); i++) {
                        adapter.getCalendarAdapter(i).updata(status,fromData,toData,selectCalendarDatas.get(i).getCurrentYear(),selectCalendarDatas.get(i).getCurrentMonth());
                    }
                }
                adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, year, twoListMonth);
                status = 0;
            }
            fromData = new SaveData(year,month,day);
            // toData null marks a pending start; showData then gets a SaveData from the
            // no-argument constructor as its end.
            toData = null;
            oneListMonth = month;
            oneListPosition = position;
            adapter.getCalendarAdapter(position).updata(status, fromData, toData, year, month);
            status = 1;
            if (calendarTime!=null){
                int size = 0;
                if (fromweek==-1){
                    fromweek = 0;
                }
                SaveData collectionData1 = fromData;
                if (fromData==null){
                    collectionData1 = new SaveData();
                }else {
                    // Example: tapping cell 7 in a month with 2 blanks gives 7 - 2 + 1 = day 6.
                    size = fromData.getDay()-fromweek;
                    collectionData1 = new SaveData(fromData.getYear(),fromData.getMonth(),size+1);
                }
                SaveData collectionData2 = toData;
                if (toData==null){
                    collectionData2 = new SaveData();
                }else{
                    collectionData2 = new SaveData(toData.getYear(),toData.getMonth(),toData.getDay());
                }
                calendarTime.showData(collectionData1,collectionData2);
            }
        }else {
            if (status==1){
                toData = new SaveData(year,month,day);
                twoListPosition = position;
                twoListMonth = month;
                // Every row between the two clicks, either way round, is painted with its own year
                // and month.
                if (oneListMonth!=month){
                    for (int i = Math.min(oneListPosition,position); i <= Math.max(oneListPosition,position); i++) {
                        adapter.getCalendarAdapter(i).updata(status,fromData,toData,selectCalendarDatas.get(i).getCurrentYear(),selectCalendarDatas.get(i).getCurrentMonth());
                    }
                }
                // The end row is painted once more here, and it is the only row painted when both
                // ends share a month.
                adapter.getCalendarAdapter(position).updata(status,fromData,toData,year,month);
                status = 2;
                if (calendarTime!=null){
                    int size = 0;
                    int size2 = 0;
                    if (toweek==-1){
                        toweek = 0;
                    }
                    SaveData saveData1 = fromData;
                    SaveData saveData2 = toData;
                    int week1 = fromweek;
                    int week2 = toweek;
                    // When specificSize returns false, the dates and their blank counts are
                    // swapped together, so each cell index is still reduced by its own month's
                    // count.
                    if (!CalendarUtils.specificSize(saveData1,saveData2)){
                        SaveData data1 = saveData2;
                        saveData2 = saveData1;
                        saveData1 = data1;
                        week1 = toweek;
                        week2 = fromweek;
                    }
                    if (saveData1!=null){
                        size = saveData1.getDay()-week1;
                    }
                    if (saveData2!=null){
                        // Example: end cell 20 in a month with 4 blanks gives 20 - 4 + 1 = day 17.
                        size2 = saveData2.getDay()-week2;
                    }
                    SaveData collectionData1 = saveData1;
                    if (saveData1==null){
                        collectionData1 = new SaveData();
                    }else {
                        collectionData1 = new SaveData(saveData1.getYear(),saveData1.getMonth(),size+1);
                    }
                    SaveData collectionData2 = saveData2;
                    if (saveData2==null){
                        collectionData2 = new SaveData();
                    }else{
                        collectionData2 = new SaveData(saveData2.getYear(),saveData2.getMonth(),size2+1);
                    }
                    calendarTime.showData(collectionData1,collectionData2);
                }
            }else {
                fromData = null;
                toData = null;
                if (oneListMonth!=twoListMonth){
                    int total = 0;
                    if (oneListMonth>twoListMonth){
                        total = oneListMonth - twoListMonth;
                    }else
                        total = twoListMonth-oneListMonth;
                    for (int i = oneListPosition; i < oneListPosition+total; i++) {
                        adapter.getCalendarAdapter(i).updata(status,fromData,toData,year,oneListMonth);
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
    }

    /**
     * Year and month of one row, at the same index as that row's adapterList entry.
     */
    public class SelectCalendarData{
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
     * Receives both ends as real days of the month; an end not yet chosen arrives as a SaveData
     * from the no-argument constructor.
     */
    public interface CalendarTime{
        public void showData(SaveData from,SaveData end);
    }

    /**
     * Repaints the current selection rows, passing the given status to updata, then always sets
     * this.status to 0. fromData, toData and the row fields are left unchanged. The rows between
     * the two ends get their own year and month; the end row and a one-month selection get
     * currentYear.
     */
    public void setStatus(int status) {
        // twoListMonth stays -1 until an end has been set by setData or a second tap; before that,
        // only the start row, if any, is repainted.
        if (twoListMonth!=-1){
            if (oneListMonth!=twoListMonth){
                for (int i = Math.min(oneListPosition,twoListPosition); i <= Math.max(oneListPosition,twoListPosition); i++) {
                    adapter.getCalendarAdapter(i).updata(status,fromData,toData,selectCalendarDatas.get(i).getCurrentYear(),selectCalendarDatas.get(i).getCurrentMonth());
                }
                adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, currentYear, twoListMonth);
            }else{
                if (oneListPosition!=-1){
                    adapter.getCalendarAdapter(oneListPosition).updata(status,fromData,toData,currentYear,oneListMonth);
                }
            }
        }else {
            if (oneListPosition!=-1){
                adapter.getCalendarAdapter(oneListPosition).updata(status,fromData,toData,currentYear,oneListMonth);
            }
        }
        this.status = 0;
    }
}
