/*
 * Binds a list of day cells to a calendar grid, styling each cell's single TextView according to
 * the current selection mode. Callers push the shown year and month, a mode and the range ends
 * through the updata methods. getView then builds a SaveData from that year, month and the cell
 * position, and compares it against the range ends using CalendarUtils. Mode 0 marks only the
 * start cell, mode 1 marks the start, the end and the cells between them, and any other mode draws
 * every cell plain. The fields set by updata are shared by every getView call, and in mode 1
 * getView may swap the two ends in place.
 */
package com.bramerix.hongdingdang.sell.view;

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

public class HomeManageCalendarAdapter extends BaseAdapter {

    /**
     * Backing cells. A cell's index in this list is also passed as the day number when getView
     * builds a SaveData, and each item supplies its click flag and its display time.
     */
    private List<HomeSelectCalendarTimeInfo> list;

    private Context context;
    /**
     * Selection mode: 0 means only a start is chosen, 1 means a start and an end are chosen, and
     * any other value draws no selection. It starts at 0 with both ends null, so the first draws
     * take the plain branch of mode 0.
     */
    private int status = 0;

    /**
     * -1 means no month has been pushed yet. getView then uses CalendarUtils' current year and
     * month for the weekday lookup, but the SaveData it builds for comparisons still carries -1.
     */
    private int currentYear = -1;
    private int currentMonth = -1;

    /**
     * Range ends set by the five-argument updata. In mode 1, getView may swap these fields, which
     * reorders them for this adapter and for later cells but not in the caller's own variables.
     */
    private SaveData fromData;
    private SaveData toData;

    /**
     * Result of CalendarUtils.getWeek for the first day of the shown month, recomputed on every
     * getView call. If parsing fails, the previous value is kept.
     */
    private int data = -1;


    public HomeManageCalendarAdapter(Context context, List<HomeSelectCalendarTimeInfo> list) {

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

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Reuses the recycled row and its ViewHolder when one is given, then chooses a background, a
     * text colour and a text for the cell from status and the two range ends.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            // Inflated without a parent, so the layout's root parameters are not resolved against
            // the grid, and the holder is stored as the view's tag for reuse.
            view = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }


        try {
            // Before any updata call, the first-of-month weekday falls back to today's year and
            // month.
            if (currentYear == -1) {

                data = CalendarUtils.getWeek(new SaveData(CalendarUtils.getCurentYear(), CalendarUtils.getCurentMonth(), 1));

            } else {

                data = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            }

        } catch (ParseException e) {
            // The exception is printed and swallowed, so drawing continues with the old value of
            // data.
            e.printStackTrace();
        }

        switch (status) {
            case 0:

                // Mode 0 with a start chosen: the cell whose SaveData matches fromData gets the
                // start background, white text and the label "开始" (start). Every other cell is
                // drawn the plain way.
                if (fromData != null) {

                    SaveData saveData = new SaveData(currentYear, currentMonth, position);

                    if (CalendarUtils.checkEqual(saveData, fromData)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                        holder.calendarShow.setTextColor(Color.WHITE);
                        SV.show(holder.calendarShow,"开始");
                    } else {
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);


                        // Days flagged as clickable use color_text4 and all other days use
                        // color_text3. This rule repeats in every plain and in-range branch below.
                        if (list.get(position).isClick()) {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        } else {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));

                        }

