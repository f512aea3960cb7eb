/*
 * Launches the guide and checks that the GUIDE flag in DiskCache is still false. It then jumps the
 * ViewPager to the fourth page and checks that the dot row is gone. Finally it clicks that page's
 * start button and expects WelcomeActivity to start and the guide to be finishing.
 */
package com.bramerix.hongdingdang.welcome;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.welcome.fragment.GuideFragment4;
import com.bramerix.model.cache.CacheKey;
import com.bramerix.model.cache.DiskCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: the four guide pages; the last hides the dots and its button leaves the guide for the start screen. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void swipeToLastPageAndStart() {
        Activity guide = AppFlow.launch(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class));
        assertEquals(false, DiskCache.getInstance().get(CacheKey.GUIDE));
        ViewPager pager = guide.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // Jumps without smooth scrolling, then idles the looper so the page-change handling runs
        // before the dots' visibility is read.
        pager.setCurrentItem(3, false);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, guide.findViewById(R.id.ll_guide_selected).getVisibility());

        // The cast fails if the page at position 3 is not a GuideFragment4.
        GuideFragment4 last = (GuideFragment4) pager.getAdapter().instantiateItem(pager, 3);
        AppFlow.click(last.getView().findViewById(R.id.tv_guide_start));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
