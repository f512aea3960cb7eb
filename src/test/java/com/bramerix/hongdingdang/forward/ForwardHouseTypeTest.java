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
 * Future room-type inventory (jobs-1 #26), as the home grid's "远期房态" entry opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardHouseTypeTest {

    @Before
    public void logIn() {
        Session.login();
        Backend.clearRequests();
    }

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    private static JsonObject query() {
        Backend.idleUntil(() -> Backend.lastRequest("/room/type/state/remote") != null);
        return Backend.lastRequest("/room/type/state/remote").getAsJsonObject("query");
    }

    /** Taps this day's cell on the calendar (a month grid a row, the month's first day after its weekday's cells). */
    private static void tap(ForwardHouseTypeSelectCalendar calendar, Calendar day) throws ParseException {
        Calendar now = Calendar.getInstance();
        int row = (day.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.MONTH);
        int padding = CalendarUtils.getWeek(new SaveData(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, 1));
        calendar.clickListener(row, padding + day.get(Calendar.DATE) - 1);
    }

    @Test
    public void inventoryOfTheComingWeekByRoomTypeThenAnotherRange() throws ParseException {
        ForwardHouseTypeActivity screen = Robolectric.buildActivity(ForwardHouseTypeActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_inventory);
        Backend.idleUntil(() -> list.getAdapter().getCount() == 3);
        assertEquals(day(0), query().get("startDate").getAsString());
        assertEquals(day(6), query().get("endDate").getAsString());
        assertEquals(7, ((LinearLayout) screen.findViewById(R.id.ll_title)).getChildCount());

        View row = list.getAdapter().getView(0, null, list);
        assertEquals("大床房", ((TextView) row.findViewById(R.id.tv_room_type_name)).getText().toString());
        assertEquals("共4间", ((TextView) row.findViewById(R.id.tv_room_sum)).getText().toString());
        LinearLayout days = row.findViewById(R.id.ll_home_manage_group_ll);
        assertEquals(7, days.getChildCount());
        assertEquals("3", ((TextView) days.getChildAt(1).findViewById(R.id.tv_available)).getText().toString());

        screen.findViewById(R.id.tv_help).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close));

        // A range picked on the calendar is asked for once confirmed.
        screen.findViewById(R.id.tv_date).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_calendar).getVisibility());
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, 1);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 3);
        ForwardHouseTypeSelectCalendar calendar = screen.findViewById(R.id.calendar);
        tap(calendar, start);
        tap(calendar, end);
        Backend.clearRequests();
        screen.findViewById(R.id.tv_calendar_confirm).performClick();
        assertEquals(day(1), query().get("startDate").getAsString());
        assertEquals(day(3), query().get("endDate").getAsString());
        assertEquals(day(1) + " 至 " + day(3), ((TextView) screen.findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void aFailedInventoryShowsTheServersMessage() {
        Backend.answerNext("frontdesk", 500, "远期房态暂不可用");
        Robolectric.buildActivity(ForwardHouseTypeActivity.class).setup().get();
        Backend.idleUntil(() -> "远期房态暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("远期房态暂不可用", ShadowToast.getTextOfLatestToast());
    }
}
