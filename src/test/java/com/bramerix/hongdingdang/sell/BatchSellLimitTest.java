/*
 * Tests the batch sell-limit flow from the product selection screen through the submit screen and
 * its calendar. A helper builds the selection screen from an intent carrying a date range and two
 * room types. Each room type offers one goods code on two channels. Tests tap group and child
 * rows, launch the submit screen that was started, enter a limit or choose unlimited and confirm
 * the dialog. They then read the logged sell-limit requests, one per goods code, or check the
 * screen stays open after a scripted 500.
 */
package com.bramerix.hongdingdang.sell;

import static com.bramerix.hongdingdang.room.Ui.child;
import static com.bramerix.hongdingdang.room.Ui.inDialog;
import static com.bramerix.hongdingdang.room.Ui.sent;
import static com.bramerix.hongdingdang.room.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.hongdingdang.sell.view.HomeManageSelectCalendar;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/** Legacy batch sell limit: pick rooms' products, then set their sell limit over the range in one step. */
@RunWith(RobolectricTestRunner.class)
public class BatchSellLimitTest {
    /**
     * Both bounds come from today when the class loads, giving a four-day range as ISO strings
     * that the requests are expected to echo unchanged.
     */
    private static final String FROM = LocalDate.now().toString();
    private static final String TO = LocalDate.now().plusDays(3).toString();

    @Before
    public void login() {
        Session.login();
        Backend.clearRequests();
    }

    @After
    public void settle() {
        // Runs work still queued on the main looper so callbacks posted during one test do not run
        // into the next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BatchUpdateHomeInfo room(String name, String code, BatchUpdateHomeInfo.Product... products) {
        return new BatchUpdateHomeInfo(false, name, Arrays.asList(products), code);
    }

    private static BatchUpdateHomeInfo.Product product(String name, String channel, String goodsCode, int jmcId) {
        return new BatchUpdateHomeInfo.Product(false, name, channel, goodsCode, jmcId, 1);
    }

    /** The selection screen with two room types, as the room list hands them over. */
    private static BatchUpdateHomeActivity open() {
        List<BatchUpdateHomeInfo> rooms = Arrays.asList(
                room("大床房", "DCF", product("大床房-含早", "美团", "G-DCF-B", 1), product("大床房-含早", "携程", "G-DCF-B", 2)),
                room("双床房", "SCF", product("双床房-含早", "美团", "G-SCF-B", 1), product("双床房-含早", "携程", "G-SCF-B", 2)));
        // Dates travel as plain strings and the room list as a JSON string under
        // batchUpdateHomeInfos, the form the selection screen reads.
        Intent intent = new Intent().putExtra("startDate", FROM).putExtra("endDate", TO)
                .putExtra("batchUpdateHomeInfos", JsonUtil.toJson(rooms));
        return Robolectric.buildActivity(BatchUpdateHomeActivity.class, intent).setup().get();
    }

    /** The submit screen for the first room type's first product. */
    private static BatchSubmitHomeActivity submitFirstProduct() {
        BatchUpdateHomeActivity pick = open();
        ExpandableListView list = pick.findViewById(R.id.listView);
        // Picks only the first room type's first product, so the submit screen handles a single
        // goods code.
        tap(child(list, 0, 0).findViewById(R.id.ll_child));
        tap(pick.findViewById(R.id.tv_confirm));
        return (BatchSubmitHomeActivity) AppFlow.launch(shadowOf(pick).getNextStartedActivity());
    }

