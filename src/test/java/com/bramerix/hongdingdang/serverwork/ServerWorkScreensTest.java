/*
 * Tests the service-item detail screen and the service-work search against the stub backend. The
 * detail test opens item 7006 by its id extra and waits for the borrowed state. It gives the item
 * back through a confirm dialog and checks that the give-back request and a fresh detail request
 * both carry the id. The search tests submit a key through the keyboard action and check the
 * request, the results, the detail intent started from a row and the saved history. They also
 * clear a history stored as the literal text null.
 */
package com.bramerix.hongdingdang.serverwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.my.Screens;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * One service item opened as the lists open it (extra "id"), and the service-work search.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerWorkScreensTest {

    @Before
    public void logIn() {
        Session.login();
        Backend.clearRequests();
    }

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLentItemIsShownAndGivenBack() {
        // The id travels as an int extra, the form the lists use to open this screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServerWorkDetailsActivity.class).putExtra("id", 7006);
        ServerWorkDetailsActivity screen = Robolectric.buildActivity(ServerWorkDetailsActivity.class, intent).setup().get();
        // The state text changes only once the detail answer has been bound, so the title and the
        // borrow panel are read after it.
        Backend.idleUntil(() -> "借用中".equals(screen.tvState.getText().toString()));
        assertEquals(7006, Screens.body("/api/service/detail").get("id").getAsInt());
        assertEquals("大床房【202】", screen.tvBorrowTitle.getText().toString());
        assertEquals(View.VISIBLE, screen.rlBorrow.getVisibility());

        screen.tvBorrowGiveBack.performClick();
        // The tap only opens the dialog; clearing the log here means the detail request checked
        // below must come after the give-back, not from the first load.
        Backend.clearRequests();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals(7006, Screens.body("/state_borrow").get("id").getAsInt());
        // The item is asked for again to show its new state.
        assertEquals(7006, Screens.body("/api/service/detail").get("id").getAsInt());
    }

    @Test
    public void searchServiceWorkAndKeepTheKeyInTheHistory() {
        SearchServerWorkActivity screen = Robolectric.buildActivity(SearchServerWorkActivity.class).setup().get();
        screen.etSerch.setText("202");
        // The search action on the field starts the search just as the keyboard's search key
        // would.
        screen.etSerch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("202", Screens.body("/search/list").get("search").getAsString());
        Backend.idleUntil(() -> screen.serverSearchAllInfos.size() == 7);
        assertEquals(View.VISIBLE, screen.rcvSearchDataAll.getVisibility());

        // The second result's guest area opens the detail screen with that result's id, 7002.
        Screens.row(screen.serverWorkSearchRcvAdapter, screen.rcvSearchDataAll, 1).findViewById(R.id.ll_guest).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(ServerWorkDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(7002, details.getIntExtra("id", 0));
        // A completed search stores its key in the SEARCH_SERVER preference.
        assertTrue(SharedPrefsUtil.getValue("SEARCH_SERVER", "").contains("202"));
    }

    @Test
    public void anUnreadableHistoryIsCleared() {
        // A history saved as the text null must still let the screen open, and clearing it through
        // the confirm dialog leaves an empty string.
        SharedPrefsUtil.putValue("SEARCH_SERVER", "null");
        SearchServerWorkActivity screen = Robolectric.buildActivity(SearchServerWorkActivity.class).setup().get();
        AppFlow.click(screen.findViewById(R.id.tv_empty));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("", SharedPrefsUtil.getValue("SEARCH_SERVER", ""));
    }
}
