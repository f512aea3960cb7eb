/*
 * Tests one stay's detail screen under Robolectric against the Backend test double. openStay opens
 * a stay from its room order and waits for the room number, and the check-out tests use it too.
 * shows searches a view tree for a text, so rows built at run time can be checked without knowing
 * their layout. The tests cover the bill and pre-authorisation rows, the nightly price calendar
 * and the team bill. They also follow the shift lookup before a pre-authorisation is cancelled,
 * and check that check-out is held back while one is still open.
 */
package com.bramerix.hongdingdang.realtime;

import static com.bramerix.hongdingdang.realtime.RealTimeScreens.click;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.follow;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.inDialog;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.open;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.sent;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.house.RoomTeamBillDetail;
import com.bramerix.testing.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * One stay: its detail and bill, its nightly prices, the linked (team) rooms and their bill,
 * and cancelling or settling a card pre-authorisation after the shift check.
 */
@RunWith(RobolectricTestRunner.class)
public class RealTimeHouseDetailsTest {

    /**
     * Runs whatever is still queued on the main looper after each test, so late callbacks do not
     * leak into the next one.
     */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stay of this room order, opened as the board's sheet opens it, once its detail has arrived. */
    static RealTimeHouseDetailsActivity openStay(String roomOrder, String roomNumber) {
        // Only the room order is passed; the screen fetches everything else itself.
        Bundle extras = new Bundle();
        extras.putString("roomOrder", roomOrder);
        RealTimeHouseDetailsActivity stay = open(RealTimeHouseDetailsActivity.class, extras);
        // The detail loads asynchronously; the wait uses the room number as the sign it has
        // arrived, and the assertion then fails the test if a different number is shown.
        Backend.idleUntil(() -> roomNumber.equals(stay.tvRoomNumberRoom.getText().toString()));
        assertEquals(roomNumber, stay.tvRoomNumberRoom.getText().toString());
        return stay;
    }

