/*
 * Drives the revenue (VIP) tab of the main screen. setUp logs in, clears recorded requests, opens
 * the tab and keeps its two menu grids, the data board and the tools grid. Helpers read grid
 * entries by their MainMenuInfo name and tap them by name. report() taps a data-board entry and
 * returns whichever child page of MainFragmentEarnings is visible. askFromThePage calls the page's
 * script bridge by reflection from a worker thread. The tests check menu order, the screen or
 * Flutter route each entry starts, the report page types and the hint dialogs the bridge raises.
 */
package com.bramerix.hongdingdang.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.bean.MainMenuInfo;
import com.bramerix.hongdingdang.main.fragment.FragmentDiagnosticReport;
import com.bramerix.hongdingdang.main.fragment.FragmentEarningsMorning;
import com.bramerix.hongdingdang.main.fragment.FragmentMarketAnalysis;
import com.bramerix.hongdingdang.main.fragment.FragmentPeerDynamic;
import com.bramerix.hongdingdang.main.fragment.MainFragmentEarnings;
import com.bramerix.hongdingdang.native2flutter.SmFlutterActivity;
import com.bramerix.hongdingdang.pricenew.PriceManagementActivity;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

/** The VIP tab: job 45 (the revenue menus and their screens) and jobs 46-49 (the report pages). */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentRevenueTest {
    /**
     * Set afresh in setUp for every test, so no test sees another's screen or grids.
     */
    private MainActivity main;
    private GridView dataBoard;
    private GridView tools;

    @Before
    public void setUp() {
        Session.login();
        // Clearing before the launch makes the report-detail request checked later one that this
        // launch sent.
        Backend.clearRequests();
        main = (MainActivity) AppFlow.run(AppFlow.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), 1);
        AppFlow.click(main.layoutVIP);
        AppFlow.run(main, 1);
        // The revenue fragment is looked up by its tag; both grids belong to its view, which
        // exists only after the tab has been shown and the main screen run.
        Fragment revenue = main.getSupportFragmentManager().findFragmentByTag("MainFragmentRevenue");
        dataBoard = revenue.getView().findViewById(R.id.gv_main_menu_manage);
        tools = revenue.getView().findViewById(R.id.gv_main_menu_revenue_income_manage);
    }

    /**
     * Joins every item name with a single space and trims the trailing one. For example, items A
     * and B give "A B", so the whole menu order is compared as one string.
     */
    private static String names(GridView grid) {
        StringBuilder names = new StringBuilder();
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.append(((MainMenuInfo) adapter.getItem(i)).getName()).append(' ');
        }
        return names.toString().trim();
    }

    /**
     * Clicks the first item whose name matches exactly, passing its position as both position and
     * id with a null view. The click handler therefore gets no row view. An unknown name fails
     * with the grid's current contents in the message.
     */
    private static void tap(GridView grid, String name) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((MainMenuInfo) grid.getAdapter().getItem(i)).getName().equals(name)) {
                grid.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(name + " not in " + names(grid));
    }

    /** Opens a report entry and returns the page MainFragmentEarnings shows for it. */
    private Fragment report(String entry) {
        tap(dataBoard, entry);
        AppFlow.run(main, 1);
        MainFragmentEarnings earnings = (MainFragmentEarnings) main.getSupportFragmentManager().findFragmentByTag("MainFragmentEarnings");
        // The earnings fragment must be visible, meaning the tap switched the main screen to it,
        // before its child pages are searched.
        assertTrue(earnings.isVisible());
        // Returns the first visible child page. If none is visible, the loop ends and the
        // assertion error below fails the test.
        for (Fragment page : earnings.getChildFragmentManager().getFragments()) {
            if (page.isVisible()) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void revenueMenusFollowPermissionsAndRmsVersion() {
        // Opening the tab alone must already have requested the profit report detail, before any
        // entry is tapped.
        assertNotNull(Backend.lastRequest("/profit/report/detail"));
        // RMS version 2: peer and market entries, no morning report.
        assertEquals("经营数据(新) 销售数据 收益报告 同行动态 市场分析 经营数据", names(dataBoard));
        assertEquals("房控管理 价格管理 活动报名 自助促销 评论管理", names(tools));
        tap(tools, "价格管理");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PriceManagementActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void manageDataAndSaleDataOpenTheirFlutterPages() throws InterruptedException {
        tap(dataBoard, "经营数据(新)");
        Activity page = AppFlow.run(main, 1);
        assertTrue(page instanceof SmFlutterActivity);
        // Both entries start SmFlutterActivity, and only the engineK extra, the Flutter route,
        // tells them apart.
        assertEquals("main/manageData", page.getIntent().getStringExtra("engineK"));
        Thread.sleep(1000); // a screen ignores a second navigation within 1 s
        tap(dataBoard, "销售数据");
        page = AppFlow.run(main, 1);
        assertTrue(page instanceof SmFlutterActivity);
        assertEquals("main/sale_data", page.getIntent().getStringExtra("engineK"));
    }

    @Test
    public void morningReport() {
        report("收益报告");
        // The morning report is reached from the earnings screen's own switch, which shows the
        // child page tagged "fragment2".
        AppFlow.click(main.findViewById(R.id.ll_earnings));
        AppFlow.run(main, 1);
        MainFragmentEarnings earnings = (MainFragmentEarnings) main.getSupportFragmentManager().findFragmentByTag("MainFragmentEarnings");
        assertTrue(earnings.getChildFragmentManager().findFragmentByTag("fragment2").isVisible());
        assertTrue(earnings.getChildFragmentManager().findFragmentByTag("fragment2") instanceof FragmentEarningsMorning);
        // Showing the morning page must also have sent a statistics request.
        assertNotNull("statistics asked", Backend.lastRequest("getStatistics"));
    }

    @Test
    public void peerDynamics() {
        assertTrue(report("同行动态") instanceof FragmentPeerDynamic);
    }

    @Test
    public void marketAnalysis() {
        assertTrue(report("市场分析") instanceof FragmentMarketAnalysis);
    }

    /** Calls a bridge method of the page's "android" object as the page's script does: on a thread of the WebView's own. */
    private void askFromThePage(Fragment page, String name, Object... args) throws Exception {
        // The bridge is the object the WebView registered under the name "android". Methods are
        // matched by name only, so the first public method with that name is invoked with args
        // exactly as given, and overloads are not told apart.
        WebView web = page.getView().findViewById(R.id.webView);
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                // The call runs on a new thread that is joined before going on, as a page's script
                // calls in off the main thread. AppFlow.run(main, 1) then lets work posted back to
                // the main thread run before the test looks for a dialog.
                Thread thread = new Thread(() -> {
                    try {
                        method.invoke(bridge, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
                thread.start();
                thread.join();
                AppFlow.run(main, 1);
                return;
            }
        }
        throw new AssertionError(name + " not on the page's bridge");
    }

    private static String hintTitle(Dialog hint) {
        // Fails unless the dialog is still showing, then reads its title view.
        assertTrue(hint.isShowing());
        return ((TextView) hint.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void marketAnalysisHeatHintAskedByThePageShowsOnTheScreen() throws Exception {
        // showHeatDialog takes no arguments, so args is empty here.
        askFromThePage(report("市场分析"), "showHeatDialog");
        assertEquals("用户需求热度预测", hintTitle(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void peerDynamicsHintAskedByThePageShowsOnTheScreen() throws Exception {
        // showDialog takes a title and a body, and the title is what the dialog must show.
        askFromThePage(report("同行动态"), "showDialog", "价格指数", "同商圈酒店的平均售价");
        assertEquals("价格指数", hintTitle(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void morningReportHintsAskedByThePageShowOnTheScreen() throws Exception {
        report("收益报告");
        AppFlow.click(main.findViewById(R.id.ll_earnings));
        AppFlow.run(main, 1);
        Fragment morning = ((MainFragmentEarnings) main.getSupportFragmentManager().findFragmentByTag("MainFragmentEarnings"))
                .getChildFragmentManager().findFragmentByTag("fragment2");
        // The dialog this call raises must show its ll_deal section.
        askFromThePage(morning, "statisticsHintDialog", 0);
        Dialog statistics = ShadowDialog.getLatestDialog();
        assertTrue(statistics.isShowing());
        assertEquals(View.VISIBLE, statistics.findViewById(R.id.ll_deal).getVisibility());
        // getLatestDialog is read again, so the title check applies to the dialog raised by this
        // second call.
        askFromThePage(morning, "showDialog", "入住率", "已售房间数除以可售房间数");
        assertEquals("入住率", hintTitle(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void diagnosticReport() {
        // This is the same entry as morningReport: the page it first shows is the diagnostic
        // report, and the morning report appears only after the switch.
        assertTrue(report("收益报告") instanceof FragmentDiagnosticReport);
    }
}
