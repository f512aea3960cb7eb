/*
 * Opens the Flutter dashboard activity with engineK "main/onlineData" after a login. The tests
 * check that the activity takes its engine from the engine cache and that the chat and feedback
 * calls start the right native screens. Both tests first clear the cached engine and the static
 * operator info in CompatApplicationLike. That makes the wait for the operator lookup meaningful
 * and keeps one test's state from carrying into the other.
 */
package com.bramerix.hongdingdang.native2flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.message.MessageChatActivity;
import com.bramerix.hongdingdang.my.MyFeedBackActivity;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * The online revenue dashboard: the Flutter page the home grid opens with engineK "main/onlineData",
 * on the Flutter stand-in, and what its chat and feedback buttons open.
 */
@RunWith(RobolectricTestRunner.class)
public class SmFlutterTest {

    @Test
    public void dashboardRunsOnTheCachedEngineAndItsButtonsOpenChatAndFeedback() {
        Session.login();
        Backend.clearRequests();
        // Clears the engine and operator state left by earlier tests, so the lookup must happen
        // again for this page.
        CompatApplicationLike.clearFlutterEngine();
        CompatApplicationLike.mOperatersInfo = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmFlutterActivity.class).putExtra("engineK", "main/onlineData");
        SmFlutterActivity page = Robolectric.buildActivity(SmFlutterActivity.class, intent).setup().get();
        // The engine comes from the cache entry "main", the part of engineK before the slash.
        assertSame(FlutterEngineCache.getInstance().get("main"), page.provideFlutterEngine(page));

        // The operations manager is looked up for the chat button.
        Backend.idleUntil(() -> CompatApplicationLike.mOperatersInfo != null);
        assertNotNull(Backend.lastRequest("/hotelcode/operaters"));
        // Runs only after the operator info is loaded, since the chat screen is opened for that
        // operator.
        page.goChatManager();
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(MessageChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("赵经理", CompatApplicationLike.mOperatersInfo.getOperater());

        // The feedback call opens the native feedback screen.
        page.goNative();
        assertEquals(MyFeedBackActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chatButtonHandsTheOperatorToTheChatScreen() {
        Session.login();
        CompatApplicationLike.clearFlutterEngine();
        CompatApplicationLike.mOperatersInfo = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmFlutterActivity.class).putExtra("engineK", "main/onlineData");
        SmFlutterActivity page = Robolectric.buildActivity(SmFlutterActivity.class, intent).setup().get();
        Backend.idleUntil(() -> CompatApplicationLike.mOperatersInfo != null);
        page.goChatManager();
        Intent chat = shadowOf(page).getNextStartedActivity();
        // String.valueOf turns a missing extra into "null", so the check fails cleanly instead of
        // throwing.
        assertTrue("the chat screen gets the operator", String.valueOf(chat.getStringExtra("operaters")).contains("赵经理"));
    }
}
