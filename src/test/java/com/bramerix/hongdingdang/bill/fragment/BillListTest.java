/*
 * Drives the bill-management screen under Robolectric against Backend, whose recorded requests and
 * queued answers the assertions read. Each test opens the simple hotel's bills with openBills,
 * finds the wanted fragment with child, binds rows with row, and reads the last request's
 * parameter with sent. Backend.clearRequests is called before the action under test, so sent reads
 * the query that action caused and not the initial load. The tests cover the room-fee list and its
 * state and period filters, the calendar picker's reset and backwards picks, the member list, both
 * remittance lists, and a failed load.
 */
package com.bramerix.hongdingdang.bill.fragment;

import static com.bramerix.hongdingdang.bill.BillScreens.SIMPLE_HOTEL;
import static com.bramerix.hongdingdang.bill.BillScreens.child;
import static com.bramerix.hongdingdang.bill.BillScreens.launchNext;
import static com.bramerix.hongdingdang.bill.BillScreens.nextStarted;
import static com.bramerix.hongdingdang.bill.BillScreens.openBills;
import static com.bramerix.hongdingdang.bill.BillScreens.row;
import static com.bramerix.hongdingdang.bill.BillScreens.sent;
import static com.bramerix.hongdingdang.bill.BillScreens.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.bill.BillManageActivity;
import com.bramerix.hongdingdang.bill.BillSelectCalendarActivity;
import com.bramerix.hongdingdang.bill.view.BillSelectCalendarTimeInfo;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.testing.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * The bill lists: the finance and remittance areas, room-fee and member bills by state and period,
 * remittance records by state, and a failing list answer.
 */
@RunWith(RobolectricTestRunner.class)
public class BillListTest {

    /** Lets the clicks' debouncing reset before the next test (it waits for the main looper). */
    @After
    public void idle() {
        // The condition is always true, so this only drains work pending on the main looper before
        // the next test starts.
        Backend.idleUntil(() -> true);
    }


    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if the row
     * has no view with that id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The first load sends billState "1" and settlementType "simple". Picking condition index 1
     * sends billState "2" and narrows the list to one bill, labelled 已确认.
     */
    @Test
    public void roomBillsFollowStateAndPeriod() {
        BillManageActivity activity = openBills(SIMPLE_HOTEL);
        BillFinanceRoomFragment f = child(activity, "billFinance", "billFinanceRoom");
        // The list loads asynchronously, and row() binds from the fragment's adapter, so the items
        // must exist before any row is read.
        Backend.idleUntil(() -> !f.items.isEmpty());
        assertEquals("1", sent("/settlebill/list", "billState"));
        assertEquals("simple", sent("/settlebill/list", "settlementType"));
        View first = row(f.adapter, f.rcvCondition, 0).itemView;
        assertEquals("2024.05.01 - 2024.05.31", text(first, R.id.tv_bill_cycle));
        assertEquals("待确认", text(first, R.id.tv_bill_state_item));
        assertEquals("¥12860", text(first, R.id.tv_order_amount));

        // Clearing here means the next sent() returns the query from the state filter and not the
        // one from the first load.
        Backend.clearRequests();
        // Tapping the state label fills adapterCondition. Its row 1 is the second condition, which
        // the next assertions pair with billState "2".
        f.getView().findViewById(R.id.tv_bill_state).performClick();
        row(f.adapterCondition, f.rcvCondition, 1).itemView.findViewById(R.id.checkbox).performClick();
        assertEquals("2", sent("/settlebill/list", "billState"));
        Backend.idleUntil(() -> f.items.size() == 1 && "SE2405002".equals(f.items.get(0).getSeBillNo()));
        assertEquals("已确认", f.tvBillState.getText().toString());

        // The period picker is a separate activity. Its intent is taken from the started list and
        // built by hand, so its confirm reaches the same fragment.
        f.getView().findViewById(R.id.tv_bill_time).performClick();
        Intent calendar = nextStarted();
        assertEquals(BillSelectCalendarActivity.class.getName(), calendar.getComponent().getClassName());
        BillSelectCalendarActivity picker = Robolectric.buildActivity(BillSelectCalendarActivity.class, calendar).setup().get();
        // Seeds the range directly instead of tapping days. The expected "-04-" in the request
        // shows that a month argument of 4 is sent unchanged, not as a zero-based month.
        picker.showData(new SaveData(2024, 4, 1), new SaveData(2024, 4, 30));
        // Clearing before the confirm means sent() reads the query that the confirm triggers.
        Backend.clearRequests();
        Backend.idleUntil(() -> true);
        picker.findViewById(R.id.tv_confirm).performClick();
        assertEquals("2024-04-01", sent("/settlebill/list", "startDate"));
        assertEquals("2024-04-30", sent("/settlebill/list", "endDate"));
        // The fragment's label joins the dates with dots and " - ", while the request carries them
        // as dashed ISO dates.
        assertEquals("2024.04.01 - 2024.04.30", f.tvBillTime.getText().toString());
    }

