/*
 * Tests the login screen's checks under Robolectric. setUp starts the fake backend, logs out,
 * clears the recorded requests and launches LoginActivity; logIn types a phone and a password,
 * taps the login button and runs the screen on. The tests cover a refused password, an empty
 * password stopped before any request, and a tap outside the form.
 */
package com.bramerix.hongdingdang.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.model.manager.LoginStatus;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 3's rules (the seeded login itself runs in StartScreenTest): what the login button checks and shows. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private Activity login;

    @Before
    public void setUp() {
        Backend.start();
        LoginStatus.logout();
        Backend.clearRequests();
        // Launched only after the logout, so the screen opens without a session.
        login = AppFlow.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    private void logIn(String phone, String password) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        AppFlow.click(login.findViewById(R.id.tv_login));
        // Runs the screen on after the tap so the answer to the login request can show before the
        // assertions read the toast.
        AppFlow.run(login, 2);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        logIn(Session.PHONE, "wrong-password");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginStatus.isLogged());
        assertFalse(login.isFinishing());
        // After a refusal the button must be enabled again so the user can retry.
        assertTrue("the button can be used again", login.findViewById(R.id.tv_login).isEnabled());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        logIn(Session.PHONE, "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // No login request may have been recorded, because the empty password is caught first.
        assertNull(Backend.lastRequest("/auth/login"));
    }

    @Test
    public void aTapOnAnEmptyAreaKeepsTheScreen() {
        // Clicking the decor view stands for a tap outside any control.
        AppFlow.click(login.getWindow().getDecorView());
        assertFalse(login.isFinishing());
    }
}
