/*
 * Shows a scrolling list of twelve month grids from a starting year and month, where a day is
 * clickable when a room price exists for it. initView inflates the layout once and rebuilds
 * adapterList month by month, with blank leading cells, day labels and prices from
 * orderDayPriceList. It then hands that list to a new RealTimeHouseSelectCalendarAdapter on the
 * RecyclerView. setStatus pushes a status and the stored from/to dates to per-month adapters at
 * the recorded oneList and twoList positions, which requires initView to have set the adapter
 * first.
 */
package com.bramerix.hongdingdang.realtime.view;

import android.content.Context;
import android.text.TextUtils;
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
import com.bramerix.model.bean.OrderRoomDetailInfo;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class RealTimeHouseCalendar extends RelativeLayout {
    private View view;
    private RealTimeHouseSelectCalendarAdapter adapter;
    private List<SelectCalendarRealTimeListInfo> adapterList=new ArrayList<>();
    /**
     * initView advances these month by month, so afterwards they hold the month after the twelfth
     * one built.
     */
    private int currentYear;
    private int currentMonth;
    /**
     * One entry per built month. It is appended on every initView call and never cleared here,
     * unlike adapterList.
     */
    private List<SelectCalendarData> selectCalendarDatas=new ArrayList<>();
    private SaveData fromData,toData;
    private int status = 0;
    private int fromweek = -1;
    private int toweek = -1;
    /**
     * The value CalendarUtils.getWeek returns for the 1st of the month, used as the count of blank
     * leading cells. If that call throws, the previous month's value stays.
     */
    private int week = -1;

    /**
     * List positions and months of the selection ends that setStatus reads; -1 means no position
     * is recorded.
     */
    private int oneListPosition = -1;
    private int oneListMonth = -1;
    private int twoListPosition = -1;
    private int twoListMonth = -1;

    public RealTimeHouseCalendar(Context context) {
        super(context);
    }

    public RealTimeHouseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RealTimeHouseCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Caches the RecyclerView and is stored as the inflated view's tag, so later initView calls
     * skip the lookup.
     */
    static class ViewHolder {
        RecyclerView list;
        ViewHolder(View view) {
            list=view.findViewById(R.id.list);
        }
    }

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
     * Callback shape for passing a chosen range as two SaveData values.
     */
    public interface CalendarTime{
        void showData(SaveData fromData, SaveData toData);
    }

    /**
     * frontdate and behinddate must be dash-separated year, month and day, since parts 0, 1 and 2
     * are parsed as integers. A missing part throws ArrayIndexOutOfBoundsException, and a
     * non-numeric part throws NumberFormatException.
     */
    public void initView(Context context, int currentYear, int currentMonth, String frontdate, String behinddate, List<OrderRoomDetailInfo.OrderDayPriceListBean> orderDayPriceList) {
        String[] frontDate = frontdate.split("-");
        String[] behindDate = behinddate.split("-");
        this.currentYear=currentYear;
        this.currentMonth=currentMonth;
        ViewHolder holder;
        // inflate with this as root attaches the layout to this view, so it must happen only on
        // the first call; later calls reuse the holder from the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_server, this);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
            adapterList.clear();
            // Builds twelve months from the starting month. Starting at 11 gives 11 and 12, then 1
            // to 10 of the next year, as the wrap below bumps the year.
            for (int y = 0; y < 12; y++) {
                SelectCalendarData selectCalendarInfo = new SelectCalendarData();

                selectCalendarInfo.setCurrentYear(this.currentYear);
                selectCalendarInfo.setCurrentMonth(this.currentMonth);
                List<RealTimeCalendarInfo> nowdaysCalendarInfo = new ArrayList<>();
                try {
                    week = CalendarUtils.getWeek(new SaveData(this.currentYear,this.currentMonth,1));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Blank cells ("0", "0", true) pad the grid so day 1 falls under its weekday
                // column.
                if(week != -1){
                    for (int i=0; i<week; i++){
                        RealTimeCalendarInfo calendarInfo = new RealTimeCalendarInfo("0","0",true);
                        nowdaysCalendarInfo.add(calendarInfo);
                    }
                }
                int dayByMonth = CalendarUtils.getDayByMonth(this.currentYear, this.currentMonth);
                for (int i = 0; i < dayByMonth; i++) {
                    boolean isClick;
                    String day = (i + 1) + "";
                    // Decides clickability by comparing year, month and day of the front and back
                    // dates separately; the price check below replaces this value.
                    if (this.currentYear >= Integer.valueOf(frontDate[0]) && this.currentMonth >= Integer.valueOf(frontDate[1]) && i+1 > Integer.valueOf(frontDate[2])) {
                        if (this.currentYear < Integer.valueOf(behindDate[0]) || (this.currentYear == Integer.valueOf(behindDate[0]) && this.currentMonth < Integer.valueOf(behindDate[1]))) {
                            isClick = true;
                        } else {
                            isClick = this.currentMonth == Integer.valueOf(behindDate[1]) && i+1 <= Integer.valueOf(behindDate[2]);
                        }
                    } else if (this.currentYear < Integer.valueOf(behindDate[0])) {
                        isClick = !(this.currentYear < Integer.valueOf(frontDate[0]) || this.currentMonth < Integer.valueOf(frontDate[1]) || i+1 <= Integer.valueOf(frontDate[2]));
                    } else if (this.currentYear == Integer.valueOf(behindDate[0]) && this.currentMonth < Integer.valueOf(behindDate[1])) {
                        isClick = !(this.currentMonth < Integer.valueOf(frontDate[1]) || i+1 <= Integer.valueOf(frontDate[2]));
                    } else {
                        isClick = this.currentMonth == Integer.valueOf(behindDate[1]) && i+1 == Integer.valueOf(behindDate[2]);
                    }
                    // The cell for the device's current date shows the label 今天 (today) instead of
                    // its number.
                    if(this.currentYear == Integer.valueOf(DateUtils.getCurrentDate("yyyy")) && this.currentMonth == Integer.valueOf(DateUtils.getCurrentDate("MM")) && i+1 == Integer.valueOf(DateUtils.getCurrentDate("dd"))){
                        day = "今天";
                    }
                    RealTimeCalendarInfo nowdaysCalendarInfo1 = new RealTimeCalendarInfo();
                    nowdaysCalendarInfo1.setDay(day);
                    nowdaysCalendarInfo1.setClick(isClick);
                    String price = "";
                    // Builds the zero-padded year-month-day string for this cell, so month 3 and
                    // day 7 give "-03-07" after the year, and takes the price of the matching
                    // roomDay. With several matches, the last one wins.
                    for (OrderRoomDetailInfo.OrderDayPriceListBean dayPrice : orderDayPriceList) {
                        String day2;
                        String month;
                        if((i+1) < 10){
                            day2 = "0" + (i + 1);
                        }else {
                            day2 = (i+1) + "";
                        }

                        if(this.currentMonth < 10){
                            month = "0" + (this.currentMonth);
                        }else {
                            month = (this.currentMonth) + "";
                        }
                        String date = this.currentYear + "-" + month + "-" + day2;

                        if(dayPrice.getRoomDay().equals(date)){
                            price = dayPrice.getRoomPrice();
                        }
                    }
                    // The final click state depends only on the price: a day with no match or an
                    // empty price is not clickable, whatever the range check found.
                    if(TextUtils.isEmpty(price)){
                        nowdaysCalendarInfo1.setClick(false);
                    }else {
                        nowdaysCalendarInfo1.setClick(true);
                    }
                    nowdaysCalendarInfo1.setPrice(price);
                    nowdaysCalendarInfo.add(nowdaysCalendarInfo1);
                }

                // The title is the year, 年, the month and 月. It is added before the month
                // advances, so it names the month just built.
                adapterList.add(new SelectCalendarRealTimeListInfo(this.currentYear + "年" + this.currentMonth + "月", nowdaysCalendarInfo));
                if (this.currentMonth < 12) {
                    this.currentMonth = this.currentMonth + 1;
                } else {
                    this.currentYear = this.currentYear + 1;
                    this.currentMonth = 1;
                }

                selectCalendarDatas.add(selectCalendarInfo);

            }
            // Each call replaces the old adapter with a new one built from the refilled
            // adapterList.
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            holder.list.setLayoutManager(linearLayoutManager);
            adapter = new RealTimeHouseSelectCalendarAdapter(adapterList,context);
            holder.list.setAdapter(adapter);
            holder.list.setHasFixedSize(true);
    }

    public void setStatus(int status){
        // Example: with oneListMonth 3 and twoListMonth 5, number is 2, so positions
        // oneListPosition and oneListPosition+1 are updated, then twoListPosition. No day is tapped
        // on this calendar, so the positions stay -1 and nothing is repainted.
        if(twoListMonth != -1 && oneListMonth != twoListMonth){
            int number;
            if(oneListMonth>twoListMonth){
                number = oneListMonth - twoListMonth;
            }else {
                number = twoListMonth - oneListMonth;
            }
            // Each of the number positions from oneListPosition is updated with oneListMonth; then
            // twoListPosition is updated with twoListMonth.
            for (int i=oneListPosition;i<oneListPosition + number;i++){
                adapter.getCalendarAdapter(i).updata(status,fromData,toData,currentYear,oneListMonth);
            }
            adapter.getCalendarAdapter(twoListPosition).updata(status,fromData,toData,currentYear,twoListMonth);
        }else if (oneListPosition != -1) {
            adapter.getCalendarAdapter(oneListPosition).updata(status,fromData,toData,currentYear,oneListMonth);
        }
        // The field is reset to 0 whatever status was passed; the passed value reaches only the
        // adapters.
        this.status = 0;
    }
}
