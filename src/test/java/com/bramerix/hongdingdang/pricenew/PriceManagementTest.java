/*
 * Covers the newer price grid. open() builds PriceManagementActivity and waits until the grid's
 * ListView has rows. A single date's price is changed through a keypad dialog on a product's
 * price. The batch screen picks a room type and a product through dialogs, a range through
 * Ui.pickRange, and rules through a price dialog. Both paths save with batchSetGoodsPrice only
 * after a confirm dialog. Login and request clearing run before each test and a looper idle after
 * it.
 */
package com.bramerix.hongdingdang.pricenew;

import static com.bramerix.hongdingdang.room.Ui.clickable;
import static com.bramerix.hongdingdang.room.Ui.inDialog;
import static com.bramerix.hongdingdang.room.Ui.item;
import static com.bramerix.hongdingdang.room.Ui.row;
import static com.bramerix.hongdingdang.room.Ui.sent;
import static com.bramerix.hongdingdang.room.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The price grid; one product's price for one date; prices over a range with weekday rules. */
@RunWith(RobolectricTestRunner.class)
public class PriceManagementTest {
    /**
     * Read once, so the dates the tests pick and the dates they expect come from the same day.
     */
    private static final LocalDate TODAY = LocalDate.now();

    @Before
    public void login() {
        Session.login();
        Backend.clearRequests();
    }

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opened as the revenue menu's "price" entry opens it; returns it once the grid is drawn. */
    private static PriceManagementActivity open() {
        PriceManagementActivity activity = Robolectric.buildActivity(PriceManagementActivity.class).setup().get();
        ListView grid = activity.findViewById(R.id.recyclerView);
        Backend.idleUntil(() -> grid.getAdapter().getCount() > 0);
        return activity;
    }

    @Test
    public void showsThePriceGridOfTheFirstRoomType() {
        PriceManagementActivity activity = open();
        assertEquals("大床房", ((TextView) activity.findViewById(R.id.tv_room_type)).getText().toString());
        // The header holds seven date cells.
        assertEquals(7, ((LinearLayout) activity.findViewById(R.id.ll_home_manage_date)).getChildCount());
        View product = row(activity.findViewById(R.id.recyclerView), 0);
        assertEquals("大床房-含早", ((TextView) product.findViewById(R.id.tv_group_title_product)).getText().toString());
        // The grid shows the sign, a space and a whole number.
        assertEquals("\u00a5 268", ((TextView) product.findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void changesOneDatesPriceAfterConfirming() {
        PriceManagementActivity activity = open();
        // clickable finds the tappable view for the price, which opens the keypad dialog.
        tap(clickable(row(activity.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_price)));
        // Three taps on rl_bleak empty the shown 268, so the next key gives 1, which is refused as
        // 20 or less, and 9 and 8 then make 198.
        for (int i = 0; i < 3; i++) {
            tap(inDialog(R.id.rl_bleak));
        }
        tap(inDialog(R.id.tv_number1));
        tap(inDialog(R.id.tv_confirm));
        assertEquals("设置房价请高于20元", ShadowToast.getTextOfLatestToast());
        tap(inDialog(R.id.tv_number9));
        tap(inDialog(R.id.tv_number8));
        tap(inDialog(R.id.tv_confirm));
        // Both the keypad's confirm and the following confirm dialog are needed before anything is
        // sent.
        tap(inDialog(R.id.confirm));

        JsonObject body = sent("batchSetGoodsPrice");
        assertEquals("G-DCF-B", body.get("goodsCode").getAsString());
        JsonObject config = body.getAsJsonArray("goodsPriceConfigList").get(0).getAsJsonObject();
        assertEquals(198, config.get("price").getAsInt());
        // Row 0's price belongs to channel id 1, and the change covers today only.
        assertEquals(1, config.get("jmcId").getAsInt());
        assertEquals(TODAY.toString(), config.get("startSellDateStr").getAsString());
        assertEquals(TODAY.toString(), config.get("endSellDateStr").getAsString());
    }

    /** The batch screen with the second product of the first room type picked, over ten days from today. */
    private static PriceManagementBatchActivity batchOverTenDays() {
        PriceManagementActivity grid = open();
        tap(grid.findViewById(R.id.tv_batch_update));
        PriceManagementBatchActivity batch = (PriceManagementBatchActivity) AppFlow.launch(shadowOf(grid).getNextStartedActivity());
        tap(batch.findViewById(R.id.ll_update_product));
        tap(item(inDialog(R.id.rv_house_type), 0).findViewById(R.id.ll_house_type));
        tap(item(inDialog(R.id.rv_product), 1).findViewById(R.id.ll_house_type));
        // The range is inclusive: today plus nine days is ten days.
        com.bramerix.hongdingdang.room.Ui.pickRange(batch, TODAY, TODAY.plusDays(9));
        return batch;
    }

    @Test
    public void setsPricesOverARangeWithWeekdayRules() {
        PriceManagementBatchActivity batch = batchOverTenDays();
        tap(batch.findViewById(R.id.tv_confirm));
        assertEquals("请增加价格设置", ShadowToast.getTextOfLatestToast());

        tap(batch.findViewById(R.id.ll_rule_add));
        EditText price = inDialog(R.id.et_price_number);
        price.setText("10");
        tap(inDialog(R.id.tv_confirm));
        // The dialog stays open after the refusal, so the same EditText is refilled.
        assertEquals("价格区间范围20~9998", ShadowToast.getTextOfLatestToast());
        price.setText("388");
        tap(inDialog(R.id.tv_confirm));
        assertEquals(1, ((LinearLayout) batch.findViewById(R.id.ll_setting_data)).getChildCount());
        tap(batch.findViewById(R.id.tv_confirm));
        tap(inDialog(R.id.confirm));

        JsonObject body = sent("batchSetGoodsPrice");
        assertEquals("G-DCF-B", body.get("goodsCode").getAsString());
        JsonObject config = body.getAsJsonArray("goodsPriceConfigList").get(0).getAsJsonObject();
        assertEquals(388, config.get("price").getAsInt());
        assertEquals(2, config.get("jmcId").getAsInt());
        assertEquals(TODAY.toString(), config.get("startSellDateStr").getAsString());
        assertEquals(TODAY.plusDays(9).toString(), config.get("endSellDateStr").getAsString());
        JsonArray week = config.getAsJsonArray("week");
        assertEquals(7, week.size()); // ten days hold every weekday
        // The batch screen finishes only after the save is answered, hence the idle.
        Backend.idleUntil(batch::isFinishing);
        assertTrue(batch.isFinishing());
    }

    @Test
    public void aPriceOfOnlyAPointIsRefused() {
        PriceManagementBatchActivity batch = batchOverTenDays();
        tap(batch.findViewById(R.id.ll_rule_add));
        ((EditText) inDialog(R.id.et_price_number)).setText(".");
        tap(inDialog(R.id.tv_confirm));
        // A lone point is refused with the same range toast, and no rule row is added.
        assertEquals("价格区间范围20~9998", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((LinearLayout) batch.findViewById(R.id.ll_setting_data)).getChildCount());
    }
}