                        // A time of "0" means there is nothing to show, so the text is cleared and
                        // the plain background is applied again. Any other time string is written
                        // into the cell through SV.show.
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(holder.calendarShow,list.get(position).getTime());
                        } else {
                            holder.calendarShow.setText("");
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    }

                } else {
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);

                    if (list.get(position).isClick()) {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                    } else {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));

                    }

                    if (!list.get(position).getTime().equals("0")) {
                        SV.show(holder.calendarShow,list.get(position).getTime());
                    } else {
                        holder.calendarShow.setText("");
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    }
                }

                break;
            case 1:


                // When specificSize rejects the pair as given, the ends are swapped so the checks
                // below always see them in the order it accepts. Because the fields themselves
                // change, the swap holds for all later cells and draws until updata sets new ends.
                if (!CalendarUtils.specificSize(fromData, toData)) {
                    SaveData tmp = fromData;
                    fromData = toData;
                    toData = tmp;
                }


                // The pair is first split on checkMonth. The two branches label the start and end
                // cells the same way, but only the branch below handles a start equal to the end,
                // and only that branch consults checkEqual2.
                if (CalendarUtils.checkMonth(fromData, toData)) {

                    // Cells accepted by checkStatus for the shown month are labelled "开始" (start)
                    // or "结束" (end) when they match an end, and otherwise get the in-range
                    // background.
                    if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                        if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                            holder.calendarShow.setTextColor(Color.WHITE);
                            SV.show(holder.calendarShow,"开始");
                        } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                            holder.calendarShow.setTextColor(Color.WHITE);
                            SV.show(holder.calendarShow,"结束");
                        } else {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);


                            if (list.get(position).isClick()) {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                            } else {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));

                            }

                            // Worked case: a day inside the range whose time is "0" first gets
                            // bg_server_chose_calendar_two, then loses it here and ends up blank
                            // on chose_calendar_four, the same look as a day outside the range.
                            if (!list.get(position).getTime().equals("0")) {
                                SV.show(holder.calendarShow,list.get(position).getTime());
                            } else {
                                holder.calendarShow.setText("");
                                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                            }

                        }
                    } else {
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);

                        if (list.get(position).isClick()) {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                        } else {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));

                        }

                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(holder.calendarShow,list.get(position).getTime());
                        } else {
                            holder.calendarShow.setText("");
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    }
                } else {
                    // When the start and end are the same day, that single cell gets its own
                    // background and the combined label "开始/结束" (start/end) instead of two
                    // separate marks.
                    SaveData fromCurrentData = new SaveData(currentYear, currentMonth, position);
                    if (CalendarUtils.checkEqual(fromCurrentData, fromData)) {

                        if (CalendarUtils.checkEqual(fromData, toData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one_start);
                            holder.calendarShow.setTextColor(Color.WHITE);
                            SV.show(holder.calendarShow,"开始/结束");
                        } else {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                            holder.calendarShow.setTextColor(Color.WHITE);
                            SV.show(holder.calendarShow,"开始");
                        }


                    } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                        holder.calendarShow.setTextColor(Color.WHITE);
                        SV.show(holder.calendarShow,"结束");
                    } else {

                        // Days that are neither end still get the in-range background when
                        // checkStatus accepts them.
                        if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);

                            if (list.get(position).isClick()) {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                            } else {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));

                            }

                            if (!list.get(position).getTime().equals("0")) {
                                SV.show(holder.calendarShow,list.get(position).getTime());
                            } else {
                                holder.calendarShow.setText("");
                                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);


                            }


                        } else if (CalendarUtils.checkEqual2(fromData, toData, position)) {
                            // Days that checkStatus rejects but checkEqual2 accepts for the two
                            // ends and this position are also drawn as in range.
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);

                            if (list.get(position).isClick()) {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                            } else {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));

                            }

                            if (!list.get(position).getTime().equals("0")) {
                                SV.show(holder.calendarShow,list.get(position).getTime());
                            } else {
                                holder.calendarShow.setText("");
                                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);

                            }
                        } else {
                            // Days outside both tests are drawn plain, with the same colour and
                            // time rules as in mode 0.
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);

                            if (list.get(position).isClick()) {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                            } else {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));

                            }

                            if (!list.get(position).getTime().equals("0")) {
                                SV.show(holder.calendarShow,list.get(position).getTime());
                            } else {
                                holder.calendarShow.setText("");
                                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                            }
                        }



                    }

                }


                break;

            default:
                // Any mode other than 0 or 1 ignores the range ends and draws every day plain.
                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);

                if (list.get(position).isClick()) {
                    holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                } else {
                    holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));

                }

                if (!list.get(position).getTime().equals("0")) {
                    SV.show(holder.calendarShow,list.get(position).getTime());
                } else {
                    holder.calendarShow.setText("");
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                }

                break;

        }

        return view;
    }


    /**
     * Changes only the month used by later getView calls. It does not call notifyDataSetChanged,
     * so the grid keeps showing its old cells until something else triggers a redraw.
     */
    public void updata(int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
    }

    /**
     * Replaces the month, the mode and both range ends together, so every cell redrawn afterwards
     * uses one consistent set of values.
     */
    public void updata(int status, SaveData fromData, SaveData toData, int currentYear, int currentMonth) {

        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.status = status;
        this.fromData = fromData;
        this.toData = toData;
        // Asks the grid to rebind every visible cell, so all of them pick up the new state at
        // once.
        notifyDataSetChanged();

    }

    /**
     * Caches the single TextView of each cell, so recycled views skip findViewById on every bind.
     */
    static class ViewHolder {
        TextView calendarShow;

        ViewHolder(View view) {
            calendarShow = (TextView) view.findViewById(R.id.calendar_show);
        }
    }
}
