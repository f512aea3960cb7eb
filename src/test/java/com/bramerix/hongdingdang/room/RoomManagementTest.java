/*
 * Tests the room-control grid of RoomManagementActivity against the Backend test double. open
 * builds the screen and returns once the grid adapter has rows; RoomManagementBatchTest reuses it.
 * Row 0 of the grid is the room type's stock row and row 1 its first product. Tests tap a row's
 * status view to take a product offline, or a channel cell to edit one date's limit. They then
 * read the request body recorded for that call.
 */
package com.bramerix.hongdingdang.room;

import static com.bramerix.hongdingdang.room.Ui.clickable;
import static com.bramerix.hongdingdang.room.Ui.inDialog;
import static com.bramerix.hongdingdang.room.Ui.row;
import static com.bramerix.hongdingdang.room.Ui.sent;
import static com.bramerix.hongdingdang.room.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The room-control grid by channel, room type and dates; a product online/offline; one date's limit. */
@RunWith(RobolectricTestRunner.class)
public class RoomManagementTest {
    /**
     * Computed once when the class loads; ISO form matches the start and end date strings the
     * limit dialog sends.
     */
    private static final String TODAY = LocalDate.now().toString();

    @Before
    public void login() {
        Session.login();
        Backend.clearRequests();
    }

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opened as the revenue menu's "home" entry opens it; returns it once the grid is drawn. */
    static RoomManagementActivity open() {
        RoomManagementActivity activity = Robolectric.buildActivity(RoomManagementActivity.class).setup().get();
        ListView grid = activity.findViewById(R.id.recyclerView);
        // An empty adapter means the calendar answer has not been drawn yet.
        Backend.idleUntil(() -> grid.getAdapter().getCount() > 0);
        return activity;
    }

    /** The first product row (row 0 is the room type's stock row). */
    private static View productRow(RoomManagementActivity activity) {
        return row(activity.findViewById(R.id.recyclerView), 1);
    }

    @Test
    public void showsTheGridForTheFirstRoomTypeAndFiltersByChannel() {
        RoomManagementActivity activity = open();
        assertEquals("大床房", ((TextView) activity.findViewById(R.id.tv_room_type)).getText().toString());
        // The first room type, DCF, is the one requested and shown when the screen opens.
        assertEquals("DCF", Backend.lastRequest("goods/calendar").getAsJsonObject("query").get("roomTypeCode").getAsString());
        View first = row(activity.findViewById(R.id.recyclerView), 0);
        assertEquals("大床房", ((TextView) first.findViewById(R.id.tv_group_group_title)).getText().toString());
        assertEquals("大床房-含早", ((TextView) productRow(activity).findViewById(R.id.tv_group_title_product)).getText().toString());

        tap(activity.findViewById(R.id.layout_channel));
        RecyclerView channels = inDialog(R.id.rcv_condition);
        assertEquals(3, channels.getAdapter().getItemCount()); // 全部渠道, 美团, 携程 (the store is left out)
        Backend.clearRequests();
        // Item 2 is 携程, which requeries the calendar with jmcId 2 and relabels the channel text.
        tap(Ui.item(channels, 2).findViewById(R.id.checkbox));
        Backend.idleUntil(() -> Backend.lastRequest("goods/calendar") != null);
        JsonObject query = Backend.lastRequest("goods/calendar").getAsJsonObject("query");
        assertEquals("2", query.get("jmcId").getAsString());
        assertEquals("携程", ((TextView) activity.findViewById(R.id.tv_channel)).getText().toString());

        tap(activity.findViewById(R.id.tv_batch_update));
        Intent batch = shadowOf(activity).getNextStartedActivity();
        // The batch button only starts RoomManagementBatchActivity; the intent's class name is all
        // that is checked.
        assertEquals(RoomManagementBatchActivity.class.getName(), batch.getComponent().getClassName());
    }

    @Test
    public void takesAProductOfflineAfterConfirmingButNotAFreeRoom() {
        RoomManagementActivity activity = open();
        // Tapping the status view of an online product asks for confirmation first; nothing is
        // sent until the dialog's confirm.
        tap(productRow(activity).findViewById(R.id.v_working_status));
        assertEquals("确定要将产品下线吗？", ((TextView) inDialog(R.id.tv_hint)).getText().toString());
        tap(inDialog(R.id.confirm));
        JsonObject body = sent("goodsChannel/offline");
        assertEquals("G-DCF-B", body.get("goodsCode").getAsString());
        // The default channel is 美团, sent as jmcId 1.
        assertEquals(1, body.get("jmcId").getAsInt());

        // The second try is refused with a 500 ("产品下线失败"), and the message surfaces as a toast.
        Backend.answerNext("offline", 500, "产品下线失败");
        tap(productRow(activity).findViewById(R.id.v_working_status));
        tap(inDialog(R.id.confirm));
        Backend.idleUntil(() -> "产品下线失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("产品下线失败", ShadowToast.getTextOfLatestToast());

        // Row 5: 双床房-免费房, a free room, which cannot be taken off line.
        tap(row(activity.findViewById(R.id.recyclerView), 5).findViewById(R.id.v_working_status));
        // A free room gets this toast instead of a confirmation dialog.
        assertEquals("该房型为免费房，无法操作", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setsOneDatesLimitAndClosesTheRoom() {
        RoomManagementActivity activity = open();
        // Today's cell of 大床房-含早 on 美团 (limit 5, open).
        tap(clickable(productRow(activity).findViewById(R.id.ll_channel)));
        TextView limit = inDialog(R.id.et_limited_number);
        // The dialog opens prefilled with the cell's current limit, 5.
        assertEquals("5", limit.getText().toString());
        // Choosing close makes the body carry goodsSwitch 1 while keeping isLimit 1 and limitNum
        // 5.
        tap(inDialog(R.id.ll_room_close));
        tap(inDialog(R.id.tv_confirm));
        JsonObject body = sent("batchSetGoodsSellLimitNum");
        assertEquals("G-DCF-B", body.get("goodsCode").getAsString());
        JsonObject config = body.getAsJsonArray("goodsSellLimitConfigList").get(0).getAsJsonObject();
        assertEquals(1, config.get("jmcId").getAsInt());
        assertEquals(1, config.get("isLimit").getAsInt());
        assertEquals(5, config.get("limitNum").getAsInt());
        assertEquals(1, config.get("goodsSwitch").getAsInt());
        assertEquals(TODAY, config.get("startSellDateStr").getAsString());
        assertEquals(TODAY, config.get("endSellDateStr").getAsString());
        // A single-date edit still sends all seven weekday numbers, where the three-day batch
        // sends three.
        assertEquals(7, config.getAsJsonArray("week").size());
    }

    @Test
    public void unlimitedSendsNoCount() {
        RoomManagementActivity activity = open();
        tap(clickable(productRow(activity).findViewById(R.id.ll_channel)));
        // Choosing unlimited sends isLimit 0 and leaves limitNum absent or null.
        tap(inDialog(R.id.ll_unlimited));
        tap(inDialog(R.id.tv_confirm));
        JsonObject config = sent("batchSetGoodsSellLimitNum").getAsJsonArray("goodsSellLimitConfigList").get(0).getAsJsonObject();
        assertEquals(0, config.get("isLimit").getAsInt());
        assertTrue(!config.has("limitNum") || config.get("limitNum").isJsonNull());
    }
}
