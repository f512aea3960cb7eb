/*
 * Shows a horizontal strip of day cells in which at most one day is meant to be selected.
 * selectPosition tracks the index of that day so a tap can clear it without scanning the list. A
 * tap clears the old day, marks the tapped one, redraws every cell and then reports the tapped
 * item to the registered listener.
 */
package com.bramerix.hongdingdang.sell.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

/**
 * Only ViewHolder rows are bound, and onCreateViewHolder always creates that type.
 */
public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CalendarInfo> list;

    private LayoutInflater inflater;
    private ViewAdapterItemListener<CalendarInfo> mListener;
    /**
     * Holds the index of the selected item, or -1 after setList finds none. The constructor leaves
     * it at 0 when no item is selected.
     */
    private int selectPosition;

    public CalendarAdapter(Context context, List<CalendarInfo> list) {
        this.context = context;
        this.list = list;
        // The last selected item wins: with items 2 and 4 both selected, selectPosition becomes 4.
        for(int i=0;i<list.size();i++){
            if(list.get(i).isSelected()){
                selectPosition = i;
            }
        }
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final CalendarInfo mData = list.get(position);
            final ViewHolder mHolder = (ViewHolder) holder;
            ViewUtils.setText(mHolder.tvWeek, mData.getWeek());
            ViewUtils.setText(mHolder.tvDay, mData.getDay());

            // The selected day's container is marked selected and its texts enabled; all other
            // days get false for both.
            mHolder.llCalendar.setSelected(mData.isSelected());
            mHolder.tvWeek.setEnabled(mData.isSelected());
            mHolder.tvDay.setEnabled(mData.isSelected());
            // Click handling is attached only while a listener is registered. Rows bound before
            // setViewAdapterItemListener stay inert until they are bound again.
            if (mListener != null) {
                mHolder.llCalendar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For example, with day 3 selected, tapping day 5 clears day 3, marks day
                        // 5, sets selectPosition to 5 and redraws, then passes day 5 to the
                        // listener.
                        if(selectPosition!=-1){
                            list.get(selectPosition).setSelected(false);
                        }
                        mData.setSelected(true);
                        selectPosition = position;
                        notifyDataSetChanged();
                        mListener.onItemClick(position, list.get(position));
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_calendar_condition, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    public void setList(List<CalendarInfo> list) {
        this.list = list;
        // Resetting to -1 before the scan keeps a stale index from an earlier list from being
        // cleared on the next tap.
        selectPosition = -1;
        for(int i=0;i<list.size();i++){
            if(list.get(i).isSelected()){
                selectPosition = i;
            }
        }
        notifyDataSetChanged();
    }

    public void setViewAdapterItemListener(ViewAdapterItemListener<CalendarInfo> listener) {
        this.mListener = listener;
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_calendar)
        LinearLayout llCalendar;
        @BindView(R.id.tv_week)
        TextView tvWeek;
        @BindView(R.id.tv_day)
        TextView tvDay;

        ViewHolder(View view) {
            super(view);
            try{
                ButterKnife.bind(this, itemView);
            }catch(IllegalStateException e){
            }
        }
    }

}
