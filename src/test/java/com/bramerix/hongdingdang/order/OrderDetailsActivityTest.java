/*
 * Opens order details the way the order list does and checks what the screen shows and sends. PMS
 * orders are opened with extra orderNo and EBK orders with orderEbkNo. open waits until the order
 * number is displayed, so every later check runs on a loaded detail. Tests then tap its actions
 * and check the request recorded by Backend, the resulting toast, the promotions dialog or the
 * room-assignment screen that is started.
 */
package com.bramerix.hongdingdang.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.checkin.RoomRowActivity;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An order's detail (PMS and EBK), accepting or rejecting it, its applied promotions, and assigning a room. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    @Before
    public void login() {
        // Each test starts logged in with an empty request log.
        Session.login();
        Backend.clearRequests();
    }

    /** Opens the detail the way the order list does: extra orderNo. */
    private static OrderDetailsActivity open(String orderNo) {
        // The activity loads asynchronously, so open only returns once the number view shows this
        // order.
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("orderNo", orderNo)).setup().get();
        TextView number = activity.findViewById(R.id.tv_order_number);
        // getText is a CharSequence, hence contentEquals rather than equals.
        Backend.idleUntil(() -> orderNo.contentEquals(number.getText()));
        return activity;
    }

    private static String text(OrderDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAPmsOrderAndAnEbkOrder() {
        OrderDetailsActivity pms = open("DD24060102");
        assertEquals("待确认", text(pms, R.id.tv_order_state));
        assertEquals("美团", text(pms, R.id.tv_order_pathway));
        assertEquals(View.VISIBLE, pms.findViewById(R.id.rl_order_btn).getVisibility());
        // The order lists two room rows.
        assertEquals(2, ((ViewGroup) pms.findViewById(R.id.ll_room_data)).getChildCount());

        OrderDetailsActivity ebk = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("orderEbkNo", "1001")).setup().get();
        TextView contact = ebk.findViewById(R.id.tv_order_contact);
        // Waits for both the contact and the number, so the checks run on a fully loaded EBK
        // detail.
        Backend.idleUntil(() -> contact.getText().length() > 0 && "1001".contentEquals(((TextView) ebk.findViewById(R.id.tv_order_number)).getText()));
        assertEquals("美团EBK订单", text(ebk, R.id.tv_order_state));
        assertEquals("李娜 13800138102", contact.getText().toString());
        assertEquals(View.VISIBLE, ebk.findViewById(R.id.ll_ebk).getVisibility());
    }

    @Test
    public void acceptingAnOrderSendsItAndReloadsTheDetail() {
        OrderDetailsActivity activity = open("DD24060102");
        AppFlow.click(activity.findViewById(R.id.tv_order_affirm));
        // Accepting reloads the detail. The wait holds until the success toast is shown and the
        // last recorded request is getDetail.
        Backend.idleUntil(() -> "接单成功".equals(ShadowToast.getTextOfLatestToast())
                && Backend.requests().get(Backend.requests().size() - 1).get("endpoint").getAsString().equals("getDetail"));
        // The accept request names the order in its query.
        assertEquals("DD24060102", Backend.lastRequest("acceptOrder").getAsJsonObject("query").get("orderNo").getAsString());
    }

    @Test
    public void aRefusedRejectShowsTheServersMessage() {
        OrderDetailsActivity activity = open("DD24060102");
        // The next reject gets error code 40001 with a message, which the screen must show as
        // given.
        Backend.answerNext("rejectOrder", 40001, "订单已被处理");
        AppFlow.click(activity.findViewById(R.id.tv_order_cancel));
        Backend.idleUntil(() -> "订单已被处理".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订单已被处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsTheAppliedPromotions() {
        OrderDetailsActivity activity = open("DD24060102");
        AppFlow.click(activity.findViewById(R.id.ll_order_promotion));
        // Waits for the dialog that holds the promotions list, not just any dialog.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rv_promotions) != null);
        androidx.recyclerview.widget.RecyclerView promotions = ShadowDialog.getLatestDialog().findViewById(R.id.rv_promotions);
        // Both applied promotions are listed.
        assertEquals(2, promotions.getAdapter().getItemCount());
        assertEquals("DD24060102", Backend.lastRequest("promotions").getAsJsonObject("query").get("orderNo").getAsString());
    }

    @Test
    public void assigningARoomOpensTheAssignScreenForThatRoom() {
        // DD24060103 is not arrived yet and its room has none assigned: the row offers 排房.
        OrderDetailsActivity activity = open("DD24060103");
        View assign = activity.findViewById(R.id.tv_room_row);
        assertEquals(View.VISIBLE, assign.getVisibility());
        assign.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoomRowActivity.class.getName(), started.getComponent().getClassName());
        // The assign screen is told which order room to assign.
        assertNotNull(started.getStringExtra("orderRoomNo"));
    }
}
