/*
 * Exercises switching the current hotel from the home tab. setUp taps the hotel name, captures the
 * for-result request to the shop selection screen and launches that screen from the captured
 * intent. searchAndPick types a query, expects exactly one result, lays out the result list and
 * taps that result. Tests then check the change request and Constants.HOTEL_CODE, and feed the
 * selection screen's result back into the main screen by hand. They also cover a refused switch
 * and a login notice that is asked for again after failing.
 */
package com.bramerix.hongdingdang.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Job 20: switch the current hotel from the home tab's hotel name, through the search. */
@RunWith(RobolectricTestRunner.class)
public class ShopSelectActivityTest {
    private MainActivity main;
    /**
     * Kept so the same intent can be handed back to the main screen with receiveResult.
     */
    private ShadowActivity.IntentForResult request;
    private Activity shopSelect;

    @Before
    public void setUp() {
        Session.login();
        main = (MainActivity) AppFlow.run(AppFlow.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), 2);
        View home = main.getSupportFragmentManager().findFragmentByTag("MainFragmentMain").getView();
        AppFlow.click(home.findViewById(R.id.tv_hotel_type));
        request = shadowOf(main).getNextStartedActivityForResult();
        // The current hotel's name reaches the selection screen as the SHOP_TYPE_NAME extra.
        assertEquals("悦途酒店(人民路店)", request.intent.getStringExtra("SHOP_TYPE_NAME"));
        shopSelect = AppFlow.run(AppFlow.launch(request.intent), 1);
        // Cleared after the selection screen has loaded, so the later lastRequest checks see only
        // requests the pick caused.
        Backend.clearRequests();
    }

    private void searchAndPick(String text) {
        ((EditText) shopSelect.findViewById(R.id.et_serch)).setText(text);
        RecyclerView results = shopSelect.findViewById(R.id.rcv_serch);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(1, results.getAdapter().getItemCount());
        // Measuring and laying out creates the rows, so that getChildAt(0) exists.
        results.measure(0, 0);
        results.layout(0, 0, 720, 1000);
        AppFlow.click(results.getChildAt(0).findViewById(R.id.ll_serch));
        AppFlow.run(shopSelect, 1);
    }

    @Test
    public void pickedHotelBecomesCurrent() {
        // Before any search, the full list shows two hotels.
        assertEquals(2, ((RecyclerView) shopSelect.findViewById(R.id.listView)).getAdapter().getItemCount());
        searchAndPick("滨江");
        JsonObject change = Backend.lastRequest("/changeCurrentHotelCode");
        // The pick sends the chosen code as the hotelCode query parameter, and the global current
        // code must follow it.
        assertEquals("H1002", change.getAsJsonObject("query").get("hotelCode").getAsString());
        assertEquals("H1002", Constants.HOTEL_CODE);
        assertTrue(shopSelect.isFinishing());
        ShadowActivity shadow = shadowOf(shopSelect);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());

        // The result code and intent the selection screen set are delivered to the main screen as
        // its activity result. The home tab must then show the new hotel's name and request unread
        // counts again.
        shadowOf(main).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
        AppFlow.run(main, 1);
        View home = main.getSupportFragmentManager().findFragmentByTag("MainFragmentMain").getView();
        assertEquals("悦途酒店(滨江店)", ((TextView) home.findViewById(R.id.tv_hotel_type)).getText().toString());
        assertNotNull("home reloads for the new hotel", Backend.lastRequest("/unreadSize"));
    }

    @Test
    public void refusedSwitchShowsTheMessageAndKeepsTheHotel() {
        // The next change request answers 500 with this text. The screen must toast it, keep H1001
        // and stay open.
        Backend.answerNext("changeCurrentHotelCode", 500, "无权限切换到该酒店");
        searchAndPick("滨江");
        assertEquals("无权限切换到该酒店", ShadowToast.getTextOfLatestToast());
        assertEquals("H1001", Constants.HOTEL_CODE);
        assertFalse(shopSelect.isFinishing());
    }

    /** Whether the login notice was asked for since the last clear: validBanner at position 21 (the banners are 20). */
    private static boolean loginNoticeAsked() {
        // Matches on the path suffix and on the query's position read as a string. Any such
        // request since the last clear counts, including ones sent before this test looked.
        return Backend.requests().stream().anyMatch(r -> r.get("path").getAsString().endsWith("/validBanner")
                && "21".equals(r.getAsJsonObject("query").get("position").getAsString()));
    }

    @Test
    public void switchAfterAFailedLoginNoticeAsksForItAgain() {
        // The main screen opened again (as on the next login) keeps the cached banners, so its one
        // validBanner call is the login notice, and that one fails.
        Backend.idleUntil(() -> Constants.ADVERTISINGS.size() > 0);
        Backend.answerNext("loginNotice", 500, "系统繁忙");
        main = (MainActivity) AppFlow.run(AppFlow.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), 1);
        // Waits until the failing login-notice request has actually been sent, before the hotel is
        // switched.
        Backend.idleUntil(ShopSelectActivityTest::loginNoticeAsked);
        AppFlow.run(main, 1);

        View home = main.getSupportFragmentManager().findFragmentByTag("MainFragmentMain").getView();
        AppFlow.click(home.findViewById(R.id.tv_hotel_type));
        request = shadowOf(main).getNextStartedActivityForResult();
        shopSelect = AppFlow.run(AppFlow.launch(request.intent), 1);
        // Clearing here means the final check passes only if the login notice is requested again
        // after the switch.
        Backend.clearRequests();
        searchAndPick("滨江");
        ShadowActivity shadow = shadowOf(shopSelect);
        shadowOf(main).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
        AppFlow.run(main, 1);
        assertEquals("H1002", Constants.HOTEL_CODE);
        assertTrue("the login notice is asked for again", loginNoticeAsked());
    }
}
