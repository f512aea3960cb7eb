/*
 * Opens bill screens for the simple and quality hotels through BillScreens and
 * BillSummaryTest.openFirstBill, then taps their views. It checks two things: the fields the test
 * Backend recorded for each request, and what the screens show after the answer. Before a tap
 * whose request it checks, a test clears the recorded requests, so sent waits for the request that
 * tap makes rather than reading an earlier load. Before reading rows it waits with
 * Backend.idleUntil on a screen state such as an adapter count, because answers arrive through the
 * main looper.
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
import static com.bramerix.hongdingdang.bill.fragment.BillSummaryTest.openFirstBill;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.bill.BillFinanceDataQualityActivity;
import com.bramerix.hongdingdang.bill.BillFinanceDataSimpleActivity;
import com.bramerix.hongdingdang.bill.BillFinanceDetailsQualityActivity;
import com.bramerix.hongdingdang.bill.BillFinanceDetailsQualityDeductionActivity;
import com.bramerix.hongdingdang.bill.BillFinanceDetailsSimpleActivity;
import com.bramerix.hongdingdang.bill.BillFinanceMemberDetailsActivity;
import com.bramerix.hongdingdang.bill.BillManageActivity;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.testing.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A bill's tables: line items per channel with the type filter, the quality deductions, and a
 * member-commission bill with its confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class BillDetailsTest {

    /** Lets the clicks' debouncing reset before the next test (it waits for the main looper). */
    @After
    public void idle() {
        Backend.idleUntil(() -> true);
    }


    /**
     * Makes the list's own adapter create and bind row 0 into the list, then reads the text of the
     * view with this id. Callers only use it after waiting for items, since only position 0 is
     * read.
     */
    private static String cell(androidx.recyclerview.widget.RecyclerView list, int id) {
        return ((TextView) row(list.getAdapter(), list, 0).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void lineItemsOfAChannelFollowTheTypeFilter() {
        BillFinanceDataQualityActivity summary = openFirstBill(QUALITY_HOTEL);
        // Waits until the summary has filled its merchant settle text, so its own load is done
        // before the tap.
        Backend.idleUntil(() -> summary.tv_merchant_settle.getText().length() > 0);
        summary.findViewById(R.id.ll_quality_bill_details).performClick();
        BillFinanceDetailsQualityActivity a = launchNext();
        // On opening, the quality line-item screen asks for bill SE2405004, channel 1001 and type
        // 1; sent waits for that request.
        assertEquals("SE2405004", sent("/settlebill/detailList", "billNo"));
        assertEquals("1001", sent("/settlebill/detailList", "channel"));
        assertEquals("1", sent("/settlebill/detailList", "type"));
        // This bill answers with three rows. Waiting on the count keeps cell from reading an empty
        // list.
        Backend.idleUntil(() -> a.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("渠道订单号", a.tv_table_title_1.getText().toString());
        assertEquals("JMCORDER1001", cell(a.recyclerView, R.id.tv_data_1));

        // Cleared so the type check below sees only the request the filter choice makes.
        Backend.clearRequests();
        a.findViewById(R.id.ll_type).performClick();
        // Taps the checkbox of the second option, position 1, which asks again with type 2.
        row(a.rcvCondition.getAdapter(), a.rcvCondition, 1).itemView.findViewById(R.id.checkbox).performClick();
        assertEquals("2", sent("/settlebill/detailList", "type"));
        // Type 2 changes the headers, hides the sixth column and closes the filter panel.
        assertEquals("调整金额", a.tv_table_title_2.getText().toString());
        assertEquals(View.GONE, a.tv_table_title_6.getVisibility());
        assertEquals(View.GONE, a.layoutCondition.getVisibility());
    }

    @Test
    public void simpleSettlementLineItemsOpenOnTheBillsFirstChannel() {
        BillManageActivity bills = openBills(SIMPLE_HOTEL);
        // child waits until the billFinance tab has added its billFinanceRoom fragment.
        BillFinanceRoomFragment f = child(bills, "billFinance", "billFinanceRoom");
        Backend.idleUntil(() -> !f.items.isEmpty());
        Bundle extras = new Bundle();
        // The summary is built directly with the first room bill as JSON under data and billState
        // 1, instead of tapping the list row.
        extras.putString("data", JsonUtil.toJson(f.items.get(0)));
        extras.putInt("billState", 1);
        BillFinanceDataSimpleActivity summary = Robolectric.buildActivity(BillFinanceDataSimpleActivity.class,
                new Intent().putExtras(extras)).setup().get();
        // The bill's period shows both dates with dots, joined by a dash.
        assertEquals("2024.05.01 - 2024.05.31", summary.tvTime.getText().toString());
        summary.findViewById(R.id.ll_qzMerchantSettle).performClick();
        BillFinanceDetailsSimpleActivity a = launchNext();
        assertEquals("1001", sent("/settlebill/detailList", "channel"));
        assertEquals("SE2405001", sent("/settlebill/detailList", "billNo"));
        // llFinanceDetailsFeizhu is visible right after opening, before the three rows arrive.
        assertEquals(View.VISIBLE, a.llFinanceDetailsFeizhu.getVisibility());
        Backend.idleUntil(() -> a.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("渠道订单详情", a.tv_type.getText().toString());
    }

    /** The line items of the simple hotel's first bill, opened with the extras its summary sends. */
    private static BillFinanceDetailsSimpleActivity openSimpleLineItems() {
        BillManageActivity bills = openBills(SIMPLE_HOTEL);
        BillFinanceRoomFragment f = child(bills, "billFinance", "billFinanceRoom");
        Backend.idleUntil(() -> !f.items.isEmpty());
        // Only id (the accountBillId) and billNo (the seBillNo) of the first room bill go in the
        // intent.
        Intent intent = new Intent().putExtra("id", f.items.get(0).getAccountBillId()).putExtra("billNo", f.items.get(0).getSeBillNo());
        return Robolectric.buildActivity(BillFinanceDetailsSimpleActivity.class, intent).setup().get();
    }

    @Test
    public void typeFilterOpensWhileNoChannelIsLoaded() {
        // The next channelListByBillId answer is set to fail with 500 and this message, so the
        // screen opens with no channels.
        Backend.answerNext("channelListByBillId", 500, "渠道服务繁忙");
        BillFinanceDetailsSimpleActivity a = openSimpleLineItems();
        // Waiting for the failure toast makes sure the tap below comes after the channel load has
        // failed.
        toastAfter("渠道服务繁忙");
        a.findViewById(R.id.ll_type).performClick();
        assertEquals(View.VISIBLE, a.layoutCondition.getVisibility());
        // With nothing loaded the filter still opens, with zero options.
        assertEquals(0, a.rcvCondition.getAdapter().getItemCount());
    }

    @Test
    public void tappingTheChosenChannelAgainReloadsItsOrders() {
        BillFinanceDetailsSimpleActivity a = openSimpleLineItems();
        Backend.idleUntil(() -> a.recyclerView.getAdapter().getItemCount() == 3);
        // Cleared after the first load, so sent below reads the filter's request and not the
        // opening one.
        Backend.clearRequests();
        a.findViewById(R.id.ll_type).performClick();
        row(a.rcvCondition.getAdapter(), a.rcvCondition, 1).itemView.findViewById(R.id.checkbox).performClick();
        assertEquals("2", sent("/settlebill/detailList", "type"));
        assertEquals("调整金额", a.tv_table_title_2.getText().toString());

        Backend.clearRequests();
        // Tapping ll_finance_details_meituan again asks for type 1 once more and brings back the
        // order headers.
        a.findViewById(R.id.ll_finance_details_meituan).performClick();
        assertEquals("1", sent("/settlebill/detailList", "type"));
        assertEquals("轻住订单号", a.tv_table_title_2.getText().toString());
        assertEquals("渠道订单详情", a.tv_type.getText().toString());
    }

    @Test
    public void qualityDeductionsShowOneSectionAtATime() {
        BillFinanceDataQualityActivity summary = openFirstBill(QUALITY_HOTEL);
        summary.findViewById(R.id.tv_quality_deduction_detail).performClick();
        BillFinanceDetailsQualityDeductionActivity a = launchNext();
        // This screen sends the bill number as seBillNo to /feedetail/listpz, not as billNo.
        assertEquals("SE2405004", sent("/feedetail/listpz", "seBillNo"));
        Backend.idleUntil(() -> a.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("开业日期", a.tv_table_title_1.getText().toString());
        assertEquals("按营收5%收取", cell(a.recyclerView, R.id.tv_data_2));

        a.findViewById(R.id.ll_type).performClick();
        // Choosing the second section swaps the whole table: both the first header and the first
        // cell change.
        row(a.rcvCondition.getAdapter(), a.rcvCondition, 1).itemView.findViewById(R.id.checkbox).performClick();
        assertEquals("月收费标准", a.tv_table_title_1.getText().toString());
        assertEquals("¥12860.00", cell(a.recyclerView, R.id.tv_data_1));
    }

    @Test
    public void memberCommissionBillShowsItsSumsRowsAndConfirms() {
        BillManageActivity bills = openBills(SIMPLE_HOTEL);
        // Waits for the room fragment first, so the tab exists before switching to the member tab.
        child(bills, "billFinance", "billFinanceRoom");
        bills.findViewById(R.id.ll_bill_vip).performClick();
        BillFinanceAppletMemberFragment f = child(bills, "billFinance", "billFinanceMember");
        Backend.idleUntil(() -> !f.items.isEmpty());
        // Cleared so the channel check below reads the details screen's own request.
        Backend.clearRequests();
        // Binds the member list's first row with its adapter and taps the row, which starts the
        // details screen.
        row(f.adapter, f.rcvCondition, 0).itemView.performClick();
        BillFinanceMemberDetailsActivity a = launchNext();
        // The commission sum is checked first. The request for channel 1003 is checked after it.
        assertEquals("¥120", a.tvBackCommissionAmount.getText().toString());
        assertEquals("1003", sent("/settlebill/detailList", "channel"));
        Backend.idleUntil(() -> a.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("会员卡号", a.tv_table_title_1.getText().toString());

        a.findViewById(R.id.tv_check).performClick();
        // Tapping check opens a dialog; its confirm button sends the confirmation for SE2405007.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("SE2405007", sent("/settlebill/confirm", "billNo"));
        assertEquals("2", sent("/settlebill/confirm", "billType"));
        // Once the confirm answer is handled, the operator area hides.
        Backend.idleUntil(() -> a.llOperator.getVisibility() == View.GONE);
        assertEquals(View.GONE, a.llOperator.getVisibility());
    }
}
