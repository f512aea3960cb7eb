/*
 * Exercises room block-up screens under Robolectric against the Backend test double. The
 * single-room screen is opened with room extras and refuses to send until an end date and a reason
 * are given. The batch screen loads rooms for a state, sets the chosen ones, or passes the picked
 * room numbers on to the batch block-up screen. Both block-up screens take their end date from the
 * date picker through pickEndDate, which returns the date string the request is expected to carry.
 */
package com.bramerix.hongdingdang.realtime;

import static com.bramerix.hongdingdang.realtime.RealTimeScreens.click;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.inDialog;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.open;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.sent;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.bramerix.hongdingdang.R;
import com.bramerix.testing.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * Blocking rooms up: one room from its sheet, and the batch screen's state changes and batch
 * block-up; the end date and the reason are required.
 */
@RunWith(RobolectricTestRunner.class)
public class RealTimeBlockUpTest {

    /**
     * Runs whatever is still queued on the main looper after each test, so late callbacks do not
     * leak into the next one.
     */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the day after tomorrow in the end-date picker; returns it as sent (yyyy-MM-dd). */
    private static String pickEndDate() {
        // Needs the end-date picker to be the latest dialog, so the date row must have been tapped
        // just before this is called.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        // DatePickerDialog takes Calendar's zero-based month unchanged, so no adjustment is made
        // here.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The request carries a one-based month, hence the +1: a Calendar month of 5 is formatted
        // as "06".
        return String.format("%04d-%02d-%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Single room block-up: the room number comes from the extras, and the end date and the reason
     * are checked in that order before anything is sent.
     */
    @Test
    public void roomIsBlockedUpToTheChosenDayWithItsReason() {
        Bundle extras = new Bundle();
        extras.putString("roomId", "R103");
        extras.putString("roomName", "103");
        extras.putString("roomNum", "103");
        extras.putString("roomStateCode", "emptySqualor");
        RealTimeHouseBlockUpActivity screen = open(RealTimeHouseBlockUpActivity.class, extras);
        assertEquals("103", screen.tvRoomNumber.getText().toString());

        click(screen.findViewById(R.id.tv_comment));
        // The end date is checked first, so this toast appears even though the reason is empty as
        // well.
        assertEquals("请选择结束日期", ShadowToast.getTextOfLatestToast());
        click(screen.findViewById(R.id.ll_room_data_end));
        String end = pickEndDate();
        click(screen.findViewById(R.id.tv_comment));
        assertEquals("请输入停用原因", ShadowToast.getTextOfLatestToast());
        // Neither failed check sends a request.
        assertTrue(Backend.requests().isEmpty());

        screen.etBlockUpCause.setText("卫生间漏水");
        // The counter shows the length of the typed cause; these five characters give 5.
        assertEquals("5/50", screen.tvCauseSum.getText().toString());
        click(screen.findViewById(R.id.tv_comment));
        assertEquals(end, sent("/room/R103/repair", "endTime"));
        assertEquals("卫生间漏水", sent("/room/R103/repair", "desc"));
        // The room's current state from the extras goes with the repair request as its history
        // state.
        assertEquals("emptySqualor", sent("/room/R103/repair", "historyRoomState"));
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    /**
     * Batch screen: setting rooms of a state needs at least one pick and a confirm dialog; with a
     * comma-joined state list the screen moves on to batch block-up with the picked rooms.
     */
    @Test
    public void batchScreenSetsThePickedRoomsAndGoesOnToBatchBlockUp() {
        Bundle extras = new Bundle();
        extras.putString("type", "emptySqualor");
        RealTimeHouseBatchManageActivity screen = open(RealTimeHouseBatchManageActivity.class, extras);
        // Two rooms come back for this state, and the state is sent as the query filter.
        Backend.idleUntil(() -> screen.list.getAdapter().getItemCount() == 2);
        assertEquals("空脏房置净", screen.tvTitle.getText().toString());
        assertEquals("emptySqualor", sent("/hotel/room/state", "roomState"));

        click(screen.findViewById(R.id.tv_confirm));
        // Confirm with nothing picked stops at a toast.
        assertEquals("请选择房间", ShadowToast.getTextOfLatestToast());
        click(screen.findViewById(R.id.ll_select_all));
        // Select-all picks both listed rooms, as the hint's count shows.
        assertEquals("已选2间", screen.tvServerHint.getText().toString());
        click(screen.findViewById(R.id.tv_confirm));
        click(inDialog(R.id.confirm));
        assertEquals("emptySqualor", sent("/hotel/room/states", "type"));
        assertTrue(sent("/hotel/room/states", "roomIds").contains("R205"));

        Bundle block = new Bundle();
        // Several states can be passed joined by commas; this query returns five rooms and the
        // same string is sent again as the batch type.
        block.putString("type", "emptyClean,emptySqualor");
        RealTimeHouseBatchManageActivity blockScreen = open(RealTimeHouseBatchManageActivity.class, block);
        Backend.idleUntil(() -> blockScreen.list.getAdapter().getItemCount() == 5);
        // The room tile is tapped through the board test's helper, which binds tiles through the
        // list's own adapter.
        RealTimeHouseTest.tapRoom(blockScreen.list, "101");
        click(blockScreen.findViewById(R.id.tv_confirm));
        Intent next = started(blockScreen);
        assertEquals(RealTimeHouseBatchManageBlockUpActivity.class.getName(), next.getComponent().getClassName());
        // Only the tapped room is passed on, by number.
        assertEquals("101", next.getStringExtra("roomNums"));

        RealTimeHouseBatchManageBlockUpActivity blockUp = RealTimeScreens.follow(RealTimeHouseBatchManageBlockUpActivity.class, next);
        click(blockUp.findViewById(R.id.ll_room_data_end));
        String end = pickEndDate();
        blockUp.etBlockUpCause.setText("整层翻新");
        click(blockUp.findViewById(R.id.tv_comment));
        assertEquals("emptyClean,emptySqualor", sent("/hotel/room/states", "type"));
        assertEquals(end, sent("/hotel/room/states", "endTime"));
        // Room ids go out as a JSON array of ids, not numbers: room 101 becomes "R101".
        assertEquals("[\"R101\"]", sent("/hotel/room/states", "roomIds"));
    }
}
