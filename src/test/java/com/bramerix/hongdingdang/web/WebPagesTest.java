/*
 * Checks the in-app web-page screens under Robolectric, reading the address each WebView loaded
 * through Screens.loadedUrl. Pages are either built directly from intents carrying urlStr and
 * title, or reached from the home work tab. There, the promotion image and the service-log grid
 * entry start the page activity that next() picks up. The service-log test also fetches the
 * JavaScript interface registered as "android" and calls it by reflection to check that it starts
 * the message chat.
 */
package com.bramerix.hongdingdang.web;

import static com.bramerix.hongdingdang.my.Screens.loadedUrl;
import static com.bramerix.hongdingdang.my.Screens.next;
import static com.bramerix.hongdingdang.my.Screens.sent;
import static com.bramerix.hongdingdang.my.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.fragment.MainFragmentMain;
import com.bramerix.hongdingdang.message.MessageChatActivity;
import com.bramerix.hongdingdang.my.Screens;
import com.bramerix.testing.Backend;

import java.lang.reflect.Method;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The in-app web pages: an article or course page, the home screen's promotion pages and the
 * other plain pages, and the service log whose page can call the operations manager.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Rule
    public final TestRule clicks = Screens.clicks();

    @Test
    public void anArticlePageShowsItsTitleAndLoadsItsAddress() {
        Intent intent = new Intent().putExtra("urlStr", "https://pms.saas-portal.example/articleDetail/index?essay_no=7")
                .putExtra("title", "收益托管介绍");
        LearnDetailWebActivity a = Robolectric.buildActivity(LearnDetailWebActivity.class, intent).setup().get();
        assertEquals("收益托管介绍", text(a, R.id.mTitleView));
        assertEquals("https://pms.saas-portal.example/articleDetail/index?essay_no=7", loadedUrl(a.findViewById(R.id.web_view)));
    }

    @Test
    public void theHomePromotionOpensItsPageAndOtherPagesLoadTheirAddress() {
        MainFragmentMain home = Screens.tab(R.id.layout_work, MainFragmentMain.class);
        // The promotion opens once its entry has arrived from the server.
        Backend.idleUntil(() -> {
            // The click is repeated on each poll, so a click made before the entry arrives is
            // simply retried. peekNextStartedActivity leaves the intent in place for next() below
            // to take.
            home.getView().findViewById(R.id.iv_activity_left).performClick();
            return shadowOf(home.getActivity()).peekNextStartedActivity() != null;
        });
        WebActivity page = next(home.getActivity(), WebActivity.class);
        assertEquals("收益托管", text(page, R.id.mTitleView));
        assertTrue(loadedUrl(page.findViewById(R.id.web_view)).endsWith("/stub/files/ad1.html"));

        WebViewActivity plain = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("urlStr", "https://h5.example/help")).setup().get();
        // WebViewActivity loads into R.id.container, not into web_view as the other pages do.
        assertEquals("https://h5.example/help", loadedUrl(plain.findViewById(R.id.container)));

        Intent record = new Intent().putExtra("hotelCode", "H1001").putExtra("channelId", "2").putExtra("aroundPoiId", "77");
        VipRecordActivity peer = Robolectric.buildActivity(VipRecordActivity.class, record).setup().get();
        String url = loadedUrl(peer.findViewById(R.id.container));
        // The url doubles as the failure message, and each of the three extras must appear as its
        // own query pair.
        assertTrue(url, url.contains("hotelCode=H1001") && url.contains("channelId=2") && url.contains("aroundPoiId=77"));
    }

    @Test
    public void theServiceLogPageCanCallTheOperationsManager() throws Exception {
        MainFragmentMain home = Screens.homeGridEntry("logs_server");
        // The grid entry sends /point/log with inName 1 before the log page opens.
        assertEquals("1", sent("/point/log", "inName"));
        RmsWebVieActivity log = next(home.getActivity(), RmsWebVieActivity.class);
        assertTrue(loadedUrl(log.findViewById(R.id.web_view)).contains("/server-report-log?hotelCode=H1001"));

        // The WebView is found inside the web_view container; its shadow returns the object added
        // under the JavaScript name "android".
        Object page = shadowOf(Screens.find(log.findViewById(R.id.web_view), WebView.class)).getJavascriptInterface("android");
        Method callOperaters = page.getClass().getMethod("callOperaters");
        // getMethod finds only public methods, but invoking one still needs setAccessible when the
        // interface's class is not public.
        callOperaters.setAccessible(true);
        callOperaters.invoke(page);
        // Waits until the log page has recorded an activity start before taking the chat intent.
        Backend.idleUntil(() -> shadowOf(log).peekNextStartedActivity() != null);
        Intent chat = Screens.started(log, MessageChatActivity.class);
        // The operaters extra must contain the manager name the backend returns.
        assertTrue(chat.getStringExtra("operaters").contains("赵经理"));
    }
}
