/*
 * Lists area choices as checkboxes, with single selection kept by hand through selectPosition. A
 * tap clears the item at the remembered index, marks the tapped item, redraws and notifies the
 * listener. Unlike the calendar adapter, the index is never derived from the data; it starts at 0
 * and changes only through taps or resetPosition.
 */
package com.bramerix.hongdingdang.sell.adapter;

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

public class ConditionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SellSelectInfo> list;

    private LayoutInflater inflater;
    private ViewAdapterItemListener<SellSelectInfo> mListener;
    /**
     * Starts at 0 even if another item is already flagged selected, so the first tap may leave
     * that item checked.
     */
    private int selectPosition;

    public ConditionAdapter(Context context, List<SellSelectInfo> list) {
        this.context = context;
        this.list = list;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final SellSelectInfo mData = list.get(position);
            final ViewHolder mHolder = (ViewHolder) holder;
            // The checkbox state is drawn from the data flag on each bind, so the widget's own
            // toggling on tap is overwritten by the following redraw.
            ViewUtils.setChecked(mHolder.checkbox, mData.isSelected());
            ViewUtils.setText(mHolder.checkbox, mData.getAreaName());
            if (mListener != null) {
                mHolder.checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bound check matters because setList keeps the old index. For
                        // example, index 5 with a new list of 3 items skips the clear instead of
                        // throwing.
                        if(selectPosition!=-1 && selectPosition<list.size()){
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
        View itemView = inflater.inflate(R.layout.item_sell_manage_condition, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    /**
     * Changes only the remembered index, not any item's selected flag. Passing -1 means the next
     * tap clears nothing.
     */
    public void resetPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * selectPosition is kept as is, so it may point past the end or at an unrelated item in the
     * new list.
     */
    public void setList(List<SellSelectInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setViewAdapterItemListener(ViewAdapterItemListener<SellSelectInfo> listener) {
        this.mListener = listener;
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.line)
        View line;

        ViewHolder(View view) {
            super(view);
            try{
                ButterKnife.bind(this, itemView);
            }catch(IllegalStateException e){
            }
        }
    }

}
