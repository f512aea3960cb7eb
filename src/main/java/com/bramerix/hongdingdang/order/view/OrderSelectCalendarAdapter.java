/*
 * RecyclerView adapter for the month rows: each row shows its title and a grid whose cells come
 * from that row's OrderCalendarAdapter, built in the constructor from the row's times list.
 * Binding attaches the row's grid adapter and a click listener that passes the row position and
 * the tapped cell index to the SelectItemClickListener given at construction.
 */
package com.bramerix.hongdingdang.order.view;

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

public class OrderSelectCalendarAdapter extends RecyclerView.Adapter {

    /**
     * The same list object OrderSelectCalendar fills; rows are read from it on each bind.
     */
    private List<OrderSelectCalendarListInfo> selectCalendarListInfoList;
    private Context mActivity;
    /**
     * One grid adapter per row, made up front so OrderSelectCalendar can repaint any row through
     * getCalendarAdapter, including rows not on screen.
     */
    private List<OrderCalendarAdapter>  calendarAdapters;
    private ViewHolder mViewHolder;
    private SelectItemClickListener selectItemClickListener;

    public OrderSelectCalendarAdapter(List<OrderSelectCalendarListInfo> list, Context activity, SelectItemClickListener listener) {
        selectCalendarListInfoList = list;
        mActivity = activity;
        selectItemClickListener = listener;
        calendarAdapters = new ArrayList<>();
        for (OrderSelectCalendarListInfo  bean: list){
            calendarAdapters.add(new OrderCalendarAdapter(activity,bean.getTimes()));
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the rows present when this adapter
     * was built.
     */
    public OrderCalendarAdapter getCalendarAdapter(int position){
        return calendarAdapters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return selectCalendarListInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mViewHolder = (ViewHolder) holder;
        int listposition = position;
        final OrderSelectCalendarListInfo selectCalendarListInfo = selectCalendarListInfoList.get(listposition);
        mViewHolder.calendarTime.setText(selectCalendarListInfo.getTitle());
        // Reattaches the row's own grid adapter, so the grid shows that row's cells with whatever
        // state that adapter holds.
        mViewHolder.calendarDay.setAdapter(calendarAdapters.get(listposition));
        mViewHolder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int day = position;
                selectItemClickListener.clickListener(listposition,day);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        View itemView = inflater.inflate(R.layout.item_calendar_list, parent, false);
        mViewHolder = new ViewHolder(itemView);
        return mViewHolder;
    }

    static class ViewHolder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.calendar_time)
        TextView calendarTime;
        @BindView(R.id.calendar_day)
        ScrollViewGridview calendarDay;


        /**
         * An IllegalStateException from binding is caught, leaving both view fields null.
         */
        ViewHolder(View view) {
            super(view);
            try {
                ButterKnife.bind(this, itemView);
            }
            catch (IllegalStateException e) {
            }
        }


    }

    /**
     * position is the row index; day is the cell index in that row, counting leading blank cells,
     * so it is not the day of the month.
     */
    public interface SelectItemClickListener{
        public void clickListener(int position,int day);
    }
}
