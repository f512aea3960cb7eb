package com.bramerix.hongdingdang.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonObject;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Browsing orders by tab and channel, and calling the booker, from the home menu's order entry. */
@RunWith(RobolectricTestRunner.class)
public class OrderGoodsActivityTest {
    private OrderGoodsActivity activity;

    @Before
    public void open() {
        Session.login();
        Backend.clearRequests();
        activity = openList();
    }

    /** The order list as the home menu's entry opens it, once its start is done. */
    static OrderGoodsActivity openList() {
        OrderGoodsActivity list = Robolectric.buildActivity(OrderGoodsActivity.class).setup().get();
        TextView nonArrival = list.findViewById(R.id.tv_non_arrival);
        // The start counts the three tabs one after another, then loads the to-confirm tab.
        Backend.idleUntil(() -> nonArrival.getText().toString().startsWith("预抵未到(")
                && Backend.requests().size() >= 5 && list.findViewById(R.id.ll_order) != null && list.state_list.size() == 5);
        return list;
    }

    /** Taps 今日预抵, then the row of this order; returns the detail it opens, once its rooms are shown. */
    public static OrderDetailsActivity openTodaysOrder(String orderNo) {
        OrderGoodsActivity list = openList();
        AppFlow.click(list.findViewById(R.id.ll_today));
        // The list stand-in holds its RecyclerView inside a refresh layout.
        RecyclerView rows = (RecyclerView) ((ViewGroup) ((ViewGroup) list.findViewById(R.id.recyclerView)).getChildAt(0)).getChildAt(0);
        View[] row = new View[1];
        Backend.idleUntil(() -> (row[0] = row(rows, orderNo)) != null);
        row[0].findViewById(R.id.ll_order).performClick();
        OrderDetailsActivity detail = (OrderDetailsActivity) AppFlow.launch(shadowOf(list).getNextStartedActivity());
        Backend.idleUntil(() -> ((ViewGroup) detail.findViewById(R.id.ll_room_data)).getChildCount() > 0);
        return detail;
    }

    /** The row of this order as the list's own adapter builds and binds it, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView rows, String orderNo) {
        UltimateViewAdapter adapter = (UltimateViewAdapter) rows.getAdapter();
        for (int i = 0; i < adapter.getAdapterItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, i);
            if (orderNo.equals(((TextView) holder.itemView.findViewById(R.id.tv_number)).getText().toString())) {
                return holder.itemView;
            }
        }
        return null;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsShowTheirCountsAndATabOrChannelReloadsTheList() {
        assertEquals("待确认(2)", text(R.id.tv_reply));
        assertEquals("今日预抵(5)", text(R.id.tv_today));
        assertEquals("预抵未到(1)", text(R.id.tv_non_arrival));
        assertEquals("6", state(Backend.lastRequest("orderHouseKeeperSearchList")));

        Backend.clearRequests();
        AppFlow.click(activity.findViewById(R.id.ll_today));
        Backend.idleUntil(() -> !Backend.requests().isEmpty());
        assertEquals("1", state(Backend.lastRequest("orderHouseKeeperSearchList")));

        // The channel panel lists 渠道不限 and the hotel's channels; picking 美团 sends its id.
        AppFlow.click(activity.findViewById(R.id.ll_order_channel));
        RecyclerView channels = activity.findViewById(R.id.rcv_condition);
        assertEquals(5, channels.getAdapter().getItemCount());
        Backend.clearRequests();
        channels.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkbox).performClick();
        Backend.idleUntil(() -> !Backend.requests().isEmpty());
        JsonObject query = Backend.lastRequest("orderHouseKeeperSearchList").getAsJsonObject("query");
        assertEquals("2", query.get("hotelChannelId").getAsString());
        assertEquals("美团", text(R.id.tv_order_channel));
    }

    @Test
    public void aTabShowsItsOrdersAfterTheStartCountFailed() {
        // The start's first count fails; tapping 今日预抵 then lists that tab's five orders.
        Backend.answerNext("orderHouseKeeperSearchList", 500, "服务繁忙");
        OrderGoodsActivity list = Robolectric.buildActivity(OrderGoodsActivity.class).setup().get();
        Backend.idleUntil(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        AppFlow.click(list.findViewById(R.id.ll_today));
        RecyclerView rows = (RecyclerView) ((ViewGroup) ((ViewGroup) list.findViewById(R.id.recyclerView)).getChildAt(0)).getChildAt(0);
        UltimateViewAdapter<?> adapter = (UltimateViewAdapter<?>) rows.getAdapter();
        Backend.idleUntil(() -> adapter.getAdapterItemCount() == 5);
        assertEquals(5, adapter.getAdapterItemCount());
        assertEquals("1", state(Backend.lastRequest("orderHouseKeeperSearchList")));
    }

    @Test
    public void callingTheBookerDialsTheOrdersNumber() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppFlow.click(activity.findViewById(R.id.ll_contacts));
        Dialog contacts = ShadowDialog.getLatestDialog();
        contacts.findViewById(R.id.ll_phone).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The to-confirm tab lists DD24060102 (李娜) first.
        assertEquals("tel:13800138102", call.getData().toString());
    }

    private static String state(JsonObject request) {
        return request.getAsJsonObject("query").get("state").getAsString();
    }
}
