package com.bramerix.hongdingdang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerix.hongdingdang.login.LoginActivity;
import com.bramerix.hongdingdang.main.MainActivity;
import com.bramerix.hongdingdang.welcome.WelcomeActivity;
import com.bramerix.model.manager.UserManager;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * The start: the backend stand-in runs, the launcher of the manifest starts in the manifest's Application and the
 * app runs to its first settled screen, whose visible texts are printed and whose picture is saved under
 * target/screenshots. Run: mvn -B test -Dtest=StartScreenTest (the second case logs in with the seeded account).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreenTest {

    private static Activity startFromLauncher() {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the manifest names the app's Application", app instanceof CompatApplicationLike);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher", launcher);
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        return AppFlow.run(AppFlow.launch(launcher), 5);
    }

    private static List<String> show(Activity screen, String name) throws Exception {
        List<String> texts = AppFlow.visibleTexts(screen);
        File png = AppFlow.screenshot(screen, name);
        System.out.println("== first settled screen: " + screen.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("   " + text);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
        return texts;
    }

    /** A fresh install is not logged in: the splash routes to the login screen after its 2 s. */
    @Test
    public void start() throws Exception {
        Activity screen = startFromLauncher();
        assertTrue("settled on " + screen, screen instanceof LoginActivity);
        assertTrue(show(screen, "start-screen").contains("登录"));
    }

    /** Job 3: log in on that screen with the seeded account; the main screen opens on its home tab. */
    @Test
    public void loginWithSeededAccount() throws Exception {
        Activity screen = startFromLauncher();
        ((EditText) screen.findViewById(R.id.et_phone)).setText(Session.PHONE);
        ((EditText) screen.findViewById(R.id.et_pwd)).setText(Session.PASSWORD);
        AppFlow.click(screen.findViewById(R.id.tv_login));
        screen = AppFlow.run(screen, 5);
        assertTrue("settled on " + screen, screen instanceof MainActivity);
        assertEquals("stub-token-0001", UserManager.getUser().getToken());
        assertTrue(show(screen, "main-screen").contains("首页"));
        assertEquals("the default hotel", "悦途酒店(人民路店)", ((TextView) screen.findViewById(R.id.tv_hotel_type)).getText().toString());
    }
}
