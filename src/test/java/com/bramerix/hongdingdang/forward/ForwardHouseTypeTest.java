/*
 * Drives the future room-type inventory screen under Robolectric against a fake backend and checks
 * the startDate and endDate that the "/room/type/state/remote" request carries. Most tests log in,
 * open the screen and wait for its three room-type rows before acting. The range tests open the
 * calendar, tap two day cells through tap, clear the recorded requests and confirm, so query only
 * sees the request the confirm sent. The last test makes the first load fail and expects the
 * server's message as a toast.
 */
package com.bramerix.hongdingdang.forward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.forward.view.ForwardHouseTypeSelectCalendar;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Future room-type inventory, as the home grid's "远期房态" entry opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardHouseTypeTest {

    @Before
    public void logIn() {
        // Each test starts logged in and with an empty request log, so any request found later was
        // sent during that test.
        Session.login();
        Backend.clearRequests();
    }

    @After
    public void settle() {
        // Runs whatever the test left queued on the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Formats today plus fromToday days as yyyy-MM-dd, the form the request dates are compared in;
     * day(6) is the last day of a seven-day window starting today.
     */
    private static String day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    private static JsonObject query() {
        // Waits until a request to this path has been recorded, then reads the query object of the
        // one lastRequest returns.
        Backend.idleUntil(() -> Backend.lastRequest("/room/type/state/remote") != null);
        return Backend.lastRequest("/room/type/state/remote").getAsJsonObject("query");
    }

    /** Taps this day's cell on the calendar (a month grid a row, the month's first day after its weekday's cells). */
    private static void tap(ForwardHouseTypeSelectCalendar calendar, Calendar day) throws ParseException {
        // row is the month offset from the current month: today in November 2024 and a day in
        // February 2025 give (2025 - 2024) * 12 + 1 - 10 = 3.
        Calendar now = Calendar.getInstance();
        int row = (day.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.MONTH);
        // padding is what CalendarUtils.getWeek gives for the 1st of that month; SaveData takes a
        // 1-based month, hence the + 1.
        int padding = CalendarUtils.getWeek(new SaveData(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, 1));
        // The cell index is padding plus the date minus 1, so with a padding of 5 the 20th is cell
        // 24.
        calendar.clickListener(row, padding + day.get(Calendar.DATE) - 1);
    }

    @Test
    public void inventoryOfTheComingWeekByRoomTypeThenAnotherRange() throws ParseException {
        ForwardHouseTypeActivity screen = Robolectric.buildActivity(ForwardHouseTypeActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_inventory);
        // The screen asks for the inventory by itself when created; three adapter rows mean the
        // answer has arrived and been bound.
        Backend.idleUntil(() -> list.getAdapter().getCount() == 3);
        assertEquals(day(0), query().get("startDate").getAsString());
        assertEquals(day(6), query().get("endDate").getAsString());
        // One title cell for each day of the default seven-day window.
        assertEquals(7, ((LinearLayout) screen.findViewById(R.id.ll_title)).getChildCount());

        // Building row 0 straight from the adapter checks its binding without scrolling the list.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("大床房", ((TextView) row.findViewById(R.id.tv_room_type_name)).getText().toString());
        assertEquals("共4间", ((TextView) row.findViewById(R.id.tv_room_sum)).getText().toString());
        LinearLayout days = row.findViewById(R.id.ll_home_manage_group_ll);
        assertEquals(7, days.getChildCount());
        // Child 1 is the second day of the window, with 3 rooms available.
        assertEquals("3", ((TextView) days.getChildAt(1).findViewById(R.id.tv_available)).getText().toString());

        screen.findViewById(R.id.tv_help).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close));

        // A range picked on the calendar is asked for once confirmed.
        screen.findViewById(R.id.tv_date).performClick();
        // The date label opens a calendar panel on this screen instead of a separate activity.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_calendar).getVisibility());
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, 1);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 3);
        ForwardHouseTypeSelectCalendar calendar = screen.findViewById(R.id.calendar);
        tap(calendar, start);
        tap(calendar, end);
        // Clearing after the taps leaves only what the confirm sends, so query cannot pick up the
        // request from the first load.
        Backend.clearRequests();
        screen.findViewById(R.id.tv_calendar_confirm).performClick();
        assertEquals(day(1), query().get("startDate").getAsString());
        assertEquals(day(3), query().get("endDate").getAsString());
        // Once confirmed, the label shows the chosen range as start, " 至 ", end.
        assertEquals(day(1) + " 至 " + day(3), ((TextView) screen.findViewById(R.id.tv_date)).getText().toString());
    }

    /**
     * Goes to the 1st before moving monthsAhead months, so the month reached depends only on the
     * month count, then sets the wanted date; dayOfMonth(1, 10) taken on 15 March gives 10 April.
     */
    private static Calendar dayOfMonth(int monthsAhead, int date) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DATE, 1);
        day.add(Calendar.MONTH, monthsAhead);
        day.set(Calendar.DATE, date);
        return day;
    }

    private static String format(Calendar day) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
    }

    /**
     * The same padding tap computes: the weekday value CalendarUtils gives for the month's first
     * day.
     */
    private static int firstWeekday(Calendar day) throws ParseException {
        return CalendarUtils.getWeek(new SaveData(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, 1));
    }

    @Test
    public void aRangePickedEndFirstAcrossMonthsIsAskedForInOrder() throws ParseException {
        ForwardHouseTypeActivity screen = Robolectric.buildActivity(ForwardHouseTypeActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_inventory);
        Backend.idleUntil(() -> list.getAdapter().getCount() == 3);
        screen.findViewById(R.id.tv_date).performClick();
        // The later day is tapped first; its month starts on another weekday than the earlier day's.
        Calendar early = dayOfMonth(1, 10);
        Calendar late = dayOfMonth(2, 20);
        // If both months start on the same weekday, the later day moves to the month after, so the
        // taps can also differ in padding and not only in row.
        if (firstWeekday(late) == firstWeekday(early)) {
            late = dayOfMonth(3, 20);
        }
        ForwardHouseTypeSelectCalendar calendar = screen.findViewById(R.id.calendar);
        // The later day is tapped first; the request must still carry the earlier one as
        // startDate.
        tap(calendar, late);
        tap(calendar, early);
        Backend.clearRequests();
        screen.findViewById(R.id.tv_calendar_confirm).performClick();
        assertEquals(format(early), query().get("startDate").getAsString());
        assertEquals(format(late), query().get("endDate").getAsString());
    }

    @Test
    public void aNewRangeAfterOneInTheLastMonthIsAskedFor() throws ParseException {
        ForwardHouseTypeActivity screen = Robolectric.buildActivity(ForwardHouseTypeActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_inventory);
        Backend.idleUntil(() -> list.getAdapter().getCount() == 3);
        screen.findViewById(R.id.tv_date).performClick();
        ForwardHouseTypeSelectCalendar calendar = screen.findViewById(R.id.calendar);
        // First a range eleven months ahead is tapped.
        tap(calendar, dayOfMonth(11, 1));
        tap(calendar, dayOfMonth(11, 2));
        // The new start lies in the month whose number is farthest from the last month's.
        int last = dayOfMonth(11, 1).get(Calendar.MONTH);
        // Among the months 1 to 10 ahead, this picks the one whose Calendar.MONTH value differs
        // most from that of the month 11 ahead, and a tie keeps the earlier one. With today in
        // March, the month 11 ahead is February (1), the candidates run from April (3) to January
        // (0), and December (11) wins with a gap of 10, so farthest is 9.
        int farthest = 1;
        for (int ahead = 2; ahead < 11; ahead++) {
            if (Math.abs(dayOfMonth(ahead, 1).get(Calendar.MONTH) - last) > Math.abs(dayOfMonth(farthest, 1).get(Calendar.MONTH) - last)) {
                farthest = ahead;
            }
        }
        // The second range sits inside that one month, from the 5th to the 8th.
        Calendar start = dayOfMonth(farthest, 5);
        Calendar end = dayOfMonth(farthest, 8);
        tap(calendar, start);
        tap(calendar, end);
        Backend.clearRequests();
        screen.findViewById(R.id.tv_calendar_confirm).performClick();
        assertEquals(format(start), query().get("startDate").getAsString());
        assertEquals(format(end), query().get("endDate").getAsString());
    }

    @Test
    public void aFailedInventoryShowsTheServersMessage() {
        // Sets the next answer under the key "frontdesk" to status 500 with this message before
        // the screen is built, so the screen's first load receives it.
        Backend.answerNext("frontdesk", 500, "远期房态暂不可用");
        Robolectric.buildActivity(ForwardHouseTypeActivity.class).setup().get();
        // The toast can take several looper turns to appear, so the test idles until it matches.
        Backend.idleUntil(() -> "远期房态暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("远期房态暂不可用", ShadowToast.getTextOfLatestToast());
    }
}
