/*
 * Shows a list of calendar days as RecyclerView rows, each with a weekday label, a month.day
 * label, a weekend marker and a selected or unselected icon. selectPosition tracks one selected
 * entry, found by scanning the list in the constructor and again in setList. A click on a row
 * clears the flag on the tracked entry, marks the clicked entry, redraws every row and then
 * reports the click to the listener from setViewAdapterItemListener. Selected flags are changed on
 * the CalendarInfo objects themselves, so whoever holds the same list sees the new selection.
 */
package com.bramerix.hongdingdang.rms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class RmsManagePriceCalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CalendarInfo> list;
    private LayoutInflater inflater;
    private ViewAdapterItemListener<CalendarInfo> mListener;

    /**
     * Index of the tracked selected entry; setList sets it to -1 when no entry is flagged, while
     * the constructor leaves it at the default 0 in that case.
     */
    private int selectPosition;

    public RmsManagePriceCalendarAdapter(Context context, List<CalendarInfo> list) {
        this.context = context;
        this.list = list;
        // The loop does not stop at the first match, so the last flagged entry wins; flags at
        // indexes 2 and 5 give selectPosition 5.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                this.selectPosition = i;
            }
        }
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final CalendarInfo mData = list.get(position);
            final ViewHolder viewHolder = (ViewHolder) holder;
            ViewUtils.setText(viewHolder.tvWeek, mData.getWeek());
            ViewUtils.setText(viewHolder.tvDay, mData.getMonth() + "." + mData.getDay());

            // The weekend marker depends on the weekday text matching the two Saturday and Sunday
            // labels exactly, and getWeek must not return null or equals throws.
            if (mData.getWeek().equals("周六") || mData.getWeek().equals("周日")) {
                ViewUtils.setVisibility(viewHolder.ivMockSun, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(viewHolder.ivMockSun, View.GONE);
            }
            if (mData.isSelected()) {
                ViewUtils.setVisibility(viewHolder.ivSelectYes, View.VISIBLE);
                ViewUtils.setVisibility(viewHolder.ivSelectNo, View.GONE);
            } else {
                ViewUtils.setVisibility(viewHolder.ivSelectYes, View.GONE);
                ViewUtils.setVisibility(viewHolder.ivSelectNo, View.VISIBLE);
            }
            // The enabled state of both labels follows the selected flag, so it changes whenever
            // selection changes and the rows are rebound.
            viewHolder.tvWeek.setEnabled(mData.isSelected());
            viewHolder.tvDay.setEnabled(mData.isSelected());

            viewHolder.rlCalendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old entry is unset before the new one is marked; with selectPosition 3,
                    // a click on row 7 clears entry 3, sets entry 7 and stores 7, and clicking the
                    // already-selected row clears and re-sets the same entry.
                    if (selectPosition != -1) {
                        CalendarInfo oldCalendarInfo = list.get(selectPosition);
                        oldCalendarInfo.setSelected(false);
                    }
                    mData.setSelected(true);
                    selectPosition = position;
                    // A full refresh rebinds every row, which redraws both the old and new
                    // selection and gives each row a new click listener with its current position.
                    notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.onItemClick(position, list.get(position));
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_rms_manage_price_calendar_condition, viewGroup, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_calendar)
        RelativeLayout rlCalendar;
        @BindView(R.id.iv_select_no)
        ImageView ivSelectNo;
        @BindView(R.id.iv_select_yes)
        ImageView ivSelectYes;
        @BindView(R.id.tv_week)
        TextView tvWeek;
        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.iv_mock_sun)
        ImageView ivMockSun;

        ViewHolder(View itemView) {
            super(itemView);
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {
            }
        }
    }

    public void setList(List<CalendarInfo> list) {
        this.list = list;
        // Reset before the scan so that a new list with nothing selected leaves -1 rather than an
        // index from the previous list.
        this.selectPosition = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                this.selectPosition = i;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Passing null is allowed; clicks still move the selection but nothing is reported.
     */
    public void setViewAdapterItemListener(ViewAdapterItemListener<CalendarInfo> listener) {
        this.mListener = listener;
    }
}
