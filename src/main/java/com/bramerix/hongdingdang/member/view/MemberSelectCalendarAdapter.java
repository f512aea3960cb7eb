/*
 * Shows a list of months, each row holding a title and a grid of days. In the constructor, one
 * MemberCalendarAdapter is created for each month's time list, so a month's index in the list is
 * also the index of its grid adapter. A tap on a day is passed to SelectItemClickListener as
 * (month index, day index). Callers then use getCalendarAdapter to change that month's selection
 * and getCalendarDate to read the day that was tapped.
 */
package com.bramerix.hongdingdang.member.view;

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
 * 选择日历时间
 */
public class MemberSelectCalendarAdapter extends RecyclerView.Adapter {
    private List<MemberSelectCalendarListInfo> selectCalendarListInfoList;
    /**
     * Runs parallel to selectCalendarListInfoList and is filled only in the constructor; a month
     * added to that list later has no grid adapter, and binding it throws
     * IndexOutOfBoundsException.
     */
    private List<MemberCalendarAdapter> calendarAdapters;
    private Context mActivity;
    private SelectItemClickListener selectItemClickListener;

    public MemberSelectCalendarAdapter(List<MemberSelectCalendarListInfo> amtSumList, final Context context, SelectItemClickListener selectItemClickListener) {
        this.selectCalendarListInfoList = amtSumList;
        mActivity = context;
        this.selectItemClickListener = selectItemClickListener;
        calendarAdapters = new ArrayList<>();
        for (MemberSelectCalendarListInfo info : amtSumList) {
            calendarAdapters.add(new MemberCalendarAdapter(mActivity, info.getTimes()));
        }

    }

    public MemberCalendarAdapter getCalendarAdapter(int index) {
        return calendarAdapters.get(index);
    }

    public int getCalendarDate(int listPosition, int position) {
        // Casts the grid item to MemberSelectCalendarTimeInfo and returns its day, so both indexes
        // must be in range for the lists they address.
        return ((MemberSelectCalendarTimeInfo) calendarAdapters.get(listPosition).getItem(position)).getDay();
    }

    @Override
    public int getItemCount() {
        return selectCalendarListInfoList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView gives a recycled holder only to the
        // same month row.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int listposition) {
        MemberSelectCalendarListInfo singleRow = selectCalendarListInfoList.get(listposition);
        final ViewHolder mViewHolder = (ViewHolder) holder;
        mViewHolder.calendarTime.setText(singleRow.getTitle());
        // The same long-lived grid adapter is attached on every bind, so its range and status
        // survive the row scrolling out of view and back.
        mViewHolder.calendarDay.setAdapter(calendarAdapters.get(listposition));
        mViewHolder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, final int position, long arg3) {
                // Reports the month index captured when the row was bound, together with the
                // tapped cell index.
                selectItemClickListener.clickListener(listposition, position);
            }
        });
    }

    /**
     * Holds only the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    private ViewHolder mViewHolder;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(mActivity);
        final View view = inflater.inflate(R.layout.item_calendar_list, parent, false);
        mViewHolder = new ViewHolder(view);
        return mViewHolder;
    }

    static class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.calendar_time)
        TextView calendarTime;

        @BindView(R.id.calendar_day)
        ScrollViewGridview calendarDay;

        ViewHolder(final View itemView) {
            super(itemView);
            try {
                // An IllegalStateException from binding is caught and ignored, so the holder is
                // still created but its fields may stay null.
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {

            }
        }
    }


    /**
     * Receives the month index and the day-cell index of each tap; the caller decides how the
     * selection changes.
     */
    public interface SelectItemClickListener{
        void clickListener(int listPosition, int position);
    }

}
