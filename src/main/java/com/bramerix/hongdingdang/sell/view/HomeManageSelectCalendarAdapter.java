/*
 * Lists one row per month, each with a title and a day grid, and forwards grid taps to a
 * SelectItemClickListener as the row index and cell index. The constructor builds a
 * HomeManageCalendarAdapter for every month and keeps it for the adapter's life. The calendar view
 * can therefore repaint any month through getCalendarAdapter, even when its row is off screen.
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

import java.util.ArrayList;
import java.util.List;

public class HomeManageSelectCalendarAdapter extends RecyclerView.Adapter{

    private Context mActivity;
    private List<HomeSelectCalendarListInfo> selectCalendarListInfoList; //选择的日期
    /**
     * Index i matches index i of the month list. Grid adapters exist only for the months present
     * at construction, so months added to the list later get none.
     */
    private List<HomeManageCalendarAdapter> calendarAdapters;


    private ViewHolder mViewHolder;

    private SelectItemClickListener selectItemClickListener;

    public HomeManageSelectCalendarAdapter(List<HomeSelectCalendarListInfo> selectCalendarListInfoList, Context mActivity, SelectItemClickListener selectItemClickListener) {
        this.selectCalendarListInfoList = selectCalendarListInfoList;
        this.mActivity = mActivity;
        this.selectItemClickListener = selectItemClickListener;
        calendarAdapters = new ArrayList<>();
        for(HomeSelectCalendarListInfo listInfo: selectCalendarListInfoList){
            calendarAdapters.add(new HomeManageCalendarAdapter(mActivity, listInfo.getTimes()));
        }
    }

    public HomeManageCalendarAdapter getCalendarAdapter(int position){
        return calendarAdapters.get(position);
    }

    /**
     * Returns the day number of a grid cell; blank cells built with day 0 give 0.
     */
    public int getCalendarDate(int listPosition, int gridPosition){
        HomeSelectCalendarTimeInfo calendarTimeInfo = (HomeSelectCalendarTimeInfo) calendarAdapters.get(listPosition).getItem(gridPosition);
        return calendarTimeInfo.getDay();
    }

    public interface SelectItemClickListener{
        void clickListener(int listPosition, int gridPosition);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a row's holder is never reused for another position.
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder0, int listposition) {
        ViewHolder viewHolder = (ViewHolder) holder0;
        HomeSelectCalendarListInfo info = selectCalendarListInfoList.get(listposition);
        viewHolder.calendarTime.setText(info.getTitle());
        //设置适配器
        viewHolder.calendarDay.setAdapter(calendarAdapters.get(listposition));
        //点击选择时间
        viewHolder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int gridPosition, long id) {
                selectItemClickListener.clickListener(listposition, gridPosition);
            }
        });
    }

    static class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.calendar_time)
        TextView calendarTime;
        @BindView(R.id.calendar_day)
        ScrollViewGridview calendarDay;

        ViewHolder(View view) {
            super(view);
            // An IllegalStateException from binding is caught, and the fields are left as they
            // were.
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mActivity);
        // mViewHolder keeps only the holder created last.
        mViewHolder = new ViewHolder(mInflater.inflate(R.layout.item_calendar_list, parent, false));
        return mViewHolder;
    }
}
