/*
 * Opens one bill's summary the way a user does, by tapping the first row of the room-fee list, and
 * checks the requests the screen sends and the amounts it renders. Simple and quality settlement
 * hotels get different summary screens. Both screens share a confirm flow and an appeal flow.
 * Confirm sends operateState "2" and hides the operator bar, while an 80006 answer leaves the bar
 * visible and shows a dialog with a close icon. An appeal is refused locally while its reason is
 * empty, and once a reason is given it is sent with operateState "-2".
 * ShadowDialog.getLatestDialog returns the newest dialog, so each dialog is read right after the
 * tap that opens it.
 */
package com.bramerix.hongdingdang.bill.fragment;

import static com.bramerix.hongdingdang.bill.BillScreens.QUALITY_HOTEL;
import static com.bramerix.hongdingdang.bill.BillScreens.SIMPLE_HOTEL;
import static com.bramerix.hongdingdang.bill.BillScreens.child;
import static com.bramerix.hongdingdang.bill.BillScreens.launchNext;
import static com.bramerix.hongdingdang.bill.BillScreens.openBills;
import static com.bramerix.hongdingdang.bill.BillScreens.row;
import static com.bramerix.hongdingdang.bill.BillScreens.sent;
import static com.bramerix.hongdingdang.bill.BillScreens.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.bill.BillFinanceDataQualityActivity;
import com.bramerix.hongdingdang.bill.BillFinanceDataSimpleNewActivity;
import com.bramerix.hongdingdang.bill.BillManageActivity;
import com.bramerix.testing.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * One bill's summary: opened from the room-fee list, per channel for simple and for quality
 * settlement, confirming it (and the 80006 answer) and appealing it with a reason.
 */
@RunWith(RobolectricTestRunner.class)
public class BillSummaryTest {

    /** Lets the clicks' debouncing reset before the next test (it waits for the main looper). */
    @After
    public void idle() {
        // The condition is always true, so this only drains the main looper between tests.
        Backend.idleUntil(() -> true);
    }


    /** Opens the hotel's bill list and taps its first pending room-fee bill, as a user would. */
    static <A extends Activity> A openFirstBill(String hotelCode) {
        // Shared with other tests through package access. The hotel code decides which summary
        // activity the tapped row starts.
        BillManageActivity activity = openBills(hotelCode);
        BillFinanceRoomFragment f = child(activity, "billFinance", "billFinanceRoom");
        Backend.idleUntil(() -> !f.items.isEmpty());
        // Cleared after the list has loaded, so the callers' sent() reads the summary's own
        // requests.
        Backend.clearRequests();
        row(f.adapter, f.rcvCondition, 0).itemView.performClick();
        // The return type is inferred from the caller's variable. If the row starts a different
        // activity, the caller fails with ClassCastException.
        return launchNext();
    }

    @Test
    public void simpleSummaryShowsTheChannelAmountsAndFees() {
        BillFinanceDataSimpleNewActivity a = openFirstBill(SIMPLE_HOTEL);
        assertEquals("SE2405001", sent("/channelListByBillNo", "billNo"));
        // The settle amount and the two cost rows come from separate requests, so both are awaited
        // together. The detail request uses the first channel, "1001".
        Backend.idleUntil(() -> "¥8650.00".equals(a.tv_merchant_settle.getText().toString()) && a.llCostDetail.getChildCount() == 2);
        assertEquals("1001", sent("/billDetailByChannel", "channel"));
        assertEquals("¥9338.00", a.tv_channel_qz_settle_qrder.getText().toString());
        assertEquals(View.VISIBLE, a.llOperator.getVisibility());
    }

    @Test
    public void qualitySummaryShowsTheVouchers() {
        BillFinanceDataQualityActivity a = openFirstBill(QUALITY_HOTEL);
        // Quality bills load vouchers keyed by seBillNo instead of the simple screen's billNo
        // channel list.
        assertEquals("SE2405004", sent("/feedetail/listpz", "seBillNo"));
        Backend.idleUntil(() -> "¥643.00".equals(a.tv_cur_received_management_fee.getText().toString()));
        assertEquals("¥10000.00", a.tv_deduction_target.getText().toString());
        assertEquals("¥1350.00", a.tv_surplus_deduction.getText().toString());
    }

    @Test
    public void confirmingSendsTheBillAndHidesTheButtons() {
        BillFinanceDataSimpleNewActivity a = openFirstBill(SIMPLE_HOTEL);
        a.findViewById(R.id.tv_check).performClick();
        // The confirm button lives in a dialog opened by tv_check; nothing is sent until that
        // dialog is confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("SE2405001", sent("/settlebill/confirm", "billNo"));
        assertEquals("2", sent("/settlebill/confirm", "operateState"));
        Backend.idleUntil(() -> a.llOperator.getVisibility() == View.GONE);
        assertEquals(View.GONE, a.llOperator.getVisibility());
    }

    @Test
    public void answer80006OpensTheAttentionDialog() {
        BillFinanceDataSimpleNewActivity a = openFirstBill(SIMPLE_HOTEL);
        // Queued after the summary has loaded, so only the confirm request gets code 80006.
        Backend.answerNext("confirm", 80006, "请先处理未完结订单");
        a.findViewById(R.id.tv_check).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm).performClick();
        // the loading dialog comes first; the attention dialog is the one with a close icon
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != confirm
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_close) != null);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close));
        // The confirm did not succeed, so the operator bar stays visible.
        assertEquals(View.VISIBLE, a.llOperator.getVisibility());
    }

    @Test
    public void appealNeedsAReasonAndSendsIt() {
        BillFinanceDataQualityActivity a = openFirstBill(QUALITY_HOTEL);
        // Waits for the channel list so the screen has finished loading before the appeal dialog
        // is opened.
        Backend.idleUntil(() -> !a.getMChannelListByBillIdInfos().isEmpty());
        a.findViewById(R.id.tv_appeal).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cleared before the empty confirm, so the null check below proves the empty reason sent
        // nothing.
        Backend.clearRequests();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入申诉原因", toastAfter("请输入申诉原因"));
        assertNull(Backend.lastRequest("/settlebill/reject"));

        ((EditText) dialog.findViewById(R.id.et_appeal)).setText("美团佣金计算有误");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The reason is sent as typed, together with operateState "-2", which marks an appeal
        // where a confirm sends "2".
        assertEquals("美团佣金计算有误", sent("/settlebill/reject", "rejectReason"));
        assertEquals("-2", sent("/settlebill/reject", "operateState"));
        assertEquals("申诉成功", toastAfter("申诉成功"));
    }
}
