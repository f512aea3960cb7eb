/*
 * Renders one month of day cells in a grid and highlights the chosen start day. Each cell comes
 * from a RmsSelectCalendarTimeInfo, and a time of "0" marks a blank leading cell. The owning
 * calendar pushes the month's year and month, a status and the selected start through updata,
 * which repaints the grid. getView then gives the matching cell the highlight background and white
 * text. Every other cell gets the plain background and a text color picked by isClick().
 */
package com.bramerix.hongdingdang.rms.view;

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

import java.util.List;

public class RmsCalendarAdapter extends BaseAdapter {
    private Context context;
    private List<RmsSelectCalendarTimeInfo> list;
    /**
     * Selection status pushed in by updata. Any nonzero value suppresses the start-day highlight,
     * so fromData can show only while this is 0.
     */
    private int status = 0;
    /**
     * Start cell to highlight. Its day holds a grid position, not a day of the month, because
     * getView compares it with a SaveData built from the cell position.
     */
    private SaveData fromData;
    /**
     * Stays -1 until updata is first called.
     */
    private int currentYear = -1;
    private int currentMonth = -1;

    public RmsCalendarAdapter(Context context, List<RmsSelectCalendarTimeInfo> list) {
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are inflated once and reused through the tag holder. Every branch below resets the
        // background, text color and text, because a recycled view still carries the previous
        // cell's look.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_calendar_rms, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A nonzero status never highlights a cell, so each cell gets the plain styling.
        if (status != 0) {//等于1和2去处逻辑一样
            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
            if (list.get(position).isClick()) {
                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
            } else {
                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
            }
            // Blank leading cells get empty text and the plain background. Real days are drawn by
            // SV.show from their time string.
            if (!list.get(position).getTime().equals("0")) {
                SV.show(holder.calendarShow, list.get(position).getTime());
            } else {
                holder.calendarShow.setText("");
                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
            }
        } else if (fromData != null) {//0 且 开始时间已选择
            // The cell position stands in for the day. With three leading blank cells, the 1st of
            // the month sits at position 3 and matches a fromData whose day is 3.
            if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                holder.calendarShow.setBackgroundResource(R.drawable.bg_rms_chose_calendar_one);
                holder.calendarShow.setTextColor(Color.WHITE);
                if (!list.get(position).getTime().equals("0")) {
                    SV.show(holder.calendarShow, list.get(position).getTime());
                } else {
                    holder.calendarShow.setText("");
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                }
            } else {
                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                if (list.get(position).isClick()) {
                    holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                } else {
                    holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                }
                if (!list.get(position).getTime().equals("0")) {
                    SV.show(holder.calendarShow, list.get(position).getTime());
                } else {
                    holder.calendarShow.setText("");
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                }
            }
        } else {
            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
            if (list.get(position).isClick()) {
                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
            } else {
                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
            }
            if (!list.get(position).getTime().equals("0")) {
                SV.show(holder.calendarShow, list.get(position).getTime());
            } else {
                holder.calendarShow.setText("");
                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        TextView calendarShow;

        ViewHolder(View view) {
            calendarShow = (TextView) view.findViewById(R.id.calendar_show);
        }
    }

    /**
     * Stores only the month and does not call notifyDataSetChanged, so the grid keeps its current
     * drawing until the next repaint.
     */
    public void updata(int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
    }

    /**
     * Sets all state and repaints the whole grid. Status 0 with a fromData from this month
     * highlights that cell; any other status or a null fromData draws the month with no highlight.
     */
    public void updata(int status, SaveData fromData, int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.status = status;
        this.fromData = fromData;
        notifyDataSetChanged();
    }
}
