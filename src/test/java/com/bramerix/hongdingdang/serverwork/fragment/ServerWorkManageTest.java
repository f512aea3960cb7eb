/*
 * Drives the service-work screen under Robolectric: each test logs in, clears the recorded backend
 * requests and builds ServerWorkManageActivity, then reaches the guest tab ("fragment1") or the
 * borrow tab ("fragment2") through tab(). Actions go through the real views: list rows, dialogs
 * and the date calendar. The checks read the JSON bodies sent to the list and state endpoints
 * through Screens.body, and the latest toast. The date-range tests build
 * ServerSelectCalendarActivity from the intent the manage screen started, tap days through tap()
 * and confirm. They then reopen the calendar through confirmAgain to check that the range is kept.
 * The main looper is drained after every test.
 */
package com.bramerix.hongdingdang.serverwork.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.MainActivity;
import com.bramerix.hongdingdang.main.bean.MainMenuInfo;
import com.bramerix.hongdingdang.my.Screens;
import com.bramerix.hongdingdang.serverwork.ServerSelectCalendarActivity;
import com.bramerix.hongdingdang.serverwork.ServerWorkManageActivity;
import com.bramerix.hongdingdang.serverwork.view.ServerSelectCalendar;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.ParseException;
import java.util.Calendar;

/**
 * Service work (guest requests, borrowed items) on ServerWorkManageActivity's two tabs, with the
 * date range picked on ServerSelectCalendarActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerWorkManageTest {

    /**
     * Built fresh in open() for every test; tab(), confirmAgain and the started-intent checks all
     * read from it.
     */
    private ServerWorkManageActivity manage;

    @Before
    public void open() {
        // Login comes before the build, so the screen's first list request goes out under a
        // session. Clearing the recorded requests keeps earlier tests' calls out of the bodies
        // read later.
        Session.login();
        Backend.clearRequests();
        manage = Robolectric.buildActivity(ServerWorkManageActivity.class).setup().get();
    }

    @After
    public void settle() {
        // Runs any main-looper tasks still queued when the test body returns, so none carry over
        // into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until a fragment with this tag is attached, then returns it typed as the caller's
     * variable. Because of erasure the cast is unchecked here, so a wrong target type fails with
     * ClassCastException at the caller's assignment.
     */
    private <F> F tab(String tag) {
        Backend.idleUntil(() -> manage.getSupportFragmentManager().findFragmentByTag(tag) != null);
        @SuppressWarnings("unchecked")
        F fragment = (F) manage.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment;
    }

    @Test
    public void homeMenuOpensServiceWork() {
        // The launched screen goes through AppFlow.run, and whatever it settles on is cast to
        // MainActivity, so any other end screen fails the test at this cast.
        MainActivity main = (MainActivity) AppFlow.run(AppFlow.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), 2);
        GridView menu = main.getSupportFragmentManager().findFragmentByTag("MainFragmentMain").getView().findViewById(R.id.gv_main_menu_manage);
        // Scans every menu cell and clicks each one whose path is "server". If none matches,
        // nothing starts and the started-intent check below fails.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if ("server".equals(((MainMenuInfo) menu.getAdapter().getItem(i)).getPath())) {
                menu.performItemClick(null, i, i);
            }
        }
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ServerWorkManageActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void acceptAPendingGuestRequest() {
        ServerGuestFragment guests = tab("fragment1");
        // The list request has to be answered before its body is read, so the test first waits for
        // the single row. The body then shows the tab's default filter, pending clean tasks.
        Backend.idleUntil(() -> guests.serverWorkInfos.size() == 1);
        assertEquals("pending", Screens.body("/api/service/list").get("state").getAsString());
        assertEquals("cleanTask", Screens.body("/api/service/list").get("type").getAsString());
        assertEquals(7001, guests.serverWorkInfos.get(0).getId());

        // Cleared so that the state update sent below is the only request for its path when its
        // body is read.
        Backend.clearRequests();
        // Row 0 is the request with id 7001; its dispose button opens the remark dialog.
        Screens.row(guests.adapter, guests.recyclerView, 0).findViewById(R.id.tv_server_dispose).performClick();
        EditText remark = ShadowDialog.getLatestDialog().findViewById(R.id.et_dispose_content);
        remark.setText("十分钟后到");
        // The IME send action on the remark field is what submits; there is no button press. The
        // update body carries the row's id, the accept status and the typed remark.
        remark.onEditorAction(EditorInfo.IME_ACTION_SEND);
        JsonObject update = Screens.body("/state_clean_task");
        assertEquals(7001, update.get("id").getAsInt());
        assertEquals("accept", update.get("statusCode").getAsString());
        assertEquals("十分钟后到", update.get("description").getAsString());
        Backend.idleUntil(() -> "提交完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交完成", ShadowToast.getTextOfLatestToast());
    }

    /** Taps this day on the service calendar (the twelve months up to this one, this month last). */
    private static void tap(ServerSelectCalendar calendar, int year, int month, int day) throws ParseException {
        Calendar now = Calendar.getInstance();
        // Row 11 is this month and each month back is one row up. For example, if now is March,
        // January of the same year gives 11 - (0*12 + 3 - 1) = 9, and November of the previous
        // year gives 11 - (12 + 3 - 11) = 7. Months more than eleven back give a negative row.
        int row = 11 - ((now.get(Calendar.YEAR) - year) * 12 + now.get(Calendar.MONTH) + 1 - month);
        // The cell index is the value CalendarUtils.getWeek returns for the first of the month
        // plus day - 1. Day 1 therefore lands at exactly that offset.
        calendar.clickListener(row, CalendarUtils.getWeek(new SaveData(year, month, 1)) + day - 1);
    }

    /** Opens the calendar again (the screen ignores a second navigation within a second) and confirms what it shows. */
    private void confirmAgain(ServerGuestFragment guests) throws InterruptedException {
        // Drains the looper, then sleeps 1100 ms, just past the one-second window, before the
        // second click on the time label.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1100);
        guests.tvServerTime.performClick();
        ServerSelectCalendarActivity again = Robolectric.buildActivity(ServerSelectCalendarActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        // Cleared after the build and before the confirm, so the caller reads only the list
        // request the confirm sends.
        Backend.clearRequests();
        again.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void guestRequestsOfADateRangeAndTheRangeShownAgain() throws ParseException, InterruptedException {
        ServerGuestFragment guests = tab("fragment1");
        Backend.idleUntil(() -> guests.serverWorkInfos.size() == 1);
        guests.tvServerTime.performClick();
        Intent pick = shadowOf(manage).getNextStartedActivity();
        assertEquals("选择服务日期", pick.getStringExtra("title"));

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // The month is 1-based and unpadded, matching the "year.month.day" strings the body and
        // label use. For example, month 5, day 1 gives year + ".5.1".
        int month = now.get(Calendar.MONTH) + 1;
        ServerSelectCalendarActivity calendar = Robolectric.buildActivity(ServerSelectCalendarActivity.class, pick).setup().get();
        // Both taps fall in this month, which is row 11 in tap().
        tap(calendar.findViewById(R.id.calendar), year, month, 1);
        tap(calendar.findViewById(R.id.calendar), year, month, 2);
        Backend.clearRequests();
        calendar.findViewById(R.id.tv_confirm).performClick();
        String start = year + "." + month + ".1";
        assertEquals(start, Screens.body("/api/service/list").get("startDate").getAsString());
        assertEquals(year + "." + month + ".2", Screens.body("/api/service/list").get("endDate").getAsString());
        // The time label joins the two days with " - " in start-then-end order.
        assertEquals(start + " - " + year + "." + month + ".2", guests.tvServerTime.getText().toString());

        // Opened again, the calendar shows that range, and confirming it keeps the same days.
        confirmAgain(guests);
        assertEquals(start, Screens.body("/api/service/list").get("startDate").getAsString());
        assertEquals(year + "." + month + ".2", Screens.body("/api/service/list").get("endDate").getAsString());
    }

    @Test
    public void aRangePickedBackwardsOverMonthsIsSentInOrderAndShownAgain() throws ParseException, InterruptedException {
        ServerGuestFragment guests = tab("fragment1");
        Backend.idleUntil(() -> guests.serverWorkInfos.size() == 1);
        guests.tvServerTime.performClick();
        Calendar day = Calendar.getInstance();
        int year = day.get(Calendar.YEAR);
        int month = day.get(Calendar.MONTH) + 1;
        // Calendar.add rolls across the year boundary, so a run in February picks December of the
        // previous year for earlierYear and earlierMonth.
        day.add(Calendar.MONTH, -2);
        int earlierYear = day.get(Calendar.YEAR);
        int earlierMonth = day.get(Calendar.MONTH) + 1;
        ServerSelectCalendarActivity calendar = Robolectric.buildActivity(ServerSelectCalendarActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        // The end is tapped first, the start two months before it second.
        tap(calendar.findViewById(R.id.calendar), year, month, 1);
        tap(calendar.findViewById(R.id.calendar), earlierYear, earlierMonth, 3);
        Backend.clearRequests();
        calendar.findViewById(R.id.tv_confirm).performClick();
        String start = earlierYear + "." + earlierMonth + ".3";
        String end = year + "." + month + ".1";
        // Although the later day was tapped first, the body carries the earlier day as startDate
        // and the later day as endDate.
        assertEquals(start, Screens.body("/api/service/list").get("startDate").getAsString());
        assertEquals(end, Screens.body("/api/service/list").get("endDate").getAsString());

        // Opened again, the calendar shows that range over three months.
        confirmAgain(guests);
        assertEquals(start, Screens.body("/api/service/list").get("startDate").getAsString());
        assertEquals(end, Screens.body("/api/service/list").get("endDate").getAsString());
    }

    @Test
    public void giveBackABorrowedItem() {
        // The click on the borrow entry is what creates "fragment2", so tab() is called after it.
        manage.findViewById(R.id.ll_server_borrow).performClick();
        ServerBorrowFragment borrow = tab("fragment2");
        Backend.idleUntil(() -> borrow.serverBorrowInfos.size() == 1);
        shadowOf(Looper.getMainLooper()).idle();

        // State 借用中 (lend).
        borrow.tvServerState.performClick();
        Backend.clearRequests();
        // Row 6 of the condition list is the lend state, and clicking its checkbox sends a new
        // list request filtered to it. Reordering that list breaks this index.
        Screens.row(borrow.rcvCondition.getAdapter(), borrow.rcvCondition, 6).findViewById(R.id.checkbox).performClick();
        assertEquals("lend", Screens.body("/api/service/list").get("state").getAsString());
        // Waits for the refreshed list by its item name, because the list loaded before the filter
        // also had one row.
        Backend.idleUntil(() -> borrow.serverBorrowInfos.size() == 1 && "吹风机".equals(borrow.serverBorrowInfos.get(0).getName()));

        // The give-back button only opens a confirm dialog. The state_borrow update, carrying the
        // row's id 7006, is sent only when that dialog is confirmed.
        Screens.row(borrow.adapter, borrow.recyclerView, 0).findViewById(R.id.tv_give_back).performClick();
        Backend.clearRequests();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals(7006, Screens.body("/state_borrow").get("id").getAsInt());
    }

    @Test
    public void aFailedListShowsTheServersMessage() {
        ServerGuestFragment guests = tab("fragment1");
        Backend.idleUntil(() -> guests.serverWorkInfos.size() == 1);
        // The error is armed for the next getServerGuestList call before the tab switch. The load
        // that follows the borrow click is expected to receive it and show its message as a toast.
        Backend.answerNext("getServerGuestList", 500, "服务列表维护中");
        manage.findViewById(R.id.ll_server_borrow).performClick();
        Backend.idleUntil(() -> "服务列表维护中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("服务列表维护中", ShadowToast.getTextOfLatestToast());
    }
}
