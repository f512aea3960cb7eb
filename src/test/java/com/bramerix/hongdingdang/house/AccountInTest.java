/*
 * Tests the room-account cashier screens under Robolectric, using the RealTimeScreens helpers to
 * open screens with room 102's stay, click views, read dialogs and inspect what the fake backend
 * received. The payment tests fill AccountInActivity step by step, checking each refusal toast
 * before supplying the missing field, then read the "/account/room/enter" request and the result
 * dialog. The goods test adds one item twice on CommodityActivity, follows the started intent into
 * AccountInGoodsActivity and checks the "/addGoodsAccountByApp" body.
 */
package com.bramerix.hongdingdang.house;

import static com.bramerix.hongdingdang.realtime.RealTimeScreens.click;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.follow;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.inDialog;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.open;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.request;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.sent;
import static com.bramerix.hongdingdang.realtime.RealTimeScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.testing.Backend;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The front-desk cashier on a room's account: posting a payment (amount and pay type required, a
 * member card needs the member and the SMS code, a refusal shows the server's message), and selling goods to the
 * room.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountInTest {

    /** The stay of room 102 as RealTimeHouseDetailsActivity hands it on ("detail"). */
    static Bundle stay102() {
        // The stay travels as a JSON string: its roomNumber is what the screen shows, and its
        // orderRoomNo is sent back as roomOrderNo.
        Bundle extras = new Bundle();
        extras.putString("detail", "{\"orderNo\":\"DD24060101\",\"orderRoomNo\":\"DD24060101-1\",\"roomNumber\":\"102\","
                + "\"guestStructureDesc\":\"全日房\",\"linkRoomNo\":\"\"}");
        return extras;
    }

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the pay type of this row in the open pay type sheet. */
    static void pickPayType(int row) {
        // The pay type sheet is a dialog, so its list is looked up there.
        ListView types = (ListView) inDialog(R.id.listView);
        // The click waits until the list holds all five pay types; the tests below treat row 0 as
        // cash and row 2 as a member card.
        Backend.idleUntil(() -> types.getAdapter().getCount() == 5);
        click(types.getAdapter().getView(row, null, types));
    }

    @Test
    public void paymentIsPostedWithItsAmountAndPayType() {
        AccountInActivity screen = open(AccountInActivity.class, stay102());
        assertEquals("102", screen.tvAccountNumber.getText().toString());
        // With nothing entered, the confirm refuses on the amount first and then on the pay type,
        // so these checks follow that order.
        click(screen.tvConfirm);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        screen.etPrice.setText("100");
        click(screen.tvConfirm);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        click(screen.llPayType);
        pickPayType(0);
        assertEquals("现金", screen.tvPayType.getText().toString());
        screen.etRemark.setText("押金");
        click(screen.tvConfirm);
        // The typed 100 is sent with two decimals, as "100.00".
        assertEquals("100.00", sent("/account/room/enter", "settleMoney"));
        assertEquals("20002", sent("/account/room/enter", "subjectCode"));
        assertEquals("1", sent("/account/room/enter", "direction"));
        assertEquals("DD24060101-1", sent("/account/room/enter", "roomOrderNo"));
        assertEquals("支付成功", ((TextView) inDialog(R.id.tv_status_hint)).getText().toString());
        click(inDialog(R.id.tv_button));
        // Closing the success dialog finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void memberCardNeedsTheMemberAndTheCodeAndARefusalShowsWhy() {
        AccountInActivity screen = open(AccountInActivity.class, stay102());
        screen.etPrice.setText("50");
        click(screen.llPayType);
        pickPayType(2);
        // Picking row 2 shows the member block, which adds its own required fields.
        assertEquals(View.VISIBLE, screen.llMember.getVisibility());
        click(screen.tvConfirm);
        assertEquals("请选择会员", ShadowToast.getTextOfLatestToast());

        click(screen.llMemberUser);
        CustomEditText search = (CustomEditText) inDialog(R.id.et_serch);
        search.setText("13800138103");
        // The member search is fired by the keyboard's search action, not by a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("13800138103", sent("/pmsQueryMemberBalance", "keyWord"));
        ListView members = (ListView) inDialog(R.id.listView);
        Backend.idleUntil(() -> members.getAdapter().getCount() == 2);
        click(members.getAdapter().getView(0, null, members).findViewById(R.id.ll_member));
        // The picked member is shown as name followed by phone in brackets.
        assertEquals("王芳(13800138103)", screen.tvMemberUser.getText().toString());
        click(screen.tvConfirm);
        // With a member chosen, the next refusal is the missing SMS code.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(screen.tvGetVerificationCode);
        // The code is requested for the phone of the picked member.
        assertEquals("13800138103", sent("/getPaymentSmsCode", "phone"));

        screen.etVerificationCode.setText("123456");
        // The next "accountEnter" answer is code 1 with this message, so the posting below is
        // refused.
        Backend.answerNext("accountEnter", 1, "会员余额不足");
        click(screen.tvConfirm);
        JsonObject enter = request("/account/room/enter");
        // The member number comes from the picked row and authCode from the code field.
        assertEquals("VIP0001", enter.getAsJsonObject("body").get("hotelMemberNo").getAsString());
        assertEquals("123456", enter.getAsJsonObject("body").get("authCode").getAsString());
        // The refusal message goes into the result dialog's error line, which fills in after the
        // answer arrives.
        Backend.idleUntil(() -> "会员余额不足".equals(((TextView) inDialog(R.id.tv_error)).getText().toString()));
        assertEquals("支付失败", ((TextView) inDialog(R.id.tv_status_hint)).getText().toString());
    }

    @Test
    public void goodsAreSoldToTheRoom() {
        CommodityActivity shop = open(CommodityActivity.class, stay102());
        Backend.idleUntil(() -> shop.listView.getAdapter().getCount() == 3);
        // getView is given the wrapped list as its parent; row 0 is the first item.
        View water = shop.listView.getAdapter().getView(0, null, shop.listView.getWrappedList());
        assertEquals("矿泉水", ((TextView) water.findViewById(R.id.tv_name)).getText().toString());
        click(water.findViewById(R.id.tv_add));
        click(water.findViewById(R.id.tv_add));
        // Two adds give a count of 2, and the cost of ¥6.00 follows from 3.00 per bottle.
        assertEquals("2", shop.tvCount.getText().toString());
        assertEquals("\u00A56.00", shop.tvCost.getText().toString());
        click(shop.tvSubmit);
        // The submit starts an activity, and started returns its intent.
        Intent pay = started(shop);
        assertEquals(AccountInGoodsActivity.class.getName(), pay.getComponent().getClassName());

        AccountInGoodsActivity goods = follow(AccountInGoodsActivity.class, pay);
        assertEquals("\u00A56.00", goods.tvPrice.getText().toString());
        click(goods.llCredit);
        // Choosing credit hides the payment block, and the sale below must be sent with payStatus
        // 0.
        assertEquals(View.GONE, goods.llPyment.getVisibility());
        click(goods.tvConfirm);
        JsonObject sale = request("/addGoodsAccountByApp");
        assertEquals(0, sale.getAsJsonObject("body").get("payStatus").getAsInt());
        JsonObject line = sale.getAsJsonObject("body").getAsJsonArray("goodsItemizedAccountDtos").get(0).getAsJsonObject();
        assertEquals("M001", line.get("materialCode").getAsString());
        // The line carries the item's material code and the quantity of 2.
        assertEquals(2, line.get("num").getAsInt());
        click(inDialog(R.id.tv_button));
        assertTrue(goods.isFinishing());
    }
}
