/*
 * Fills a calendar grid in which each list entry is one cell: "0" marks an empty placeholder and
 * any other string is the day text. The two updata methods set the shown month and the highlight
 * mode. Each getView call then redraws one cell's background and text colour from that shared
 * state. In mode 0 only the start date is marked, in mode 1 the span from start to end is marked,
 * and any other mode draws plain cells. Cell dates are built from the current year, the current
 * month and the cell's list position.
 */
package com.bramerix.hongdingdang.view.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;

import java.text.ParseException;
import java.util.List;

public class CalendarAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    private int status = 0;//0表示显示数据 1 表示显示区间 2 传入数据过去
    /**
     * -1 means no month has been set yet, so getView falls back to today's year and month for its
     * first-weekday lookup.
     */
    private int currentYear = -1;
    private int currentMonth = -1;
    private int data = -1;
    /**
     * The selected start and end dates; in mode 1 getView may swap them so that the start comes
     * first.
     */
    private SaveData fromData;
    private SaveData toData;

    public CalendarAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Reuses a recycled cell's holder when one is passed in, and inflates and tags a new view
        // only on first use.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        try {
            if (currentYear == -1) {
                data = CalendarUtils.getWeek(new SaveData(CalendarUtils.getCurentYear(), CalendarUtils.getCurentMonth(), 1));
            } else {
                data = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        switch (status) {
            case 0:
                // Mode 0: only a cell matching the start date gets the highlighted style, and with
                // no start date every cell is drawn plain. The cell position i is used as the day
                // number.
                if (fromData != null) {
                    //显示选定的时间
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, i), fromData)) {
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_one);
                        viewHolder.calendarShow.setTextColor(Color.WHITE);
                    } else {
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        viewHolder.calendarShow.setTextColor(Color.GRAY);
                    }
                } else {
                    //正常显示默认时间
                    viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    viewHolder.calendarShow.setTextColor(Color.GRAY);
                }
                break;
            case 1:
                //保证开始时间不晚于结束时间
                if (!CalendarUtils.specificSize(fromData, toData)) {
                    // The swap writes back into the fields, so later cells and later redraws see
                    // the ordered pair.
                    SaveData tempData = fromData;
                    fromData = toData;
                    toData = tempData;
                }
                //如果是同一月的，就显示区间，否则只显示开始时间和结束时间
                if (CalendarUtils.checkMonth(fromData, toData)) {
                    //显示区间
                    if (CalendarUtils.checkStatus(currentYear, currentMonth, i, fromData, toData)) {
                        // Inside the range, the start cell, the end cell and the days between get
                        // three distinct backgrounds, all with white text.
                        if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, i), fromData)) {
                            //开始
                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_one);
                            viewHolder.calendarShow.setTextColor(Color.WHITE);
                        } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, i), toData)) {
                            //结束
                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_three);
                            viewHolder.calendarShow.setTextColor(Color.WHITE);
                        } else {
                            //中间过程
                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_two);
                            viewHolder.calendarShow.setTextColor(Color.WHITE);
                        }
                    } else {
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        viewHolder.calendarShow.setTextColor(Color.GRAY);
                    }

                } else {
                    //不在同一个月份
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, i), fromData)) {
                        //开始
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_one);
                        viewHolder.calendarShow.setTextColor(Color.WHITE);
                    } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, i), toData)) {
                        //结束
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_three);
                        viewHolder.calendarShow.setTextColor(Color.WHITE);
                    } else {
                        // When start and end lie in different months, the days between are still
                        // filled if checkStatus accepts the cell.
                        if (CalendarUtils.checkStatus(currentYear, currentMonth, i, fromData, toData)) {
                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_two);
                            viewHolder.calendarShow.setTextColor(Color.WHITE);
                        } else {
                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                            viewHolder.calendarShow.setTextColor(Color.GRAY);
                        }
                    }
                }
                break;
            // Any other mode, including 2, draws every cell in plain grey.
            default:
                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                viewHolder.calendarShow.setTextColor(Color.GRAY);
                break;
        }
        // Runs after the switch, so a placeholder cell always ends up blank with the plain
        // background, whatever the mode chose. Other cells get their text through SV.show, which
        // also hides the view when the text is empty.
        if (!list.get(i).equals("0")) {
            SV.show(viewHolder.calendarShow, list.get(i));
        } else {
            //为占位符；
            viewHolder.calendarShow.setText("");
            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
        }
        return view;
    }


    /**
     * Caches the cell's TextView so that recycled views skip findViewById.
     */
    static class ViewHolder {
        TextView calendarShow;

        ViewHolder(View view) {
            calendarShow = (TextView) view.findViewById(R.id.calendar_show);
        }
    }

    /**
     * Changes only the month and does not call notifyDataSetChanged, so cells keep their old look
     * until the list is refreshed; the mode and dates stay as they were.
     */
    public void updata(int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
    }

    /**
     * Replaces the month, the mode and both dates, then redraws every visible cell.
     */
    public void updata(int selectType, SaveData fromData, SaveData toData, int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.status = selectType;
        this.fromData = fromData;
        this.toData = toData;
        notifyDataSetChanged();
    }
}
