/*
 * Renders each cell of a month grid as a TextView whose background, text color and label reflect a
 * date selection. Callers push the shown year and month, a status and the chosen start and end
 * SaveData through updata. getView then reads those fields, treats the list position as the day of
 * the month, and asks CalendarUtils whether that day is the start, the end or inside the range.
 * Status 0 marks only the start, status 1 marks a start-to-end range, and any other status draws
 * plain cells. Per-day text and the isClick flag come from the SelfPromotionCalendarTimeInfo list,
 * and a time of "0" gives an empty cell.
 */
package com.bramerix.hongdingdang.selfPromotion.view;

import android.content.Context;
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

/**
 * Holds no selection logic of its own; every styling decision is delegated to CalendarUtils checks
 * on the fields below, so those fields must be set through updata before the grid is drawn.
 */
public class SelfPromotionCalendarAdapter extends BaseAdapter {

    /**
     * Chosen start date; in status 1 it may be swapped with toData inside getView, and that swap
     * is written back to this field.
     */
    private SaveData fromData;
    /**
     * Chosen end date; only read when status is 1.
     */
    private SaveData toData;
    private Context context;
    private List<SelfPromotionCalendarTimeInfo> list;
    /**
     * Selection mode: 0 means only a start is chosen, 1 means a range is chosen, and every other
     * value draws unselected cells.
     */
    private int status = 0;
    /**
     * Stays -1 until an updata call sets it, which getView uses to fall back to today's year and
     * month when computing the first weekday.
     */
    private int currentYear = -1;
    private int currentMonth = -1;
    /**
     * Holds the CalendarUtils.getWeek result for day 1 of the shown month; it keeps its previous
     * value when getWeek throws ParseException.
     */
    private int data = -1;

