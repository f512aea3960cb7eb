package com.bramerix.hongdingdang.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs #48 (browse orders by tab and channel) and #50 (call the booker), from the home menu's order entry. */
@RunWith(RobolectricTestRunner.class)
public class OrderGoodsActivityTest {
    private OrderGoodsActivity activity;

    @Before
    public void open() {
        Session.login();
        Backend.clearRequests();
        activity = Robolectric.buildActivity(OrderGoodsActivity.class).setup().get();
        TextView nonArrival = activity.findViewById(R.id.tv_non_arrival);
        // The start counts the three tabs one after another, then loads the to-confirm tab.
        Backend.idleUntil(() -> nonArrival.getText().toString().startsWith("预抵未到(")
                && Backend.requests().size() >= 5 && activity.findViewById(R.id.ll_order) != null);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsShowTheirCountsAndATabOrChannelReloadsTheList() {
        assertEquals("待确认(2)", text(R.id.tv_reply));
        assertEquals("今日预抵(3)", text(R.id.tv_today));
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
