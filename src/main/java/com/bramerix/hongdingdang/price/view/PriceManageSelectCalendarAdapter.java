/*
 * RecyclerView adapter that shows one month per row: a title plus a day grid backed by a new
 * PriceManageCalendarAdapter built from that month's cells on every bind. The newest grid adapter
 * for each row is kept by row index so the calendar view can repaint rows through
 * getCalendarAdapter. Grid taps are sent to SelectItemClickListener with the row index and the
 * tapped cell index.
 */
package com.bramerix.hongdingdang.price.view;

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
import com.bramerix.hongdingdang.serverwork.view.SelectCalendarPriceManageListInfo;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

import java.util.ArrayList;
import java.util.List;

public class PriceManageSelectCalendarAdapter extends RecyclerView.Adapter {
    private List<SelectCalendarPriceManageListInfo> selectCalendarListInfoList;
    private Context mActivity;
    private ViewHolder mViewHolder;
    private SelectItemClickListener selectItemClickListener;
    private List<PriceManageCalendarAdapter> calendarAdapters;

    public PriceManageSelectCalendarAdapter(List<SelectCalendarPriceManageListInfo> selectCalendarListInfoList, Context mActivity, SelectItemClickListener selectItemClickListener) {
        this.selectCalendarListInfoList = selectCalendarListInfoList;
        this.mActivity = mActivity;
        this.selectItemClickListener = selectItemClickListener;
        calendarAdapters = new ArrayList<>();
    }

    /**
     * calendarAdapters holds the adapter last bound for each row, indexed by row position.
     */
    public PriceManageCalendarAdapter getCalendarAdapter(int position){
        // List.get throws IndexOutOfBoundsException for a row never bound, and returns null for a
        // slot that was padded but not yet filled.
        return calendarAdapters.get(position);
    }

    @Override
    public int getItemCount() {
        return selectCalendarListInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int listposition) {

        SelectCalendarPriceManageListInfo holder22 = selectCalendarListInfoList.get(listposition);

        // mViewHolder is set to the holder parameter being bound.
        mViewHolder = (ViewHolder) holder;
        mViewHolder.calendarTime.setText(holder22.getTitle());

        PriceManageCalendarAdapter adapter = new PriceManageCalendarAdapter(mActivity,holder22.getTimes());
        // Pads with nulls so rows bound out of order can still be stored at their index; e.g.
        // binding row 3 first on an empty list adds four nulls, then fills slot 3.
        while (calendarAdapters.size() <= listposition) {
            calendarAdapters.add(null);
        }
        calendarAdapters.set(listposition, adapter);
        mViewHolder.calendarDay.setAdapter(adapter);
        mViewHolder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // listposition is the row index captured at bind time, and position is the grid
                // cell index.
                selectItemClickListener.clickListener(listposition,position);
            }
        });
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        // mViewHolder is also assigned here, then replaced by each bind.
        return mViewHolder = new ViewHolder(layoutInflater.inflate(R.layout.item_calendar_list, parent, false));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so RecyclerView reuses a holder only for the same
        // row.
        return position;
    }

    public interface SelectItemClickListener {
        /**
         * The first argument is the month row, the second the cell within that row's grid.
         */
        void clickListener(int listposition, int position);
    }

    static class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.calendar_time)
        TextView calendarTime;
        @BindView(R.id.calendar_day)
        ScrollViewGridview calendarDay;

        ViewHolder(View itemView) {
            super(itemView);
            // An IllegalStateException from binding is caught and ignored, leaving both view
            // fields null.
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {
            }
        }
    }
}
