/*
 * Covers member-card sales screens for a logged-in session, with requests cleared before each test
 * and the main looper drained after each. The home-tab test checks the request date and card
 * count, then taps the member area and expects a tracking request and a start of
 * MemberProgressActivity. The progress tests pick a range on MemberSelectCalendarNew through
 * tap(), which maps a date to a calendar row and cell, and check the dates sent or the error
 * toast. The staff-detail tests check dates passed as extras and a run under a German default
 * locale.
 */
package com.bramerix.hongdingdang.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.MainActivity;
import com.bramerix.hongdingdang.member.view.MemberSelectCalendarNew;
import com.bramerix.hongdingdang.my.Screens;
import com.bramerix.hongdingdang.view.calendar.CalendarUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.VipCardDetailInfo;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Member-card sales: today's on the home tab and its entry to member progress, progress over a date
 * range, and the staff sales details.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberSalesTest {

    @Before
    public void logIn() {
        Session.login();
        Backend.clearRequests();
    }

    @After
    public void settle() {
        // Runs whatever the screens left queued on the main thread, so it does not spill into the
        // next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String day(Calendar calendar) {
        // The fixed Locale.CHINA keeps the expected string independent of the default locale,
        // which one test changes.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    @Test
    public void todaysCardSalesOnTheHomeTabOpenMemberProgress() {
        MainActivity main = (MainActivity) AppFlow.run(AppFlow.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), 2);
        View home = main.getSupportFragmentManager().findFragmentByTag("MainFragmentMain").getView();
        String today = day(Calendar.getInstance());
        // The home tab asks for today's card sales, so its start date is today in yyyy-MM-dd form.
        assertEquals(today, Screens.body("/vip/card/index").get("startDate").getAsString());
        assertEquals("6", ((TextView) home.findViewById(R.id.tv_now_sell_card)).getText().toString());

        Backend.clearRequests();
        AppFlow.click(home.findViewById(R.id.ll_member));
        // The tap must send a tracking request with this functional code as well as start the
        // progress screen.
        assertEquals("member_progress", Screens.body("/buried/point").get("functionalCode").getAsString());
        Intent progress = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberProgressActivity.class.getName(), progress.getComponent().getClassName());
    }

    /** Taps this day on the member calendar (the twelve months up to this one, this month last). */
    private static void tap(MemberSelectCalendarNew calendar, Calendar day) throws ParseException {
        Calendar now = Calendar.getInstance();
        // Row 11 is this month, and each month back subtracts one, counting across years. For
        // example, a day in March when now is May of the same year gives 11 - (0*12 + 4 - 2) = 9.
        // Only month differences are used, so Calendar's 0-based months cancel out.
        int row = 11 - ((now.get(Calendar.YEAR) - day.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - day.get(Calendar.MONTH));
        // SaveData takes the month 1-based, hence +1. The cell is the getWeek value for the
        // month's first day plus the day of month minus one: with that value at 3, the 1st is cell
        // 3 and the 10th is cell 12.
        int padding = CalendarUtils.getWeek(new SaveData(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, 1));
        calendar.clickListener(row, padding + day.get(Calendar.DATE) - 1);
    }

    @Test
    public void cardSalesOverAPickedRange() throws ParseException {
        MemberProgressActivity screen = Robolectric.buildActivity(MemberProgressActivity.class).setup().get();
        // Waits for the income figure from the default request before the calendar is touched.
        Backend.idleUntil(() -> "5200.00".equals(screen.tvHotelSellCardIncome.getText().toString()));
        assertEquals(day(Calendar.getInstance()), Screens.body("/vip/card/profit").get("startDate").getAsString());

        screen.findViewById(R.id.ll_date).performClick();
        assertEquals(View.VISIBLE, screen.llCalendar.getVisibility());
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -7);
        Calendar to = Calendar.getInstance();
        // The range runs from a week ago to yesterday, and both ends may fall in last month, which
        // tap() handles through its row.
        to.add(Calendar.DATE, -1);
        tap(screen.calendar, from);
        tap(screen.calendar, to);
        // Cleared after both taps and after the queued work has run, so the profit request checked
        // below is the one that confirm sends.
        Backend.clearRequests();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_confirm).performClick();
        assertEquals(day(from), Screens.body("/vip/card/profit").get("startDate").getAsString());
        assertEquals(day(to), Screens.body("/vip/card/profit").get("endDate").getAsString());
        // Confirming the range also hides the calendar.
        assertEquals(View.GONE, screen.llCalendar.getVisibility());
    }

    @Test
    public void failedCardSalesShowTheServersMessage() {
        // The next vipCardProfit call fails with 500, and the screen must toast the server's
        // message.
        Backend.answerNext("vipCardProfit", 500, "报表服务繁忙");
        Robolectric.buildActivity(MemberProgressActivity.class).setup();
        Backend.idleUntil(() -> "报表服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("报表服务繁忙", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffSalesDetailsOfTheRange() {
        // Dates arrive as yyyy-MM-dd extras and must be shown with dots, joined by " - ".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberStaffDetailsActivity.class)
                .putExtra("startDate", "2026-12-01").putExtra("endDate", "2026-12-07");
        MemberStaffDetailsActivity screen = Robolectric.buildActivity(MemberStaffDetailsActivity.class, intent).setup().get();
        // Waits for both the three rows and the employees request, because the two responses may
        // finish in either order.
        Backend.idleUntil(() -> screen.listView.getAdapter().getCount() == 3 && Backend.lastRequest("/vip/card/employees") != null);
        assertEquals("2026-12-01", Screens.body("/vip/card/profit/detail").get("startDate").getAsString());
        assertNotNull(Backend.lastRequest("/vip/card/employees"));
        assertEquals("2026.12.01 - 2026.12.07", screen.tvCalendar.getText().toString());
    }

    @Test
    public void staffSalesDetailsUnderACommaDecimalLocale() {
        Locale before = Locale.getDefault();
        // Germany uses a comma as the decimal separator, and the rows must still load under it.
        // The default locale is JVM-wide, so finally restores it for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            MemberStaffDetailsActivity screen = Robolectric.buildActivity(MemberStaffDetailsActivity.class).setup().get();
            Backend.idleUntil(() -> screen.listView.getAdapter().getCount() == 3);
            assertEquals(3, screen.listView.getAdapter().getCount());
            assertEquals("王店长", ((VipCardDetailInfo.DetailListBean) screen.listView.getAdapter().getItem(0)).getEmployeeName());
        } finally {
            Locale.setDefault(before);
        }
    }
}
