/*
 * Shows twelve consecutive months, starting at a given year and month, as a list of day grids, and
 * turns taps on day cells into a date range. initView builds each month's cell strings and its
 * year and month into two parallel lists, then hands the strings to SelectCalendarAdapter, which
 * calls clickListener back with the row and the cell. A three-state counter drives the taps: the
 * first sets the start, the second sets the end and reports both through CalendarTime, and the
 * third clears the range. Each change is pushed to the affected rows' CalendarAdapter through
 * updata.
 */
package com.bramerix.hongdingdang.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bramerix.hongdingdang.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 日历类
 */
public class SelectCalendar extends RelativeLayout implements SelectCalendarAdapter.SelectItemClickListener{
    private View view;
    /**
     * Title and cell strings for each month row, in the same order as selectCalendarDatas; the
     * adapter is given this same list.
     */
    private List<SelectCalendarListInfo> adapterList =new ArrayList<>();//日历列表
    private int currentYear;//选择时间年
    private int currentMonth;//选择时间月
    private SelectCalendarAdapter adapter;
    /**
     * Year and month of each row; index i matches row i of the list, so a clicked row position
     * maps straight to its month.
     */
    private List<SelectCalendarData> selectCalendarDatas =new ArrayList<>();
    private CalendarTime calendarTime;//点击回调
    private SaveData fromData;//开始时间
    private SaveData toData;//结束时间
    /**
     * Cycles 0, 1, 2, 0: at 2 a finished range is held, and the next tap clears it.
     */
    private int status =0;//表示点击事件0为第一次点击  为1的时候为第二次点击
    private int fromweek= -1;//选中月份第一天之前的空白格数
    /**
     * Blank-cell count for the month of the second tap, used to turn its cell index into a day.
     */
    private int toweek= -1;

    private int week = -1;

    /**
     * Row positions and month numbers of the two taps, kept so the rows between them can be
     * redrawn; -1 means no tap is held.
     */
    private int oneListPosition= -1;//第一次点击的时候选择的位置
    private int oneListMonth= -1;//第一次
    private int twoListPosition= -1;//第二次
    private int twoListMonth= -1;

