package com.bramerix.hongdingdang.utils.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.utils.bean.ExperienceRangeInfo;

import java.util.List;

/**
 * Grid adapter for the choices of a filter. It keeps the caller's list by reference; a selected
 * choice shows selected with its mark.
 */
public class ExperienceRangeAdapter extends BaseAdapter {
    private List<ExperienceRangeInfo> list;

    public ExperienceRangeAdapter(List<ExperienceRangeInfo> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_experience_range, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ExperienceRangeInfo info = list.get(position);
        ViewUtils.setText(holder.filterStore, info.getAreaName());
        // Both states are set, because a recycled row may still show the other one.
        holder.filterStore.setSelected(info.isSelected());
        if (info.isSelected()) {
            ViewUtils.setVisibility(holder.ivSelect, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(holder.ivSelect, View.GONE);
        }
        return convertView;
    }

    /**
     * Swaps the list; the caller redraws with notifyDataSetInvalidated.
     */
    public void setList(List<ExperienceRangeInfo> list) {
        this.list = list;
    }

    static class ViewHolder {
        TextView filterStore;
        ImageView ivSelect;

        ViewHolder(View view) {
            filterStore = view.findViewById(R.id.tv_adapter_filter_store);
            ivSelect = view.findViewById(R.id.iv_select);
        }
    }
}
