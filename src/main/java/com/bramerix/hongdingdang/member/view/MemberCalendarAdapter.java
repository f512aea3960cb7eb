/*
 * Draws the day cells of one month's grid and marks a chosen start date, end date and the days
 * between them. How each cell looks depends on state set through updata: status picks the mode,
 * fromData and toData are the chosen dates, and currentYear and currentMonth identify the shown
 * month. getView builds a SaveData from the year, the month and the cell position, then compares
 * it with the chosen dates through CalendarUtils. A cell whose time text is "0" is drawn blank
 * with the plain background.
 */
package com.bramerix.hongdingdang.member.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SV;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.text.ParseException;
import java.util.List;

/**
 * 日历适配器
 */
public class MemberCalendarAdapter extends BaseAdapter {
    private Context context;
    private List<MemberSelectCalendarTimeInfo> list;
    /**
     * Selects the branch in getView: 0 draws at most a start mark, 1 draws a from/to range, and
     * any other value draws every cell plain; only the five-argument updata changes it.
     */
    private int status = 0;

    public MemberCalendarAdapter(Context context, List<MemberSelectCalendarTimeInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Chosen range ends. In status 1, getView may swap these fields so that fromData comes first,
     * and later calls then see the swapped order.
     */
    private SaveData fromData, toData;
    /**
     * Stays -1 until updata runs; getView treats -1 as the current month only for the weekday
     * lookup, while the cell comparisons use the stored values as they are.
     */
    private int currentYear = -1;
    private int currentMonth = -1;
    /**
     * Receives the weekday that CalendarUtils.getWeek returns for the first day of the shown
     * month.
     */
    private int data = -1;

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder h;
        // A recycled cell reuses the ViewHolder kept in its tag, so the layout is inflated and its
        // TextView looked up only once per new view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            h = new ViewHolder(convertView);
            convertView.setTag(h);
        } else {
            h = (ViewHolder) convertView.getTag();
        }
        // If getWeek throws ParseException, the trace is printed and data keeps its previous
        // value.
        try {
            if (currentYear == -1) {
                data = CalendarUtils.getWeek(new SaveData(CalendarUtils.getCurentYear(), CalendarUtils.getCurentMonth(), 1));
            } else {
                data = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        switch (status) {
            case 0:
                //初始状态不会选择时间段
                if (fromData != null) {
                    // The list index is used as the day of the month, so position must match the
                    // day number for this comparison to find the start cell.
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                        h.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                        h.calendarShow.setTextColor(Color.WHITE);
                        SV.show(h.calendarShow, "开始");
                    } else {
                        // Every other cell uses the plain background; the text colour is
                        // color_text4 when the item is clickable and color_text3 otherwise.
                        h.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        if(list.get(position).isClick()){
                            h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        }else {
                            h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        // A time text of "0" marks an empty slot: the text is cleared and the
                        // plain background is set again.
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(h.calendarShow, list.get(position).getTime());
                        } else {
                            h.calendarShow.setText("");
                            h.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    }
                } else {
                    // With no start date chosen, every cell is drawn plain.
                    h.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    if(list.get(position).isClick()){
                        h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                    }else {
                        h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                    }
                    if (!list.get(position).getTime().equals("0")) {
                        SV.show(h.calendarShow, list.get(position).getTime());
                    } else {
                        h.calendarShow.setText("");
                        h.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    }
                }
                break;
            case 1://选择状态
                //先比较要根据开始数选择合适的max和min值
                if (!CalendarUtils.specificSize(fromData, toData)) {
                    // This swaps only this adapter's references, and the swap persists, so later
                    // getView calls find the pair already ordered.
                    SaveData temp = fromData;
                    fromData = toData;
                    toData = temp;
                }
                if (CalendarUtils.checkMonth(fromData, toData)) {
                    //说明是同一个月
                    if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                        if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                            h.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                            h.calendarShow.setTextColor(Color.WHITE);
                            SV.show(h.calendarShow, "开始");
                        } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                            h.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                            h.calendarShow.setTextColor(Color.WHITE);
                            SV.show(h.calendarShow, "结束");
                        } else {
                            // Middle cells get the range background, but a "0" time text still
                            // falls back to the plain background with no text.
                            h.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                            if(list.get(position).isClick()){
                                h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                            }else {
                                h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                            }
                            if (!list.get(position).getTime().equals("0")) {
                                SV.show(h.calendarShow, list.get(position).getTime());
                            } else {
                                h.calendarShow.setText("");
                                h.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                            }
                        }
                    } else {
                        // Cells outside the range in a same-month selection are drawn plain.
                        h.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        if(list.get(position).isClick()){
                            h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        }else {
                            h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(h.calendarShow, list.get(position).getTime());
                        } else {
                            h.calendarShow.setText("");
                            h.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    }
                } else {
                    // Range spans months: the start and end cells are matched directly, and the
                    // remaining cells are tested with checkStatus and then checkEqual2.
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                        // When both ends are the same date, one cell gets the combined label
                        // "开始/结束" on its own background.
                        if (CalendarUtils.checkEqual(fromData, toData)) {
                            h.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one_start);
                            h.calendarShow.setTextColor(Color.WHITE);
                            SV.show(h.calendarShow, "开始/结束");
                        } else {
                            h.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                            h.calendarShow.setTextColor(Color.WHITE);
                            SV.show(h.calendarShow, "开始");
                        }

                    } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                        h.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                        h.calendarShow.setTextColor(Color.WHITE);
                        SV.show(h.calendarShow, "结束");
                    } else if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                        h.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                        if(list.get(position).isClick()){
                            h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        }else {
                            h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(h.calendarShow, list.get(position).getTime());
                        } else {
                            h.calendarShow.setText("");
                            h.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    } else if (CalendarUtils.checkEqual2(fromData, toData, position)) {
                        h.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                        if(list.get(position).isClick()){
                            h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        }else {
                            h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(h.calendarShow, list.get(position).getTime());
                        } else {
                            h.calendarShow.setText("");
                            h.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    } else {
                        // Any cell that no range test matches is drawn plain.
                        h.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        if(list.get(position).isClick()){
                            h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        }else {
                            h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(h.calendarShow, list.get(position).getTime());
                        } else {
                            h.calendarShow.setText("");
                            h.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    }
                }
                break;
            default:
                // Any status other than 0 or 1 falls here and draws every cell plain.
                h.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                if(list.get(position).isClick()){
                    h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                }else {
                    h.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                }
                if (!list.get(position).getTime().equals("0")) {
                    SV.show(h.calendarShow, list.get(position).getTime());
                } else {
                    h.calendarShow.setText("");
                    h.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                }
                break;
        }
        return convertView;
    }

    /**
     * Caches the cell's TextView so that getView does not call findViewById again on reused views.
     */
    static class ViewHolder {
        TextView calendarShow;

        ViewHolder(View view) {
            calendarShow = view.findViewById(R.id.calendar_show);
        }
    }


    /**
     * 更新当前年月
     */
    public void updata(int year, int month) {
        // Does not call notifyDataSetChanged, so visible cells change only when the grid next asks
        // for views.
        currentYear = year;
        currentMonth = month;
    }

    /**
     * 更新日历信息
     */
    public void updata(int status, SaveData fromData, SaveData toData, int year, int month) {
        // Replaces all of the selection state and then calls notifyDataSetChanged so every cell is
        // redrawn with the new mode and range.
        currentYear = year;
        currentMonth = month;
        this.status = status;
        this.fromData = fromData;
        this.toData = toData;
        notifyDataSetChanged();
    }


}
