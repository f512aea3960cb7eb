/*
 * Drives the settings page's shift row against the Backend test double. The @Before opens
 * MySettingActivity logged in, waits until the current shift reads "早班", then clears recorded
 * requests. openShifts taps the row and hands back the dialog once it holds the shift grid. Each
 * test then confirms a shift and checks the recorded save body and what the screen asks for next.
 */
package com.bramerix.hongdingdang.recorded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.my.MySettingActivity;
import com.bramerix.hongdingdang.my.Screens;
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
 * Setting my work shift from the settings page's "班次" row, on DialogSettingClasses.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftSettingTest {

    private MySettingActivity setting;
    private TextView tvClasses;

    @Before
    public void openSettings() {
        Session.login();
        setting = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        tvClasses = setting.findViewById(R.id.tv_classes);
        // The label turns to "早班" only once the current-shift answer has been drawn, so the wait
        // orders setup after that load. The clear that follows keeps the load out of what the
        // tests see through lastRequest.
        Backend.idleUntil(() -> "早班".equals(tvClasses.getText().toString()));
        Backend.clearRequests();
    }

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog openShifts(MySettingActivity setting) {
        setting.findViewById(R.id.ll_classes).performClick();
        // The dialog is looked up by its grid view, so the wait ends only on the shift sheet and
        // not on some other dialog that may show first.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.svg_classes) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pickTheNoonShift() {
        Dialog shifts = openShifts(setting);
        GridView grid = shifts.findViewById(R.id.svg_classes);
        assertEquals(3, grid.getAdapter().getCount());
        // Position 1 of the three shifts; the asserted body (NOON, 中班, 16:00) pins which shift the
        // backend lists second.
        grid.performItemClick(null, 1, 1);
        shifts.findViewById(R.id.tv_confirm).performClick();
        JsonObject sent = Screens.body("/base/shift/info/save");
        assertEquals("NOON", sent.get("shiftsCode").getAsString());
        assertEquals("中班", sent.get("shiftsName").getAsString());
        assertEquals("16:00", sent.get("startTime").getAsString());
        // Saved: the dialog closes and the current shift is asked for again.
        Backend.idleUntil(() -> !shifts.isShowing() && Backend.lastRequest("/base/shift/info/current") != null);
        assertNotNull(Backend.lastRequest("/base/shift/info/current"));
    }

    @Test
    public void aRefusedShiftReloadsTheShifts() {
        Dialog shifts = openShifts(setting);
        // Arms a 500 with message "班次已变更" for the next call under the "baseShiftInfo" key.
        // Requests are cleared again so the save below is the first one recorded.
        Backend.answerNext("baseShiftInfo", 500, "班次已变更");
        Backend.clearRequests();
        shifts.findViewById(R.id.tv_confirm).performClick();
        // Nothing was picked, so the save carries the shift the dialog preselects, MORNING.
        assertEquals("MORNING", Screens.body("/base/shift/info/save").get("shiftsCode").getAsString());
        Backend.idleUntil(() -> Backend.lastRequest("/base/shift/info/list") != null);
        assertNotNull(Backend.lastRequest("/base/shift/info/list"));
        // After the refusal the dialog stays open and reloads its list, instead of closing as it
        // does on success.
        assertEquals(true, shifts.isShowing());
    }
}
