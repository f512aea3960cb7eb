/*
 * Feeds a RecyclerView with one row per SelectCalendarRealTimeListInfo, each showing a title and a
 * grid of days backed by its own RealTimeHouseCalendarAdapter. Binding a row builds a fresh day
 * adapter and stores it by row position in calendarAdapters. getCalendarAdapter and
 * getCalendarDate read that list, so their lookups only give an adapter for rows that have been
 * bound at least once.
 */
package com.bramerix.hongdingdang.realtime.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

import java.util.ArrayList;
import java.util.List;

public class RealTimeHouseSelectCalendarAdapter extends RecyclerView.Adapter {

    private List<SelectCalendarRealTimeListInfo> selectCalendarListInfoList;
    private Context mActivity;
    /**
     * One entry is kept per row position and replaced on every onBindViewHolder call for that row.
     * The list is never trimmed.
     */
    private List<RealTimeHouseCalendarAdapter> calendarAdapters;
    private ViewHolder mViewHolder;

    public RealTimeHouseSelectCalendarAdapter(List<SelectCalendarRealTimeListInfo> selectCalendarListInfoList, Context activity) {
        this.selectCalendarListInfoList = selectCalendarListInfoList;
        mActivity = activity;

        calendarAdapters = new ArrayList<>();

    }

    /**
     * The index is the row position; a row that has not been bound yet yields null. An index out
     * of range throws IndexOutOfBoundsException.
     */
    public RealTimeHouseCalendarAdapter getCalendarAdapter(int position) {
        return calendarAdapters.get(position);
    }

    public String getCalendarDate(int position, int datePosition) {
        // Takes the datePosition-th item of that row's day adapter and casts it to
        // RealTimeCalendarInfo; for a row not yet bound the stored entry is null, so this call
        // throws NullPointerException.
        return ((RealTimeCalendarInfo) calendarAdapters.get(position).getItem(datePosition)).getDay();
    }

    @Override
    public int getItemCount() {
        return selectCalendarListInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        SelectCalendarRealTimeListInfo info = selectCalendarListInfoList.get(position);


        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.calendarTime.setText(info.getTitle());
        RealTimeHouseCalendarAdapter calendarAdapter = new RealTimeHouseCalendarAdapter(mActivity, info.getTimes());
        // Pads with nulls so that set() can address this position; e.g. with size 2 and position
        // 4, nulls go in at indices 2, 3 and 4, and index 4 is then replaced.
        while (calendarAdapters.size() <= position) {
            calendarAdapters.add(null);
        }
        calendarAdapters.set(position, calendarAdapter);
        // Each bind gives the grid a new day adapter built from info.getTimes(), so a recycled
        // holder never keeps the previous row's days.
        viewHolder.calendarDay.setAdapter(calendarAdapter);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mActivity);
        mViewHolder = new ViewHolder(mInflater.inflate(R.layout.item_calendar_list, parent, false));
        return mViewHolder;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change meaning if rows are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only hands a
        // recycled holder back to the same position.
        return position;
    }

    static class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.calendar_time)
        TextView calendarTime;
        @BindView(R.id.calendar_day)
        ScrollViewGridview calendarDay;

        ViewHolder(View view) {
            super(view);
            try {
                // Fills calendarTime and calendarDay from the row view through the binding class.
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {
            }
        }
    }
}
