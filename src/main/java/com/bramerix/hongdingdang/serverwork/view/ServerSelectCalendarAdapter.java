/*
 * Supplies one RecyclerView row per month: a title and a grid of day cells backed by a
 * ServerCalendarAdapter. All grid adapters are built once in the constructor, one per list entry
 * in the same order, so ServerSelectCalendar can reach any month's grid through getCalendarAdapter
 * and redraw it even while its row is off screen. A tap on a cell is passed to the
 * SelectItemClickListener as the row position and the cell's grid index.
 */
package com.bramerix.hongdingdang.serverwork.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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

public class ServerSelectCalendarAdapter extends RecyclerView.Adapter {

    private Context mActivity;
    private List<ServiceSelectCalendarListInfo> selectCalendarListInfoList;
    private SelectItemClickListener selectItemClickListener;
    /**
     * Same order as selectCalendarListInfoList; binding a row always attaches the same instance
     * for that position.
     */
    private List<ServerCalendarAdapter> calendarAdapters;
    private ViewHolder mViewHolder;

    public ServerSelectCalendarAdapter(List<ServiceSelectCalendarListInfo> selectCalendarListInfoList, Context mActivity, SelectItemClickListener selectItemClickListener) {
        this.selectCalendarListInfoList = selectCalendarListInfoList;
        this.mActivity = mActivity;
        this.selectItemClickListener = selectItemClickListener;
        calendarAdapters = new ArrayList<>();
       for (ServiceSelectCalendarListInfo listInfo : selectCalendarListInfoList) {
           ServerCalendarAdapter calendarAdapter = new ServerCalendarAdapter(mActivity, listInfo.getTimes());
           calendarAdapters.add(calendarAdapter);
       }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * index must be a list position from 0 to size - 1, or the list get throws.
     */
    public ServerCalendarAdapter getCalendarAdapter(int index) {
        return calendarAdapters.get(index);
    }

    @Override
    public int getItemCount() {
        return selectCalendarListInfoList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int listposition) {

        ServiceSelectCalendarListInfo listInfo = selectCalendarListInfoList.get(listposition);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.calendarTime.setText(listInfo.getTitle());
        viewHolder.calendarDay.setAdapter(calendarAdapters.get(listposition));
        viewHolder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // listposition is captured when the row is bound; position counts the padding
                // cells too, as clickListener expects.
                selectItemClickListener.clickListener(listposition, position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(mActivity);
        // Only the holder created last is kept here.
        mViewHolder = new ViewHolder(from.inflate(R.layout.item_calendar_list, viewGroup, false));
        return mViewHolder;
    }

    static class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.calendar_time)
        TextView calendarTime;
        @BindView(R.id.calendar_day)
        ScrollViewGridview calendarDay;

        ViewHolder(View view) {
            super(view);
            try {
                // Fills calendarTime and calendarDay through the matching view binding.
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {

            }
        }
    }

    /**
     * index is the row position and time the cell's grid index, including padding.
     */
    public interface SelectItemClickListener {
        public void clickListener(int index, int time);
    }
}
