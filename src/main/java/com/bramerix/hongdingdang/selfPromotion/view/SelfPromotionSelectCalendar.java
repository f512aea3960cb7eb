/*
 * Shows twelve consecutive months as a scrolling list of day grids and lets the user pick a start
 * day and an end day. initView builds one SelfPromotionCalendarListInfo per month, plus a
 * SelectCalendarData at the same index, and hands them to SelfPromotionSelectCalendarAdapter. That
 * adapter calls clickListener with a month index and a grid cell index. clickListener and setData
 * move status through none, start chosen and range chosen, redraw the affected months through each
 * month's updata, and report real dates to the CalendarTime listener. setStatus redraws the stored
 * range with a given status and sets status back to 0.
 */
package com.bramerix.hongdingdang.selfPromotion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class SelfPromotionSelectCalendar extends RelativeLayout implements SelfPromotionSelectCalendarAdapter.SelectItemClickListener {
	
	private View view;
	
	/**
	 * Filled side by side with selectCalendarDatas in initView, so index i in both lists means the
	 * same month.
	 */
	private List<SelfPromotionCalendarListInfo> adapterList = new ArrayList<>();
	private SelfPromotionSelectCalendarAdapter adapter;
	private List<SelectCalendarData> selectCalendarDatas = new ArrayList<>();
	
	
	private int status = 0;  //0 未选中， 1 选中一项 ， 2 选中两项
	
	/**
	 * Blank cells before day 1 in the start month and in the end month; a stored grid index minus
	 * this count plus one gives the day of the month.
	 */
	private int fromweek = -1;
	private int toweek = -1;
	
	private int week = -1;
	/**
	 * List index and month number of the start month (one) and the end month (two); -1 means not
	 * chosen.
	 */
	private int oneListPosition = -1;
	private int oneListMonth = -1;
	private int twoListPosition = -1;
	private int twoListMonth = -1;
	
	/**
	 * Their day field holds the tapped grid cell index, not the day of the month; it is converted
	 * only when the listener is called.
	 */
	private SaveData fromData;
	private SaveData toData;
	
	/**
	 * Advanced once per generated month in initView, so afterwards they name the month just past
	 * the twelfth.
	 */
	private int currentYear;
	private int currentMonth;
	
	public class SelectCalendarData {
		private int currentYear;
		private int currentMonth;
		
		public int getCurrentYear() {
			return currentYear;
		}
		
		public void setCurrentYear(int currentYear) {
			this.currentYear = currentYear;
		}
		
		public int getCurrentMonth() {
			return currentMonth;
		}
		
		public void setCurrentMonth(int currentMonth) {
			this.currentMonth = currentMonth;
		}
	}
	
	public SelfPromotionSelectCalendar(Context context) {
		super(context);
	}
	
	public SelfPromotionSelectCalendar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public SelfPromotionSelectCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	/**
	 * Builds twelve months starting at year/month and installs a new adapter, which creates fresh
	 * per-month grid adapters; the selection fields are not reset here. The layout is inflated
	 * only on the first call, and later calls reuse the ViewHolder kept as the view's tag. Must
	 * run before the selection methods, which all read adapter and selectCalendarDatas.
	 */
	public void initView(Context context, int year, int month) {
		currentYear = year;
		currentMonth = month;
		ViewHolder holder;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_server, this);
			holder = new ViewHolder(view);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		
		adapterList.clear();
		selectCalendarDatas.clear();
		for (int i = 0; i < 12; i++) {
			
			SelectCalendarData selectCalendarData = new SelectCalendarData();
			selectCalendarData.setCurrentYear(currentYear);
			selectCalendarData.setCurrentMonth(currentMonth);
			List timeInfoList = new ArrayList<>();
			try {
				// If getWeek throws, week keeps its earlier value, so the padding repeats the
				// previous month's count, or is skipped on the first pass.
				week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			if (week != -1) {
				// Placeholder cells with text "0" and day 0 push day 1 under its weekday column.
				for (int z = 0; z < week; z++) {
					SelfPromotionCalendarTimeInfo timeInfo = new SelfPromotionCalendarTimeInfo("0", 0, true);
					timeInfoList.add(timeInfo);
				}
			}
			for (int j = 0; j < CalendarUtils.getDayByMonth(currentYear, currentMonth); j++) {
				String time = "" + (j + 1);
				// A day is selectable when the row's year is later than this year, its month
				// number is greater than this month's, or the day is today or later; with today
				// the 15th, days 1 to 14 of this month are not.
				boolean isClick = (
						currentYear > Integer.valueOf(DateUtils.getCurrentDate("yyyy")) ||
						currentMonth > Integer.valueOf(DateUtils.getCurrentDate("MM")) ||
						(j + 1) >= Integer.valueOf(DateUtils.getCurrentDate("dd"))
						);
				// Only the label changes for today; the cell's day field keeps its number.
				if (currentYear == Integer.valueOf(DateUtils.getCurrentDate("yyyy"))) {
					if (currentMonth == Integer.valueOf(DateUtils.getCurrentDate("MM"))) {
						if ((j + 1) == Integer.valueOf(DateUtils.getCurrentDate("dd"))) {
							time = "今天";
						}
					}
				}
				SelfPromotionCalendarTimeInfo timeInfo = new SelfPromotionCalendarTimeInfo(time, j + 1, isClick);
				timeInfoList.add(timeInfo);
			}
			SelfPromotionCalendarListInfo calendarListInfo = new SelfPromotionCalendarListInfo(
					currentYear + "年" + currentMonth + "月", currentYear, currentMonth, timeInfoList
			);
			adapterList.add(calendarListInfo);
			if (currentMonth < 12) {
				currentMonth++;
			} else {
				currentYear++;
				currentMonth = 1;
			}
			selectCalendarDatas.add(selectCalendarData);
		}
		LinearLayoutManager manager = new LinearLayoutManager(context);
		holder.list.setLayoutManager(manager);
		adapter = new SelfPromotionSelectCalendarAdapter(adapterList, context, this);
		holder.list.setAdapter(adapter);
		
	}
	
	static class ViewHolder {
		RecyclerView list;
		
		
		ViewHolder(View view) {
			this.list = view.findViewById(R.id.list);
		}
	}
	
	/**
	 * Without a listener, selections still redraw the grids but nothing is reported.
	 */
	public void setOnTimeLisenter(CalendarTime calendarTime) {
		this.calendarTime = calendarTime;
	}
	
	private CalendarTime calendarTime;
	
	/**
	 * A no-argument SaveData stands for an end that is not chosen yet.
	 */
	public interface CalendarTime {
		//选择时间
		void showData(SaveData start, SaveData end);
	}
	
	/**
	 * A first tap sets the start, and a second tap sets the end if DateUtils.getDataTimeout
	 * accepts the pair. A tap on a full range drops it and starts a new one at the tapped day.
	 */
	@Override
	public void clickListener(int ListPosition, int datePosition) {
		// Taps on placeholder cells (text "0") and on days before today change nothing.
		if (adapterList
				.get(ListPosition).getTimes().get(datePosition).getTime().equals("0")
			) return;
		//当前点击时间
		if (adapterList
				.get(ListPosition).getTimes().get(datePosition).isClick()) {
			int currentYear = selectCalendarDatas.get(ListPosition).getCurrentYear();
			int currentMonth = selectCalendarDatas.get(ListPosition).getCurrentMonth();
			try {
				// The month's blank count turns a grid index into a day: with 3 blanks, cell 5 is
				// day 5 - 3 + 1 = 3.
				week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			if (status == 1) {//已选择一次
				toweek = week;
			} else {//未选择
				fromweek = week;
			}
			if (status == 2 || status == 0) {
				if (status == 2) {//已经选择过了
					int month = 0;
					if (oneListMonth > currentMonth) {
						month = oneListMonth - currentMonth;
					} else {
						month = currentMonth - oneListMonth;
					}
					// Every month from the old start row to the old end row is passed to updata
					// with status 2, then the end row once more with its stored month number.
					for (int i = Math.min(oneListPosition, twoListPosition); i <= Math.max(oneListPosition, twoListPosition); i++) {//所有整理成初始的状态
						adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
					}
					
					adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, selectCalendarDatas.get(twoListPosition).getCurrentYear(), twoListMonth);
					//重置状态
					status = 0;
				}
				this.oneListMonth = currentMonth;
				// The grid index is stored as the day; showData below converts it.
				this.fromData = new SaveData(currentYear, currentMonth, datePosition);
				toData = null;
				oneListPosition = ListPosition;
				adapter.getCalendarAdapter(ListPosition).updata(status, fromData, toData, currentYear, currentMonth);
				status = 1;
				if (calendarTime != null) {
					// fromweek is still -1 only if no getWeek call has succeeded; 0 then reports
					// the grid index plus one as the day.
					if (fromweek == -1) {
						fromweek = 0;
					}
					calendarTime.showData(
							fromData == null ? new SaveData() :
									new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1),
							toData == null ? new SaveData() :
									new SaveData(toData.getYear(), toData.getMonth(), toData.getDay())
					);
				}
				
				
			} else if (status == 1) {
				
				// Real day numbers from getCalendarDate are used here, since the stored day fields
				// are grid indexes.
				boolean timeout1 = DateUtils.getDataTimeout(
						fromData.getYear() + "-" + fromData.getMonth() + "-" + adapter.getCalendarDate(oneListPosition, fromData.getDay())
						, currentYear + "-" + currentMonth + "-" + adapter.getCalendarDate(ListPosition, datePosition));
				if (timeout1) {
					toData = new SaveData(currentYear, currentMonth, datePosition);
					twoListPosition = ListPosition;
					twoListMonth = currentMonth;
					// For a range across months, every row between the two list positions is
					// redrawn through updata with status 1 and both ends.
					if (oneListMonth != twoListMonth) {
						int month = 0;
						int year = currentYear;
						int oneListMonth = this.oneListMonth;
						int oneListPosition = 0;
						if (fromData.getYear() == currentYear) {
							if (oneListMonth > twoListMonth) {
								month = oneListMonth - twoListMonth;
							} else {
								month = twoListMonth - oneListMonth;
							}
						} else if (fromData.getYear() < currentYear) {//开始年份小于结束年份
							year = fromData.getYear();
							// Example: start in month 11, end in month 2 of the next year gives 12
							// − 11 + 2 = 3 months apart.
							month = 12 - fromData.getMonth() + twoListMonth;
							oneListMonth = this.oneListMonth;
							oneListPosition = this.oneListPosition;
						} else {
							oneListMonth = twoListMonth;
							oneListPosition = twoListPosition;
							month = 12 - oneListMonth + fromData.getMonth();
						}
						for (int i = Math.min(this.oneListPosition, twoListPosition); i <= Math.max(this.oneListPosition, twoListPosition); i++) {
							adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
							oneListMonth++;
							if (oneListMonth > 12) {
								oneListMonth = 1;
								year++;
							}
						}
						
					}
					adapter.getCalendarAdapter(ListPosition).updata(status, fromData, toData, currentYear, currentMonth);
					status = 2;
					
					if (calendarTime != null) {
						if (toweek == -1) {
							toweek = 0;
						}
						// The pair is reported in stored order when specificSize returns true and
						// swapped otherwise; each end is converted with its own month's blank
						// count.
						if (CalendarUtils.specificSize(fromData, toData)) {
							calendarTime.showData(
									fromData == null ? new SaveData() :
											new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1),
									toData == null ? new SaveData() :
											new SaveData(toData.getYear(), toData.getMonth(), toData.getDay() - toweek + 1)
							);
						} else {
							calendarTime.showData(
									toData == null ? new SaveData() :
											new SaveData(toData.getYear(), toData.getMonth(), toData.getDay() - toweek + 1),
									fromData == null ? new SaveData() :
											new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1)
							);
						}
						
					}
					
				} else {
					// The end is rejected: status stays 1 and the start is kept, so the next tap
					// is tried as the end again.
					CompatApplicationLike.toast("间隔时间不得小于30天");
				}
				
			} else {
				// Clears both ends, redraws the stored months and sets every position field back
				// to -1.
				fromData = null;
				toData = null;
				if (oneListMonth != twoListMonth) {
					int month = 0;
					if (oneListMonth > twoListMonth) {
						month = oneListMonth - twoListMonth;
					} else {
						month = twoListMonth - oneListMonth;
					}
					for (int i = oneListPosition; i < oneListPosition + month; i++) {
						adapter.getCalendarAdapter(i).updata(status, fromData, toData, currentYear, oneListMonth);
					}
				}
				adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, currentYear, twoListMonth);
				//重置状态
				status = 0;
				oneListMonth = -1;
				oneListPosition = -1;
				twoListMonth = -1;
				twoListPosition = -1;
			}
		}
	}
	
	/**
	 * Restores a range from two "year-month-day" strings as if both days had been tapped. It finds
	 * each date's month row, turns each day into a grid index, redraws the spanned months and
	 * reports the range. A date outside the twelve generated months leaves its row index at 0, the
	 * first month.
	 */
	public void setData(String cancelDate, String returnDate) {
		String[] times = cancelDate.split("-");
		String[] timesEnd = returnDate.split("-");
		
		int month = 0;
		int month2 = 0;
		int day = Integer.valueOf(times[2]);
		int day2 = Integer.valueOf(timesEnd[2]);

		for (int i = 0; i < adapterList.size(); i++) {//遍历整个列表数据
			SelfPromotionCalendarListInfo info = adapterList.get(i);
			if (Integer.valueOf(times[0]) == info.getCurrentYear() && Integer.valueOf(times[1]) == info.getCurrentMonth()) {
				month = i;
			}
			if (Integer.valueOf(timesEnd[0]) == info.getCurrentYear() && Integer.valueOf(timesEnd[1]) == info.getCurrentMonth()) {
				month2 = i;
			}
			// Each placeholder cell (day 0) in a date's month adds one. So the 10th in a month
			// with 4 blanks gives day 14, fromweek 4 and stored grid index 13, and the listener
			// later gets 13 - 4 + 1 = 10.
			for (int j = 0; j < adapterList.get(i).getTimes().size(); j++) {//遍历每一项
				SelfPromotionCalendarTimeInfo timeInfo = info.getTimes().get(j);
				if (Integer.valueOf(times[0]) == info.getCurrentYear() && Integer.valueOf(times[1]) == info.getCurrentMonth()
					) {
					if (timeInfo.getDay() == 0) {
						day++;
					}
				}
				if (Integer.valueOf(timesEnd[0]) == info.getCurrentYear() && Integer.valueOf(timesEnd[1]) == info.getCurrentMonth()
					) {
					if (timeInfo.getDay() == 0) {
						day2++;
					}
				}
			}
			
		}
		fromweek = day - Integer.valueOf(times[2]);
		toweek = day2 - Integer.valueOf(timesEnd[2]);
		int currentYear = selectCalendarDatas.get(month).getCurrentYear();
		int currentMonth = selectCalendarDatas.get(month).getCurrentMonth();
		this.oneListMonth = currentMonth;
		// day - 1 is the 0-based grid index that clickListener would store for the same tap.
		this.fromData = new SaveData(currentYear, currentMonth, day - 1);
		oneListPosition = month;
		status = 1;
		
		int currentYear2 = selectCalendarDatas.get(month2).getCurrentYear();
		int currentMonth2 = selectCalendarDatas.get(month2).getCurrentMonth();
		toData = new SaveData(currentYear2, currentMonth2, day2 - 1);
		twoListPosition = month2;
		twoListMonth = currentMonth2;
		int monthnt = 0;
		int oneListMonth = this.oneListMonth;
		if (oneListMonth != currentMonth2) {
			if (fromData.getYear() == currentYear2) {
				if (oneListMonth > currentMonth2) {
					monthnt = oneListMonth - currentMonth2;
				} else {
					monthnt = currentMonth2 - oneListMonth;
				}
			} else if (fromData.getYear() < currentYear2) {//开始年份小于结束年份
				currentYear = fromData.getYear();
				monthnt = 12 - fromData.getMonth() + currentMonth2;
				oneListMonth = this.oneListMonth;
			} else {
				oneListMonth = currentMonth2;
				monthnt = 12 - oneListMonth + fromData.getMonth();
			}
			for (int i = Math.min(oneListPosition, twoListPosition); i <= Math.max(oneListPosition, twoListPosition); i++) {
				adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
				oneListMonth++;
				if (oneListMonth > 12) {
					oneListMonth = 1;
					currentYear++;
				}
			}
		}
		adapter.getCalendarAdapter(month2).updata(status, fromData, toData, currentYear2, currentMonth2);
		
		status = 2;
		if (calendarTime != null) {
			if (toweek == -1) {
				toweek = 0;
			}
			if (CalendarUtils.specificSize(fromData, toData)) {
				calendarTime.showData(
						fromData == null ? new SaveData() :
								new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1),
						toData == null ? new SaveData() :
								new SaveData(toData.getYear(), toData.getMonth(), toData.getDay() - toweek + 1)
				);
			} else {
				calendarTime.showData(
						toData == null ? new SaveData() :
								new SaveData(toData.getYear(), toData.getMonth(), toData.getDay() - toweek + 1),
						fromData == null ? new SaveData() :
								new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1)
				);
			}
			
		}
	}
	
	/**
	 * Redraws the stored range by passing the given status to updata, then sets the status field
	 * to 0 while keeping the start and end fields. Needs a start to have been chosen, since
	 * oneListPosition is used as a list index.
	 */
	public void setStatus(int status){
		// twoListMonth of -1 means no end was chosen, so only the start month is redrawn.
		if(twoListMonth!=-1){
			if(oneListMonth!=twoListMonth){
				int month = 0;
				if (oneListMonth > twoListMonth) {
					month = oneListMonth - twoListMonth;
				} else {
					month = twoListMonth - oneListMonth;
				}
				for (int i = Math.min(oneListPosition, twoListPosition); i <= Math.max(oneListPosition, twoListPosition); i++) {//所有整理成初始的状态
					adapter.getCalendarAdapter(i).updata(status, fromData, toData, selectCalendarDatas.get(i).getCurrentYear(), selectCalendarDatas.get(i).getCurrentMonth());
				}
				
				adapter.getCalendarAdapter(twoListPosition).updata(status, fromData, toData, selectCalendarDatas.get(twoListPosition).getCurrentYear(), twoListMonth);
			}else {
				// Start and end share a month, so one redraw covers both.
				adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, toData, currentYear, oneListMonth);
			}
		}else {
			adapter.getCalendarAdapter(oneListPosition).updata(status, fromData, toData, currentYear, oneListMonth);
		}
		this.status = 0;
	}
	
}
