/*
 * Lists ClassesSettingRangeInfo shifts in an AdapterView, showing each one's name and start-end
 * time and marking the selected one. The adapter keeps the caller's list by reference: clear
 * empties that list, setList swaps in another, and both tell the view to redraw. getView inflates
 * and binds a new row on each call and reads the item's selected flag to style it.
 */
package com.bramerix.hongdingdang.recorded.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.recorded.bean.ClassesSettingRangeInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class ClassesSettingRangeAdapter extends BaseAdapter {

    List<ClassesSettingRangeInfo> list;

    public ClassesSettingRangeAdapter(List<ClassesSettingRangeInfo> list) {
        this.list = list;
    }

    public void clear() {
        // Empties the list object passed in, so the owner's list becomes empty too.
        list.clear();
        this.notifyDataSetChanged();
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
        // Ids equal positions, matching the list order.
        return position;
    }

    public List<ClassesSettingRangeInfo> getList() {
        return list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rangeTime = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_range_classes_setting, parent, false);
        ViewHolder mViewHolder = new ViewHolder(rangeTime);
        final ClassesSettingRangeInfo info = list.get(position);
        ViewUtils.setText(mViewHolder.tvClassesName, info.getName());
        // Time text is start and end joined by "-", e.g. start "09:00" and end "17:00" give
        // "09:00-17:00".
        ViewUtils.setText(mViewHolder.tvClassesTime, info.getStartTime() + "-" + info.getEndTime());

        // One selected flag drives the container, both texts and the check icon's visibility, so
        // they always agree for a row.
        mViewHolder.llClasses.setSelected(info.isSelected());
        mViewHolder.tvClassesName.setSelected(info.isSelected());
        mViewHolder.tvClassesTime.setSelected(info.isSelected());
        if (info.isSelected()) {
            ViewUtils.setVisibility(mViewHolder.noSelected, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(mViewHolder.noSelected, View.GONE);
        }

        return rangeTime;
    }

    public void setList(List<ClassesSettingRangeInfo> list) {
        // Keeps the new list by reference; later edits to it show after the next
        // notifyDataSetChanged.
        this.list = list;
        this.notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.ll_classes)
        LinearLayout llClasses;
        @BindView(R.id.tv_classes_name)
        TextView tvClassesName;
        @BindView(R.id.tv_classes_time)
        TextView tvClassesTime;
        @BindView(R.id.iv_select)
        ImageView noSelected;

        public ViewHolder(View view) {
            try {
                // Fills the four fields from the inflated row through the binding class.
                ButterKnife.bind(this, view);
            } catch (IllegalStateException e) {
            }
        }
    }
}