    /**
     * The list is kept by reference, so its size fixes the number of cells and its entries supply
     * each cell's text and isClick flag.
     */
    public SelfPromotionCalendarAdapter(Context context, List<SelfPromotionCalendarTimeInfo> list){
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
     * Returns the position itself as the type, so each cell position is reported as its own view
     * type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Every branch below resets both the background and the text color, because a recycled
     * convertView still carries the styling of the cell it showed before.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated without a parent, so the holder is created once per new view and stored as
            // its tag for later reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 计算当月第一天是星期几
        try {
            // Before any updata call, currentYear is -1, so the current calendar month is used
            // instead of the stored one.
            if (currentYear == -1) {
                data = CalendarUtils.getWeek(new SaveData(CalendarUtils.getCurentYear(), CalendarUtils.getCurentMonth(), 1));
            } else {
                data = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        switch (status) {
            // Only a start date exists here; the cell whose (currentYear, currentMonth, position)
            // equals fromData gets the start look, and all others are drawn plain.
            case 0:
                if (fromData != null) {
                    // The list position doubles as the day number, so position 15 is compared as
                    // day 15 of the stored year and month.
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, (position)), fromData)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                        // 0xffffffff is opaque white, used for the highlighted start and end
                        // labels.
                        holder.calendarShow.setTextColor(0xffffffff);
                        SV.show(holder.calendarShow, "开始");
                    } else {
                        // Clickable days use color_text4 and the rest use color_text3, and a time
                        // other than "0" is shown through SV.show as the cell label.
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        if (list.get(position).isClick()) {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));

                        } else {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(holder.calendarShow, list.get(position).getTime());

                        } else {
                            // A time of "0" clears the text; the plain background is set again so
                            // the cell stays blank.
                            holder.calendarShow.setText("");
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }

                    }
                } else {
                    // With status 0 but no start yet, every cell is drawn as a plain day.
                    holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    if (list.get(position).isClick()) {
                        holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));

                    } else {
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
            // Range mode: fromData and toData must both be non-null, since CalendarUtils compares
            // them directly.
            case 1:

                // When specificSize reports false for (fromData, toData) the two dates are swapped
                // in the fields themselves, so the reordered pair persists for every later getView
                // and updata-free redraw.
                if (!CalendarUtils.specificSize(fromData, toData)) {
                    SaveData mFromData = fromData;
                    fromData = toData;
                    toData = mFromData;
                }

                // The checkYear, checkMonth and final branches follow the same pattern; in the
                // first two, a cell inside the range per checkStatus is tested for start, then
                // end, and otherwise gets the middle background.
                if (CalendarUtils.checkYear(fromData, toData)) {
                    if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                        // Start is tested before end, so if both dates matched the same cell the
                        // start label would win in this branch.
                        if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                            holder.calendarShow.setTextColor(0xffffffff);
                            SV.show(holder.calendarShow, "开始");
                        } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                            holder.calendarShow.setTextColor(0xffffffff);
                            SV.show(holder.calendarShow, "结束");
                        } else {
                            // A middle cell gets the range background, but if its time is "0" the
                            // plain background replaces it below, leaving a gap in the band.
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                            if (list.get(position).isClick()) {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));

                            } else {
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
                        // Days outside the range fall back to the plain cell drawing used in
                        // status 0.
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        if (list.get(position).isClick()) {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));

                        } else {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(holder.calendarShow, list.get(position).getTime());

                        } else {
                            holder.calendarShow.setText("");
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    }
                } else if (CalendarUtils.checkMonth(fromData, toData)) {
                    if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                        if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                            holder.calendarShow.setTextColor(0xffffffff);
                            SV.show(holder.calendarShow, "开始");
                        } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                            holder.calendarShow.setTextColor(0xffffffff);
                            SV.show(holder.calendarShow, "结束");
                        } else {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                            if (list.get(position).isClick()) {
                                holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));

                            } else {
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
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        if (list.get(position).isClick()) {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));

                        } else {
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
                    // In this last branch, start and end matches are checked before checkStatus,
                    // so an edge day is labelled even if checkStatus would not count it.
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {
                        // When start and end are the same day, one cell shows the combined "开始/结束"
                        // label with its own background.
                        if (CalendarUtils.checkEqual(fromData, toData)) {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one_start);
                            holder.calendarShow.setTextColor(0xffffffff);
                            SV.show(holder.calendarShow, "开始/结束");
                        } else {
                            holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_one);
                            holder.calendarShow.setTextColor(0xffffffff);
                            SV.show(holder.calendarShow, "开始");
                        }
                    } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_three);
                        holder.calendarShow.setTextColor(0xffffffff);
                        SV.show(holder.calendarShow, "结束");
                    } else if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                        holder.calendarShow.setBackgroundResource(R.drawable.bg_server_chose_calendar_two);
                        if (list.get(position).isClick()) {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));

                        } else {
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
                        if (list.get(position).isClick()) {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));

                        } else {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                        }
                        if (!list.get(position).getTime().equals("0")) {
                            SV.show(holder.calendarShow, list.get(position).getTime());

                        } else {
                            holder.calendarShow.setText("");
                            holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        }
                    } else {
                        holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        if (list.get(position).isClick()) {
                            holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));

                        } else {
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
                break;
            // For any status other than 0 or 1, no selection is drawn and every cell uses the
            // plain style.
            default:
                holder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                if (list.get(position).isClick()) {
                    holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
                } else {
                    holder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
                }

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
     * Changes only the shown month and does not call notifyDataSetChanged, so the grid is not
     * refreshed until the caller triggers a redraw, e.g. through the five-argument updata.
     */
    public void updata(int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
    }

    /**
     * Replaces the whole selection state at once and then refreshes the grid; passing status 1
     * requires both dates to be non-null.
     */
    public void updata(int status, SaveData fromData, SaveData toData, int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.status = status;
        this.fromData = fromData;
        this.toData = toData;
        // Makes the attached view call getView again for every visible cell, which is when the new
        // state and any from/to swap take effect.
        notifyDataSetChanged();
    }

    /**
     * Caches the single TextView of a cell so recycled views skip findViewById.
     */
    static class ViewHolder {
        TextView calendarShow;

        ViewHolder(View view) {
            calendarShow = (TextView) view.findViewById(R.id.calendar_show);
        }
    }
}
