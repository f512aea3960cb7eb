/*
 * Sets one product's sell limit over a date range on RoomManagementBatchActivity. The screen is
 * reached from the room-control grid, which RoomManagementTest.open draws, through the started
 * intent and AppFlow.launch. Each confirm made before a field is filled shows that field's toast,
 * in this order: product, effective dates, limit count. The last confirm opens a second confirm
 * dialog. Only after that is the batch request sent and checked, and the screen then finishes.
 */
package com.bramerix.hongdingdang.room;

import static com.bramerix.hongdingdang.room.Ui.inDialog;
import static com.bramerix.hongdingdang.room.Ui.item;
import static com.bramerix.hongdingdang.room.Ui.sent;
import static com.bramerix.hongdingdang.room.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Batch-set one product's sell limit over a date range, from the room-control screen. */
@RunWith(RobolectricTestRunner.class)
public class RoomManagementBatchTest {

    @Before
    public void login() {
        Session.login();
        Backend.clearRequests();
    }

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setsALimitForOneProductOverARange() {
        // RoomManagementTest.open is reused so the grid is fully drawn before the batch button is
        // tapped.
        RoomManagementActivity grid = RoomManagementTest.open();
        tap(grid.findViewById(R.id.tv_batch_update));
        Intent intent = shadowOf(grid).getNextStartedActivity();
        RoomManagementBatchActivity batch = (RoomManagementBatchActivity) AppFlow.launch(intent);

        tap(batch.findViewById(R.id.tv_confirm));
        assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
        tap(batch.findViewById(R.id.ll_update_product));
        // The product sheet holds two lists: picking the first room type, then its first product,
        // fills the product type text.
        tap(item(inDialog(R.id.rv_house_type), 0).findViewById(R.id.ll_house_type));
        tap(item(inDialog(R.id.rv_product), 0).findViewById(R.id.ll_house_type));
        assertEquals("普通产品", ((TextView) batch.findViewById(R.id.tv_update_product_type)).getText().toString());

        tap(batch.findViewById(R.id.tv_confirm));
        assertEquals("请选择生效日期", ShadowToast.getTextOfLatestToast());
        LocalDate today = LocalDate.now();
        // Ui.pickRange selects a three-day range, today through today plus 2.
        Ui.pickRange(batch, today, today.plusDays(2));
        // The range is shown with dots, e.g. 2024-05-01 to 2024-05-03 becomes "2024.05.01 -
        // 2024.05.03".
        assertEquals(today.toString().replace('-', '.') + " - " + today.plusDays(2).toString().replace('-', '.'),
                ((TextView) batch.findViewById(R.id.tv_update_date)).getText().toString());

        tap(batch.findViewById(R.id.tv_confirm));
        assertEquals("请输入限售间数", ShadowToast.getTextOfLatestToast());
        ((EditText) batch.findViewById(R.id.et_limited_number)).setText("3");
        tap(batch.findViewById(R.id.tv_confirm));
        // The request is sent only after this second confirm.
        tap(inDialog(R.id.confirm));

        JsonObject body = sent("batchSetGoodsSellLimitNum");
        assertEquals("G-DCF-B", body.get("goodsCode").getAsString());
        JsonObject config = body.getAsJsonArray("goodsSellLimitConfigList").get(0).getAsJsonObject();
        assertEquals(1, config.get("jmcId").getAsInt());
        assertEquals(1, config.get("isLimit").getAsInt());
        assertEquals(3, config.get("limitNum").getAsInt());
        assertEquals(today.toString(), config.get("startSellDateStr").getAsString());
        assertEquals(today.plusDays(2).toString(), config.get("endSellDateStr").getAsString());
        // The three-day range sends three weekday numbers.
        assertEquals(3, config.getAsJsonArray("week").size());
        // getValue runs from Monday 1 to Sunday 7, and % 7 + 1 maps Sunday to 7 % 7 + 1 = 1,
        // Monday to 2 and Saturday to 7.
        int firstDay = today.getDayOfWeek().getValue() % 7 + 1; // Sunday 1 ... Saturday 7
        assertEquals(firstDay, config.getAsJsonArray("week").get(0).getAsInt());
        // The screen finishes itself after a successful save.
        Backend.idleUntil(batch::isFinishing);
        assertTrue(batch.isFinishing());
    }
}
