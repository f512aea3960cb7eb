/*
 * Fills a grid of calendar day cells with each day's number and price, and marks a chosen start
 * day, end day and the days between them. The grid widget calls getView once per cell. Each call
 * reuses or inflates a cell, prints its price, then picks the background, text colours and label
 * from the mode in status and from the two chosen dates. Callers drive redraws through the updata
 * methods, which store the shown year and month, the mode and the two dates in fields that every
 * later getView reads. In range mode getView may swap the two dates in place, so the new order
 * lasts across cells and redraws.
 */
package com.bramerix.hongdingdang.price.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SV;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.text.ParseException;
import java.util.List;

/**
 * As a BaseAdapter, the host grid asks getCount for the number of cells and getView for each one,
 * handing back scrapped cells through convertView for reuse.
 */
public class PriceManageCalendarAdapter extends BaseAdapter {
    private Context context;
    /**
     * The constructor keeps the caller's list as it is, so later edits to it show after
     * notifyDataSetChanged. There is one entry per grid cell, including blank padding cells whose
     * day is "0".
     */
    private List<PriceManageCalendarInfo> list;
    /**
     * Drawing mode: 0 shows at most a start day, 1 shows a start-to-end range, and any other value
     * draws every cell plainly. Only the five-argument updata sets it.
     */
    private int status=0;
    /**
     * Stays -1 until an updata call runs; getView treats -1 as "no month chosen" when it works out
     * the weekday of the first day.
     */
    private int currentYear=-1;
    /**
     * Paired with currentYear, and passed with it to the CalendarUtils date checks; also -1 until
     * updata runs.
     */
    private int currentMonth=-1;
    /**
     * The chosen dates. In mode 0 a null fromData means nothing is chosen yet; in mode 1 both are
     * read and may be swapped by getView.
     */
    private SaveData fromData, toData;
    /**
     * Weekday of the first day of the shown month, recomputed on every getView call; it keeps its
     * old value when parsing fails.
     */
    private int week=-1;
    /**
     * Prefix joined to the price text, so a stored price is shown as this sign followed by
     * String.valueOf of the price.
     */
    char symbol = '¥';

