/*
 * Colours one month's day grid for a date-range picker. For each cell, getView draws a start or
 * end mark, an in-range background or a plain day, using state that updata sets. updata stores the
 * mode, the start and end SaveData and the shown year and month, then asks the grid to redraw, so
 * every visible cell runs getView again against that one shared state. Cell text and colour come
 * from the BillSelectCalendarTimeInfo list. The range tests go to CalendarUtils with a SaveData
 * built from the shown year and month and the cell position. mark writes a label over a cell;
 * showDay writes the cell's own text.
 */
package com.bramerix.hongdingdang.bill.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SV;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.util.List;

/**
 * Day grid of one month in the bill calendar; draws the start, end and in-range days of the
 * selection given by updata.
 */
public class BillCalendarAdapter extends BaseAdapter {
    private Context context;

    /**
     * Kept as passed in, not copied; getCount and every position in getView index into it, so it
     * has to cover every cell the grid shows.
     */
    private List<BillSelectCalendarTimeInfo> list;

    public BillCalendarAdapter(Context context, List<BillSelectCalendarTimeInfo> list) {
        super();
        this.context = context;
        this.list = list;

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

    /**
     * 0 draws at most a start mark from fromData; 1 draws both dates as a range; any other value
     * draws every cell plain.
     */
    private int status = 0;
    //currentYear currentMonth 为当前标题中的当前年份和月份
    private int currentYear = -1;
    /**
     * Both stay -1 until the first updata call.
     */
    private int currentMonth = -1;
    /**
     * fromData may be null in mode 0; mode 1 hands both dates to CalendarUtils.
     */
    private SaveData fromData;
    private SaveData toData;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Rows are recycled: a new view gets a ViewHolder stored as its tag, a reused one hands it
        // back, so findViewById runs once per view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        switch (status) {
            case 0:
                if (fromData != null) {
                    //当fromdata不为null的时候表示已经选了开始时间，需要将pos与开始时间进行比较判断是否一致来确定是否
                    //需要将该Item的背景设置成开始的背景样式
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                        mark(holder, R.drawable.bg_server_chose_calendar_one, "开始");
                    } else {
                        showDay(holder, position, R.drawable.chose_calendar_four);
                    }
                } else {
                    showDay(holder, position, R.drawable.chose_calendar_four);
                }
                break;
            case 1:
                //如果end小于开始的时间
                if (!CalendarUtils.specificSize(fromData, toData)) {
                    // The swap is written to the fields, not to locals, so the ordered pair holds
                    // for the rest of this pass and for later redraws until updata replaces it.
                    SaveData save = fromData;
                    fromData = toData;
                    toData = save;
                }
                // checkMonth picks between the two layouts below; in the same-month one,
                // checkStatus gates every mark, so a start or end mark there is drawn only on
                // cells checkStatus accepts.
                if (CalendarUtils.checkMonth(fromData, toData)) {
                    //如果开始和结束的时间为同一年月
                    //只需要比较两个时间之间的日期
                    if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                        if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                            // Start and end on one day get one combined label on the _start
                            // background instead of two marks.
                            if (CalendarUtils.checkEqual(fromData, toData)) {
                                mark(holder, R.drawable.bg_server_chose_calendar_one_start, "开始/结束");
                            } else {
                                mark(holder, R.drawable.bg_server_chose_calendar_one, "开始");
                            }
                        } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                            mark(holder, R.drawable.bg_server_chose_calendar_three, "结束");
                        } else {
                            showDay(holder, position, R.drawable.bg_server_chose_calendar_two);
                        }
                    } else {
                        showDay(holder, position, R.drawable.chose_calendar_four);
                    }
                } else {
                    //开始和结束的时间跨月份了
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                        if (CalendarUtils.checkEqual(fromData, toData)) {
                            mark(holder, R.drawable.bg_server_chose_calendar_one_start, "开始/结束");
                        } else {
                            mark(holder, R.drawable.bg_server_chose_calendar_one, "开始");
                        }

                    } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                        mark(holder, R.drawable.bg_server_chose_calendar_three, "结束");
                    } else {
                        //判断pos是否在开始时间和结束时间之间
                        if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                            // A cell that is neither end gets the range background when either
                            // checkStatus or checkEqual2 accepts it; checkEqual2 is given the two
                            // dates and the bare position, not a SaveData.
                            showDay(holder, position, R.drawable.bg_server_chose_calendar_two);
                        } else if (CalendarUtils.checkEqual2(fromData, toData, position)) {
                            showDay(holder, position, R.drawable.bg_server_chose_calendar_two);
                        } else {
                            showDay(holder, position, R.drawable.chose_calendar_four);
                        }
                    }
                }
                break;
            default:
                showDay(holder, position, R.drawable.chose_calendar_four);
        }
        return convertView;
    }

    /**
     * A day outside the marks on this background: its number, dark if it can be picked, none on
     * the padding before the first day.
     */
    private void showDay(ViewHolder holder, int position, int background) {
        // The background is set first so that the blank-cell branch below can override it.
        holder.calendarShow.setBackgroundResource(background);
        if (list.get(position).isClick()){
            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
        }else {
            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
        }
        // A padding cell (time "0") always ends with empty text and the plain background, even
        // where the range background was asked for, so a range never shows before day 1.
        if (!list.get(position).getTime().equals("0")) {
            SV.show(holder.calendarShow, list.get(position).getTime());
        } else {
            holder.calendarShow.setText("");
            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
        }
    }

    /**
     * The start or end of the selection: white text on this background.
     */
    private static void mark(ViewHolder holder, int background, String label) {
        // Static because it touches only the holder; the label replaces the day number, so a
        // marked cell no longer shows its date.
        holder.calendarShow.setBackgroundResource(background);
        holder.calendarShow.setTextColor(Color.WHITE);
        SV.show(holder.calendarShow, label);
    }

    static class ViewHolder {
        TextView calendarShow;

        ViewHolder(View view) {
            calendarShow = (TextView) view.findViewById(R.id.calendar_show);
        }
    }

    /**
     * The fields are set before notifyDataSetChanged so that the redraw it triggers reads the new
     * state; status 1 needs both dates, since getView compares them and may swap them.
     */
    public void updata(int status, SaveData saveData, SaveData toDate, int yearCurrent, int monthCurrent) {
        this.currentYear = yearCurrent;
        this.currentMonth = monthCurrent;
        this.status = status;
        this.fromData = saveData;
        this.toData = toDate;
        notifyDataSetChanged();
    }
}
