/*
 * Robolectric tests that drive CleanRoomListActivity against the test Backend. Each test logs in,
 * opens the screen and waits for ten rooms, then taps the state or floor filters and list rows. It
 * checks what the screen shows and which requests Backend recorded. Filter choices are picked by
 * creating and binding a row through the panel's own adapter, so nothing depends on the panel
 * being laid out. After each test the main looper is drained so work still posted cannot run into
 * the next test.
 */
package com.bramerix.hongdingdang.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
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

/**
 * The cleaning list, as the home grid's "保洁" entry opens it: rooms by state and floor, and opening
 * a room's door.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanRoomListTest {

    @Before
    public void logIn() {
        Session.login();
        // Dropping the login traffic means lastRequest only finds requests made by the screen
        // under test.
        Backend.clearRequests();
    }

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CleanRoomListActivity open() {
        CleanRoomListActivity screen = Robolectric.buildActivity(CleanRoomListActivity.class).setup().get();
        // Ten rooms is the full unfiltered answer, so every test starts from the same loaded list.
        Backend.idleUntil(() -> screen.list.getAdapter().getCount() == 10);
        return screen;
    }

    /** Picks the choice at this position of the open filter panel. */
    private static void choose(CleanRoomListActivity screen, int position) {
        RecyclerView.Adapter<?> adapter = screen.rcvCondition.getAdapter();
        // View type 0 is passed; the holder is built outside the RecyclerView's layout pass.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(screen.rcvCondition, 0);
        // Binding goes through the raw-typed helper because an Adapter<?> cannot accept the holder
        // directly.
        bind(adapter, holder, position);
        holder.itemView.findViewById(R.id.checkbox).performClick();
    }

    /**
     * The raw types let bindViewHolder accept any holder; the suppression only silences the
     * resulting warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position) {
        adapter.bindViewHolder(holder, position);
    }

    private static String roomStatusCode() {
        Backend.idleUntil(() -> Backend.lastRequest("/freego/app/roomList") != null);
        JsonObject query = Backend.lastRequest("/freego/app/roomList").getAsJsonObject("query");
        // With no state filter, the query carries no roomStatusCode; that case maps to "", so the
        // first load compares equal to "".
        return query.has("roomStatusCode") ? query.get("roomStatusCode").getAsString() : "";
    }

    @Test
    public void roomsByStateAndFloorAndOpenADoor() {
        CleanRoomListActivity screen = open();
        assertEquals("", roomStatusCode());
        assertEquals("101  大床房  空净", screen.list.getAdapter().getItem(0));

        // State: 住净 is asked of the server.
        Backend.clearRequests();
        screen.findViewById(R.id.ll_state).performClick();
        assertEquals(View.VISIBLE, screen.rcvCondition.getVisibility());
        // Position 3 of the state panel is 住净, which the request sends as "stayIn".
        choose(screen, 3);
        assertEquals("stayIn", roomStatusCode());
        assertEquals("住净", screen.tvState.getText().toString());
        // Picking a choice also closes the whole condition panel.
        assertEquals(View.GONE, screen.layoutCondition.getVisibility());
        Backend.idleUntil(() -> !screen.isFinishing());

        // Floor: the second floor of the answer.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.ll_floor).performClick();
        choose(screen, 2);
        assertEquals("2层", screen.tvFloor.getText().toString());
        // Floor 2 leaves five of the rooms, starting with 201.
        assertEquals(5, screen.list.getAdapter().getCount());
        assertEquals("201  大床房  空净", screen.list.getAdapter().getItem(0));

        Backend.clearRequests();
        // Position 1 is the second room on floor 2, so the door request must name R202.
        screen.list.performItemClick(null, 1, 1);
        Backend.idleUntil(() -> Backend.lastRequest("/freego/app/open/door") != null);
        assertEquals("R202", Backend.lastRequest("/freego/app/open/door").getAsJsonObject("query").get("roomId").getAsString());
    }

    @Test
    public void doorsNeedTheOpenDoorRightAndAFailureShowsTheServersMessage() {
        CleanRoomListActivity screen = open();
        // The right is a static flag. It is restored straight after the tap, before any assert, so
        // a failed assert cannot leave it false for later tests.
        JurisdictionUtils.CLEAN_OPEN_DOOR = false;
        Backend.clearRequests();
        Dialog before = ShadowDialog.getLatestDialog();
        screen.list.performItemClick(null, 0, 0);
        JurisdictionUtils.CLEAN_OPEN_DOOR = true;
        // An unchanged latest dialog and no request together show that the tap did nothing without
        // the right.
        assertSame(before, ShadowDialog.getLatestDialog());
        assertNull(Backend.lastRequest("/freego/app/open/door"));

        // The next openDoor call is answered with status 500 and this message.
        Backend.answerNext("openDoor", 500, "门锁离线");
        screen.list.performItemClick(null, 0, 0);
        // The tap shows a loading dialog; the failure message later appears inside that same
        // dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        TextView error = loading.findViewById(R.id.tv_error_pwd);
        // This waits for the failure answer to reach the dialog's error text.
        Backend.idleUntil(() -> "门锁离线".equals(error.getText().toString()));
        assertEquals("门锁离线", error.getText().toString());
        assertEquals(View.VISIBLE, loading.findViewById(R.id.ll_error).getVisibility());
    }
}
