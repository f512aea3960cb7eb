/*
 * Shows SellSelectInfo entries as checkboxes, each ticked from the item's selected flag and
 * labelled with its area name, and moves a single selection when one is clicked. A click unflags
 * the item at selectPosition, flags the clicked item, stores its index, redraws every row and then
 * reports the index and item to the listener. The selection is held both in the items' flags and
 * in selectPosition, and resetPosition and setList change one without the other.
 */
package com.bramerix.hongdingdang.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class OrderConditionOrderAdapter extends BaseAdapter {

    private Context context;
    private List<SellSelectInfo> list;
    private LayoutInflater inflater;
    private ViewAdapterItemListener<SellSelectInfo> mListener;
    /**
     * Index of the item the next click unflags. It starts at 0, and -1, which only resetPosition
     * can set, means nothing is unflagged.
     */
    private int selectPosition;


    public OrderConditionOrderAdapter(Context context, List<SellSelectInfo> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.item_order_condition, parent, false);
        ViewHolder holder = new ViewHolder(convertView);
        final SellSelectInfo mData = list.get(position);

        ViewUtils.setChecked(holder.checkbox, mData.isSelected());
        ViewUtils.setText(holder.checkbox, mData.getAreaName());

        // Rows drawn while no listener is set get no click handler, so the listener has to be set
        // before the list is shown.
        if (mListener != null) {
            holder.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // single selection: clear the previously selected item
                    if (selectPosition != -1) {
                        list.get(selectPosition).setSelected(false);
                    }
                    // With selectPosition 2 and a click on row 5, item 2 is unflagged, item 5 is
                    // flagged and selectPosition becomes 5.
                    mData.setSelected(true);
                    selectPosition = position;
                    notifyDataSetChanged();
                    mListener.onItemClick(position, list.get(position));
                }
            });
        }
        return convertView;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.line)
        View line;
        @BindView(R.id.checkbox)
        CheckBox checkbox;

        ViewHolder(View view) {
            super(view);
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {
            }
        }
    }


    /**
     * Moves only the index. No flag changes, so the next click unflags whichever item this names.
     */
    public void resetPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list reference but keeps selectPosition, which then indexes into the new list.
     */
    public void setList(List<SellSelectInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setViewAdapterItemListener(ViewAdapterItemListener<SellSelectInfo> listener) {
        mListener = listener;
    }
}
