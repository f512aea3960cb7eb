/*
 * Shows a list of SellSelectInfo filter options as check boxes, one per row, labelled with the
 * area name and checked from each item's selected flag. A click clears the flag of the item at
 * selectPosition and sets the clicked item's flag. It then stores that position, rebinds all rows
 * and finally reports the item to the listener. selectPosition starts at 0, and resetPosition or
 * setList can change the position or the list between clicks.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.content.Context;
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

/**
 * 消息 订单筛选
 */
public class ConditionOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ViewAdapterItemListener<SellSelectInfo> mListener;
    private List<SellSelectInfo> list;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Index of the item whose flag the next click clears. It is 0 until a click or resetPosition
     * changes it, and -1 means nothing is cleared. An index past the end of the list makes the
     * click handler throw.
     */
    private int selectPosition;

    public ConditionOrderAdapter(Context context, List<SellSelectInfo> list) {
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
            final ViewHolder viewHolder = (ViewHolder) holder;
            // The checked state and the text are taken from the item on every bind. That is why
            // the full rebind after a click redraws both the old and the new selection.
            ViewUtils.setChecked(viewHolder.checkbox, mData.isSelected());
            ViewUtils.setText(viewHolder.checkbox, mData.getAreaName());
            if (mListener != null) {
                // The handler is attached only if a listener is set at bind time. Without it, a
                // tap toggles only the CheckBox's own checked state and leaves the item's flag
                // unchanged.
                viewHolder.checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Worked case: with selectPosition 2, a click on row 4 clears item 2, sets
                        // item 4, stores 4 and rebinds every row.
                        if (selectPosition != -1) {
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
        View view = inflater.inflate(R.layout.item_order_condition, parent, false);
        return new ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.line)
        View line;
        @BindView(R.id.checkbox)
        CheckBox checkbox;

        ViewHolder(View itemView) {
            super(itemView);
            try {
                // The exception is rethrown, so a row missing either id still fails here.
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {
                throw e;
            }
        }
    }

    /**
     * Only the stored index changes; no item's flag is touched. For example, resetPosition(-1)
     * makes the next click clear nothing before setting the clicked item.
     */
    public void resetPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    public void setList(List<SellSelectInfo> list) {
        // selectPosition is kept as it was. The next click therefore clears the flag at that index
        // in the new list.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setViewAdapterItemListener(ViewAdapterItemListener<SellSelectInfo> listener) {
        this.mListener = listener;
    }
}
