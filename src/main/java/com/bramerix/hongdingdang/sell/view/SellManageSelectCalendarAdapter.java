/*
 * A RecyclerView adapter with one row per month: a title and a grid of day cells, backed by a
 * SellManageCalendarAdapter made anew on every bind. Each bound grid adapter is stored at its row
 * position so the owner can get it through getCalendarAdapter and push selection state with
 * updata. A tap on a grid cell is forwarded to SelectItemClickListener as (row position, cell
 * index).
 */
package com.bramerix.hongdingdang.sell.view;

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
import com.bramerix.hongdingdang.view.calendar.SelectCalendarListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 日历列表适配器
 */

public class SellManageSelectCalendarAdapter extends RecyclerView.Adapter {

    private Context mActivity;
    private List<SelectCalendarListInfo> selectCalendarListInfoList;
    /**
     * Holds only the most recently created holder.
     */
    private ViewHolder mViewHolder;
    private SelectItemClickListener selectItemClickListener;
    /**
     * Holds the adapter most recently bound for each row, indexed by list position.
     * getCalendarAdapter(position) relies on that row having been bound.
     */
    private List<SellManageCalendarAdapter> calendarAdapters;

    /**
     * item点击时处理
     */
    public interface SelectItemClickListener {
        void clickListener(int position,int count);
    }

    public SellManageSelectCalendarAdapter(List<SelectCalendarListInfo> selectCalendarListInfoList, Context context, SelectItemClickListener selectItemClickListener) {
        this.selectCalendarListInfoList = selectCalendarListInfoList;
        this.mActivity = context;
        this.selectItemClickListener = selectItemClickListener;
        calendarAdapters=new ArrayList<>();
    }

    /**
     * Throws for a position past the highest row bound so far, and returns null for a lower
     * position whose row has not been bound.
     */
    public SellManageCalendarAdapter getCalendarAdapter(int position){
        return calendarAdapters.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Every position has its own view type, so RecyclerView does not reuse one row's holder
        // for another position.
        return i;
    }

    @Override
    public int getItemCount() {
        return selectCalendarListInfoList.size();
    }

    static class ViewHolder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.calendar_time)
        TextView calendarTime;
        @BindView(R.id.calendar_day)
        ScrollViewGridview calendarDay;

        ViewHolder(View itemView) {
            super(itemView);
            // An IllegalStateException from binding is swallowed, which leaves the fields null.
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {

            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int listposition) {

        final SelectCalendarListInfo info = selectCalendarListInfoList.get(listposition);

        // Writes into the holder argument, the holder being bound for this position.
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.calendarTime.setText(info.getTitle());
        // Selection state lives in this grid adapter, so a rebound row starts without a highlight
        // until updata is called on the new adapter.
        SellManageCalendarAdapter adapter = new SellManageCalendarAdapter(mActivity, info.getTimes());
        // Pads with nulls so that set works when rows are bound out of order, for example row 5
        // before rows 0 to 4.
        while (calendarAdapters.size() <= listposition) {
            calendarAdapters.add(null);
        }
        calendarAdapters.set(listposition, adapter);
        viewHolder.calendarDay.setAdapter(adapter);


        // The row position is fixed at bind time; each bind replaces the grid's listener with one
        // for the current position.
        final int finalListposition = listposition;
        viewHolder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectItemClickListener.clickListener(finalListposition, i);

            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // Inflates with the parent for layout params but does not attach, since RecyclerView
        // attaches item views itself.
        mViewHolder = new ViewHolder(inflater.inflate(R.layout.item_calendar_list, parent, false));
        return mViewHolder;
    }
}
