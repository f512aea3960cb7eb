/*
 * Checks the message tab of the main screen for a logged-in session. After switching to the tab,
 * it reads the manager's name, the category rows the list adapter builds and the total badge on
 * the main screen. It then taps an order-category row and the phone area in turn and inspects the
 * intent each tap starts.
 */
package com.bramerix.hongdingdang.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.message.MessageChatActivity;
import com.bramerix.hongdingdang.message.MessageOrderActivity;
import com.bramerix.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 38: the message tab: the manager card and the categories with their counts, each opening its list. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentMessageTest {

    @Test
    public void messageCentre() throws InterruptedException {
        Session.login();
        MainActivity main = (MainActivity) AppFlow.run(AppFlow.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), 2);
        AppFlow.click(main.layoutMessage);
        AppFlow.run(main, 2);
        View tab = main.getSupportFragmentManager().findFragmentByTag("MainFragmentMessage").getView();
        assertEquals("赵经理", ((TextView) tab.findViewById(R.id.tv_admin_name)).getText().toString());

        ListView list = tab.findViewById(R.id.recyclerview);
        // The list must hold exactly four category rows, with row 0 the order messages and row 2 a
        // row that carries a pending count.
        assertEquals(4, list.getCount());
        // Rows are built straight through the adapter with a null convertView, so the test reads
        // fresh views without laying out the ListView.
        View orders = list.getAdapter().getView(0, null, list);
        assertEquals("订单消息", ((TextView) orders.findViewById(R.id.tv_message_title)).getText().toString());
        assertEquals("2", ((TextView) orders.findViewById(R.id.tv_message_count)).getText().toString());
        View services = list.getAdapter().getView(2, null, list);
        assertEquals("待处理 2", ((TextView) services.findViewById(R.id.tv_pending)).getText().toString());
        // The main-screen badge is the sum named in the assertion message: 4 unread plus 2 pending
        // services gives 6.
        assertEquals("unread 4 + pending services 2", "6", main.tvMessageCount.getText().toString());

        AppFlow.click(orders.findViewById(R.id.ll_message));
        // getNextStartedActivity takes the recorded intent off the queue, so the second call after
        // the phone tap sees only the chat screen's intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageOrderActivity.class.getName(), next.getComponent().getClassName());

        Thread.sleep(1000); // a screen ignores a second navigation within 1 s
        AppFlow.click(tab.findViewById(R.id.ll_phone));
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageChatActivity.class.getName(), next.getComponent().getClassName());
        // The operator data travels as one string extra, and the test only checks that the
        // manager's phone number appears somewhere in it.
        assertTrue(next.getStringExtra("operaters").contains("13900139001"));
    }
}
