/*
 * Runs the splash screen from a main launcher intent and follows where it settles through
 * AppFlow.run. setUp logs in and empties the permission flags, the cached banner list and the
 * recorded requests, so each test sees only what this launch reloads. The cases are a valid
 * session reaching MainActivity with permissions and a position-20 banner fetched, a 401 on the
 * permission call ending on LoginActivity, and a splash left before its timer that opens nothing.
 */
package com.bramerix.hongdingdang.welcome;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.login.LoginActivity;
import com.bramerix.hongdingdang.main.MainActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 1: the splash checks the session, refreshes the permissions, prefetches the banner and routes. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Before
    public void setUp() {
        Session.login();
        // Permissions are reset to an empty list first, so MAIN and MESSAGE being true afterwards
        // shows that this launch set them.
        JurisdictionUtils.settingJurisdiction(new java.util.ArrayList<>());
        Constants.ADVERTISINGS.clear();
        Backend.clearRequests();
    }

    private static Activity startApp() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), WelcomeActivity.class);
        return AppFlow.run(AppFlow.launch(launcher), 3);
    }

    @Test
    public void loggedInUserGoesToMainWithFreshPermissionsAndBanner() {
        Activity screen = startApp();
        assertTrue("settled on " + screen, screen instanceof MainActivity);
        assertTrue("permissions reloaded", JurisdictionUtils.MAIN && JurisdictionUtils.MESSAGE);
        boolean bannerAsked = false;
        // Every recorded request is scanned. A banner request counts only if its path ends in
        // /validBanner and its query's position is 20.
        for (JsonObject request : Backend.requests()) {
            bannerAsked |= request.get("path").getAsString().endsWith("/validBanner")
                    && request.getAsJsonObject("query").get("position").getAsString().equals("20");
        }
        assertTrue("banner (position 20) asked", bannerAsked);
        assertFalse("banner cached for the home tab", Constants.ADVERTISINGS.isEmpty());
    }

    @Test
    public void rejectedSessionGoesToLogin() {
        // The 401 on the permission-list call is what must route the splash to login.
        Backend.answerNext("getCurrentUserResourceModelList", 401, "登录已失效，请重新登录");
        Activity screen = startApp();
        assertTrue("settled on " + screen, screen instanceof LoginActivity);
    }

    @Test
    public void leavingTheSplashBeforeItsTimerOpensNothingLater() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), WelcomeActivity.class);
        ActivityController<WelcomeActivity> splash = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup();
        splash.get().onBackPressed();
        // The splash is backed out of and taken through pause, stop and destroy before AppFlow.run
        // idles it. Getting the same activity back means no later start was made.
        splash.pause().stop().destroy();
        Activity screen = AppFlow.run(splash.get(), 3);
        assertSame("no screen opens after the user left, got " + screen, splash.get(), screen);
    }
}
