/*
 * Lists the month rows for SelectCalendar: each row shows a title and a grid backed by its own
 * CalendarAdapter over that month's cell strings. getView records each grid adapter by row
 * position so the calendar can later redraw a single month, and each grid tap is forwarded to the
 * listener as the row position and the tapped cell index.
 */
package com.bramerix.hongdingdang.view.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

import java.util.ArrayList;
import java.util.List;

/**
 * 日历的Adapter
 */
public class SelectCalendarAdapter extends BaseAdapter {
    private List<SelectCalendarListInfo> selectCalendarListInfoList;
    /**
     * Slots that getView has not yet filled hold null, and positions past the last filled one have
     * no slot at all.
     */
    private List<CalendarAdapter> calendarAdapters;
    private Context mActivity;
    private SelectItemClickListener selectItemClickListener;
    public SelectCalendarAdapter(List<SelectCalendarListInfo> selectCalendarListInfoList, Context mActivity,SelectItemClickListener selectItemClickListener) {
        this.selectCalendarListInfoList = selectCalendarListInfoList;
        this.mActivity =mActivity;
        this.selectItemClickListener=selectItemClickListener;
        calendarAdapters=new ArrayList<>();
    }

    /**
     * Indexes calendarAdapters by the list position getView last built them for.
     */
    public CalendarAdapter getCalendarAdapter(int postion){
        return calendarAdapters.get(postion);
    }
    @Override
    public int getCount() {
        return selectCalendarListInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return selectCalendarListInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int listposition, View convertView, ViewGroup parent) {
        // convertView is ignored. Every call inflates a new row and stores a new CalendarAdapter
        // in calendarAdapters at the row's position.
        View view = View.inflate(mActivity, R.layout.item_calendar_list, null);
        ViewHolder holder = new ViewHolder(view);
        SelectCalendarListInfo selectCalendarListInfo = selectCalendarListInfoList.get(listposition);
        holder.calendarTime.setText(selectCalendarListInfo.getTitle());
        CalendarAdapter calendarAdapter =new CalendarAdapter(mActivity, selectCalendarListInfo.getTimes());
        // Pads with nulls so set can write at this position even when rows are built out of order,
        // such as row 4 before rows 0 to 3.
        while (calendarAdapters.size() <= listposition) {
            calendarAdapters.add(null);
        }
        calendarAdapters.set(listposition, calendarAdapter);
        holder.calendarDay.setAdapter(calendarAdapter);
        holder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // listposition is captured from getView, so the callback carries the row this grid
                // was built for plus the tapped cell index.
                selectItemClickListener.clickListener(listposition,position);
            }
        });
        return view;
    }

    static class ViewHolder {
        TextView calendarTime;
        ScrollViewGridview calendarDay;

        ViewHolder(View view) {
            calendarTime = (TextView) view.findViewById(R.id.calendar_time);
            calendarDay = (ScrollViewGridview) view.findViewById(R.id.calendar_day);
        }
    }
    /**
     * Receives the row position in the month list and the cell index within that row's grid,
     * blanks included.
     */
    public interface SelectItemClickListener{
        void clickListener(int listposition,int position);
    }
}
