/*
 * Renders one month of calendar day cells and paints each by the current date selection. Callers
 * pass the shown year and month, a selection status and start and end dates through updata.
 * getView then picks each cell's background, text colour and label from that state: status 0 marks
 * only a chosen start, status 1 marks a start, an end and the days between, and any other status
 * draws plain cells. Each comparison goes through CalendarUtils, using the cell's list position as
 * the day number.
 */
package com.bramerix.hongdingdang.forward.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.sell.view.HomeSelectCalendarTimeInfo;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SV;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.text.ParseException;
import java.util.List;

public class ForwardHouseTypeCalendarAdapter extends BaseAdapter {
    private List<HomeSelectCalendarTimeInfo> list;
    private Context context;
    /**
     * Defaults to 0, so before the first full updata call cells take the start-only branch with no
     * start date, which draws them plain.
     */
    private int status = 0;
    private SaveData fromData;
    private SaveData toData;
    /**
     * -1 means no month has been set. In that case getView takes the current year and month from
     * CalendarUtils for the week lookup.
     */
    private int currentYear = -1;
    private int currentMonth = -1;
    /**
     * Holds the CalendarUtils.getWeek result for the first day of the shown month and is
     * recomputed on every getView.
     */
    private int week = -1;

    public ForwardHouseTypeCalendarAdapter(Context context, List<HomeSelectCalendarTimeInfo> list) {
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
        ViewHolder holder;
        if (view == null) {
            // Inflating with no parent drops the layout parameters declared on the item's root
            // element.
            view = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // A ParseException from getWeek is only printed, and drawing continues with the previous
        // week value.
        try {
            if (currentYear == -1) {
                week = CalendarUtils.getWeek(new SaveData(CalendarUtils.getCurentYear(), CalendarUtils.getCurentMonth(), 1));
            } else {
                week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 首先是第一次默认的颜色情况 其一是全部为空 其二是部分为空 部分为之前的时间
        if (status == 0) {
            // With no start date every cell is drawn plain. With a start date, only the cell whose
            // date matches it gets the start background, white text and the 开始 label.
            if (fromData == null) {
                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                // This plain-cell pattern is used throughout: text colour is color_text4 when
                // isClick is true and color_text3 otherwise. A time of "0" leaves the cell blank,
                // and any other time is passed to SV.show.
                if (list.get(i).isClick()) {
                    holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                } else {
                    holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                }
                if (!list.get(i).getTime().equals("0")) {
                    SV.show(holder.calendarShow, list.get(i).getTime());
                } else {
                    holder.calendarShow.setText("");
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                }
            } else {
                // Builds the cell's date from currentYear, currentMonth and position i as the day.
                if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, i), fromData)) {
                    holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                    // Opaque white text on the selected background.
                    holder.calendarShow.setTextColor(Color.WHITE);
                    SV.show(holder.calendarShow, "开始");
                } else {
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    if (list.get(i).isClick()) {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                    } else {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                    }
                    if (!list.get(i).getTime().equals("0")) {
                        SV.show(holder.calendarShow, list.get(i).getTime());
                    } else {
                        holder.calendarShow.setText("");
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    }
                }
            }
        } else if (status == 1) {
            // When CalendarUtils.specificSize rejects the pair, the fields themselves are swapped.
            // The new order therefore persists for later cells and later redraws, not just this
            // one.
            if (!CalendarUtils.specificSize(fromData, toData)) {
                // toData 和 fromData 交换
                SaveData d = fromData;
                fromData = toData;
                toData = d;
            }
            // When CalendarUtils.checkMonth holds, start and end are marked only on cells that
            // CalendarUtils.checkStatus also accepts. A rejected cell is drawn plain even if its
            // date equals a chosen one.
            if (CalendarUtils.checkMonth(fromData, toData)) {
                if (CalendarUtils.checkStatus(currentYear, currentMonth, i, fromData, toData)) {
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, i), fromData)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                        holder.calendarShow.setTextColor(Color.WHITE);
                        SV.show(holder.calendarShow, "开始");
                    } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, i), toData)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                        holder.calendarShow.setTextColor(Color.WHITE);
                        SV.show(holder.calendarShow, "结束");
                    } else {
                        // In-range cells get the middle background, but a blank "0" cell falls
                        // back to the plain background, so padding cells never show as part of the
                        // range.
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                        if (list.get(i).isClick()) {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        } else {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        if (!list.get(i).getTime().equals("0")) {
                            SV.show(holder.calendarShow, list.get(i).getTime());
                        } else {
                            holder.calendarShow.setText("");
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    }
                } else {
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    if (list.get(i).isClick()) {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                    } else {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                    }
                    if (!list.get(i).getTime().equals("0")) {
                        SV.show(holder.calendarShow, list.get(i).getTime());
                    } else {
                        holder.calendarShow.setText("");
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    }
                }
            } else {
                // When checkMonth does not hold, the tests run in order: equality with fromData,
                // then toData, then checkStatus, then checkEqual2. Each later test sees only the
                // cells the earlier ones passed over.
                if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, i), fromData)) {
                    // Start and end on the same date share one cell, which gets the combined start
                    // background and the 开始/结束 label.
                    if (CalendarUtils.checkEqual(fromData, toData)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one_start);
                        holder.calendarShow.setTextColor(Color.WHITE);
                        SV.show(holder.calendarShow, "开始/结束");
                    } else {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                        holder.calendarShow.setTextColor(Color.WHITE);
                        SV.show(holder.calendarShow, "开始");
                    }
                } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, i), toData)) {
                    holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                    holder.calendarShow.setTextColor(Color.WHITE);
                    SV.show(holder.calendarShow, "结束");
                } else if (CalendarUtils.checkStatus(currentYear, currentMonth, i, fromData, toData)) {
                    holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                    if (list.get(i).isClick()) {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                    } else {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                    }
                    if (!list.get(i).getTime().equals("0")) {
                        SV.show(holder.calendarShow, list.get(i).getTime());
                    } else {
                        holder.calendarShow.setText("");
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    }
                } else if (CalendarUtils.checkEqual2(fromData, toData, i)) {
                    holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                    if (list.get(i).isClick()) {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                    } else {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                    }
                    if (!list.get(i).getTime().equals("0")) {
                        SV.show(holder.calendarShow, list.get(i).getTime());
                    } else {
                        holder.calendarShow.setText("");
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    }
                } else {
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    if (list.get(i).isClick()) {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                    } else {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                    }
                    if (!list.get(i).getTime().equals("0")) {
                        SV.show(holder.calendarShow, list.get(i).getTime());
                    } else {
                        holder.calendarShow.setText("");
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    }
                }
            }
        } else {
            // Any status other than 0 or 1 ignores fromData and toData and draws every cell plain.
            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
            if (list.get(i).isClick()) {
                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
            } else {
                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
            }
            if (!list.get(i).getTime().equals("0")) {
                SV.show(holder.calendarShow, list.get(i).getTime());
            } else {
                holder.calendarShow.setText("");
                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
            }
        }
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the single TextView calendar_show. Every branch of getView sets its background and
     * text colour, so a recycled cell carries neither over.
     */
    static class ViewHolder {
        TextView calendarShow;

        ViewHolder(View view) {
            calendarShow = (TextView) view.findViewById(R.id.calendar_show);
        }
    }

    /**
     * Changes only the month fields and does not call notifyDataSetChanged. Cells pick up the new
     * month on the next redraw triggered elsewhere.
     */
    public void updata(int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;

    }

    /**
     * Replaces the whole selection state and month, then redraws. For example, status 1 with both
     * dates set shows a range, while status 0 with fromData set shows only a start.
     */
    public void updata(int status, SaveData fromData, SaveData toData, int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.status = status;
        this.fromData = fromData;
        this.toData = toData;
        notifyDataSetChanged();
    }
}