    public SelectCalendar(Context context) {
        super(context);
    }
    public SelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Appends twelve rows to the lists and leaves currentYear and currentMonth on the month after
     * the last row.
     */
    public void initView(Context context,int currentYear, int currentMonth){
        this.currentYear=currentYear;
        this.currentMonth=currentMonth;
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar,this);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        for (int i = 0; i <12 ; i++) {
            SelectCalendarData data=new SelectCalendarData();
            data.setCurrentYear(this.currentYear);
            data.setCurrentMonth(this.currentMonth);
            List<String> times =new ArrayList<>();
            try {
                // Blank cells before day 1, each stored as "0" ahead of the day numbers; if
                // getWeek throws, week keeps its previous value.
                week = CalendarUtils.getWeek(new SaveData(this.currentYear,this.currentMonth,1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (week !=-1){
                for (int j = 0; j <week ; j++) {
                    times.add("0");
                }
            }

            for (int j = 0; j <CalendarUtils.getDayByMonth(this.currentYear,this.currentMonth) ; j++) {
                times.add((j+1)+"");
            }
            adapterList.add(new SelectCalendarListInfo(this.currentYear+"年"+this.currentMonth+"月",times));

            // Advance one month, rolling 12 over to 1 of the next year: starting at month 11 of
            // year Y gives rows 11 and 12 of Y, then 1 to 10 of Y+1.
            if (this.currentMonth!=12){
                this.currentMonth=this.currentMonth+1;
            }else {
                this.currentYear=this.currentYear+1;
                this.currentMonth=1;
            }
            selectCalendarDatas.add(data);
        }
        adapter =new SelectCalendarAdapter(adapterList,context, this);
        holder.list.setAdapter(adapter);
    }

    static class ViewHolder {
        ListView list;

        ViewHolder(View view) {
            list = (ListView) view.findViewById(R.id.list);
        }
    }
    @Override
    public void clickListener(int listPosition, int position) {
        int month =selectCalendarDatas.get(listPosition).getCurrentMonth();//选中月
        int year =selectCalendarDatas.get(listPosition).getCurrentYear();//选中年
        try {
            week=  CalendarUtils.getWeek(new SaveData(year,month,1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (status ==1){
            toweek =week;
        }else {
            fromweek =week;
        }

        if (status ==0){
            // position is the grid cell index, blanks included, not the day of the month; it is
            // converted only for the callback.
            fromData=new SaveData(year,month,position);
            toData =null;
            oneListMonth=month;
            oneListPosition=listPosition;
            // Redraws only the tapped row, passing status 0 before it advances to 1.
            adapter.getCalendarAdapter(listPosition).updata(status,fromData,toData,year,month);
            status=1;
            if (calendarTime != null){
                if (fromweek ==-1){
                    fromweek=0;
                }
                // Day = cell index - blanks + 1: with 3 blank cells, tapping cell 5 gives day 3.
                // The end is reported as an empty SaveData until the second tap.
                SaveData from =fromData==null?new SaveData():new SaveData(fromData.getYear(),fromData.getMonth(),fromData.getDay()-fromweek+1);
                SaveData to =toData==null?new SaveData():new SaveData(toData.getYear(),toData.getMonth(),toData.getDay());
                calendarTime.showData(from,to);
            }
        }else if (status ==1){
            toData=new SaveData(year,month,position);
            twoListPosition=listPosition;
            // Twelve consecutive months never repeat a month number, so comparing months below is
            // the same as comparing rows.
            twoListMonth=month;
            // The two clicks fall in different months. Every row from the earlier click's row to
            // the later one is refreshed with its own year and month.
            if (oneListMonth!=month){//如果跨月选择，则先刷新第一次选择的月份
                int d;
                if (oneListPosition > listPosition){
                    d=oneListPosition-listPosition;
                }else {
                    d= listPosition-oneListPosition;
                }
                // Inclusive range from the lower row to the higher: a first tap in row 5 and a
                // second in row 2 give d = 3 and redraw rows 2 to 5, each with its own year and
                // month.
                for (int i = Math.min(oneListPosition,listPosition); i <=Math.min(oneListPosition,listPosition)+d ; i++) {
                    adapter.getCalendarAdapter(i).updata(status,fromData,toData,selectCalendarDatas.get(i).getCurrentYear(),selectCalendarDatas.get(i).getCurrentMonth());
                }
            }
            adapter.getCalendarAdapter(listPosition).updata(status,fromData,toData,year,month);
            status=2;
            if (calendarTime != null){
                if (toweek ==-1){
                    toweek=0;
                }
                SaveData from;
                SaveData to;
                // When specificSize returns true for the pair, the first tap is reported as the
                // start; otherwise the two taps are swapped before reporting.
                if (CalendarUtils.specificSize(fromData,toData)){
                    from =fromData==null?new SaveData():new SaveData(fromData.getYear(),fromData.getMonth(),fromData.getDay()-fromweek+1);
                    to =toData==null?new SaveData():new SaveData(toData.getYear(),toData.getMonth(),toData.getDay()-toweek+1);
                }else {
                    from=toData==null?new SaveData():new SaveData(toData.getYear(),toData.getMonth(),toData.getDay()-toweek+1);
                    to=fromData==null?new SaveData():new SaveData(fromData.getYear(),fromData.getMonth(),fromData.getDay()-fromweek+1);
                }
                calendarTime.showData(from,to);
            }
        }else {
            // Third tap: the tapped cell does not start a new range, it only clears the held one,
            // and no callback fires.
            fromData=null;
            toData=null;
            if (oneListMonth!=twoListMonth){//如果跨月选择，则先刷新第一次选择的月份
                int d=0;
                if (oneListPosition > twoListPosition){
                    d=oneListPosition-twoListPosition;
                }else {
                    d=  twoListPosition-oneListPosition;
                }
                // Redraws every row the cleared range spanned with null dates and status 2.
                for (int i = Math.min(oneListPosition,twoListPosition); i <=Math.min(oneListPosition,twoListPosition)+d ; i++) {
                    adapter.getCalendarAdapter(i).updata(status,fromData,toData,selectCalendarDatas.get(i).getCurrentYear(),selectCalendarDatas.get(i).getCurrentMonth());
                }
            }
            adapter.getCalendarAdapter(twoListPosition).updata(status,fromData,toData,selectCalendarDatas.get(twoListPosition).getCurrentYear(),twoListMonth);
            status =0;

            oneListMonth=-1;
            oneListPosition=-1;
            twoListMonth=-1;
            twoListPosition=-1;
        }
    }

    public void setOnTimeLisenter(CalendarTime calendarTime) {
        this.calendarTime = calendarTime;
    }

    public class SelectCalendarData {
        private int currentYear;//选择时间年
        private int currentMonth;//选择时间月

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
    //时间回调
    public interface CalendarTime{
        /**
         * Receives days of the month, not cell indexes; todata is an empty SaveData after the
         * first tap.
         */
        void showData(SaveData fromdata, SaveData todata);
    }
}