    @Test
    public void setsTheLimitOfEveryPickedProductByProductCode() {
        BatchUpdateHomeActivity pick = open();
        tap(pick.findViewById(R.id.tv_confirm));
        // Confirming with nothing picked shows this toast and starts no screen.
        assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
        ExpandableListView list = pick.findViewById(R.id.listView);
        // The group tap selects both products of the first room type; with the second room's
        // second product that makes three, matching the three rows on the submit screen.
        tap(list.getExpandableListAdapter().getGroupView(0, true, null, list).findViewById(R.id.ll_group));
        tap(child(list, 1, 1).findViewById(R.id.ll_child));
        tap(pick.findViewById(R.id.tv_confirm));
        Intent next = shadowOf(pick).getNextStartedActivity();
        BatchSubmitHomeActivity submit = (BatchSubmitHomeActivity) AppFlow.launch(next);
        assertEquals(3, ((LinearLayout) submit.findViewById(R.id.ll_update_product_data)).getChildCount());

        tap(submit.findViewById(R.id.tv_confirm));
        // With no number entered, confirm shows a toast instead of the dialog.
        assertEquals("请输入限售间数", ShadowToast.getTextOfLatestToast());
        ((EditText) submit.findViewById(R.id.et_limited_number)).setText("4");
        tap(submit.findViewById(R.id.tv_confirm));
        tap(inDialog(R.id.confirm));

        // Two goods codes produce two separate requests, so the test waits until both are logged
        // rather than relying on the last one.
        Backend.idleUntil(() -> Backend.requests().stream().filter(r -> r.get("path").getAsString().endsWith("batchSetGoodsSellLimitNum")).count() == 2);
        List<JsonObject> bodies = Backend.requests().stream().filter(r -> r.get("path").getAsString().endsWith("batchSetGoodsSellLimitNum"))
                .map(r -> r.getAsJsonObject("body")).sorted(Comparator.comparing(b -> b.get("goodsCode").getAsString()))
                .collect(Collectors.toList()); // one request per product code, in either order
        assertEquals("G-DCF-B", bodies.get(0).get("goodsCode").getAsString());
        // G-DCF-B carries both channel products picked through the group tap, while G-SCF-B
        // carries only the tapped product with jmcId 2.
        assertEquals(2, bodies.get(0).getAsJsonArray("goodsSellLimitConfigList").size());
        assertEquals("G-SCF-B", bodies.get(1).get("goodsCode").getAsString());
        JsonObject config = bodies.get(1).getAsJsonArray("goodsSellLimitConfigList").get(0).getAsJsonObject();
        assertEquals(2, config.get("jmcId").getAsInt());
        assertEquals(1, config.get("isLimit").getAsInt());
        assertEquals(4, config.get("limitNum").getAsInt());
        assertEquals(FROM, config.get("startSellDateStr").getAsString());
        assertEquals(TO, config.get("endSellDateStr").getAsString());

        Backend.idleUntil(submit::isFinishing);
        assertFalse(BatchSubmitHomeActivity.isGoBack);
        // Handing the submit screen's result back to the selection screen makes it finish as well
        // after a successful batch.
        shadowOf(pick).receiveResult(next, 0, null);
        assertTrue(pick.isFinishing());
    }

    @Test
    public void aFailureForOneProductCodeIsNotReportedAsSuccess() {
        BatchUpdateHomeActivity pick = open();
        ExpandableListView list = pick.findViewById(R.id.listView);
        tap(child(list, 0, 0).findViewById(R.id.ll_child));
        tap(child(list, 1, 0).findViewById(R.id.ll_child));
        tap(pick.findViewById(R.id.tv_confirm));
        BatchSubmitHomeActivity submit = (BatchSubmitHomeActivity) AppFlow.launch(shadowOf(pick).getNextStartedActivity());
        // One product from each room type means two goods codes and two requests; the scripted 500
        // is taken by the next call the stub keys as updateLimitNumList.
        Backend.answerNext("updateLimitNumList", 500, "限售设置失败");
        ((EditText) submit.findViewById(R.id.et_limited_number)).setText("4");
        tap(submit.findViewById(R.id.tv_confirm));
        tap(inDialog(R.id.confirm));

        // One request per product code; whichever is answered first fails, and the other answer comes in too.
        Backend.idleUntil(() -> submit.isFinishing() || "限售设置失败".equals(ShadowToast.getTextOfLatestToast()));
        // Lets the remaining answer be handled too, so the assertions show that a later success
        // does not override the failure.
        AppFlow.run(submit, 1);
        assertEquals(2, Backend.requests().stream().filter(r -> r.get("path").getAsString().endsWith("batchSetGoodsSellLimitNum")).count());
        assertEquals("限售设置失败", ShadowToast.getTextOfLatestToast());
        assertFalse(submit.isFinishing());
        // The static flag is read straight from the class and is true after this failure, while
        // the success test expects false.
        assertTrue(BatchSubmitHomeActivity.isGoBack);
    }

