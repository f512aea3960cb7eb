/*
 * Opens the my tab of the home screen through Screens.tab, then drives the screens its entries
 * open with taps, permission grants and simulated activity results. Each test checks the screen
 * that was started, the values Backend recorded for the request, or the latest toast. The feedback
 * test follows the photo path end to end: grant storage, pick from the gallery, feed image bytes
 * back through the content resolver, wait for the upload, then send.
 */
package com.bramerix.hongdingdang.my;

import static com.bramerix.hongdingdang.my.Screens.next;
import static com.bramerix.hongdingdang.my.Screens.sent;
import static com.bramerix.hongdingdang.my.Screens.text;
import static com.bramerix.hongdingdang.my.Screens.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.dialog.LoginNoticeDialog;
import com.bramerix.hongdingdang.main.fragment.MainFragmentMy;
import com.bramerix.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * The my tab of the home screen: my profile, calling customer service, feedback with a photo, and
 * the member-recommend QR image.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    /**
     * The my tab's fragment, found on a freshly built home screen in openMyTab.
     */
    private MainFragmentMy my;
    /**
     * The home activity hosting the tab; screens opened from the tab are started from it.
     */
    private Activity main;

    @Rule
    public final TestRule clicks = Screens.clicks();

    @Before
    public void openMyTab() {
        // tab logs in, builds the home screen, taps the tab and waits for its fragment. Requests
        // made on the way are cleared afterwards.
        my = Screens.tab(R.id.layout_my, MainFragmentMy.class);
        main = my.getActivity();
        Backend.clearRequests();
    }

    /**
     * Looks the view up inside the fragment's own view tree.
     */
    private void tap(int id) {
        my.getView().findViewById(id).performClick();
    }

    @Test
    public void myProfileShowsNicknameAndPhone() {
        tap(R.id.ll_user);
        UserDataActivity profile = next(main, UserDataActivity.class);
        // The profile screen shows the logged-in session's nickname and phone.
        assertEquals("王店长", text(profile, R.id.tv_user_name));
        assertEquals("13800138000", text(profile, R.id.tv_user_phone));
    }

    @Test
    public void customerServiceIsCalledOnceAllowed() {
        // The call permission is granted up front, so confirming the dialog places the call with
        // no permission prompt.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(R.id.ll_contact_service);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is checked exactly as the tel: URI the intent carries.
        assertEquals("tel:400-555-0100", call.getDataString());
    }

    @Test
    public void feedbackNeedsAContactAndIsSentWithItsPhoto() {
        tap(R.id.ll_feedback);
        MyFeedBackActivity a = next(main, MyFeedBackActivity.class);
        ((EditText) a.findViewById(R.id.et_appeal_phone)).setText("13800138000");
        ((EditText) a.findViewById(R.id.et_appeal_type)).setText("房态页面切换酒店后没有刷新。");
        a.findViewById(R.id.tv_appeal_issue).performClick();
        // Without a contact name the form is refused and no work order is sent.
        assertEquals("您还未填写联系人", toastAfter("您还未填写联系人"));
        assertNull(Backend.lastRequest("/workorder/create"));

        // Storage access is granted before the photo slot is tapped.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.ll_appeal_uploading1).performClick();
        // tv_local chooses the gallery, which starts an ACTION_PICK for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_local).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/12");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 40×30 PNG is registered as the content behind the picked Uri, so the screen can
        // decode it.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(a.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Hands the picked Uri back as the pick's result.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The upload slot is hidden once the photo is in place, which is what the wait uses.
        Backend.idleUntil(() -> a.findViewById(R.id.ll_appeal_uploading1).getVisibility() == View.GONE);

        ((EditText) a.findViewById(R.id.et_appeal_contacts)).setText("王店长");
        a.findViewById(R.id.tv_appeal_issue).performClick();
        Backend.idleUntil(a::isFinishing);
        assertEquals("王店长", sent("/workorder/create", "contactName"));
        assertEquals("房态页面切换酒店后没有刷新。", sent("/workorder/create", "workOrderDesc"));
        String files = sent("/workorder/create", "workOrderFiles");
        // A non-primitive body value comes back from sent as its JSON text, so the file list is
        // checked with contains. The failure message is the list itself.
        assertTrue(files, files.contains("\"fileName\":\"/stub/files/JPEG_"));
    }

    @Test
    public void theRecommendQrImageIsFetchedAndItsShareReportsNoWeChat() {
        // the home tab's login notice must not come up over the share dialog
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof LoginNoticeDialog);
        tap(R.id.ll_qrcode_recommend);
        // the loading dialog comes first; the share dialog is the one with the invite row
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_invite) != null);
        // The QR request carries the user's name.
        assertEquals("王店长", sent("/appDownLoadQrCode", "userName"));
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_invite).performClick();
        // With no WeChat client present, sharing shows a toast instead.
        assertEquals("请先安装微信客户端", toastAfter("请先安装微信客户端"));
    }
}
