/*
 * Shows a list of SellSelectInfo areas as single-choice rows and reports the one chosen.
 * onBindViewHolder colors each row from its selected flag and type. When a listener is set, it
 * also wires a click that moves the selection: the handler clears the row at selectPosition, marks
 * the clicked row, stores its index, redraws the list and calls the listener. Rows of type 1 and 3
 * are shown but cannot be picked. resetPosition and setList change selectPosition or the list
 * without touching the items' selected flags, so callers keep the two in step.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.Utils;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class ConditionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SellSelectInfo> list;
    private LayoutInflater inflater;
    /**
     * Index of the row last chosen. It starts at 0; -1 means there is no earlier row to deselect
     * on the next click.
     */
    private int selectPosition;


    /**
     * Read only at bind time, so it must be set before rows are bound, or those rows get no click
     * handling until they are rebound.
     */
    private ViewAdapterItemListener<SellSelectInfo> mListener;

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.line)
        View line;
        @BindView(R.id.checkbox)
        TextView checkbox;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        ViewHolder(View view) {
            super(view);
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {
            }
        }

    }

    public ConditionAdapter(Context context, List<SellSelectInfo> list) {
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
            // The selected flag sets the base text color and the check icon; the type checks below
            // can override the color.
            if (mData.isSelected()) {
                ViewUtils.setTextColor(((ViewHolder) holder).checkbox, context.getResources().getColor(R.color.color_main));
                ViewUtils.setVisibility(((ViewHolder) holder).ivSelect, View.VISIBLE);
            } else {
                ViewUtils.setTextColor(((ViewHolder) holder).checkbox, context.getResources().getColor(R.color.color_text2));
                ViewUtils.setVisibility(((ViewHolder) holder).ivSelect, View.GONE);
            }
            // Type 1 rows get a gray tag with a fixed label appended to the area name; other types
            // show the name alone.
            if (mData.getType() == 1) {
                Utils.addTagToTextViewGray(context, ((ViewHolder) holder).checkbox, mData.getAreaName(), "\u672a\u5f00\u901a");
            } else {
                ViewUtils.setText(((ViewHolder) holder).checkbox, mData.getAreaName());
            }
            // Type 3 wins over selection, so even a selected type 3 row uses color_text3.
            // Unselected rows of other types are set back to color_text2 after the text is
            // written.
            if (mData.getType() == 3) {
                ViewUtils.setTextColor(((ViewHolder) holder).checkbox, context.getResources().getColor(R.color.color_text3));
            } else if (!mData.isSelected()) {
                ViewUtils.setTextColor(((ViewHolder) holder).checkbox, context.getResources().getColor(R.color.color_text2));
            }
            if (mListener != null) {
                ((ViewHolder) holder).checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: with selectPosition 0 and a tap on row 2 of type 2, row 0 is
                        // deselected and row 2 selected. selectPosition becomes 2, every row
                        // redraws, and the listener gets (2, list.get(2)).
                        if (mData.getType() != 1 && mData.getType() != 3) {
                            if (selectPosition != -1) {
                                list.get(selectPosition).setSelected(false);
                            }
                            mData.setSelected(true);
                            selectPosition = position;
                            // The whole list is redrawn because both the old and the new row
                            // change color and icon.
                            notifyDataSetChanged();
                            mListener.onItemClick(position, list.get(position));
                        }
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_condition, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Only moves the index used to clear the previous choice; no item's selected flag changes.
     * Passing -1 makes the next click skip the clearing step.
     */
    public void resetPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list and redraws, but keeps selectPosition. Before the next click it must be a
     * valid index in the new list, or -1.
     */
    public void setList(List<SellSelectInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setViewAdapterItemListener(ViewAdapterItemListener<SellSelectInfo> mListener) {
        this.mListener = mListener;
    }

}
