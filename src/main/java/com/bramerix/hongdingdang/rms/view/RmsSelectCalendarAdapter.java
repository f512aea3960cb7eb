/*
 * Shows one row per month, with its title and a grid of days, and forwards each tap on a day cell
 * to SelectItemClickListener as the row position plus the cell position. One RmsCalendarAdapter
 * per month is built in the constructor and kept for the adapter's life. This lets the owner
 * repaint a month through getCalendarAdapter whether or not its row is on screen.
 */
package com.bramerix.hongdingdang.rms.view;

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

/**
 * 选择时间列表
 */
public class RmsSelectCalendarAdapter extends RecyclerView.Adapter {
    private List<RmsSelectCalendarListInfo> selectCalendarListInfoList;
    private Context mActivity;
    /**
     * Built once from the list as it was passed in, so positions line up with it only while that
     * list keeps the same months.
     */
    private List<RmsCalendarAdapter> calendarAdapters;
    private SelectItemClickListener selectItemClickListener;
    private ViewHolder mViewHolder;

    public interface SelectItemClickListener {
        public void clickListener(int oneListPosition, int timePosition);
    }

    public RmsSelectCalendarAdapter(List<RmsSelectCalendarListInfo> list, Context mActivity, SelectItemClickListener selectItemClickListener) {
        this.selectCalendarListInfoList = list;
        this.mActivity = mActivity;
        this.selectItemClickListener = selectItemClickListener;
        calendarAdapters = new ArrayList<>();
        for (RmsSelectCalendarListInfo selectCalendarListInfo : list) {
            calendarAdapters.add(new RmsCalendarAdapter(mActivity, selectCalendarListInfo.getTimes()));
        }

    }

    public RmsCalendarAdapter getCalendarAdapter(int position) {
        return calendarAdapters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a row's holder is never reused for another
        // month.
        return position;
    }

    @Override
    public int getItemCount() {
        return selectCalendarListInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int listposition) {
        final RmsSelectCalendarListInfo pInfo = selectCalendarListInfoList.get(listposition);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.calendarTime.setText(pInfo.getTitle());
        // Rebinding hands the grid the month's long-lived adapter, so its selection state survives
        // the row scrolling off screen and back.
        viewHolder.calendarDay.setAdapter(calendarAdapters.get(listposition));
        viewHolder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // listposition is the bound row position captured by the listener. position is the
                // grid cell index, which counts the leading blank cells.
                selectItemClickListener.clickListener(listposition, position);
            }
        });
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(mActivity);
        // mViewHolder keeps only the most recently created holder.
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
            // ButterKnife binding errors are rethrown unchanged, so a bad layout fails when the
            // row is created.
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException ise) {
                // 绑定失败时直接抛出
                throw ise;
            }
        }
    }

}
