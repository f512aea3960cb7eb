/*
 * Tests the home tab shown after login. setUp logs in, empties Constants.ADVERTISINGS and the
 * request log, launches MainActivity, takes the view of the fragment tagged "MainFragmentMain" and
 * waits until the login notice is the latest dialog. The tests read the summary figures, make the
 * summary fail, and click the banner, the notice, the promotion image, the formula help and the
 * supplies entry, checking the dialog shown or the activity started and its extras. The last test
 * reads the unread badge.
 */
package com.bramerix.hongdingdang.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.dialog.LoginNoticeDialog;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.web.LearnDetailWebActivity;
import com.bramerix.hongdingdang.web.WebActivity;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home tab after login: jobs 19, 21, 22, 23, 34, 36 and 37. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentMainTest {
    private MainActivity main;
    private View home;

    @Before
    public void setUp() {
        Session.login();
        // ADVERTISINGS is static, so it is emptied here; the banner test then counts only what
        // this launch loaded.
        Constants.ADVERTISINGS.clear();
        Backend.clearRequests();
        // LoginActivity opens the main screen this way once the permissions are in.
        main = (MainActivity) AppFlow.run(AppFlow.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), 2);
        // The home fragment is found by its tag, and its view is kept for the lookups in text.
        home = main.getSupportFragmentManager().findFragmentByTag("MainFragmentMain").getView();
        // the loading dialog comes first; wait for the login notice so it neither is missed nor pops up later
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof LoginNoticeDialog);
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private Intent nextStarted() {
        // Takes the next started activity from the application's record, so each call returns a
        // later one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first page of a carousel (the banner stand-in pages through a ViewPager). */
    private static View firstPage(View carousel) {
        // The carousel's first child is taken as the pager and the pager's first child as the
        // first page.
        ViewGroup pager = (ViewGroup) ((ViewGroup) carousel).getChildAt(0);
        return pager.getChildAt(0);
    }

    @Test
    public void businessSummaryOfToday() {
        assertEquals("60%", text(R.id.tv_currentOcc));
        assertEquals("80%", text(R.id.tv_expectedOcc));
        // Revenue is shown with a thousands separator and two decimals.
        assertEquals("1,856.00", text(R.id.tv_currentRoomRevTotal));
        assertEquals("4", text(R.id.tv_canSaleRoomSize));
        assertEquals("3", text(R.id.tv_todayExpectedArrival));
        assertEquals("2", text(R.id.tv_todayExpectedDeparture));
        assertEquals("6", text(R.id.tv_currentStayIn));
        assertTrue(text(R.id.tv_date).startsWith("营业日："));
        // The figures come from the hotel's main-page indicators request.
        assertNotNull(Backend.lastRequest("/indicators/" + Constants.HOTEL_CODE + "/main/page"));
    }

    @Test
    public void failedSummaryShowsDashes() {
        // The next "indicators" answer is an error; calling onResume again makes the fragment ask
        // once more and receive it, and the figures fall back to dashes.
        Backend.answerNext("indicators", 500, "系统繁忙");
        main.getSupportFragmentManager().findFragmentByTag("MainFragmentMain").onResume();
        AppFlow.run(main, 1);
        assertEquals("--", text(R.id.tv_currentOcc));
        assertEquals("营业日：--", text(R.id.tv_date));
    }

    @Test
    public void bannerOpensItsArticle() {
        // Two adverts were loaded into the static list by this launch.
        assertEquals(2, Constants.ADVERTISINGS.size());
        AppFlow.click(firstPage(home.findViewById(R.id.banner)));
        Intent web = nextStarted();
        assertEquals(LearnDetailWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://pms.saas-portal.example/articleDetail/index?essay_no=A1001", web.getStringExtra("urlStr"));
    }

    @Test
    public void loginNoticeShowsAndOpensItsPage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoginNoticeDialog);
        assertTrue(dialog.isShowing());
        AppFlow.click(firstPage(dialog.findViewById(R.id.banner)));
        Intent web = nextStarted();
        assertEquals(LearnDetailWebActivity.class.getName(), web.getComponent().getClassName());
        // Backend.start() is used as the base address that the notice page path is appended to.
        assertEquals(Backend.start() + "stub/files/notice1.html", web.getStringExtra("urlStr"));
    }

    @Test
    public void promotionImageOpensItsPage() {
        AppFlow.click(home.findViewById(R.id.iv_activity_left));
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The promotion image opens WebActivity with its title and page address as extras.
        assertEquals("收益托管", web.getStringExtra("WEB_TITLE"));
        assertEquals(Backend.start() + "stub/files/ad1.html", web.getStringExtra("WEB_URL"));
    }

    @Test
    public void formulaExplanation() {
        AppFlow.click(home.findViewById(R.id.tv_formula));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The help dialog must explain the bookable rooms formula.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_hint1)).getText().toString().contains("可订房数=总房数－已售数－停用数"));
    }

    @Test
    public void suppliesEntryAsksForWeChatWhenMissing() {
        assertEquals("the remote switch keeps the block", View.VISIBLE, home.findViewById(R.id.ll_qingzhu_easybuy).getVisibility());
        // The dialog that appears is recognized as the WeChat hint by its close button.
        AppFlow.click(home.findViewById(R.id.rl_eshoping_goods_room));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull("the WeChat hint", dialog.findViewById(R.id.iv_close));
    }

    @Test
    public void unreadBadgeSumsTheUnreadMessages() {
        TextView badge = main.tvMessageCount;
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge must show 4, the sum of the unread messages.
        assertEquals("4", badge.getText().toString());
    }
}
