/*
 * Draws one month of a calendar grid with one TextView cell per list entry, and highlights a
 * chosen date range. Callers push state through updata. Status 0 marks only a start date, status 1
 * marks the start, the end and the days between, and any other status shows plain cells. getView
 * builds each cell's date from the displayed year and month plus its position, compares it with
 * fromData and toData through CalendarUtils, and picks a background, text colour and label. Cells
 * whose entry time is "0" show no text.
 */
package com.bramerix.hongdingdang.serverwork.view;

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

public class ServerCalendarAdapter extends BaseAdapter {

    private Context context;
    /**
     * getCount and getItem both read this list, so the grid shows one cell per entry. Each entry's
     * getTime string is the label shown on ordinary cells.
     */
    private List<ServiceSelectCalendarTimeInfo> list = null;
    /**
     * The ends of the range; in status 1, getView may swap them so that fromData comes first by
     * specificSize.
     */
    private SaveData fromData;
    private SaveData toData;
    /**
     * 0, 1 or any other value selects a branch of the switch in getView.
     */
    private int status = 0;
    /**
     * -1 means no month has been set yet; only the constructor leaves the value that way.
     */
    private int currentYear = -1;
    private int currentMonth = -1;
    private int week = -1;

    public ServerCalendarAdapter(Context context, List<ServiceSelectCalendarTimeInfo> list) {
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
        // Ids are plain positions, so they do not stay with an entry if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The grid recycles cells, so the view and its holder are created once per recycled view
        // and read back from the tag afterwards.
        if (convertView == null) {
            // Inflating with a null parent means the root layout params in item_calendar are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {
            // Uses day 1 of the displayed month, or day 1 of the current month while currentYear
            // is still -1. On ParseException the trace is printed and week keeps its earlier
            // value.
            if (currentYear == -1) {
                week = CalendarUtils.getWeek(new SaveData(CalendarUtils.getCurentYear(), CalendarUtils.getCurentMonth(), 1));
            } else {
                week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Every branch sets the background, the text colour and the text, because a recycled cell
        // would otherwise keep the look of the cell it last showed.
        switch (status) {
            case 0:
                // In status 0 with no start chosen, the else branch draws every cell plain.
                if (fromData != null) {
                    // The cell's date uses the position itself as the day. For example, position 5
                    // with currentYear y and currentMonth m gives SaveData(y, m, 5).
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                        holder.calendarShow.setTextColor(Color.WHITE);
                        SV.show(holder.calendarShow, "\u5F00\u59CB");
                    } else {
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        // A time of "0" clears the text and keeps the plain background.
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(holder.calendarShow, list.get(position).getTime());
                        } else {
                            holder.calendarShow.setText("");
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    }
                } else {
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                    if (!list.get(position).getTime().equals("0")) {
                        SV.show(holder.calendarShow, list.get(position).getTime());
                    } else {
                        holder.calendarShow.setText("");
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    }
                }

                break;
            case 1:
                // Swap the range ends when specificSize reports them out of order.
                if (!CalendarUtils.specificSize(fromData, toData)) {
                    // The swap rewrites the fields, so the new order holds for later cells and
                    // later calls until updata replaces the range.
                    SaveData temp = fromData;
                    fromData = toData;
                    toData = temp;
                }
                // When checkMonth holds, a cell must pass checkStatus before the endpoint tests
                // run. A cell equal to both ends gets only the start styling, because fromData is
                // checked first.
                if (CalendarUtils.checkMonth(fromData, toData)) {
                    if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                        if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                            holder.calendarShow.setTextColor(Color.WHITE);
                            SV.show(holder.calendarShow, "\u5F00\u59CB");
                        } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                            holder.calendarShow.setTextColor(Color.WHITE);
                            SV.show(holder.calendarShow, "\u7ED3\u675F");
                        } else {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                            // Even inside the range, a time of "0" resets the background to
                            // chose_calendar_four, so that day loses the range fill.
                            if (!list.get(position).getTime().equals("0")) {
                                SV.show(holder.calendarShow, list.get(position).getTime());
                            } else {
                                holder.calendarShow.setText("");
                                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                            }
                        }
                    } else {
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(holder.calendarShow, list.get(position).getTime());
                        } else {
                            holder.calendarShow.setText("");
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    }
                } else {
                    // Here the endpoint tests run before any range test. When fromData equals
                    // toData, the single day gets the combined start/end background and label.
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                        if (CalendarUtils.checkEqual(fromData, toData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one_start);
                            holder.calendarShow.setTextColor(Color.WHITE);
                            SV.show(holder.calendarShow, "\u5F00\u59CB/\u7ED3\u675F");
                        } else {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                            holder.calendarShow.setTextColor(Color.WHITE);
                            SV.show(holder.calendarShow, "\u5F00\u59CB");
                        }
                    } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                        holder.calendarShow.setTextColor(Color.WHITE);
                        SV.show(holder.calendarShow, "\u7ED3\u675F");
                    } else if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(holder.calendarShow, list.get(position).getTime());
                        } else {
                            holder.calendarShow.setText("");
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    } else if (CalendarUtils.checkEqual2(fromData, toData, position)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(holder.calendarShow, list.get(position).getTime());
                        } else {
                            holder.calendarShow.setText("");
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    } else {
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(holder.calendarShow, list.get(position).getTime());
                        } else {
                            holder.calendarShow.setText("");
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    }
                }
                break;
            // Any status other than 0 or 1 draws every cell plain.
            default:
                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                if (!list.get(position).getTime().equals("0")) {
                    SV.show(holder.calendarShow, list.get(position).getTime());
                } else {
                    holder.calendarShow.setText("");
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                }
                break;
        }
        return convertView;
    }

    /**
     * Sets the displayed year and month without refreshing the view.
     */
    public void updata(int currentYear, int currentMonth) {
        // Status and range stay as they were; cells show the new month only when getView next
        // runs.
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
    }

    /**
     * Sets the selection state, range and displayed month, then refreshes the view.
     */
    public void updata(int status, SaveData fromData, SaveData toData, int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.status = status;
        // The references are stored as passed. The swap in getView reassigns only these fields and
        // leaves the caller's variables alone.
        this.fromData = fromData;
        this.toData = toData;
        // Visible cells are redrawn through getView using the new state.
        notifyDataSetChanged();
    }

    /**
     * Caches the label TextView so that recycled cells skip findViewById.
     */
    static class ViewHolder {
        TextView calendarShow;

        ViewHolder(View view) {
            calendarShow = (TextView) view.findViewById(R.id.calendar_show);
        }
    }
}
