/*
 * Walks the price calculator, opened from the price grid of a hotel with hotelModelType 1. The
 * grid starts the calculator, and AppFlow.launch builds it from the recorded intent. The test
 * fills the required fields in order: room type, then product, whose list loads only after a room
 * type is chosen, then the base price on a number-pad dialog. Confirming early shows the toast for
 * the first missing field. The final confirm's calculation query is then checked, and the test
 * waits for the result list.
 */
package com.bramerix.hongdingdang.room;

import static com.bramerix.hongdingdang.room.Ui.inDialog;
import static com.bramerix.hongdingdang.room.Ui.item;
import static com.bramerix.hongdingdang.room.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.pricenew.PriceManagementActivity;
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

/** The price calculator, from the price grid of a hotel of model type 1. */
@RunWith(RobolectricTestRunner.class)
public class PriceCalculatorTest {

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
    public void calculatesTheChannelPricesOfAProductFromItsBasePrice() {
        PriceManagementActivity prices = Robolectric.buildActivity(PriceManagementActivity.class,
                new Intent().putExtra("hotelModelType", 1)).setup().get();
        tap(prices.findViewById(R.id.tv_price_calculator));
        PriceCalculatorActivity calculator = (PriceCalculatorActivity) AppFlow.launch(shadowOf(prices).getNextStartedActivity());
        // The calculator loads room types and channels on start; both lists must be filled before
        // the room-type picker has rows. The idle that follows flushes pending UI work.
        Backend.idleUntil(() -> !calculator.house_list.isEmpty() && !calculator.distributeChannel_list.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        tap(calculator.findViewById(R.id.tv_confirm));
        assertEquals("请选择房型", ShadowToast.getTextOfLatestToast());
        tap(calculator.findViewById(R.id.ll_room_type_name));
        tap(item(inDialog(R.id.rcv_condition), 0).findViewById(R.id.checkbox));
        // The product list fills only after a room type is picked, so the product picker waits on
        // it.
        Backend.idleUntil(() -> !calculator.product_list.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        tap(calculator.findViewById(R.id.ll_room_product_name));
        tap(item(inDialog(R.id.rcv_condition), 0).findViewById(R.id.checkbox));
        assertEquals("大床房-含早", ((TextView) calculator.findViewById(R.id.tv_room_product_name)).getText().toString());

        tap(calculator.findViewById(R.id.tv_price_number));
        // The pad then holds 1, below the minimum of 20, so confirm is refused with "最小不能低于20".
        tap(inDialog(R.id.tv_number1));
        tap(inDialog(R.id.tv_confirm));
        assertEquals("最小不能低于20", ShadowToast.getTextOfLatestToast());
        // Two more 8s make 188, which is the price the calculation query sends.
        tap(inDialog(R.id.tv_number8));
        tap(inDialog(R.id.tv_number8));
        tap(inDialog(R.id.tv_confirm));
        tap(calculator.findViewById(R.id.tv_confirm));

        Backend.idleUntil(() -> Backend.lastRequest("priceCalendarCalculation") != null);
        JsonObject query = Backend.lastRequest("priceCalendarCalculation").getAsJsonObject("query");
        assertEquals("DCF", query.get("roomTypeVal").getAsString());
        assertEquals("G-DCF-B", query.get("goodsCode").getAsString());
        assertEquals("188", query.get("price").getAsString());
        // sellDateStr is today in ISO form, yyyy-MM-dd.
        assertEquals(LocalDate.now().toString(), query.get("sellDateStr").getAsString());
        View list = calculator.findViewById(R.id.recyclerView);
        // The result list becomes visible only once the calculation answer has been drawn.
        Backend.idleUntil(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
