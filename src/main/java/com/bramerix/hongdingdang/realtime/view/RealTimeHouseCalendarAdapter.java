/*
 * Draws one month of the stay's price calendar as a grid, one cell per list entry, and holds the
 * list by reference. getView reuses convertView when it can, keeping a ViewHolder in the view's
 * tag. Each cell is then painted in full, with background, day colour, day text and price, so a
 * recycled cell keeps nothing from its earlier position. Changes to the list show after
 * notifyDataSetChanged, which updata also calls.
 */
package com.bramerix.hongdingdang.realtime.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.calendar.SV;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.util.List;

/**
 * Day grid of one month of the stay's price calendar. Days of the stay show their night's price;
 * other days are greyed; "0" cells are blanks before the first weekday.
 */
public class RealTimeHouseCalendarAdapter extends BaseAdapter {
    private Context context;
    private List<RealTimeCalendarInfo> list;
    /**
     * Put in front of each non-empty price; price "238" shows as "¥238".
     */
    char symbol = '\u00A5';

    public RealTimeHouseCalendarAdapter(Context context, List<RealTimeCalendarInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The count follows the list passed in, so adding cells to it takes effect on the next
        // redraw.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_calendar_price_manage, null);
            viewHolder = new ViewHolder(convertView);
            // Kept in the tag so a recycled view skips the findViewById calls.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RealTimeCalendarInfo info = list.get(position);
        // Set on every bind so a recycled cell never keeps an earlier look.
        viewHolder.llCalendar.setBackgroundResource(R.drawable.chose_calendar_four);
        // Days of the stay (click true) get color_text4; all others, blanks included, get
        // color_text3.
        if (info.isClick()) {
            viewHolder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text4));
        } else {
            viewHolder.calendarShow.setTextColor(context.getResources().getColor(R.color.color_text3));
        }
        viewHolder.calendarPrice.setTextColor(context.getResources().getColor(R.color.color_text1));
        // A blank "0" cell clears both texts. Day "12" with price "" shows "12" and no price; day
        // "12" with price "199" shows "12" and "¥199".
        if (!"0".equals(info.getDay())) {
            SV.show(viewHolder.calendarShow, info.getDay());
            SV.show(viewHolder.calendarPrice, TextUtils.isEmpty(info.getPrice()) ? "" : symbol + info.getPrice());
        } else {
            viewHolder.calendarShow.setText("");
            SV.show(viewHolder.calendarPrice, "");
        }
        return convertView;
    }

    /**
     * The stay's calendar has no range to pick, so a selection update only redraws the days.
     */
    public void updata(int state, SaveData datafrom, SaveData datato, int year, int month) {
        // The range and month arguments are ignored; the days are only redrawn.
        notifyDataSetChanged();
    }

    /**
     * Caches the cell's container, day text and price text for reuse.
     */
    static class ViewHolder {
        LinearLayout llCalendar;
        TextView calendarShow;
        TextView calendarPrice;

        ViewHolder(View view) {
            llCalendar = view.findViewById(R.id.ll_calendar);
            calendarShow = view.findViewById(R.id.calendar_show);
            calendarPrice = view.findViewById(R.id.calendar_price);
        }
    }
}
