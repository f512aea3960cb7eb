/*
 * Feeds the month list to a RecyclerView: each row shows a month title and a grid of day cells,
 * and a tap in a grid goes to SelectItemClickListener with the row index and the cell index. One
 * ForwardHouseTypeCalendarAdapter per month is made in the constructor and kept for the adapter's
 * lifetime. The host can therefore reach any month's grid through getCalendarAdapter even when
 * that row is not bound.
 */
package com.bramerix.hongdingdang.forward.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.sell.view.HomeSelectCalendarListInfo;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

import java.util.ArrayList;
import java.util.List;

public class ForwardHouseTypeSelectCalendarAdapter extends RecyclerView.Adapter {

    private List<HomeSelectCalendarListInfo> selectCalendarListInfoList;
    private Context mActivity;
    private ViewHolder mViewHolder;
    /**
     * Entry i matches row i of selectCalendarListInfoList as it was at construction.
     */
    private List<ForwardHouseTypeCalendarAdapter> calendarAdapters;
    private SelectItemClickListener selectItemClickListener;

    public ForwardHouseTypeSelectCalendarAdapter(List<HomeSelectCalendarListInfo> selectCalendarListInfoList, Context mActivity, SelectItemClickListener selectItemClickListener) {
        this.selectCalendarListInfoList = selectCalendarListInfoList;
        this.mActivity = mActivity;
        this.selectItemClickListener = selectItemClickListener;
        calendarAdapters = new ArrayList<>();
        for (HomeSelectCalendarListInfo info : selectCalendarListInfoList) {
            calendarAdapters.add(new ForwardHouseTypeCalendarAdapter(mActivity, info.getTimes()));
        }
    }

    public ForwardHouseTypeCalendarAdapter getCalendarAdapter(int i) {
        return calendarAdapters.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return selectCalendarListInfoList.size();
    }

    /**
     * Counts the child adapters, which equals the row count of the list given at construction.
     */
    public int getSize() {
        return calendarAdapters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int listposition) {
        HomeSelectCalendarListInfo homeSelectCalendarListInfo = selectCalendarListInfoList.get(listposition);
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.calendarTime.setText(homeSelectCalendarListInfo.getTitle());
        // Attaches the month's long-lived child adapter instead of building one on each bind.
        holder.calendarDay.setAdapter(calendarAdapters.get(listposition));
        holder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the grid cell index, which counts the leading placeholder cells.
                selectItemClickListener.clickListener(listposition, i);
            }
        });
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(mActivity);
        // mViewHolder keeps only the most recently created holder.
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
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException exception) {
            }
        }
    }

    /**
     * The second argument is the tapped cell index within the month grid, not the day of the
     * month.
     */
    public interface SelectItemClickListener {
        void clickListener(int TwoListPosition, int day);
    }
}
