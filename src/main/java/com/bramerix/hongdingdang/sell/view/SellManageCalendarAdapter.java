/*
 * Renders one month of day cells for a grid, one list entry per cell, where the label "0" marks a
 * blank cell before the 1st. The owner calls updata(status, fromData, year, month) to say which
 * cell is the chosen start date, and getView gives that cell the highlighted background and white
 * text. Every other cell gets the plain background and text colour. The match compares a SaveData
 * built from the stored year, month and the cell's grid position, so fromData must carry a grid
 * position too.
 */
package com.bramerix.hongdingdang.sell.view;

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

/**
 * 销售流程管理-日历适配器
 */

public class SellManageCalendarAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    /**
     * Only status 0 allows highlighting; any other value draws every cell plain, even when
     * fromData is set.
     */
    private int status = 0;//当前为选择时间状态  1为选择结束时间
    /**
     * Stays -1 until an updata call, and is combined with the cell position to build the SaveData
     * that is compared with fromData.
     */
    private int currentYear = -1;//当前日历年份
    private int currentMonth = -1;//当前日历月份

    //日期选择对象
    private SaveData fromData;

    /**
     * The list is held by reference, so changes the caller makes to it show on the next redraw.
     */
    public SellManageCalendarAdapter(Context context, List<String> list) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_calendar_rms, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each branch sets background, text colour and text, because a recycled convertView still
        // carries the look of the cell it showed before.
        if (status == 0) {
            //选择开始时间状态
            if (fromData != null) {
                // The grid position, counting leading blanks, stands in the day slot; with 3
                // leading blanks the 1st of the month is position 3.
                SaveData currentData = new SaveData(currentYear, currentMonth, position);
                boolean fromB = CalendarUtils.checkEqual(currentData, fromData);
                //判断是否是从日期
                if (fromB) {
                    holder.calendarShow.setBackgroundResource(R.drawable.bg_rms_chose_calendar_one);
                    holder.calendarShow.setTextColor(Color.WHITE);
                    SV.show(holder.calendarShow, list.get(position));
                } else {
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                    // Blank padding cells ("0") get empty text instead of a label.
                    if (!list.get(position).equals("0")) {
                        SV.show(holder.calendarShow, list.get(position));

                    } else {
                        // Clearing the text is needed because a reused view may still show an
                        // earlier day label.
                        holder.calendarShow.setText("");
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    }
                }
            } else {
                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                if (!list.get(position).equals("0")) {
                    SV.show(holder.calendarShow, list.get(position));

                } else {
                    holder.calendarShow.setText("");
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                }
            }
        } else {
            //选择结束时间状态
            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
            // Same blank handling as the status 0 branches, since no cell is highlighted here.
            if (!list.get(position).equals("0")) {
                SV.show(holder.calendarShow, list.get(position));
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
            calendarShow = view.findViewById(R.id.calendar_show);
        }
    }

    /**
     * Stores the selection state and calls notifyDataSetChanged so the grid is redrawn with it at
     * once.
     */
    public void updata(int status, SaveData fromData,int currentYear,int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.status = status;
        this.fromData = fromData;

        notifyDataSetChanged();
    }

    /**
     * Records only the month and does not refresh; the values take effect on the next redraw.
     */
    public void updata(int currentYear,int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;

    }


}
