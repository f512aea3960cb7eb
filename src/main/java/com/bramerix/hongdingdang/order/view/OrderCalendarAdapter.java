/*
 * Renders a month grid of date cells for choosing an order date range, styling each cell's
 * TextView from the selection state and from the matching entry in the list. Callers push state
 * through updata: a status code, the start and end SaveData, and the year and month being shown.
 * The five-argument form then calls notifyDataSetChanged so the grid redraws. getView reuses cells
 * through ViewHolder, builds a SaveData from the shown year, the shown month and the position as
 * the day, and compares it with the start and end through CalendarUtils to choose among the start,
 * end, start/end, in-range or plain styles.
 */
package com.bramerix.hongdingdang.order.view;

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

import java.text.ParseException;
import java.util.List;

//日历适配器
public class OrderCalendarAdapter extends BaseAdapter {
    /**
     * Used to inflate cells and to look up colour resources while binding.
     */
    private Context context;

    /**
     * One entry per grid cell, indexed by adapter position; getTime supplies the cell text and
     * isClick supplies the text colour.
     */
    private List<OrderSelectCalendarTimeInfo> list;

    public OrderCalendarAdapter(Context context, List<OrderSelectCalendarTimeInfo> list) {
        super();
        this.context = context;
        this.list = list;

    }

    @Override
    public int getCount() {
        // The grid has exactly as many cells as the list has entries, so the list must cover every
        // position the calendar lays out.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, because cells are identified only by their place in the
        // grid.
        return position;
    }

    /**
     * Selects the getView branch. 0 means at most a start date is chosen, 1 means both start and
     * end are chosen, and any other value draws every cell plain. It starts at 0 until updata
     * changes it.
     */
    private int status = 0;
    //currentYear currentMonth 为当前标题中的当前年份和月份
    private int currentYear = -1;
    /**
     * Both fields stay -1 until an updata call sets them. getView tests currentYear against -1 to
     * fall back to today's month.
     */
    private int currentMonth = -1;
    /**
     * Start of the chosen range. It may be null in status 0, meaning nothing is picked yet.
     */
    private SaveData fromData;
    private SaveData toData;

