/*
 * Drives check-out flows through real activities under Robolectric, against the shared Backend
 * test double. Each test opens a stay with openStay and taps through the dialogs and screens it
 * launches. It checks the extras of each started intent and the request fields that reach Backend.
 * The credit tests also queue a failing hang answer and count calls per endpoint, to show a second
 * confirm does not repeat the fee. The linked-room tests follow the select, authorisation-close
 * and hang or settle screens in the order the app launches them.
 */
package com.bramerix.hongdingdang.realtime;

import static com.bramerix.hongdingdang.realtime.RealTimeHouseDetailsTest.openStay;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.click;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.follow;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.inDialog;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.request;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.sent;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.house.AccountInCheckOutActivity;
import com.bramerix.hongdingdang.house.AuthorizeCloseActivity;
import com.bramerix.hongdingdang.house.CheckOutLinkActivity;
import com.bramerix.hongdingdang.house.CheckOutLinkSelectActivity;
import com.bramerix.hongdingdang.house.CreditBillOutActivity;
import com.bramerix.hongdingdang.house.CreditBillOutHourActivity;
import com.bramerix.hongdingdang.house.CreditBillOutLinkActivity;
import com.bramerix.hongdingdang.house.CreditBillOutLinkSelectActivity;
import com.bramerix.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Checking out from a stay: full-day with a late fee, then the settlement; hourly with the fee
 * the hourly settlement proposes; on credit, for a room alone, an hourly room and linked (team) rooms.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckOutTest {

    /**
     * Runs whatever is still queued on the main looper after each test, so callbacks posted late
     * in one test do not fire during the next.
     */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A full-day room: the late fee is entered by hand in the check-out dialog, then the
     * settlement screen refunds the balance through the first pay type.
     */
    @Test
    public void fullDayRoomAddsTheLateFeeAndSettlesItsBill() {
        RealTimeHouseDetailsActivity stay = openStay("DD24060101-1", "102");
        click(stay.checkOut);
        // The add toggle must be tapped before the amount field is filled; the test fills the
        // field afterwards and expects that amount in the addFee request.
        click(inDialog(R.id.ll_add));
        ((EditText) inDialog(R.id.et_add_price)).setText("50");
        click(inDialog(R.id.tv_confirm));
        assertEquals("50", sent("/web/account/addFee", "expenseMoney"));
        // After the fee is added the stay starts the settlement screen itself, with type 1 in its
        // extras.
        Intent settle = started(stay);
        assertEquals(AccountInCheckOutActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals(1, settle.getIntExtra("type", 0));

        AccountInCheckOutActivity checkOut = follow(AccountInCheckOutActivity.class, settle);
        // The settlement screen loads its amount asynchronously, so the test waits for the refund
        // text before confirming.
        Backend.idleUntil(() -> "退\u00A517.00".equals(checkOut.tvPrice.getText().toString()));
        click(checkOut.tvConfirm);
        // The first confirm comes before a pay type is chosen; the type list then has to load its
        // five entries before row 0 can be built from its adapter and tapped.
        click(checkOut.llPayType);
        ListView types = (ListView) inDialog(R.id.listView);
        Backend.idleUntil(() -> types.getAdapter().getCount() == 5);
        click(types.getAdapter().getView(0, null, types));
        click(checkOut.tvConfirm);
        // Only the second confirm, after the pay type is picked, is expected to send the
        // settlement, whose body carries the refunded amount, both codes and the room order.
        JsonObject body = request("/app/account/settle").getAsJsonObject("body");
        assertEquals("17.00", body.get("settleMoney").getAsString());
        assertEquals(2, body.get("direction").getAsInt());
        assertEquals("20002", body.get("subjectCode").getAsString());
        assertEquals("DD24060101-1", body.get("roomOrderNo").getAsString());
    }

    /**
     * An hourly room: check-out first asks the hourly settlement for this order, then pre-fills
     * the fee dialog with the proposed amount and a hint.
     */
    @Test
    public void hourlyRoomTakesTheProposedFeeBeforeCheckOut() {
        RealTimeHouseDetailsActivity stay = openStay("DD24060107-1", "104");
        click(stay.checkOut);
        assertTrue(sent("/account/hourRoomListSettle", "hourRoomSettlePOS").contains("DD24060107-1"));
        assertEquals("钟点房4小时，已超时30分钟", ((TextView) inDialog(R.id.tv_price_hint)).getText().toString());
        // The proposed 20.00 is kept as the server gave it, two decimals included, and confirming
        // without editing sends exactly that string as the fee.
        assertEquals("20.00", ((EditText) inDialog(R.id.et_add_price)).getText().toString());
        click(inDialog(R.id.tv_confirm));
        assertEquals("20.00", sent("/web/account/addFee", "expenseMoney"));
        assertEquals(AccountInCheckOutActivity.class.getName(), started(stay).getComponent().getClassName());
    }

    /**
     * Credit check-out, first for a full-day room and then for an hourly one, each ending in a
     * hang request for its own room order.
     */
    @Test
    public void roomAloneOrHourlyChecksOutOnCredit() {
        RealTimeHouseDetailsActivity stay = openStay("DD24060101-1", "102");
        click(stay.tvCreditBill);
        Intent credit = started(stay);
        assertEquals(CreditBillOutActivity.class.getName(), credit.getComponent().getClassName());
        CreditBillOutActivity single = follow(CreditBillOutActivity.class, credit);
        click(single.ll_add);
        // With the add toggle on and no amount typed, confirm stops at a toast; the fee and hang
        // requests only follow once an amount is present.
        click(single.tvConfirm);
        assertEquals("请输入加收金额", ShadowToast.getTextOfLatestToast());
        single.etPrice.setText("30");
        single.etRemark.setText("公司月结");
        click(single.tvConfirm);
        assertEquals("30", sent("/web/account/addFee", "expenseMoney"));
        // The remark goes with the hang request, not with addFee.
        assertEquals("公司月结", sent("/web/account/hang", "remark"));
        assertEquals("DD24060101-1", sent("/web/account/hang", "roomOrderNo"));

        RealTimeHouseDetailsActivity hourly = openStay("DD24060107-1", "104");
        click(hourly.tvCreditBill);
        CreditBillOutHourActivity hour = follow(CreditBillOutHourActivity.class, started(hourly));
        // The hourly credit screen fills its price from the server, so confirming straight away
        // adds that proposed amount.
        Backend.idleUntil(() -> "20.00".equals(hour.etPrice.getText().toString()));
        click(hour.tvConfirm);
        assertEquals("20.00", sent("/web/account/addFee", "expenseMoney"));
        assertEquals("DD24060107-1", sent("/web/account/hang", "roomOrderNo"));
    }

    /**
     * A failed hang followed by a second confirm must not add the fee twice, both for a full-day
     * room and for an hourly room.
     */
    @Test
    public void creditCheckOutConfirmedAgainAfterAFailedHangAddsTheFeeOnce() {
        RealTimeHouseDetailsActivity stay = openStay("DD24060101-1", "102");
        click(stay.tvCreditBill);
        CreditBillOutActivity single = follow(CreditBillOutActivity.class, started(stay));
        click(single.ll_add);
        single.etPrice.setText("30");
        // Backend.answerNext queues a 500 with this message for the next accountHang call only, so
        // the retry that follows is answered normally.
        Backend.answerNext("accountHang", 500, "挂账服务繁忙");
        click(single.tvConfirm);
        Backend.idleUntil(() -> "挂账服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        click(single.tvConfirm);
        // The screen finishes only once the retried hang has gone through.
        Backend.idleUntil(single::isFinishing);
        assertTrue(single.isFinishing());
        // Two hang calls and one addFee call: the fee added on the first attempt is kept, and the
        // retry sends only the hang.
        assertEquals(2, calls("/web/account/hang"));
        assertEquals(1, calls("/web/account/addFee"));

        RealTimeHouseDetailsActivity hourly = openStay("DD24060107-1", "104");
        click(hourly.tvCreditBill);
        CreditBillOutHourActivity hour = follow(CreditBillOutHourActivity.class, started(hourly));
        Backend.idleUntil(() -> "20.00".equals(hour.etPrice.getText().toString()));
        Backend.answerNext("accountHang", 500, "挂账暂不可用");
        click(hour.tvConfirm);
        Backend.idleUntil(() -> "挂账暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        click(hour.tvConfirm);
        Backend.idleUntil(hour::isFinishing);
        assertTrue(hour.isFinishing());
        assertEquals(2, calls("/web/account/hang"));
        assertEquals(1, calls("/web/account/addFee"));
    }

    /**
     * For linked rooms, confirming the room selection twice still sends a single batch fee
     * request, while the authorisation lookup runs once for each confirm.
     */
    @Test
    public void linkedRoomsConfirmedAgainAddTheirFeesOnce() {
        RealTimeHouseDetailsActivity stay = openStay("DD24060108-1", "204");
        Backend.idleUntil(() -> "华东旅行团团队".equals(stay.tvRoomUnionTeamName.getText().toString()));
        click(stay.tvCreditBill);
        CreditBillOutLinkSelectActivity rooms = follow(CreditBillOutLinkSelectActivity.class, started(stay));
        Backend.idleUntil(() -> rooms.listView.getAdapter().getCount() == 2);
        ((EditText) rooms.listView.getAdapter().getView(0, null, rooms.listView).findViewById(R.id.et_price)).setText("60");
        click(rooms.tvConfirm);
        assertEquals(CreditBillOutLinkActivity.class.getName(), started(rooms).getComponent().getClassName());
        click(rooms.tvConfirm);
        // The lookup runs once per confirm, so the wait ends when two lookups are recorded.
        Backend.idleUntil(() -> calls("/authorize/authorizeList") == 2);
        assertEquals(2, calls("/authorize/authorizeList"));
        assertEquals(1, calls("/web/account/batchAddFee"));
    }

    /**
     * Counts recorded requests whose path ends with the given suffix; the leading slash keeps
     * "/web/account/hang" from matching "/web/account/batchHang".
     */
    private static long calls(String pathEnd) {
        return Backend.requests().stream().filter(r -> r.get("path").getAsString().endsWith(pathEnd)).count();
    }

    /**
     * Linked rooms hang their bills in one batch: the select screen passes the operating room on,
     * and the hang screen sends each room's amount with one remark.
     */
    @Test
    public void linkedRoomsHangTheirBillsTogether() {
        RealTimeHouseDetailsActivity stay = openStay("DD24060108-1", "204");
        Backend.idleUntil(() -> "华东旅行团团队".equals(stay.tvRoomUnionTeamName.getText().toString()));
        click(stay.tvCreditBill);
        Intent select = started(stay);
        assertEquals(CreditBillOutLinkSelectActivity.class.getName(), select.getComponent().getClassName());
        // The stay at room 204 opens the select screen with isMaster set to 1.
        assertEquals(1, select.getIntExtra("isMaster", 0));

        CreditBillOutLinkSelectActivity rooms = follow(CreditBillOutLinkSelectActivity.class, select);
        Backend.idleUntil(() -> rooms.listView.getAdapter().getCount() == 2);
        ((EditText) rooms.listView.getAdapter().getView(0, null, rooms.listView).findViewById(R.id.et_price)).setText("60");
        click(rooms.tvConfirm);
        Intent hang = started(rooms);
        assertEquals(CreditBillOutLinkActivity.class.getName(), hang.getComponent().getClassName());
        assertEquals("DD24060108-1", hang.getStringExtra("operateRoomOrderNo"));

        CreditBillOutLinkActivity link = follow(CreditBillOutLinkActivity.class, hang);
        link.etRemark.setText("团队挂账");
        click(link.tvConfirm);
        // The 60 typed into the first row arrives as "60.00" in the first entry of moneys, paired
        // with that row's room order.
        JsonObject body = request("/web/account/batchHang").getAsJsonObject("body");
        assertEquals("DD24060108-1", body.get("operateRoomOrderNo").getAsString());
        assertEquals("DD24060108-1", body.getAsJsonArray("moneys").get(0).getAsJsonObject().get("roomOrderNo").getAsString());
        assertEquals("团队挂账", body.get("remark").getAsString());
        String money = body.getAsJsonArray("moneys").get(0).getAsJsonObject().get("money").getAsString();
        assertEquals("60.00", money);
        Backend.idleUntil(link::isFinishing);
        assertTrue(link.isFinishing());
        // The finished screen shows the yen sign in front of the same amount that was sent, and
        // hands back status 1 as its result.
        assertEquals("\u00A5" + money, link.tvPrice.getText().toString());
        assertEquals(1, shadowOf(link).getResultIntent().getIntExtra("status", 0));
    }

    /**
     * The authorisation-close step: with an open pre-authorisation, confirm starts nothing until
     * that authorisation is cancelled; with none open, it starts the hang screen.
     */
    @Test
    public void linkedRoomsCloseTheirOpenPreAuthorisationsBeforeHanging() {
        Bundle open = new Bundle();
        // Extras as the linked select screen would pass them: a JSON array of money beans, the
        // operating room order and an empty parent order.
        open.putString("moneysBeans", "[{\"money\":\"0.00\",\"orderNo\":\"DD24060110\",\"roomOrderNo\":\"DD24060110-1\"}]");
        open.putString("operateRoomOrderNo", "DD24060110-1");
        open.putString("parentRoomOrderNo", "");
        AuthorizeCloseActivity close = RealTimeScreens.open(AuthorizeCloseActivity.class, open);
        Backend.idleUntil(() -> close.listView.getAdapter().getCount() == 1);
        // The authorisation list is requested as page 1 with size 50.
        assertEquals("1", sent("/authorize/authorizeList", "page"));
        assertEquals("50", sent("/authorize/authorizeList", "size"));
        click(close.tvConfirm);
        // The open authorisation blocks confirm, so no activity is started.
        assertEquals(null, shadowOf(close).getNextStartedActivity());
        // Cancelling goes through the row's cancel button and then a confirmation dialog before
        // the cancel request is sent with the authorisation's number.
        click(close.listView.getAdapter().getView(0, null, close.listView).findViewById(R.id.tv_cancel));
        click(inDialog(R.id.confirm));
        assertEquals("AU2406003", sent("/preAuth/cancelPreAuth", "authorizeNo"));

        Bundle done = new Bundle();
        done.putString("moneysBeans", "[{\"money\":\"17.00\",\"orderNo\":\"DD24060101\",\"roomOrderNo\":\"DD24060101-1\"}]");
        done.putString("operateRoomOrderNo", "DD24060101-1");
        done.putString("parentRoomOrderNo", "");
        AuthorizeCloseActivity closed = RealTimeScreens.open(AuthorizeCloseActivity.class, done);
        // This order's list comes back with two entries, and confirm goes on to the hang screen.
        Backend.idleUntil(() -> closed.listView.getAdapter().getCount() == 2);
        click(closed.tvConfirm);
        Intent hang = started(closed);
        assertEquals(CreditBillOutLinkActivity.class.getName(), hang.getComponent().getClassName());
        // The money beans given to the close screen are passed on unchanged in substance to the
        // hang screen.
        assertTrue(hang.getStringExtra("moneysBeans").contains("DD24060101-1"));
    }

    /**
     * Linked check-out: the select screen lists both rooms, the link screen totals them, and its
     * confirm opens settlement with the total and the room orders.
     */
    @Test
    public void linkedRoomsCheckOutTogether() {
        RealTimeHouseDetailsActivity stay = openStay("DD24060108-1", "204");
        Backend.idleUntil(() -> "华东旅行团团队".equals(stay.tvRoomUnionTeamName.getText().toString()));
        click(stay.checkOut);
        Intent select = started(stay);
        assertEquals(CheckOutLinkSelectActivity.class.getName(), select.getComponent().getClassName());

        CheckOutLinkSelectActivity rooms = follow(CheckOutLinkSelectActivity.class, select);
        Backend.idleUntil(() -> rooms.listView.getAdapter().getCount() == 2);
        click(rooms.tvConfirm);
        CheckOutLinkActivity link = follow(CheckOutLinkActivity.class, started(rooms));
        Backend.idleUntil(() -> "\u00A5-17.00".equals(link.tvPrice.getText().toString()));
        click(link.tvConfirm);
        Intent settle = started(link);
        assertEquals(AccountInCheckOutActivity.class.getName(), settle.getComponent().getClassName());
        // The price extra carries the signed total without the yen sign that the link screen
        // shows.
        assertEquals("-17.00", settle.getStringExtra("price"));
        assertTrue(settle.getStringExtra("roomOrderNoS").contains("DD24060108-1"));
    }
}