    /**
     * Keeps both references. status starts at 0 and no dates are set, so the first draw shows
     * plain cells until updata is called.
     */
    public PriceManageCalendarAdapter(Context context, List<PriceManageCalendarInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // One grid cell per list entry, padding cells included.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a cell slot, not to a particular
        // day.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (null == convertView) {
            // A fresh cell is inflated only when the grid has no scrapped view to reuse. Its
            // ViewHolder is kept as the tag so that later reuse skips the view lookups.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_calendar_price_manage, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            // A reused cell still carries the background, colours and label of the day it last
            // showed. That is why every branch below sets the background, both text colours and
            // the label.
            viewHolder = (ViewHolder) convertView.getTag();// 再次重绘
        }
        try {
            // Before any updata call currentYear is -1, so the first day of today's month is used;
            // otherwise the first day of the shown month is used.
            if (currentYear ==-1 ) {
                week= CalendarUtils.getWeek(new SaveData(CalendarUtils.getCurentYear(),CalendarUtils.getCurentMonth(),1));
            }else {
                week= CalendarUtils.getWeek(new SaveData(currentYear,currentMonth,1));
            }

        } catch (ParseException e1) {
            // A date that fails to parse is only logged; week keeps its earlier value and drawing
            // goes on.
            e1.printStackTrace();
        }
        // The cell's own price is set first, so a recycled view drawn as a start or end day does
        // not keep another day's price. The branches below set it again or clear it.
        if(list.get(position).getPrice()!=-1){
            SV.show( viewHolder. calendarPrice, symbol+String.valueOf(list.get(position).getPrice()));
        }else{
            SV.show( viewHolder. calendarPrice, "");
        }
        // Each branch decides the background, text colours and day label. The price text is
        // rewritten only for ordinary days, and padding cells clear it.
        switch (status) {
            case 0://刚进来
                // With no start chosen yet, every cell gets the plain look.
                if (fromData==null) {

                    viewHolder.llCalendar.setBackgroundResource(R.drawable.chose_calendar_four);//默认背景

                    // isClick picks between the two day-text colours, while the price colour is
                    // the same for all plain cells.
                    if(list.get(position).isClick()){
                        viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                    }else{
                        viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                    }

                    viewHolder. calendarPrice.setTextColor(context.getResources().getColor(R.color.color_text1));
                    // A day of "0" marks a padding cell: it shows no number and no price, even
                    // when a price is stored for it.
                    if (!list.get(position).getDay().equals("0")) {//可以点的日期

                        SV.show( viewHolder. calendarShow,list.get(position).getDay());
                        if(list.get(position).getPrice()!=-1){
                            SV.show( viewHolder. calendarPrice, symbol+String.valueOf(list.get(position).getPrice()));
                        }else{
                            SV.show( viewHolder. calendarPrice, "");
                        }

                    } else {//不可以点的日期
                        viewHolder. calendarShow.setText("");
                        SV.show( viewHolder. calendarPrice, "");
                        viewHolder. llCalendar.setBackgroundResource(R.drawable.chose_calendar_four);//默认背景
                    }
                }else {

                    // The cell's date is built from the shown year, the shown month and the cell
                    // position, then compared with the chosen start. On a match, a white start
                    // label replaces the day number.
                    if(CalendarUtils.checkEqual(new SaveData(currentYear,currentMonth,position),fromData)){
                        viewHolder. llCalendar.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                        viewHolder. calendarShow.setTextColor(Color.WHITE);
                        viewHolder. calendarPrice.setTextColor(Color.WHITE);
                        SV.show( viewHolder. calendarShow,"开始");
                    }else {

                        // Every other cell falls back to the same plain look used before a start
                        // is chosen.
                        viewHolder. llCalendar.setBackgroundResource(R.drawable.chose_calendar_four);//默认背景
                        if(list.get(position).isClick()){
                            viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        }else{
                            viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        viewHolder. calendarPrice.setTextColor(context.getResources().getColor(R.color.color_text1));

                        if (!list.get(position).getDay().equals("0")) {//可以点的日期

                            SV.show( viewHolder. calendarShow,list.get(position).getDay());

                            if(list.get(position).getPrice()!=-1){
                                SV.show( viewHolder. calendarPrice, symbol+String.valueOf(list.get(position).getPrice()));
                            }else{
                                SV.show( viewHolder. calendarPrice, "");
                            }
                        } else {//不可以点的日期
                            viewHolder. calendarShow.setText("");
                            SV.show( viewHolder. calendarPrice, "");
                            viewHolder. llCalendar.setBackgroundResource(R.drawable.chose_calendar_four);//默认背景
                        }
                    }


                }


                break;
            case 1://开始-结束
                // When specificSize reports false, the two dates are swapped in the fields
                // themselves. The swap holds for every later cell and redraw until updata sets new
                // dates.
                if(!CalendarUtils.specificSize(fromData,toData)){
                    SaveData temp;
                    temp=fromData;
                    fromData=toData;
                    toData=temp;
                }

                // The two layouts differ in test order. In this one, the range test comes first
                // and start and end labels are given only inside it. In the other, start and end
                // are tested before the range.
                if(CalendarUtils.checkMonth(fromData,toData)){//跨月
                    // A start or end cell is marked here only when checkStatus also places it
                    // inside the range. Cells outside the range fall through to the plain look.
                    if(CalendarUtils.checkStatus(currentYear,currentMonth,position,fromData,toData)){//在区间内

                        if(CalendarUtils.checkEqual(new SaveData(currentYear,currentMonth,position),fromData)){
                            viewHolder. llCalendar.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                            viewHolder. calendarShow.setTextColor(Color.WHITE);
                            viewHolder. calendarPrice.setTextColor(Color.WHITE);
                            SV.show( viewHolder. calendarShow,"开始");
                        }else if(CalendarUtils.checkEqual(new SaveData(currentYear,currentMonth,position),toData)){
                            viewHolder. llCalendar.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                            viewHolder. calendarShow.setTextColor(Color.WHITE);
                            viewHolder. calendarPrice.setTextColor(Color.WHITE);
                            SV.show( viewHolder. calendarShow,"结束");
                        }else{
                            // Days other than start and end inside the range get the
                            // middle-of-range background but keep normal text colours.
                            viewHolder. llCalendar.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                            if(list.get(position).isClick()){
                                viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                            }else{
                                viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                            }
                            viewHolder. calendarPrice.setTextColor(context.getResources().getColor(R.color.color_text1));

                            if (!list.get(position).getDay().equals("0")) {//可以点的日期

                                SV.show( viewHolder. calendarShow,list.get(position).getDay());
                                if(list.get(position).getPrice()!=-1){
                                    SV.show( viewHolder. calendarPrice, symbol+String.valueOf(list.get(position).getPrice()));
                                }else{
                                    SV.show( viewHolder. calendarPrice, "");
                                }
                            } else {//不可以点的日期
                                viewHolder. calendarShow.setText("");
                                SV.show( viewHolder. calendarPrice, "");
                                // A padding cell inside the range drops the range background
                                // again, so the gap shows as plain.
                                viewHolder. llCalendar.setBackgroundResource(R.drawable.chose_calendar_four);//默认背景
                            }
                        }

                    }else{//不在区间内  默认

                        viewHolder. llCalendar.setBackgroundResource(R.drawable.chose_calendar_four);//默认背景
                        if(list.get(position).isClick()){
                            viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        }else{
                            viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        viewHolder. calendarPrice.setTextColor(context.getResources().getColor(R.color.color_text1));

                        if (!list.get(position).getDay().equals("0")) {//可以点的日期

                            SV.show( viewHolder. calendarShow,list.get(position).getDay());
                            if(list.get(position).getPrice()!=-1){
                                SV.show( viewHolder. calendarPrice, symbol+String.valueOf(list.get(position).getPrice()));
                            }else{
                                SV.show( viewHolder. calendarPrice, "");
                            }


                        } else {//不可以点的日期
                            viewHolder. calendarShow.setText("");
                            SV.show( viewHolder. calendarPrice, "");
                            viewHolder. llCalendar.setBackgroundResource(R.drawable.chose_calendar_four);//默认背景
                        }
                    }

                }else {//未跨月

                    // Start is tested first. When start and end are the same day, that single cell
                    // gets the combined background and the 开始/结束 label instead of two separate
                    // marks.
                    if(CalendarUtils.checkEqual(new SaveData(currentYear,currentMonth,position),fromData)){

                        if(CalendarUtils.checkEqual(fromData,toData)){
                            viewHolder. llCalendar.setBackgroundResource(R.drawable.bg_server_chose_calendar_one_start);
                            viewHolder. calendarShow.setTextColor(Color.WHITE);
                            viewHolder. calendarPrice.setTextColor(Color.WHITE);
                            SV.show( viewHolder. calendarShow,"开始/结束");
                        }else {

                            viewHolder. llCalendar.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                            viewHolder. calendarShow.setTextColor(Color.WHITE);
                            viewHolder. calendarPrice.setTextColor(Color.WHITE);
                            SV.show( viewHolder. calendarShow,"开始");
                        }


                    }else if(CalendarUtils.checkEqual(new SaveData(currentYear,currentMonth,position),toData)){
                        // The end day gets its own background and label. It is checked before the
                        // range test, so it is never drawn as a middle day.
                        viewHolder. llCalendar.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                        viewHolder. calendarShow.setTextColor(Color.WHITE);
                        viewHolder. calendarPrice.setTextColor(Color.WHITE);
                        SV.show( viewHolder. calendarShow,"结束");
                    }else if(CalendarUtils.checkStatus(currentYear,currentMonth,position,fromData,toData)){//在区间内
                        // Middle days of a same-month range share the range background with the
                        // normal text colours, as in the other layout.
                        viewHolder. llCalendar.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                        if(list.get(position).isClick()){
                            viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        }else{
                            viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        viewHolder. calendarPrice.setTextColor(context.getResources().getColor(R.color.color_text1));

                        if (!list.get(position).getDay().equals("0")) {//可以点的日期

                            SV.show( viewHolder. calendarShow,list.get(position).getDay());
                            if(list.get(position).getPrice()!=-1){
                                SV.show( viewHolder. calendarPrice, symbol+String.valueOf(list.get(position).getPrice()));
                            }else{
                                SV.show( viewHolder. calendarPrice, "");
                            }
                        } else {//不可以点的日期
                            viewHolder. calendarShow.setText("");
                            SV.show( viewHolder. calendarPrice, "");
                            viewHolder. llCalendar.setBackgroundResource(R.drawable.chose_calendar_four);//默认背景
                        }

                    }else{//不在区间内  默认

                        // Days outside the range, and all days when neither date matches, get the
                        // plain look.
                        viewHolder. llCalendar.setBackgroundResource(R.drawable.chose_calendar_four);//默认背景
                        if(list.get(position).isClick()){
                            viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        }else{
                            viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        viewHolder. calendarPrice.setTextColor(context.getResources().getColor(R.color.color_text1));
                        if (!list.get(position).getDay().equals("0")) {//可以点的日期

                            SV.show( viewHolder. calendarShow,list.get(position).getDay());
                            if(list.get(position).getPrice()!=-1){
                                SV.show( viewHolder. calendarPrice, symbol+String.valueOf(list.get(position).getPrice()));
                            }else{
                                SV.show( viewHolder. calendarPrice, "");
                            }
                        } else {//不可以点的日期
                            viewHolder. calendarShow.setText("");
                            SV.show( viewHolder. calendarPrice, "");
                            viewHolder. llCalendar.setBackgroundResource(R.drawable.chose_calendar_four);//默认背景
                        }

                    }
                }




                break;
            default:

                // Any status other than 0 or 1 draws every cell plainly and ignores the chosen
                // dates.
                viewHolder. llCalendar.setBackgroundResource(R.drawable.chose_calendar_four);//默认背景
                if(list.get(position).isClick()){
                    viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                }else{
                    viewHolder. calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                }
                viewHolder. calendarPrice.setTextColor(context.getResources().getColor(R.color.color_text1));
                if (!list.get(position).getDay().equals("0")) {//可以点的日期

                    SV.show( viewHolder. calendarShow,list.get(position).getDay());
                    if(list.get(position).getPrice()!=-1){
                        SV.show( viewHolder. calendarPrice, symbol+String.valueOf(list.get(position).getPrice()));
                    }else{
                        SV.show( viewHolder. calendarPrice, "");
                    }
                } else {//不可以点的日期
                    viewHolder. calendarShow.setText("");
                    SV.show( viewHolder. calendarPrice, "");
                    viewHolder. llCalendar.setBackgroundResource(R.drawable.chose_calendar_four);//默认背景
                }

                break;
        }


        // The new or reused cell is returned with its holder still attached as the tag.
        return convertView;
    }

    /**
     * Stores only the month and does not call notifyDataSetChanged, so the grid shows the new
     * month only when something else triggers a redraw.
     */
    public void updata(int  year,int month){
        currentYear=year;
        currentMonth=month ;
    }

    /**
     * Replaces the mode, dates and month together, then redraws the whole grid. The dates are
     * stored as given and may be swapped by the next getView in mode 1. For example, state 1 with
     * the same date as both start and end marks one cell 开始/结束 when checkMonth returns false.
     */
    public void updata(int  state, SaveData datafrom, SaveData datato, int year,int month){
        currentYear=year;
        currentMonth=month ;
        status=state;
        fromData=datafrom;
        toData=datato;
        notifyDataSetChanged();
    }

    /**
     * Holds the three views of a cell so getView can restyle a reused cell without searching its
     * layout again.
     */
    static class ViewHolder {
        LinearLayout llCalendar;
        TextView calendarShow;
        TextView calendarPrice;

        ViewHolder(View view) {
            // These ids are looked up in the item_calendar_price_manage layout that getView
            // inflates; findViewById returns null for an id that layout lacks.
            llCalendar = view.findViewById(R.id.ll_calendar);
            calendarShow = (TextView) view.findViewById(R.id.calendar_show);
            calendarPrice= (TextView) view.findViewById(R.id.calendar_price);
        }
    }
}
