/*
 * Builds each page directly with Robolectric and taps it. It then checks which picture the next
 * screen shows, which it reads through the resource id its image view was created from. The screen
 * is taken from Screens.next for the expected class, and the Screens.clicks rule applies to both
 * tests.
 */
package com.bramerix.hongdingdang.banner;

import static com.bramerix.hongdingdang.my.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.my.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The info pages: the AR sales pictures, the bulletin board's download codes, and the static product
 * and policy pages.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    @Rule
    public final TestRule clicks = Screens.clicks();

    /**
     * Reads, through Robolectric's drawable shadow, the resource id this ImageView's drawable came
     * from, so the test tells pictures apart by resource rather than by pixels.
     */
    private static int picture(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void picturesAndDownloadCodesOpenTheOneTapped() {
        ArSellActivity ar = Robolectric.buildActivity(ArSellActivity.class).setup().get();
        ar.findViewById(R.id.image3).performClick();
        assertEquals(R.mipmap.icon_banner_ar3, picture(next(ar, BannerImageActivity.class)));

        // Each pair is the view id to tap and the picture resource the code page must then show.
        int[][] codes = {{R.id.img_android, R.mipmap.icon_code_android}, {R.id.img_ios, R.mipmap.icon_code_ios}};
        for (int[] code : codes) {
            // A fresh board per pair, so each tap starts from an unopened screen.
            BulletinBoardActivity board = Robolectric.buildActivity(BulletinBoardActivity.class).setup().get();
            board.findViewById(code[0]).performClick();
            assertEquals(code[1], picture(next(board, CodeImageActivity.class)));
            // Runs what the tap left queued on the main looper before the next round builds a new
            // board.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theStaticPagesOpen() {
        for (Class<? extends Activity> page : java.util.Arrays.asList(ChargesPolicyActivity.class, PromotionAdjustActivity.class,
                SelfHelpCheckInMachineActivity.class, MemberMarketActivity.class, PermissionActivity.class)) {
            // Checks only that each page gets through setup without throwing and has a decor view.
            assertNotNull(Robolectric.buildActivity(page).setup().get().getWindow().getDecorView());
        }
    }
}
