/*
 * Feeds a list-style view with experience-range area rows, each showing an area name and a
 * selection mark. The adapter reads straight from the list it was given. getView inflates a row,
 * binds it through ViewHolder and reflects each item's selected flag, while clear and setList
 * change the data and redraw.
 */
package com.bramerix.hongdingdang.realtime.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.utils.bean.ExperienceRangeInfo;

import java.util.List;

public class ExperienceRangeRealTimeHouseAdapter extends BaseAdapter {
	List<ExperienceRangeInfo> list;

	public ExperienceRangeRealTimeHouseAdapter(List<ExperienceRangeInfo> list) {
		this.list = list;
	}


	/**
	 * Empties the list object itself, so a list the caller passed in is emptied too.
	 */
	public void clear() {
		list.clear();
		notifyDataSetChanged();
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

	public List<ExperienceRangeInfo> getList() {
		return list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is overwritten, so every call inflates and binds a fresh row instead of
		// reusing the old one.
		convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_experience_range_real_time_house, parent, false);
		ViewHolder holder = new ViewHolder(convertView);
		ExperienceRangeInfo info  = list.get(position);
		ViewUtils.setText(holder.filterStore ,info.getAreaName());
		// One flag drives both the text's selected state and the mark: selected gives VISIBLE,
		// otherwise GONE.
		holder.filterStore.setSelected(info.isSelected());
		if (info.isSelected()){
			ViewUtils.setVisibility(holder.noSelected,View.VISIBLE);
		}else {
			ViewUtils.setVisibility(holder.noSelected,View.GONE);
		}
		return convertView;
	}

	public void setList(List<ExperienceRangeInfo> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	class ViewHolder {
		@BindView(R.id.tv_adapter_filter_store)
		TextView filterStore;
		@BindView(R.id.iv_select)
		ImageView noSelected;

		public ViewHolder(View view) {
			try {
				ButterKnife.bind(this, view);
			} catch (IllegalStateException e) {
				throw new IllegalStateException("Row layout does not match ViewHolder bindings", e);
			}
		}
	}
}
