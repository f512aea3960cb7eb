/*
 * Feeds the month list: each row shows a month title and a grid of day cells, and taps in a grid
 * go to a SelectItemClickListener as (row index, cell index). One day-grid adapter per month is
 * built up front and kept by row index. This lets the calendar view redraw any month through
 * getCalendarAdapter and read real day numbers through getCalendarDate.
 */
package com.bramerix.hongdingdang.selfPromotion.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

import java.util.ArrayList;
import java.util.List;

public class SelfPromotionSelectCalendarAdapter extends RecyclerView.Adapter {
	
	private Context mActivity;
	private ViewHolder mViewHolder;
	private SelectItemClickListener selectItemClickListener;
	private List<SelfPromotionCalendarListInfo> selectCalendarListInfoList;
	private List<SelfPromotionCalendarAdapter> calendarAdapters;
	
	public SelfPromotionSelectCalendarAdapter(List<SelfPromotionCalendarListInfo> selectCalendarListInfoList, Context context,SelectItemClickListener selectItemClickListener) {
		this.selectCalendarListInfoList = selectCalendarListInfoList;
		this.mActivity = context;
		this.selectItemClickListener = selectItemClickListener;
		calendarAdapters = new ArrayList<>();
		// calendarAdapters is built once here, index-aligned with the month list as passed.
		for(SelfPromotionCalendarListInfo info : selectCalendarListInfoList){
			calendarAdapters.add(new SelfPromotionCalendarAdapter(mActivity,info.getTimes()));
		}
	}
	
	@Override
	public int getItemCount() {
		return selectCalendarListInfoList.size();
	}
	
	@Override
	public int getItemViewType(int position) {
		return position;
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int listposition) {
		final SelfPromotionCalendarListInfo info = selectCalendarListInfoList.get(listposition);
		((ViewHolder) holder).calendarTime.setText(info.getTitle());
		((ViewHolder) holder).calendarDay.setAdapter(calendarAdapters.get(listposition));
		((ViewHolder) holder).calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectItemClickListener.clickListener(listposition,position);
			}
		});
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(mActivity);
		mViewHolder = new ViewHolder(inflater.inflate(R.layout.item_calendar_list, parent, false));
		return mViewHolder;
	}
	
	static class ViewHolder extends UltimateRecyclerviewViewHolder {
		@BindView(R.id.calendar_time)
		TextView calendarTime;
		
		@BindView(R.id.calendar_day)
		ScrollViewGridview calendarDay;
		
		
		ViewHolder(View view) {
			super(view);
			// An IllegalStateException from binding is swallowed, leaving the fields null.
			try {
				ButterKnife.bind(this, itemView);
			} catch (IllegalStateException e) {
			
			}
		}
	}
	
	public SelfPromotionCalendarAdapter getCalendarAdapter(int position){
		return calendarAdapters.get(position);
	}
	
	public int size(){
		return calendarAdapters.size();
	}
	
	public interface SelectItemClickListener{
		void clickListener(int ListPosition, int datePosition);
	}
	
	/**
	 * Maps a grid cell to its day number; placeholder cells give 0.
	 */
	public int getCalendarDate(int ListPosition,int datePosition){
		return ((SelfPromotionCalendarTimeInfo)calendarAdapters.get(ListPosition).getItem(datePosition)).getDay();
	}
}