    /** Taps this day in the calendar's month row (row 11 is this month, row 9 two months back). */
    private static void tapDay(RecyclerView months, int row, int day) {
        // Scans the month's day cells and clicks the first one whose getDay matches. If no cell
        // matches, it does nothing, so a wrong row only shows up as a wrong date later.
        GridView grid = row(months.getAdapter(), months, row).itemView.findViewById(R.id.calendar_day);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((BillSelectCalendarTimeInfo) grid.getAdapter().getItem(i)).getDay() == day) {
                grid.performItemClick(null, i, 0);
                return;
            }
        }
    }

    /**
     * The later day is tapped first, yet confirm sends the earlier one as startDate. For example,
     * if today is in May, the taps give the 1st of May and then the 15th of March, and the request
     * carries March 15 as the start and May 1 as the end.
     */
    @Test
    public void aPeriodPickedBackwardsOverThreeMonthsCanBeResetAndIsSent() {
        BillManageActivity activity = openBills(SIMPLE_HOTEL);
        BillFinanceRoomFragment f = child(activity, "billFinance", "billFinanceRoom");
        Backend.idleUntil(() -> !f.items.isEmpty());
        AppFlow.click(f.getView().findViewById(R.id.tv_bill_time));
        BillSelectCalendarActivity picker = launchNext();
        // The month list is the RecyclerView inside the calendar view; tapDay binds rows from it
        // by position.
        RecyclerView months = picker.findViewById(R.id.calendar).findViewById(R.id.list);
        // A reset before any day is picked leaves the picker asking for a start.
        AppFlow.click(picker.findViewById(R.id.tv_reset));
        assertEquals("请选择开始日期", ((TextView) picker.findViewById(R.id.tv_hint)).getText().toString());
        // The 1st of this month, then the 15th two months back (the same year from March on); reset, and the same
        // two taps again.
        tapDay(months, 11, 1);
        tapDay(months, 9, 15);
        // A reset after a complete pick must clear both ends; repeating the same taps then proves
        // a fresh range is accepted.
        AppFlow.click(picker.findViewById(R.id.tv_reset));
        tapDay(months, 11, 1);
        tapDay(months, 9, 15);
        Backend.clearRequests();
        AppFlow.click(picker.findViewById(R.id.tv_confirm));
        // Built the same way the picks were made. minusMonths crosses the year in January and
        // February, and every month has a 15th, so withDayOfMonth(15) cannot fail.
        LocalDate end = LocalDate.now().withDayOfMonth(1);
        LocalDate start = end.minusMonths(2).withDayOfMonth(15);
        assertEquals(start.toString(), sent("/settlebill/list", "startDate"));
        assertEquals(end.toString(), sent("/settlebill/list", "endDate"));
    }

    /**
     * The member tab is its own fragment, backed by /settlebill/member/list, with the same default
     * billState "1".
     */
    @Test
    public void memberBillsListTheMiniProgramBills() {
        BillManageActivity activity = openBills(SIMPLE_HOTEL);
        // The room fragment is looked up first, its result unused, before the member tab is
        // tapped.
        child(activity, "billFinance", "billFinanceRoom");
        activity.findViewById(R.id.ll_bill_vip).performClick();
        BillFinanceAppletMemberFragment f = child(activity, "billFinance", "billFinanceMember");
        Backend.idleUntil(() -> !f.items.isEmpty());
        assertEquals("1", sent("/settlebill/member/list", "billState"));
        assertEquals("SE2405007", f.items.get(0).getSeBillNo());
        // Member settle amounts are shown with no decimals, for example "¥6174".
        assertEquals("¥6174", text(row(f.adapter, f.rcvCondition, 0).itemView, R.id.tv_settle_amount));
    }

    /**
     * Remittances query /roomRateFundManagements by status. Here condition row 2 maps to status
     * "2", unlike the bill list, where row 1 gave billState "2".
     */
    @Test
    public void remittancesOfRoomFeesAndMemberAwardsByState() {
        BillManageActivity activity = openBills(SIMPLE_HOTEL);
        activity.findViewById(R.id.tv_bill_remit).performClick();
        BillRemitRoomFragment room = child(activity, "billRemit", "billRemitRoom");
        Backend.idleUntil(() -> !room.items.isEmpty());
        assertEquals("1", sent("/roomRateFundManagements", "status"));
        // Room remittance amounts keep one decimal ("¥11574.0"), while the member remittance list
        // below shows two ("¥360.00").
        assertEquals("¥11574.0", text(row(room.adapter, room.rcvCondition, 0).itemView, R.id.tv_remit_amount));

        Backend.clearRequests();
        room.getView().findViewById(R.id.tv_bill_state).performClick();
        row(room.adapterCondition, room.rcvCondition, 2).itemView.findViewById(R.id.checkbox).performClick();
        assertEquals("2", sent("/roomRateFundManagements", "status"));
        Backend.idleUntil(() -> room.items.size() == 1 && "RM2406003".equals(room.items.get(0).getRemitNo()));
        assertEquals("已打款", text(row(room.adapter, room.rcvCondition, 0).itemView, R.id.tv_remit_state));

        // The member tab of the remittance area sits inside the billRemit fragment's own view, so
        // it is found through that fragment's tag and not through the activity.
        activity.getSupportFragmentManager().findFragmentByTag("billRemit").getView().findViewById(R.id.ll_bill_vip).performClick();
        BillRemitMemberFragment member = child(activity, "billRemit", "billRemitMember");
        Backend.idleUntil(() -> !member.items.isEmpty());
        assertEquals("¥360.00", text(row(member.adapter, member.rcvCondition, 0).itemView, R.id.tv_remit_amount));
    }

    @Test
    public void aRefusedListShowsTheServerMessageAndTheEmptyView() {
        // Queued before the screen opens, so the very first list load is answered with status 500
        // and the message.
        Backend.answerNext("bills", 500, "账单服务繁忙");
        BillManageActivity activity = openBills(SIMPLE_HOTEL);
        BillFinanceRoomFragment f = child(activity, "billFinance", "billFinanceRoom");
        assertEquals("账单服务繁忙", toastAfter("账单服务繁忙"));
        assertTrue(f.items.isEmpty());
        // The failed load leaves no items, and the empty-state image is shown in place of rows.
        assertEquals(View.VISIBLE, f.ivEmpty.getVisibility());
    }
}
