/*
 * Shows each numeric keypad dialog over a plain Activity, taps keys found in the latest dialog and
 * collects every confirmed value into a list through the dialog's callback. The price test traces
 * the input rules for the decimal point and the length. The room-count tests cover an empty
 * confirm, a typed count and the unlimited choice.
 */
package com.bramerix.hongdingdang.sell;

import static com.bramerix.hongdingdang.room.Ui.inDialog;
import static com.bramerix.hongdingdang.room.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.sell.dialog.DialogHomeManageHouseSize;
import com.bramerix.hongdingdang.sell.dialog.DialogSellManageHouseSize;
import com.bramerix.hongdingdang.sell.dialog.DialogSellManagePrice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Legacy keypads: a price or a room count typed on the numeric keypad dialogs (their host screen is not in the tree). */
@RunWith(RobolectricTestRunner.class)
public class KeypadDialogsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own host screen and an
     * empty result list.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> results = new ArrayList<>();

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typesAPriceWithOneDecimalPointUpToSevenCharacters() {
        // Keys 1, 2, dot, dot, 5 give 12.5, because the second dot is ignored once one is present.
        new DialogSellManagePrice(host, "", results::add).show();
        for (int id : new int[]{R.id.tv_keyboard_number1, R.id.tv_keyboard_number2, R.id.tv_keyboard_dot,
                R.id.tv_keyboard_dot, R.id.tv_keyboard_number5}) {
            tap(inDialog(id));
        }
        assertEquals("12.5", ((TextView) inDialog(R.id.et_price_number)).getText().toString());
        // Five more nines stop at seven characters: 12.5 takes three of them to make 12.5999, and
        // the last two taps are dropped.
        for (int i = 0; i < 5; i++) {
            tap(inDialog(R.id.tv_keyboard_number9));
        }
        assertEquals("12.5999", ((TextView) inDialog(R.id.et_price_number)).getText().toString());
        tap(inDialog(R.id.iv_keyboard_delete));
        // Delete removes the last nine, so the callback receives 12.599.
        tap(inDialog(R.id.iv_keyboard_confirm));
        assertEquals(List.of("12.599"), results);
    }

    @Test
    public void typesARoomCountOrUnlimited() {
        new DialogSellManageHouseSize(host, "3", results::add).show();
        // Delete clears the prefilled 3; confirming the empty field shows a toast and calls back
        // nothing.
        tap(inDialog(R.id.iv_keyboard_delete));
        tap(inDialog(R.id.iv_keyboard_confirm));
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        tap(inDialog(R.id.tv_keyboard_number8));
        tap(inDialog(R.id.iv_keyboard_confirm));

        new DialogHomeManageHouseSize(host, "5", results::add).show();
        // Unlimited reports -1 through the callback, after the 8 confirmed in the first dialog.
        tap(inDialog(R.id.tv_unlimited));
        tap(inDialog(R.id.tv_confirm));
        assertEquals(List.of("8", "-1"), results);
    }
}