    /** Blank cells before the 1st in the calendar's grid of this month (weeks start on Sunday). */
    private static int blanks(LocalDate month) {
        // getValue runs from 1 for Monday to 7 for Sunday, and the modulo maps Sunday to 0; a
        // month starting on a Wednesday (3) has three blank cells.
        return month.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
    }

    @Test
    public void aRangePickedLaterDayFirstSendsTheDaysTapped() {
        BatchSubmitHomeActivity submit = submitFirstProduct();
        tap(submit.findViewById(R.id.ll_update_date));
        UpdateTimeSelectCalendarActivity dates = (UpdateTimeSelectCalendarActivity) AppFlow.launch(shadowOf(submit).getNextStartedActivity());
        HomeManageSelectCalendar calendar = dates.findViewById(R.id.calendar);

        // Two neighbouring months (rows of the calendar, this month first) whose 1st falls on different weekdays:
        // the 10th of the later one is tapped first, then the 5th of the earlier one.
        LocalDate thisMonth = LocalDate.now().withDayOfMonth(1);
        // Starts at the next month and walks forward until that month and the one after start on
        // different weekdays, so the same day-of-month sits in different cells and a mixed-up
        // month would yield a wrong date.
        int row = 1;
        while (blanks(thisMonth.plusMonths(row)) == blanks(thisMonth.plusMonths(row + 1))) {
            row++;
        }
        LocalDate from = thisMonth.plusMonths(row).withDayOfMonth(5);
        LocalDate to = thisMonth.plusMonths(row + 1).withDayOfMonth(10);
        // A cell index is blanks plus day minus one: the 10th sits at blanks+9 in row row+1 and is
        // tapped before the 5th at blanks+4 in row.
        calendar.clickListener(row + 1, blanks(to) + 9);
        calendar.clickListener(row, blanks(from) + 4);
        tap(dates.findViewById(R.id.tv_confirm));

        ((EditText) submit.findViewById(R.id.et_limited_number)).setText("4");
        tap(submit.findViewById(R.id.tv_confirm));
        tap(inDialog(R.id.confirm));
        // Dates are sent without leading zeros, so a 5th of March goes out as the year followed by
        // -3-5; the earlier day is the start even though it was tapped second.
        JsonObject config = sent("batchSetGoodsSellLimitNum").getAsJsonArray("goodsSellLimitConfigList").get(0).getAsJsonObject();
        assertEquals(from.getYear() + "-" + from.getMonthValue() + "-" + from.getDayOfMonth(), config.get("startSellDateStr").getAsString());
        assertEquals(to.getYear() + "-" + to.getMonthValue() + "-" + to.getDayOfMonth(), config.get("endSellDateStr").getAsString());
    }

    @Test
    public void unlimitedSendsNoCountAndAFailureKeepsTheScreen() {
        BatchSubmitHomeActivity submit = submitFirstProduct();
        Backend.answerNext("updateLimitNumList", 500, "限售设置失败");
        // Unlimited sends isLimit 0 with no count, and the scripted failure must leave the screen
        // open.
        tap(submit.findViewById(R.id.tv_unlimited));
        tap(submit.findViewById(R.id.tv_confirm));
        tap(inDialog(R.id.confirm));

        Backend.idleUntil(() -> "限售设置失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("限售设置失败", ShadowToast.getTextOfLatestToast());
        JsonObject config = Backend.lastRequest("batchSetGoodsSellLimitNum").getAsJsonObject("body")
                .getAsJsonArray("goodsSellLimitConfigList").get(0).getAsJsonObject();
        assertEquals(0, config.get("isLimit").getAsInt());
        // Accepts an absent key or a JSON null, since either means no count was sent.
        assertTrue(!config.has("limitNum") || config.get("limitNum").isJsonNull());
        assertFalse(submit.isFinishing());
    }
}
