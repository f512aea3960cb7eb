/*
 * Shows a list of selectable area names as check boxes in a RecyclerView, where one tap leaves
 * exactly one entry selected. Each row's checked state and bold or normal typeface come from the
 * item's own selected flag. A tap clears every flag, sets the tapped one, stores its index in
 * selectPosition, redraws the list and reports the index and item to the listener. The listener
 * must be set before rows are bound, because click handlers are only attached when one is present
 * at bind time.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class ConditionRoomManagementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<SellSelectInfo> list;
    private LayoutInflater inflater;
    /**
     * Index of the last tapped row; it starts at 0, and the click handler treats -1 as no
     * selection.
     */
    private int selectPosition;
    private ViewAdapterItemListener<SellSelectInfo> mListener;

    public ConditionRoomManagementAdapter(Context context, List<SellSelectInfo> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final SellSelectInfo mData = list.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            ViewUtils.setChecked(viewHolder.checkbox,mData.isSelected());
            if(mData.isSelected()){
                viewHolder.checkbox.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                viewHolder.checkbox.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            ViewUtils.setText(viewHolder.checkbox,mData.getAreaName());
            // Rows bound while no listener is set get no click handler, so
            // setViewAdapterItemListener followed by a redraw is needed before taps do anything.
            if (mListener != null) {
                viewHolder.checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: with three items and item 0 selected, tapping row 2 sets all
                        // three flags false and then item 2 true, so row 2 alone is redrawn
                        // checked and bold.
                        for(int i=0;i<list.size();i++){
                            SellSelectInfo m = list.get(i);
                            m.setSelected(false);
                            list.set(i,m);
                        }
                        // The guard skips the stored index when it is -1 or points past a list
                        // that has since shrunk.
                        if(selectPosition!=-1 && selectPosition<list.size()) {
                            SellSelectInfo m = list.get(selectPosition);
                            m.setSelected(false);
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
        View itemView = inflater.inflate(R.layout.item_order_condition, parent,false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    /**
     * 重置
     */
    public void resetPosition(int position) {
        // Only the stored index changes; what each row shows still comes from the items' selected
        // flags.
        selectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 设置item条目事件
     * @param mListener
     */
    public void setViewAdapterItemListener(ViewAdapterItemListener<SellSelectInfo> mListener) {
        this.mListener = mListener;
    }

    /**
     * The adapter keeps the caller's list itself, so taps change the selected flags of the
     * caller's objects.
     */
    public void setList(List<SellSelectInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.line)
        View line;

        ViewHolder(View view) {
            super(view);
            try {
                ButterKnife.bind(this,itemView);
            }catch (IllegalStateException ignored){

            }
        }
    }
}
