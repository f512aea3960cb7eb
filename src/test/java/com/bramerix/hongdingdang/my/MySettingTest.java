/*
 * Drives the settings screen and the screens it opens through taps, checking toasts, the requests
 * recorded by Backend and the resulting session and file state. Each test starts logged in with
 * the settings activity already set up and Backend's request log cleared. The clicks rule
 * re-enables ButterKnife's shared click switch before each test, so taps made close together are
 * not dropped. Helpers from Screens wait for the condition they check, so assertions on sent
 * values or toasts also act as waits.
 */
package com.bramerix.hongdingdang.my;

import static com.bramerix.hongdingdang.my.Screens.next;
import static com.bramerix.hongdingdang.my.Screens.sent;
import static com.bramerix.hongdingdang.my.Screens.text;
import static com.bramerix.hongdingdang.my.Screens.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.login.LoginActivity;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The settings page of the my tab: change the password, log out, clear the cache,
 * update the app, and the push preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class MySettingTest {
    /**
     * Recreated for each test by openSettings.
     */
    private MySettingActivity setting;

    @Rule
    public final TestRule clicks = Screens.clicks();

    @Before
    public void openSettings() {
        // Login comes before the activity is built so it starts with a user. Requests made during
        // setup are then cleared so the assertions only see what the test itself triggers.
        Session.login();
        setting = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        Backend.clearRequests();
    }

    /**
     * Uses the app's own confirm view in the latest dialog rather than AlertDialog buttons.
     */
    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
    }

    @Test
    public void changingThePasswordChecksTheRuleThenLogsOut() {
        setting.findViewById(R.id.ll_update_pwd).performClick();
        // next fails unless the tap started this screen, then opens it with that intent.
        UserPwdUpdateActivity a = next(setting, UserPwdUpdateActivity.class);
        ((EditText) a.findViewById(R.id.et_pwd_old)).setText("hd123456");
        ((EditText) a.findViewById(R.id.et_pwd)).setText("123456");
        ((EditText) a.findViewById(R.id.et_pwd_again)).setText("123456");
        a.findViewById(R.id.tv_user_save).performClick();
        // toastAfter only returns once the latest toast is this text. Six digits is refused here,
        // and ten letters is refused in the next test, while the mixed eight-character "Abc12345"
        // is accepted below.
        assertEquals("新密码格式不正确", toastAfter("新密码格式不正确"));
        // A refused password must be stopped before any request goes out.
        assertNull(Backend.lastRequest("/updateUserPwd"));

        // The token is read now because a successful change clears the user, and
        // UserManager.getUser() returns null afterwards.
        String token = UserManager.getUser().getToken();
        ((EditText) a.findViewById(R.id.et_pwd)).setText("Abc12345");
        ((EditText) a.findViewById(R.id.et_pwd_again)).setText("Abc12345");
        a.findViewById(R.id.tv_user_save).performClick();
        // The screen finishing marks the end of the save.
        Backend.idleUntil(a::isFinishing);
        assertEquals("10001", sent("/updateUserPwd", "userId"));
        // The new password is not sent as typed. PasswordResetTest expects the same value for the
        // same password "Abc12345".
        assertEquals("1a64a010767f0725fb52111b0a9e9f84", sent("/updateUserPwd", "newPwd"));
        assertEquals(token, sent("/updateUserPwd", "token"));
        // The change logs the user out: the session user is gone and the login screen has been
        // started.
        assertNull(UserManager.getUser());
        Screens.started(a, LoginActivity.class);
    }

    @Test
    public void aLongNewPasswordIsCheckedAgainstTheRuleToo() {
        setting.findViewById(R.id.ll_update_pwd).performClick();
        UserPwdUpdateActivity a = next(setting, UserPwdUpdateActivity.class);
        ((EditText) a.findViewById(R.id.et_pwd_old)).setText("hd123456");
        ((EditText) a.findViewById(R.id.et_pwd)).setText("abcdefghij");
        ((EditText) a.findViewById(R.id.et_pwd_again)).setText("abcdefghij");
        a.findViewById(R.id.tv_user_save).performClick();
        assertEquals("新密码格式不正确", toastAfter("新密码格式不正确"));
        assertNull(Backend.lastRequest("/updateUserPwd"));
    }

    @Test
    public void loggingOutUnbindsPushAndOpensLogin() {
        setting.findViewById(R.id.tv_user_quit).performClick();
        confirmDialog();
        // Logging out sends bind "0" to unbind push. sent waits for that request before the test
        // then waits for loginOut.
        assertEquals("0", sent("/notice/bind", "bind"));
        Backend.idleUntil(() -> Backend.lastRequest("/loginOut") != null);
        Screens.started(setting, LoginActivity.class);
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws IOException {
        // 4096 bytes in the cache directory, so clearing has something to remove.
        try (FileOutputStream out = new FileOutputStream(new File(setting.getCacheDir(), "old.bin"))) {
            out.write(new byte[4096]);
        }
        setting.findViewById(R.id.ll_clear_memory).performClick();
        confirmDialog();
        // The size label drops to "0K" and the directory is left with no files.
        assertEquals("0K", text(setting, R.id.tv_clear_memory));
        assertEquals(0, setting.getCacheDir().list().length);
    }

    @Test
    public void anUpdateIsOfferedAndDownloaded() throws PackageManager.NameNotFoundException {
        // The version the screen must show and send is read from the package itself.
        String version = setting.getPackageManager().getPackageInfo(setting.getPackageName(), 0).versionName;
        assertNotNull(version);
        assertEquals(version, text(setting, R.id.tv_update_versions));
        setting.findViewById(R.id.ll_update_versions).performClick();
        // By default the server reports no update, and the request carried the installed version
        // as currentVersion.
        assertEquals("当前已经是最新版本", toastAfter("当前已经是最新版本"));
        assertEquals(version, sent("/loadUpdate", "currentVersion"));

        // The next version answer gets code 1 with an empty message, which makes the screen offer
        // an update.
        Backend.answerNext("getVersionInformation", 1, "");
        setting.findViewById(R.id.ll_update_versions).performClick();
        Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("有新版本发布", shadowOf(offer).getTitle().toString());
        // status 1 is not forced: it may be put off
        assertEquals("暂时不更新", offer.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Accepting the offer starts the download into the external cache directory.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File apk = new File(setting.getExternalCacheDir(), "hongdingdang.apk");
        // The download is done once the file has bytes and the latest alert dialog, the progress
        // one, is no longer showing.
        Backend.idleUntil(() -> apk.length() > 0 && !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The file is fetched from the path the assertion names.
        assertTrue(Backend.lastRequest("/stub/files/hongdingdang.apk") != null);
        assertTrue(apk.length() > 0);
    }

    @Test
    public void aFailedDownloadClosesTheProgressAndIsTold() {
        Backend.answerNext("getVersionInformation", 1, "");
        setting.findViewById(R.id.ll_update_versions).performClick();
        Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Set only after the offer is up, so the 500 status hits the download and not the version
        // check.
        Backend.answerNextStatus("download", 500);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A failed download gives the generic network toast.
        assertEquals("网络不给力哟 ～", toastAfter("网络不给力哟 ～"));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void pushPreferencesFollowTheServerAndTheSystemSwitch() {
        setting.findViewById(R.id.ll_setting_message).performClick();
        MyMessageSettingActivity a = next(setting, MyMessageSettingActivity.class);
        CheckBox voice = a.findViewById(R.id.checkbox_message_voice);
        // The voice box turns on once the server's preferences have loaded.
        Backend.idleUntil(voice::isChecked);
        a.findViewById(R.id.view_working_message_voice).performClick();
        Backend.idleUntil(() -> !voice.isChecked());
        // Turning voice off sends type "2" with status "0". getValue is given the default true, so
        // reading false proves the preference was written.
        assertEquals("2", sent("/notice/type", "type"));
        assertEquals("0", sent("/notice/type", "status"));
        assertFalse(SharedPrefsUtil.getValue("soundOpen", true));

        NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        // With system notifications off, the show switch refuses with a toast instead of changing.
        shadowOf(nm).setNotificationsEnabled(false);
        a.findViewById(R.id.view_working_message_show).performClick();
        assertEquals("请先打开新消息通知", toastAfter("请先打开新消息通知"));
    }
}
