/*
 * Tests the message screens, each started from a row of the message tab through openCategory or
 * built directly through open, plus the chat and reminder-settings screens. The Screens helpers
 * drive taps, return the screen started next, build list rows and read fields of the last matching
 * request. Order messages open their order and mark messages read. System messages page, mark
 * read, or show the server's refusal with an empty view. Service messages open a detail by id,
 * chat sends a message and places a call subject to the permission, and a reminder row flips its
 * checkbox.
 */
package com.bramerix.hongdingdang.message;

import static com.bramerix.hongdingdang.my.Screens.next;
import static com.bramerix.hongdingdang.my.Screens.row;
import static com.bramerix.hongdingdang.my.Screens.sent;
import static com.bramerix.hongdingdang.my.Screens.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.fragment.MainFragmentMessage;
import com.bramerix.hongdingdang.my.Screens;
import com.bramerix.hongdingdang.order.OrderDetailsActivity;
import com.bramerix.hongdingdang.serverwork.ServerWorkDetailsActivity;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The message lists, the chat and the reminder settings: order, system, service and comment
 * messages, chatting with or calling the operations manager, and the reminder toggles.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Rule
    public final TestRule clicks = Screens.clicks();

    /** Logs in, shows the message tab and taps its category row of this position. */
    private static <A extends Activity> A openCategory(int position, Class<A> type) {
        MainFragmentMessage tab = Screens.tab(R.id.layout_message, MainFragmentMessage.class);
        ListView list = tab.getView().findViewById(R.id.recyclerview);
        list.getAdapter().getView(position, null, list).findViewById(R.id.ll_message).performClick();
        return next(tab.getActivity(), type);
    }

    private static <A extends Activity> A open(Class<A> type) {
        // Logs in and clears requests before building, so the requests checked later come from
        // this screen's own creation.
        Session.login();
        Backend.clearRequests();
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void orderMessagesOpenTheirOrderAndAreMarkedRead() {
        MessageOrderActivity a = openCategory(0, MessageOrderActivity.class);
        // The rows load asynchronously, and all four must be present before row 3 can be built.
        Backend.idleUntil(() -> a.orderInfos.size() == 4);
        // Tapping the fourth row must open OrderDetailsActivity with its order number and then
        // mark message 4004 read.
        row(a.adapter, a.recyclerView, 3).findViewById(R.id.ll_message_order).performClick();
        Intent order = Screens.started(a, OrderDetailsActivity.class);
        assertEquals("DD24060104", order.getStringExtra("orderNo"));
        Backend.idleUntil(() -> Backend.lastRequest("/message/read/4004") != null);
        assertNotNull(Backend.lastRequest("/message/read/4004"));

        // The clean icon marks all order messages read with a single request.
        a.findViewById(R.id.iv_message_clean).performClick();
        Backend.idleUntil(() -> Backend.lastRequest("/message/order/read") != null);
        assertNotNull(Backend.lastRequest("/message/order/read"));
    }

    @Test
    public void systemMessagesAreListedOrShowTheServersRefusal() {
        MessageSystemActivity a = open(MessageSystemActivity.class);
        Backend.idleUntil(() -> a.systemInfos.size() == 2);
        assertEquals("系统升级通知", a.systemInfos.get(0).getTitle());
        // The list asks for pages of 15.
        assertEquals("15", sent("/messages/system", "pageSize"));
        Backend.idleUntil(() -> Backend.lastRequest("/message/system/read") != null);
        assertNotNull(Backend.lastRequest("/message/system/read"));

        // The next systemMessages call fails with 500, so a second screen must toast the message
        // and show its empty image.
        Backend.answerNext("systemMessages", 500, "消息服务繁忙");
        MessageSystemActivity failed = Robolectric.buildActivity(MessageSystemActivity.class).setup().get();
        assertEquals("消息服务繁忙", toastAfter("消息服务繁忙"));
        assertEquals(View.VISIBLE, failed.findViewById(R.id.iv_empty).getVisibility());
    }

    @Test
    public void serviceMessagesOpenTheServiceDetail() {
        MessageServerActivity a = open(MessageServerActivity.class);
        Backend.idleUntil(() -> a.mServerMessageListInfos.size() > 0);
        row(a.adapter, a.recyclerView, 0).findViewById(R.id.ll_message_server).performClick();
        Intent detail = Screens.started(a, ServerWorkDetailsActivity.class);
        // The service id is passed as an int extra, with the default 0 standing for a missing
        // extra.
        assertEquals(7001, detail.getIntExtra("id", 0));
    }

    @Test
    public void commentMessagesShowTheirSampleRows() {
        MessageCommentActivity a = open(MessageCommentActivity.class);
        // This is checked right after setup with no wait, so these five rows exist as soon as the
        // screen is built.
        assertEquals(5, a.commentInfos.size());
        row(a.adapter, a.recyclerView, 0).findViewById(R.id.ll_message_comment).performClick();
        assertEquals("点击了", toastAfter("点击了"));
    }

    @Test
    public void theManagerGetsMyMessageAndCanBeCalled() {
        MainFragmentMessage tab = Screens.tab(R.id.layout_message, MainFragmentMessage.class);
        // The tab's phone area is tapped only once CompatApplicationLike.mOperatersInfo has
        // loaded.
        Backend.idleUntil(() -> CompatApplicationLike.mOperatersInfo != null);
        tab.getView().findViewById(R.id.ll_phone).performClick();
        MessageChatActivity chat = next(tab.getActivity(), MessageChatActivity.class);
        EditText input = chat.findViewById(R.id.et_send);
        input.setText("今晚能帮忙调一下价格吗？");
        // The keyboard's send action on the input sends the message, and the request carries both
        // the content and the sender's name.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("今晚能帮忙调一下价格吗？", sent("/message/sendMessage", "content"));
        assertEquals("王店长", sent("/message/sendMessage", "name"));

        // With CALL_PHONE granted beforehand, confirming the dialog must start an ACTION_CALL
        // intent to the manager's number.
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        chat.findViewById(R.id.iv_phone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Intent call = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900139001", call.getDataString());
    }

    @Test
    public void aRefusedOrDismissedCallPromptStartsNoCall() {
        MainFragmentMessage tab = Screens.tab(R.id.layout_message, MainFragmentMessage.class);
        Backend.idleUntil(() -> CompatApplicationLike.mOperatersInfo != null);
        tab.getView().findViewById(R.id.ll_phone).performClick();
        MessageChatActivity chat = next(tab.getActivity(), MessageChatActivity.class);
        chat.findViewById(R.id.iv_phone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Without the grant, confirming must instead request CALL_PHONE. The started intents are
        // cleared, so anything found later comes from the permission result.
        ShadowActivity.PermissionsRequest asked = shadowOf(chat).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        shadowOf(chat).clearNextStartedActivities();

        // Both a denial and an empty result array, as on a dismissed prompt, must start nothing.
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(chat).getNextStartedActivity());
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[0]);
        assertNull(shadowOf(chat).getNextStartedActivity());
    }

    @Test
    public void reminderTogglesFlipAndTheSystemSwitchIsShown() {
        MessageSettingActivity a = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        assertEquals("已开启", Screens.text(a, R.id.tv_messsage_system_isopen));
        CheckBox order = a.findViewById(R.id.checkbox_order);
        // The starting state is not assumed; the test only checks that tapping the row inverts it.
        boolean before = order.isChecked();
        a.findViewById(R.id.view_working_order).performClick();
        assertEquals(!before, order.isChecked());
    }
}
