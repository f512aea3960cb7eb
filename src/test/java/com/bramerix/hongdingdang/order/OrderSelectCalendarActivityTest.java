/*
 * Drives the order filter's date calendar three ways: from the filter dialog hosted on the order
 * list, from an intent that presets a range across two months, and from an intent with no extras.
 * Each test builds OrderSelectCalendarActivity from an intent, reaches the month rows through the
 * RecyclerView inside the calendar view, and works on a month's GridView of day cells. Those cells
 * are OrderSelectCalendarTimeInfo items whose day number is 0 for a blank cell. cellText reads a
 * cell's label by asking the month row's OrderCalendarAdapter for a freshly built view, so the row
 * need not be on screen.
 */
package com.bramerix.hongdingdang.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.dialog.OrderDialog;
import com.bramerix.hongdingdang.order.view.OrderCalendarAdapter;
import com.bramerix.hongdingdang.order.view.OrderSelectCalendarAdapter;
import com.bramerix.hongdingdang.order.view.OrderSelectCalendarTimeInfo;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.HashMap;

/**
 * The date part of the order filter: the filter dialog's arrival row opens this calendar, and the range
 * picked here comes back into the dialog. (No order screen opens the filter dialog itself: see the area report.)
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSelectCalendarActivityTest {

    @Test
    public void aPickedRangeIsReportedToTheFilterDialog() {
        Session.login();
        // The order list only hosts the filter dialog here; its own loading is not waited on.
        OrderGoodsActivity host = Robolectric.buildActivity(OrderGoodsActivity.class).setup().get();
        // The empty map gives the dialog no preset filter, the callback ignores all ten values it
        // is handed, and null is passed as the last argument. With no preset range, the arrival
        // row's intent carries an empty startDate.
        OrderDialog.orderFiltrateDialog(host, new HashMap<>(), (as, ae, ls, le, h, hn, c, cn, r, rn) -> { }, null);
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.linearl_arrive).performClick();
        // The calendar is not started by Robolectric; the test takes the intent the dialog fired
        // and builds the activity from it, so the calendar gets exactly the dialog's extras.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals("", intent.getStringExtra("startDate"));

        OrderSelectCalendarActivity calendar = Robolectric.buildActivity(OrderSelectCalendarActivity.class, intent).setup().get();
        // This month's grid: its 10th and 12th days.
        RecyclerView months = calendar.findViewById(R.id.calendar).findViewById(R.id.list);
        // Month rows are bound after layout, so the test idles until position 0, the current
        // month, has a holder.
        Backend.idleUntil(() -> months.findViewHolderForAdapterPosition(0) != null);
        GridView grid = months.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.calendar_day);
        // The cells are scanned rather than indexed, because the grid opens with blank cells
        // before the 1st. For example, with three leading blanks the 1st sits at index 3, the 10th
        // at 12 and the 12th at 14.
        int tenth = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((OrderSelectCalendarTimeInfo) grid.getAdapter().getItem(i)).getDay() == 10) {
                tenth = i;
            }
        }
        // The first tap sets the start and the second the end; tenth + 2 is the 12th because one
        // month's days sit in consecutive cells.
        grid.performItemClick(null, tenth, 0);
        grid.performItemClick(null, tenth + 2, 0);
        AppFlow.click(calendar.findViewById(R.id.tv_confirm));
        assertTrue(calendar.isFinishing());

        // Only the day suffix is checked, since the year and month depend on the date the test
        // runs.
        String start = ((TextView) filter.findViewById(R.id.tv_arrive_start)).getText().toString();
        String end = ((TextView) filter.findViewById(R.id.tv_arrive_end)).getText().toString();
        assertTrue(start, start.endsWith("-10"));
        assertTrue(end, end.endsWith("-12"));
    }

    @Test
    public void aRangeGivenAcrossTwoMonthsOfOneYearIsShownOnBothMonths() {
        // This month and the next when both are in this year; in December the first two months of the next year.
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so month becomes 1 to 12. Row is the adapter position of the
        // start month. In May the range is May 10 to June 12 on rows 0 and 1. In December it moves
        // to January 10 to February 12 of the next year, on rows 1 and 2, because row 0 is still
        // December.
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        int row = month < 12 ? 0 : 1;
        if (month == 12) {
            year++;
            month = 1;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSelectCalendarActivity.class);
        intent.putExtra("startDate", year + "-" + month + "-10");
        // month + 1 is at most 12 because December was moved to January, so both dates share one
        // year.
        intent.putExtra("endDate", year + "-" + (month + 1) + "-12");
        OrderSelectCalendarActivity calendar = Robolectric.buildActivity(OrderSelectCalendarActivity.class, intent).setup().get();

        RecyclerView months = calendar.findViewById(R.id.calendar).findViewById(R.id.list);
        // The range's first cell shows 开始 and its last shows 结束.
        assertEquals("开始", cellText(months, row, 10));
        assertEquals("结束", cellText(months, row + 1, 12));
    }

    @Test
    public void aTapOnABlankCellBeforeTheFirstDayPicksNothing() {
        OrderSelectCalendarActivity calendar = Robolectric.buildActivity(OrderSelectCalendarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderSelectCalendarActivity.class)).setup().get();
        RecyclerView months = calendar.findViewById(R.id.calendar).findViewById(R.id.list);
        OrderSelectCalendarAdapter rows = (OrderSelectCalendarAdapter) months.getAdapter();
        int row = 0;
        // Walks to the first month row whose first cell is blank, that is, a month that does not
        // start in the grid's first column.
        while (((OrderSelectCalendarTimeInfo) rows.getCalendarAdapter(row).getItem(0)).getDay() != 0) {
            row++;
        }
        // Scrolling gives that row a view holder; the lambda needs an effectively final copy of
        // row, hence shown.
        months.scrollToPosition(row);
        int shown = row;
        Backend.idleUntil(() -> months.findViewHolderForAdapterPosition(shown) != null);
        GridView grid = months.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.calendar_day);
        // Tapping a day-0 cell must leave the start unset, so the hint still asks for a start
        // date.
        grid.performItemClick(null, 0, 0);

        assertEquals("请选择开始日期", ((TextView) calendar.findViewById(R.id.tv_hint)).getText().toString());
    }

    /** The text the given month row shows on the cell of the given day. */
    private static String cellText(RecyclerView months, int row, int day) {
        // With a null convertView, getView inflates a new cell. The method returns null when the
        // month has no such day.
        OrderCalendarAdapter cells = ((OrderSelectCalendarAdapter) months.getAdapter()).getCalendarAdapter(row);
        for (int i = 0; i < cells.getCount(); i++) {
            if (((OrderSelectCalendarTimeInfo) cells.getItem(i)).getDay() == day) {
                View cell = cells.getView(i, null, months);
                return ((TextView) cell.findViewById(R.id.calendar_show)).getText().toString();
            }
        }
        return null;
    }
}
