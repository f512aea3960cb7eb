/*
 * Walks the photo package screen opened from the home grid. The screen holds two fragments under
 * the tags fragment1 and fragment2, and its two tabs switch which one is visible. The buy button
 * shows a dialog while no WeChat package is installed. Once the shadow package manager holds
 * WeChat with a launcher activity, the same button starts an activity in WeChat's package. The
 * clicks rule from Screens wraps the test.
 */
package com.bramerix.hongdingdang.photo;

import static com.bramerix.hongdingdang.my.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.fragment.MainFragmentMain;
import com.bramerix.hongdingdang.my.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Photography packages, opened from the home screen's operation grid: the two packages, and buying
 * one, which goes to WeChat, or asks for WeChat when it is missing.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoServerTest {

    @Rule
    public final TestRule clicks = Screens.clicks();

    @Test
    public void aPackageIsBoughtInWeChatOrWeChatIsAskedFor() {
        MainFragmentMain home = Screens.homeGridEntry("photo_server");
        PhotoServerActivity a = next(home.getActivity(), PhotoServerActivity.class);
        // fragment1 exists from the start, so it is fetched before any tab tap; fragment2 is
        // fetched only after the high tab is tapped.
        Fragment quality = a.getSupportFragmentManager().findFragmentByTag("fragment1");
        a.findViewById(R.id.ll_photo_high).performClick();
        // Running pending transactions makes the visibility change take effect before the
        // assertions.
        a.getSupportFragmentManager().executePendingTransactions();
        Fragment high = a.getSupportFragmentManager().findFragmentByTag("fragment2");
        assertTrue(high.isVisible());
        assertFalse(quality.isVisible());
        // Idling the main looper runs work posted by the first switch before switching back.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.ll_photo_quality).performClick();
        a.getSupportFragmentManager().executePendingTransactions();
        assertTrue(quality.isVisible());
        assertFalse(high.isVisible());

        // Without WeChat installed, buying shows a dialog.
        quality.getView().findViewById(R.id.tv_shopping).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // WeChat installed: a package with a (foreign) signature and a launcher screen.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")};
        shadowOf(a.getPackageManager()).installPackage(weChat);
        ComponentName launcherUi = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        // The MAIN/LAUNCHER filter on LauncherUI makes the installed package resolvable as a
        // launchable app, not merely present.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(launcherUi);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(launcherUi, launcher);
        // Settles queued main-thread work before the second buy tap.
        shadowOf(Looper.getMainLooper()).idle();
        quality.getView().findViewById(R.id.tv_shopping).performClick();
        // Now the tap starts an activity whose component is in WeChat's package.
        assertEquals("com.tencent.mm", shadowOf(a).getNextStartedActivity().getComponent().getPackageName());
    }
}
