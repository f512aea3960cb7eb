/*
 * Checks the forced-logout screen: with a user logged in, DialogActivity is launched as a new
 * task, a back key press must leave it open, and its confirm button must clear the login, start
 * LoginActivity and finish the screen.
 */
package com.bramerix.hongdingdang.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.model.manager.LoginStatus;
import com.bramerix.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: the blocking "forced back to login" screen: back does nothing, confirm logs out and opens login. */
@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    @Test
    public void confirmLogsOutAndOpensLogin() {
        Session.login();
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context.
        Activity dialog = AppFlow.launch(new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Calling onKeyDown directly tests the screen's own handling of the back key.
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse("back is swallowed", dialog.isFinishing());

        AppFlow.click(dialog.findViewById(R.id.confirm));
        assertFalse(LoginStatus.isLogged());
        // The next activity the application recorded as started must be the login screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }
}
