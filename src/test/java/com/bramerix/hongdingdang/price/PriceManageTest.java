/*
 * Covers the legacy price flow. PriceManageActivity lists two products from the backend and
 * reloads with showCurrentDayGoodsPriceInfo when a channel is picked. Tapping a product's channel
 * row opens PriceManageSelectCalendarActivity, which requests showGoodsDailyPrice. A confirmed
 * range there opens ProductSettingActivity, whose rules, added through a dialog, are saved with
 * batchSetGoodsPrice after a confirm dialog. Each test logs in and clears requests first and idles
 * the main looper afterwards, so queued work does not carry into the next test. The range is set
 * by calling showData directly, and the last test repeats the save under a German default locale.
 */
package com.bramerix.hongdingdang.price;

import static com.bramerix.hongdingdang.room.Ui.inDialog;
import static com.bramerix.hongdingdang.room.Ui.item;
import static com.bramerix.hongdingdang.room.Ui.row;
import static com.bramerix.hongdingdang.room.Ui.sent;
import static com.bramerix.hongdingdang.room.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.calendar.SaveData;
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
import java.util.Locale;

/** Legacy prices: the price list, a product's price calendar, price rules for a range. */
@RunWith(RobolectricTestRunner.class)
public class PriceManageTest {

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
    public void listsPricesAndFiltersByChannel() {
        PriceManageActivity activity = Robolectric.buildActivity(PriceManageActivity.class).setup().get();
        ListView prices = activity.findViewById(R.id.listView);
        // Waiting for both rows fixes which product is row 0.
        Backend.idleUntil(() -> prices.getAdapter().getCount() == 2);
        View first = row(prices, 0);
        assertEquals("大床房", ((TextView) first.findViewById(R.id.tv_group_title)).getText().toString());
        // The price shows the ¥ sign and two decimals.
        assertEquals("\u00a5278.00", ((TextView) first.findViewById(R.id.tv_price)).getText().toString());

        tap(activity.findViewById(R.id.layout_channel));
        RecyclerView channels = activity.findViewById(R.id.rcv_condition);
        assertEquals(4, channels.getAdapter().getItemCount()); // 渠道不限 and the three channels
        Backend.clearRequests();
        // Position 2 is the second channel after 渠道不限; its id 2 goes out as jmcId and its name 携程
        // fills the channel label.
        tap(item(channels, 2).findViewById(R.id.checkbox));
        Backend.idleUntil(() -> Backend.lastRequest("showCurrentDayGoodsPriceInfo") != null);
        assertEquals("2", Backend.lastRequest("showCurrentDayGoodsPriceInfo").getAsJsonObject("query").get("jmcId").getAsString());
        assertEquals("携程", activity.tvChannel.getText().toString());
    }

