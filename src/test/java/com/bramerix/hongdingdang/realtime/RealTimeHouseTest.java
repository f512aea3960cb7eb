/*
 * Tests the live room board under Robolectric against the Backend test double and a logged-in
 * Session. openBoard opens the board without extras and waits until ten rooms and their counts
 * have arrived. The tests then drive tabs, search, the filter panel, the floor wheel and each
 * room's sheet, and read the room-state query fields that each action sends. tapRoom binds tiles
 * through the list's own adapter to find a room by number, and the block-up test reuses it.
 * tapWheel turns a row offset into a touch position on the wheel picker.
 */
package com.bramerix.hongdingdang.realtime;

import static com.bramerix.hongdingdang.realtime.RealTimeScreens.click;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.inDialog;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.open;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.request;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.sent;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.main.MainActivity;
import com.bramerix.hongdingdang.main.bean.MainMenuInfo;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The live room board: opened from the home menu; counts, rooms, tabs, search and filters, one room's sheet
 * (set clean or dirty, open the stay), releasing a blocked room, and the board's failure dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RealTimeHouseTest {

    /**
     * Runs whatever is still queued on the main looper after each test, so late callbacks do not
     * leak into the next one.
     */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The board as the home menu's 实时房态 opens it (no extras), once its rooms have arrived. */
    private static RealTimeHouseActivity openBoard() {
        // Opened with no extras; the board waits until the list, the total and the all-tab label
        // all show ten rooms, since these may update at different times.
        RealTimeHouseActivity board = open(RealTimeHouseActivity.class, null);
        Backend.idleUntil(() -> board.list.getAdapter().getItemCount() == 10 && "10".equals(board.tvSumHouse.getText().toString())
                && "全部(10)".equals(board.tvAllReply.getText().toString()));
        return board;
    }

    /** Taps the tile of this room number, built and bound by the board's own adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void tapRoom(RecyclerView list, String roomNum) {
        // Each tile is created and bound through the adapter, so the search does not depend on
        // which tiles the list has laid out.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder tile = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
            adapter.onBindViewHolder(tile, i);
            if (((TextView) tile.itemView.findViewById(R.id.tv_real_time_house_number)).getText().toString().equals(roomNum)) {
                click(tile.itemView.findViewById(R.id.ll_real_time_house_item));
                return;
            }
        }
        // No tile with this number fails the test rather than tapping nothing.
        throw new AssertionError("no room " + roomNum);
    }

    /**
     * From a logged-in home screen, the menu entry whose path is real_time starts the board.
     */
    @Test
    public void homeMenuOpensTheBoard() {
        Session.login();
        MainActivity main = (MainActivity) AppFlow.run(AppFlow.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), 2);
        GridView menu = main.getSupportFragmentManager().findFragmentByTag("MainFragmentMain").getView().findViewById(R.id.gv_main_menu_manage);
        // Every entry with that path is clicked; the loop does not stop at the first.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if ("real_time".equals(((MainMenuInfo) menu.getAdapter().getItem(i)).getPath())) {
                menu.performItemClick(null, i, i);
            }
        }
        // The start is recorded on the application, not on the main activity.
        Intent board = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RealTimeHouseActivity.class.getName(), board.getComponent().getClassName());
    }

    /**
     * Counts and rates on the board, the unfiltered query, and the dirty tab's query.
     */
    @Test
    public void boardShowsCountsAndRoomsAndFollowsTheStatusTabs() {
        RealTimeHouseActivity board = openBoard();
        assertEquals("全部(10)", board.tvAllReply.getText().toString());
        assertEquals("空净(3)", board.tvClean.getText().toString());
        assertEquals("4", board.tvOnHouse.getText().toString());
        // The occupancy rate is the occupied count over the total: 4 of 10 rooms gives 40%.
        assertEquals("40%", board.tvRentOut.getText().toString());
        // The all tab sends an empty room state rather than leaving the field out.
        assertEquals("", sent("/hotel/room/state", "roomState"));

        Backend.clearRequests();
        click(board.findViewById(R.id.ll_dirty));
        // The dirty tab asks for the emptySqualor state.
        assertEquals("emptySqualor", sent("/hotel/room/state", "roomState"));
    }

    /**
     * A search on the room number and a filter panel whose three choices become query fields when
     * confirmed.
     */
    @Test
    public void searchAndFilterPanelNarrowTheRooms() {
        RealTimeHouseActivity board = openBoard();
        Backend.clearRequests();
        board.etSearch.setText("102");
        // The query runs on the keyboard's search action, not on each typed character.
        board.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("102", sent("/hotel/room/state", "roomNum"));

        Backend.clearRequests();
        click(board.findViewById(R.id.ll_condition));
        assertEquals(View.VISIBLE, board.llRealTimeHouseCondition.getVisibility());
        // Item positions map to the values sent: row 0 of the first group gives settlement 0, row
        // 1 of the second gives guestType 1, and row 0 of the third gives bindLock true.
        board.svgClose.performItemClick(null, 0, 0);
        board.svgPeople.performItemClick(null, 1, 1);
        board.svgAi.performItemClick(null, 0, 0);
        click(board.findViewById(R.id.tv_confirm));
        assertEquals("0", sent("/hotel/room/state", "settlement"));
        assertEquals("1", sent("/hotel/room/state", "guestType"));
        assertEquals("true", sent("/hotel/room/state", "bindLock"));
        // Confirming sends the query and hides the panel.
        assertEquals(View.GONE, board.llRealTimeHouseCondition.getVisibility());
    }

    /**
     * A clean room's sheet sets it clean with a PUT, and an occupied room's sheet opens its stay
     * with the room order.
     */
    @Test
    public void roomSheetSetsTheRoomCleanAndOpensAnOccupiedRoomsStay() {
        RealTimeHouseActivity board = openBoard();
        tapRoom(board.list, "103");
        click(inDialog(R.id.tv_dirty));
        assertEquals("PUT", request("/room/3/state").get("method").getAsString());
        // The PUT goes to "/room/3/state" while its body names the room as R103, with isSqualor
        // false.
        assertEquals("false", sent("/room/3/state", "isSqualor"));
        assertEquals("R103", sent("/room/3/state", "roomId"));

        tapRoom(board.list, "102");
        // The occupied room's sheet loads its balance after it opens, so the test waits for it
        // before opening the stay.
        Backend.idleUntil(() -> ((TextView) inDialog(R.id.tv_price_balance)).getText().toString().contains("236"));
        click(inDialog(R.id.ll_house_details));
        Intent details = started(board);
        assertEquals(RealTimeHouseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("DD24060101-1", details.getStringExtra("roomOrder"));
    }

    /**
     * A blocked room's sheet shows its repair cause, and releasing it deletes that repair under
     * the room's path.
     */
    @Test
    public void blockedRoomShowsItsRepairAndIsReleased() {
        RealTimeHouseActivity board = openBoard();
        tapRoom(board.list, "105");
        TextView cause = (TextView) inDialog(R.id.tv_block_up_cause);
        assertEquals("空调漏水，等待维修", cause.getText().toString());
        click(inDialog(R.id.tv_relieve_block_up));
        assertEquals("DELETE", request("/repair/RP105").get("method").getAsString());
        assertTrue(request("/repair/RP105").get("path").getAsString().endsWith("/room/R105/repair/RP105"));
    }

    /**
     * A failed board query shows the server's message in a dialog, and confirming it runs the same
     * query again.
     */
    @Test
    public void failedRoomQueryShowsTheServersMessageAndRetries() {
        RealTimeHouseActivity board = openBoard();
        // Only the next state call fails; the retry after confirm is answered normally and sends
        // the unavailable state again.
        Backend.answerNext("state", 500, "房态服务暂不可用");
        click(board.findViewById(R.id.ll_block_up));
        TextView content = (TextView) inDialog(R.id.tv_content);
        assertEquals("房态服务暂不可用", content.getText().toString());

        Backend.clearRequests();
        click(inDialog(R.id.confirm));
        assertEquals("unavailable", sent("/hotel/room/state", "roomState"));
    }

    /**
     * The batch dialog's clean-or-dirty choice opens the batch screen for the emptyClean state.
     */
    @Test
    public void batchTypeOpensTheBatchScreenForThatState() {
        RealTimeHouseActivity board = openBoard();
        click(board.findViewById(R.id.tv_batch));
        click(inDialog(R.id.tv_empty_clean_or_dirty));
        Intent batch = started(board);
        assertEquals(RealTimeHouseBatchManageActivity.class.getName(), batch.getComponent().getClassName());
        assertEquals("emptyClean", batch.getStringExtra("type"));
    }

    /** Taps the wheel this many rows below its centre row (0: the row it shows), which selects that row. */
    private static void tapWheel(WheelPicker wheel, int rows) {
        // Row height is taken as twice 16sp in pixels: with a scaled density of 1 that is 32px, so
        // rows = 1 lands 32px below the centre.
        float row = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, wheel.getResources().getDisplayMetrics());
        float y = wheel.getHeight() / 2f + rows * row;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap, not a fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /**
     * The floor wheel keeps the chosen floor when opened again.
     */
    @Test
    public void floorPickerReopensOnTheChosenFloor() {
        RealTimeHouseActivity board = openBoard();
        // The floor list is read from the board's private floors field; the wheel is only tapped
        // once both floors have loaded.
        Backend.idleUntil(() -> ReflectionHelpers.<List<?>>getField(board, "floors").size() == 2);
        Backend.clearRequests();
        click(board.findViewById(R.id.rl_floor));
        // One row below the centre selects the second floor, sent as floor 1.
        tapWheel((WheelPicker) inDialog(R.id.wheel), 1);
        click(inDialog(R.id.tv_achieve));
        assertEquals("1", sent("/hotel/room/state", "floor"));

        // Opened again, the picker keeps floor 1: confirmed as it stands, and shown at the centre.
        Backend.clearRequests();
        click(board.findViewById(R.id.rl_floor));
        click(inDialog(R.id.tv_achieve));
        assertEquals("1", sent("/hotel/room/state", "floor"));
        Backend.clearRequests();
        click(board.findViewById(R.id.rl_floor));
        tapWheel((WheelPicker) inDialog(R.id.wheel), 0);
        click(inDialog(R.id.tv_achieve));
        assertEquals("1", sent("/hotel/room/state", "floor"));
    }

    /**
     * When check-in's shift lookup fails, the server's message is shown as a toast.
     */
    @Test
    public void checkInShowsTheServersMessageWhenTheShiftLookupFails() {
        RealTimeHouseActivity board = openBoard();
        tapRoom(board.list, "103");
        Backend.answerNext("userShiftInfo", 500, "班次服务暂不可用");
        click(inDialog(R.id.tv_check_in));
        Backend.idleUntil(() -> "班次服务暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("班次服务暂不可用", ShadowToast.getTextOfLatestToast());
    }
}
