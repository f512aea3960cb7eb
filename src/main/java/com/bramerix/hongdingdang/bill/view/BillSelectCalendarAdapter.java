/*
 * Feeds the month pages to a RecyclerView, each row a month title above a grid of day cells. The
 * constructor makes one BillCalendarAdapter per month, at the same index as the list, and each
 * bind gives the row that same grid adapter. So BillSelectCalendar can redraw a month through
 * getCalendarAdapter(page) whether or not its row is on screen. A tap in a grid reaches
 * SelectItemClickListener as a page index and a cell index.
 */
package com.bramerix.hongdingdang.bill.view;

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

public class BillSelectCalendarAdapter extends RecyclerView.Adapter {
    private List<BillSelectCalendarListInfo> selectCalendarListInfoList; //数据
    private Context mActivity;
    private List<BillCalendarAdapter> calendarAdapters; //每个list的对应的数据适配器
    private SelectItemClickListener selectItemClickListener;

    public BillSelectCalendarAdapter(List<BillSelectCalendarListInfo> selectCalendarListInfoList, Context mActivity, SelectItemClickListener selectItemClickListener) {
        this.selectCalendarListInfoList = selectCalendarListInfoList;
        this.mActivity = mActivity;
        this.selectItemClickListener = selectItemClickListener;

        calendarAdapters = new ArrayList<>();

        // Grid adapters are made only here, so a page added to the list later has none and
        // getCalendarAdapter fails for its index.
        for (BillSelectCalendarListInfo info : selectCalendarListInfoList) {
            //为每个list生成数据适配器
            BillCalendarAdapter adapter = new BillCalendarAdapter(mActivity, info.getTimes());
            calendarAdapters.add(adapter);
        }
    }

    public BillCalendarAdapter getCalendarAdapter(int position) {
        return calendarAdapters.get(position);
    }

    /**
     * Returns the day of the month in a cell, 0 for the blank cells before day 1.
     */
    public int getCalendarDate(int listposition, int timeposition) {
        return ((BillSelectCalendarTimeInfo) calendarAdapters.get(listposition).getItem(timeposition)).getDay();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row holder is only reused for the same month.
        return position;
    }

    @Override
    public int getItemCount() {
        return selectCalendarListInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int listposition) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        BillSelectCalendarListInfo info = selectCalendarListInfoList.get(listposition);
        mViewHolder.calendarTime.setText(info.getTitle());
        mViewHolder.calendarDay.setAdapter(calendarAdapters.get(listposition));
        //设置条目的点击事件
        mViewHolder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // listposition is the position this row was bound with, read when the tap happens.
                selectItemClickListener.clickListener(listposition, position);
            }
        });
    }

    /**
     * Holds the holder created last. onBindViewHolder fills its holder argument, not this one.
     */
    private ViewHolder mViewHolder;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        mViewHolder = new ViewHolder(inflater.inflate(R.layout.item_calendar_list, parent, false));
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
                // If binding throws IllegalStateException it is swallowed and the fields stay
                // null, which onBindViewHolder then dereferences.
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException ex) {

            }
        }
    }

    /**
     * 日期点击事件的监听器
     */
    public interface SelectItemClickListener {
        /**
         * listposition is the page index and position the cell index in that page's grid, blank
         * cells included.
         */
        void clickListener(int listposition, int position);
    }

}