    @Test
    public void pricesAPickedRangeOfAProductsCalendarByRules() {
        PriceManageActivity list = Robolectric.buildActivity(PriceManageActivity.class).setup().get();
        ListView prices = list.findViewById(R.id.listView);
        Backend.idleUntil(() -> prices.getAdapter().getCount() == 2);
        // 大床房-含早 on 美团: the first channel row of the first product
        tap(((ViewGroup) row(prices, 0).findViewById(R.id.ll_child_channel)).getChildAt(0).findViewById(R.id.ll_child));
        // The calendar's request carries the tapped row's channel id 1 and its product code.
        PriceManageSelectCalendarActivity calendar = (PriceManageSelectCalendarActivity) AppFlow.launch(shadowOf(list).getNextStartedActivity());
        JsonObject asked = sent("showGoodsDailyPrice");
        assertEquals(1, asked.get("jmcId").getAsInt());
        assertEquals("G-DCF-B", asked.get("goodsCode").getAsString());

        // Today through two days later is three days, so three distinct weekdays.
        LocalDate from = LocalDate.now();
        LocalDate to = from.plusDays(2);
        // SaveData takes year, 1-based month and day, as getMonthValue gives them.
        calendar.showData(new SaveData(from.getYear(), from.getMonthValue(), from.getDayOfMonth()),
                new SaveData(to.getYear(), to.getMonthValue(), to.getDayOfMonth()));
        tap(calendar.findViewById(R.id.tv_confirm));
        Intent settingIntent = shadowOf(calendar).getNextStartedActivity();
        ProductSettingActivity setting = (ProductSettingActivity) AppFlow.launch(settingIntent);
        assertEquals("大床房-含早", ((TextView) setting.findViewById(R.id.tv_price_name)).getText().toString());

        // Confirming before any rule exists is refused with a toast.
        tap(setting.findViewById(R.id.tv_confirm));
        assertEquals("请增加价格设置", ShadowToast.getTextOfLatestToast());
        tap(setting.findViewById(R.id.ll_rule_add));
        ((EditText) inDialog(R.id.et_price_number)).setText("388");
        tap(inDialog(R.id.tv_confirm));
        LinearLayout rules = setting.findViewById(R.id.ll_setting_data);
        assertEquals(1, rules.getChildCount());
        assertEquals("\u00a5388.00", ((TextView) rules.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
        // The save needs two taps: the screen's confirm, then the dialog's confirm.
        tap(setting.findViewById(R.id.tv_confirm));
        tap(inDialog(R.id.confirm));

        JsonObject body = sent("batchSetGoodsPrice");
        assertEquals("G-DCF-B", body.get("goodsCode").getAsString());
        JsonArray configs = body.getAsJsonArray("goodsPriceConfigList");
        assertEquals(3, configs.size()); // the rule, once for each channel of the list
        // Index 1 is the list's second channel, id 2; it carries the same price and range as the
        // other configs.
        JsonObject config = configs.get(1).getAsJsonObject();
        assertEquals(2, config.get("jmcId").getAsInt());
        assertEquals(388, config.get("price").getAsInt());
        assertEquals(from.toString(), config.get("startSellDateStr").getAsString());
        assertEquals(to.toString(), config.get("endSellDateStr").getAsString());
        JsonArray week = config.getAsJsonArray("week");
        assertEquals(3, week.size());
        // getDayOfWeek runs from Monday 1 to Sunday 7, and % 7 + 1 shifts it to Sunday 1 through
        // Saturday 7. For example, Wednesday 3 becomes 4 and Sunday 7 becomes 1.
        assertTrue(week.contains(new com.google.gson.JsonPrimitive(from.getDayOfWeek().getValue() % 7 + 1)));

        // Saving finishes the settings screen with result code 10006. Handing that result to the
        // calendar must finish the calendar too.
        Backend.idleUntil(setting::isFinishing);
        assertEquals(10006, shadowOf(setting).getResultCode());
        shadowOf(calendar).receiveResult(settingIntent, 10006, null);
        assertTrue(calendar.isFinishing());
    }

    @Test
    public void aRuleIsSavedOnADeviceWithACommaDecimalSeparator() {
        // The previous default locale is restored in finally so later tests do not inherit the
        // German one.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            PriceManageActivity list = Robolectric.buildActivity(PriceManageActivity.class).setup().get();
            ListView prices = list.findViewById(R.id.listView);
            Backend.idleUntil(() -> prices.getAdapter().getCount() == 2);
            tap(((ViewGroup) row(prices, 0).findViewById(R.id.ll_child_channel)).getChildAt(0).findViewById(R.id.ll_child));
            PriceManageSelectCalendarActivity calendar = (PriceManageSelectCalendarActivity) AppFlow.launch(shadowOf(list).getNextStartedActivity());
            sent("showGoodsDailyPrice");
            // A one-day range: start and end are both today.
            LocalDate day = LocalDate.now();
            calendar.showData(new SaveData(day.getYear(), day.getMonthValue(), day.getDayOfMonth()),
                    new SaveData(day.getYear(), day.getMonthValue(), day.getDayOfMonth()));
            tap(calendar.findViewById(R.id.tv_confirm));
            ProductSettingActivity setting = (ProductSettingActivity) AppFlow.launch(shadowOf(calendar).getNextStartedActivity());
            tap(setting.findViewById(R.id.ll_rule_add));
            ((EditText) inDialog(R.id.et_price_number)).setText("388");
            tap(inDialog(R.id.tv_confirm));
            tap(setting.findViewById(R.id.tv_confirm));
            tap(inDialog(R.id.confirm));
            // Even though the locale writes decimals with a comma, the price must still arrive as
            // 388.
            JsonObject config = sent("batchSetGoodsPrice").getAsJsonArray("goodsPriceConfigList").get(0).getAsJsonObject();
            assertEquals(388, config.get("price").getAsInt());
        } finally {
            Locale.setDefault(before);
        }
    }
}