    /** Whether some text view under this view shows exactly this text. */
    static boolean shows(View view, String text) {
        // Matches the whole text exactly: "¥17.00" does not match "17.00".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // Searches depth-first and stops at the first match; a view that is neither a text view
        // nor a group yields false.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A stay's guest, its three bill rows and balance, and its pre-authorisations once their list
     * is opened.
     */
    @Test
    public void stayShowsGuestBillAndPreAuthorisations() {
        RealTimeHouseDetailsActivity stay = openStay("DD24060101-1", "102");
        assertEquals("已入住", stay.tvRoomStatus.getText().toString());
        assertEquals("张伟", stay.tvRoomCheckInPeople.getText().toString());
        Backend.idleUntil(() -> stay.llBillDetails.getChildCount() == 3);
        assertEquals("\u00A517.00", stay.tvBalanceAmount.getText().toString());

        // Pre-authorisation rows are fetched only when their section is tapped, then two rows
        // appear, one settled and one cancelled.
        click(stay.findViewById(R.id.ll_impower_select));
        Backend.idleUntil(() -> stay.ll_impower.getChildCount() == 2);
        assertTrue(shows(stay.ll_impower, "已结算"));
        assertTrue(shows(stay.ll_impower, "已取消"));
    }

    /**
     * Tapping the one-day price opens the calendar, which shows each night's price with one
     * decimal, as in ¥268.0.
     */
    @Test
    public void nightlyPricesShowOnTheStaysCalendar() {
        RealTimeHouseDetailsActivity stay = openStay("DD24060101-1", "102");
        click(stay.findViewById(R.id.tv_room_price_one_day));
        Intent calendar = started(stay);
        assertEquals(RealTimeHouseCalendarActivity.class.getName(), calendar.getComponent().getClassName());
        RealTimeHouseCalendarActivity prices = follow(RealTimeHouseCalendarActivity.class, calendar);
        Backend.idleUntil(() -> shows(prices.calendar, "\u00A5268.0"));
        assertTrue(shows(prices.calendar, "\u00A5268.0"));
    }

    /**
     * A team stay marks itself as master, lists its rooms in a dialog and opens the team bill with
     * its room orders.
     */
    @Test
    public void teamRoomsAndTheTeamBill() {
        RealTimeHouseDetailsActivity stay = openStay("DD24060108-1", "204");
        Backend.idleUntil(() -> "华东旅行团团队".equals(stay.tvRoomUnionTeamName.getText().toString()));
        assertEquals(View.VISIBLE, stay.tvMasterTeam.getVisibility());
        click(stay.findViewById(R.id.tv_room_union_team_sum));
        assertTrue(shows(inDialog(R.id.ll_data), "204"));
        // The room dialog is dismissed so the next tap reaches the stay screen.
        ShadowDialog.getLatestDialog().dismiss();

        click(stay.findViewById(R.id.tv_room_union_team_balance_title));
        Intent bill = started(stay);
        // The team bill receives its rooms as a data string that contains this room order.
        assertTrue(bill.getStringExtra("data").contains("DD24060108-1"));
        RoomTeamBillDetail teamBill = follow(RoomTeamBillDetail.class, bill);
        // The team bill is fetched for the passed room orders; once the expense total shows, the
        // balance and the hidden empty view are checked.
        Backend.idleUntil(() -> "\u00A5283.00".equals(teamBill.tvExpenseAmount.getText().toString()));
        assertEquals("\u00A517.00", teamBill.tvBalanceAmount.getText().toString());
        assertTrue(sent("accountListByOrderRoomSByApp", "roomOrderNoS").contains("DD24060108-1"));
        assertEquals(View.GONE, teamBill.ivEmpty.getVisibility());
    }

    /**
     * An open pre-authorisation: cancelling it looks up the current shift before the confirm
     * dialog, and settling it refuses more than the authorised amount.
     */
    @Test
    public void openPreAuthorisationIsCancelledOrSettledAfterTheShiftCheck() {
        RealTimeHouseDetailsActivity stay = openStay("DD24060110-1", "202");
        click(stay.findViewById(R.id.ll_impower_select));
        Backend.idleUntil(() -> stay.ll_impower.getChildCount() == 1);
        View row = stay.ll_impower.getChildAt(0);
        assertTrue(shows(row, "已授权"));

        click(row.findViewById(R.id.tv_cancel));
        // The shift lookup is already recorded when the cancel dialog is up, before anything is
        // confirmed.
        assertNotNull(RealTimeScreens.request("/shift/info/current"));
        click(inDialog(R.id.confirm));
        assertEquals("AU2406003", sent("/preAuth/cancelPreAuth", "authorizeNo"));

        // Clears the record so the checks that follow only see requests made after this point.
        Backend.clearRequests();
        Backend.idleUntil(() -> stay.ll_impower.getChildCount() == 1);
        click(stay.ll_impower.getChildAt(0).findViewById(R.id.tv_close));
        EditText amount = (EditText) inDialog(R.id.et_price);
        amount.setText("600");
        click(inDialog(R.id.tv_confirm));
        // 600 is refused with a toast and nothing is asserted as sent; 450 goes through and is
        // sent with two decimals as "450.00".
        assertEquals("实收金额不能大于授权金额", ShadowToast.getTextOfLatestToast());
        amount.setText("450");
        click(inDialog(R.id.tv_confirm));
        assertEquals("450.00", sent("/preAuth/settlePreAuth", "settleMoney"));
        assertEquals("DD24060110-1", sent("/preAuth/settlePreAuth", "roomOrderNo"));
    }

    /**
     * Check-out from a stay with an open pre-authorisation shows a dialog instead of starting any
     * screen.
     */
    @Test
    public void checkOutWaitsForOpenPreAuthorisations() {
        RealTimeHouseDetailsActivity stay = openStay("DD24060110-1", "202");
        click(stay.findViewById(R.id.check_out));
        TextView title = (TextView) inDialog(R.id.tv_title);
        assertEquals("请将房间中的预授权处理后再退房", title.getText().toString());
        assertNull(shadowOf(stay).getNextStartedActivity());
    }

    /**
     * After check-out has been held back, tapping the pre-authorisation section still loads a
     * fresh row and no dialog is left showing.
     */
    @Test
    public void preAuthorisationsStayReachableAfterCheckOutWasHeldBack() {
        RealTimeHouseDetailsActivity stay = openStay("DD24060110-1", "202");
        Backend.idleUntil(() -> stay.ll_impower.getChildCount() == 1);
        click(stay.findViewById(R.id.check_out));
        assertEquals("请将房间中的预授权处理后再退房", ((TextView) inDialog(R.id.tv_title)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // Keeps the existing row so the wait can tell a rebuilt row from the old one.
        View before = stay.ll_impower.getChildAt(0);
        click(stay.findViewById(R.id.ll_impower_select));
        Backend.idleUntil(() -> stay.ll_impower.getChildCount() == 1 && stay.ll_impower.getChildAt(0) != before);
        assertTrue(shows(stay.ll_impower.getChildAt(0), "已授权"));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