    /**
     * Recomputed on every getView call from the first day of the shown month; it is not reset when
     * parsing fails.
     */
    private int week = -1;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Standard holder pattern: a fresh cell is inflated once and tagged with its holder, and a
        // recycled cell gets its holder back from the tag so findViewById is not repeated.
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with a null parent, so the root layout params from the XML are not applied
            // against the grid.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {
            // With no month pushed yet, the week is taken from day 1 of the current month.
            // Otherwise it comes from day 1 of the month set through updata.
            if (currentYear == -1) {
                //week代表每一个月的日历的时间从星期几开始
                week = CalendarUtils.getWeek(new SaveData(CalendarUtils.getCurentYear(), CalendarUtils.getCurentMonth(), 1));
            } else {
                week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            }
        } catch (ParseException e) {
            // On a parse failure the error is only printed and week keeps its earlier value, so
            // binding carries on.
            e.printStackTrace();
        }
        switch (status) {
            case 0:
                // With a start chosen, only the cell whose year, month and day equal fromData gets
                // the white start style. Every other cell is drawn plain.
                if (fromData != null) {
                    //当fromdata不为null的时候表示已经选了开始时间，需要将pos与开始时间进行比较判断是否一致来确定是否
                    //需要将该Item的背景设置成开始的背景样式
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                        holder.calendarShow.setTextColor(Color.WHITE);
                        SV.show(holder.calendarShow, "开始");
                    } else {
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        // Clickable entries use color_text4 and the rest use color_text3.
                        if (list.get(position).isClick()){
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        }else {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        // A time of "0" means the cell shows nothing, and its background is forced
                        // back to the plain drawable.
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(holder.calendarShow, list.get(position).getTime());
                        } else {
                            holder.calendarShow.setText("");
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    }
                } else {
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    if (list.get(position).isClick()){
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                    }else {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                    }
                    if (!list.get(position).getTime().equals("0")) {
                        SV.show(holder.calendarShow, list.get(position).getTime());
                    } else {
                        holder.calendarShow.setText("");
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    }
                }
                break;
            // Range mode; it expects both fromData and toData to be set by the preceding updata
            // call.
            case 1:
                //如果end小于开始的时间
                if (!CalendarUtils.specificSize(fromData, toData)) {
                    // The swap writes back to the fields, so later getView calls and later cells
                    // see the pair already ordered. For example, a start on day 20 and an end on
                    // day 10 become start 10 and end 20.
                    SaveData save = fromData;
                    fromData = toData;
                    toData = save;
                }
                // When checkMonth holds, the existing note says both ends fall in the same year
                // and month, so one checkStatus range test gates every special style.
                if (CalendarUtils.checkMonth(fromData, toData)) {
                    //如果开始和结束的时间为同一年月
                    //只需要比较两个时间之间的日期
                    if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                        // A one-day range puts start and end on the same cell, which gets the
                        // combined start/end label instead of two separate labels.
                        if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData) && CalendarUtils.checkEqual(fromData, toData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one_start);
                            holder.calendarShow.setTextColor(Color.WHITE);
                            SV.show(holder.calendarShow, "开始/结束");
                        } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                            holder.calendarShow.setTextColor(Color.WHITE);
                            SV.show(holder.calendarShow, "开始");
                        } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                            holder.calendarShow.setTextColor(Color.WHITE);
                            SV.show(holder.calendarShow, "结束");
                        } else {
                            // Days strictly inside the range get the middle background but keep
                            // their own time text and colour. A "0" time still falls back to the
                            // plain background.
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                            if (list.get(position).isClick()){
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                            }else {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                            }
                            if (!list.get(position).getTime().equals("0")) {
                                SV.show(holder.calendarShow, list.get(position).getTime());
                            } else {
                                holder.calendarShow.setText("");
                                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                            }
                        }
                    } else {
                        // Outside the range the cell is drawn exactly like a plain status-0 cell.
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        if (list.get(position).isClick()){
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        }else {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(holder.calendarShow, list.get(position).getTime());
                        } else {
                            holder.calendarShow.setText("");
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    }
                } else {
                    //开始和结束的时间跨月份了
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                        if (CalendarUtils.checkEqual(fromData, toData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one_start);
                            holder.calendarShow.setTextColor(Color.WHITE);
                            SV.show(holder.calendarShow, "开始/结束");
                        } else {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                            holder.calendarShow.setTextColor(Color.WHITE);
                            SV.show(holder.calendarShow, "开始");
                        }

                    } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                        holder.calendarShow.setTextColor(Color.WHITE);
                        SV.show(holder.calendarShow, "结束");
                    } else {
                        //判断pos是否在开始时间和结束时间之间
                        if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                            if (list.get(position).isClick()){
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                            }else {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                            }
                            if (!list.get(position).getTime().equals("0")) {
                                SV.show(holder.calendarShow, list.get(position).getTime());
                            } else {
                                holder.calendarShow.setText("");
                                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                            }
                        } else if (CalendarUtils.checkEqual2(fromData, toData, position)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                            if (list.get(position).isClick()){
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                            }else {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                            }
                            if (!list.get(position).getTime().equals("0")) {
                                SV.show(holder.calendarShow, list.get(position).getTime());
                            } else {
                                holder.calendarShow.setText("");
                                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                            }
                        } else {
                            // Cells matched by neither test get the plain style.
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                            if (list.get(position).isClick()){
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                            }else {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                            }
                            if (!list.get(position).getTime().equals("0")) {
                                SV.show(holder.calendarShow, list.get(position).getTime());
                            } else {
                                holder.calendarShow.setText("");
                                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                            }
                        }
                    }
                }
                break;
            default:
                // Any status other than 0 or 1 ignores the selection completely and renders from
                // the list entry alone.
                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                if (list.get(position).isClick()){
                    holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                }else {
                    holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                }
                if (!list.get(position).getTime().equals("0")) {
                    SV.show(holder.calendarShow, list.get(position).getTime());
                } else {
                    holder.calendarShow.setText("");
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                }
        }
        // The same convertView, whether new or recycled, is returned so the grid can keep
        // recycling it.
        return convertView;
    }

    /**
     * Caches the single TextView that every branch of getView styles.
     */
    static class ViewHolder {
        TextView calendarShow;

        ViewHolder(View view) {
            calendarShow = view.findViewById(R.id.calendar_show);
        }
    }

    /**
     * Replaces the whole selection state at once and then redraws the grid. Pass status 1 only
     * when both dates are set, and status 0 with a null start to clear the selection.
     */
    public void updata(int status, SaveData saveData, SaveData toDate, int yearCurrent, int monthCurrent) {
        this.currentYear = yearCurrent;
        this.currentMonth = monthCurrent;
        this.status = status;
        this.fromData = saveData;
        this.toData = toDate;
        notifyDataSetChanged();
    }

    /**
     * Only moves the shown year and month. It does not call notifyDataSetChanged, so the change
     * shows up on the next redraw, for example after a later five-argument updata.
     */
    public void updata(int yearCurrent, int monthCurrent) {
        this.currentYear = yearCurrent;
        this.currentMonth = monthCurrent;
    }
}
