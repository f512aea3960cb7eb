/*
 * Robolectric tests of the appeal flow. openAppealForm reaches CommentManageAppealActivity the way
 * a user does: it opens the own-platform review list, taps review C1001's appeal button and builds
 * the form from the intent that tap started. fillForm enters contact, phone, a type chosen in a
 * dialog, and a reason. Tests then add or remove a gallery photo, tap submit and read the recorded
 * /addAppeal request back through CommentScreens.sent. The last test follows my appeals into an
 * appeal's detail, its photo viewer and the appeal-again intent. nextTap sleeps before taps that
 * navigate again within a second.
 */
package com.bramerix.hongdingdang.comment;

import static com.bramerix.hongdingdang.comment.CommentScreens.openCommentManage;
import static com.bramerix.hongdingdang.comment.CommentScreens.row;
import static com.bramerix.hongdingdang.comment.CommentScreens.sent;
import static com.bramerix.hongdingdang.comment.CommentScreens.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.comment.fragment.CommentQzFragment;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Appeals: appealing a review with a photo from the gallery, the form's rules, and my appeals
 * with an appeal's result and appealing again.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentAppealTest {

    /** Lets ButterKnife's click debouncing re-enable itself (it posts to the main looper) before the next test. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The appeal form as the review list opens it for review C1001. */
    private static CommentManageAppealActivity openAppealForm() {
        CommentQzFragment f = openCommentManage("fragment2", 0);
        // Four reviews are loaded before a row is searched for.
        Backend.idleUntil(() -> f.commenAppealListInfos.size() == 4);
        // Adapter positions run two ahead of list indices. The search starts at 2 and moves on
        // until index position-2 holds C1001; it throws if the id is absent.
        int position = 2;
        while (!f.commenAppealListInfos.get(position - 2).getCommentId().equals("C1001")) {
            position++;
        }
        row(f.mCommentManageAdapter, f.recyclerView, position).itemView.findViewById(R.id.tv_appeal).performClick();
        // The appeal button starts the form for a result, and that intent is what tells the form
        // which review to appeal.
        ShadowActivity.IntentForResult form = shadowOf(f.getActivity()).getNextStartedActivityForResult();
        return Robolectric.buildActivity(CommentManageAppealActivity.class, form.intent).setup().get();
    }

    private static void fillForm(CommentManageAppealActivity a, String contact) {
        ((EditText) a.findViewById(R.id.et_appeal_contacts)).setText(contact);
        ((EditText) a.findViewById(R.id.et_appeal_phone)).setText("13800138000");
        a.findViewById(R.id.ll_appeal_type).performClick();
        // The type chooser is a dialog whose choices sit in rcv_contacts.
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_contacts);
        // Row 2 is 存在不当用语, which the request sends as type "1".
        row(types.getAdapter(), types, 2).itemView.findViewById(R.id.ll_appeal).performClick();
        // Idling lets the dialog's choice reach the form before the reason is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) a.findViewById(R.id.et_appeal_type)).setText("该评价与事实不符，客人当晚并未入住。");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void appealWithAGalleryPhotoIsSubmittedForTheReview() {
        CommentManageAppealActivity a = openAppealForm();
        fillForm(a, "张经理");
        assertEquals("存在不当用语", text(a, R.id.tv_appeal_type));

        // Granting storage permission up front lets the photo slot offer the gallery without a
        // permission request.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.ll_appeal_uploading1).performClick();
        // tv_local chooses the gallery, which starts an ACTION_PICK for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_local).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 40×30 PNG is encoded so the screen has actual image bytes to decode from the
        // picked URI.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(a.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // This hands the picker's answer back to the form as if the gallery had returned the
        // photo.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The delete icon shows only once slot 1 holds the photo.
        Backend.idleUntil(() -> a.findViewById(R.id.iv_appeal_uploading1_delete).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_appeal_uploading1_delete).getVisibility());

        Backend.clearRequests();
        a.findViewById(R.id.tv_appeal_issue).performClick();
        assertEquals("C1001", sent("/addAppeal", "commentId"));
        assertEquals("张经理", sent("/addAppeal", "contactsName"));
        assertEquals("1", sent("/addAppeal", "type"));
        // For a file part, sent returns its filename, so a non-null value shows the photo was
        // attached.
        assertNotNull(sent("/addAppeal", "file"));
        Backend.idleUntil(a::isFinishing);
        // After the server accepts the appeal, the form finishes with code 10014 and updateStatus
        // 1.
        assertEquals(10014, shadowOf(a).getResultCode());
        assertEquals(1, shadowOf(a).getResultIntent().getIntExtra("updateStatus", 0));
    }

    @Test
    public void aPhotoDeletedInTheViewerIsNotSubmitted() {
        CommentManageAppealActivity a = openAppealForm();
        fillForm(a, "张经理");
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.ll_appeal_uploading1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_local).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://media/external/images/media/8");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(a.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        Backend.idleUntil(() -> a.findViewById(R.id.iv_appeal_uploading1_delete).getVisibility() == View.VISIBLE);

        // The photo pick was a navigation under a second ago, so a wait is needed before the
        // viewer can be opened.
        CommentScreens.nextTap();
        a.findViewById(R.id.iv_appeal_uploading1).performClick();
        ShadowActivity.IntentForResult look = shadowOf(a).getNextStartedActivityForResult();
        AppealLookImageActivity viewer = Robolectric.buildActivity(AppealLookImageActivity.class, look.intent).setup().get();
        CommentScreens.nextTap();
        // Deleting in the viewer sets result code 10004. The next line passes that result back to
        // the form as if the viewer had closed.
        viewer.findViewById(R.id.iv_delete).performClick();
        assertEquals(10004, shadowOf(viewer).getResultCode());
        shadowOf(a).receiveResult(look.intent, 10004, shadowOf(viewer).getResultIntent());
        // Slot 1 is empty again once the viewer's result is handled.
        assertEquals(View.GONE, a.findViewById(R.id.iv_appeal_uploading1_delete).getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        Backend.clearRequests();
        a.findViewById(R.id.tv_appeal_issue).performClick();
        assertEquals("C1001", sent("/addAppeal", "commentId"));
        // With the photo removed, no file part is sent at all.
        assertNull(sent("/addAppeal", "file"));
    }

    @Test
    public void appealWithoutAPhotoIsSentAsFormData() {
        CommentManageAppealActivity a = openAppealForm();
        fillForm(a, "张经理");
        Backend.clearRequests();
        a.findViewById(R.id.tv_appeal_issue).performClick();
        assertEquals("C1001", sent("/addAppeal", "commentId"));
        String type = Backend.lastRequest("/addAppeal").getAsJsonObject("headers").get("Content-Type").getAsString();
        // The request is multipart even without a photo. Cutting at ';' drops the boundary
        // parameter, which changes per request.
        assertEquals("multipart/form-data", type.substring(0, type.indexOf(';')));
    }

    @Test
    public void appealNeedsAContactAndShowsTheServersRefusal() {
        CommentManageAppealActivity a = openAppealForm();
        // The contact is left empty, so submit must stop at the form check.
        fillForm(a, "");
        Backend.clearRequests();
        a.findViewById(R.id.tv_appeal_issue).performClick();
        assertEquals("您还未填写联系人", toastAfter("您还未填写联系人"));
        assertNull(Backend.lastRequest("/addAppeal"));

        ((EditText) a.findViewById(R.id.et_appeal_contacts)).setText("张经理");
        // Idling lets the submit button's click debouncing re-enable before the second tap.
        shadowOf(Looper.getMainLooper()).idle();
        // The next submitCommentAppeal call fails with the server's refusal text, which must reach
        // a toast.
        Backend.answerNext("submitCommentAppeal", 500, "该点评已申诉");
        a.findViewById(R.id.tv_appeal_issue).performClick();
        assertEquals("该点评已申诉", toastAfter("该点评已申诉"));
    }

    @Test
    public void myAppealsOpenTheResultAndAppealAgain() {
        // This test bypasses openCommentManage, so it logs in itself.
        Session.login();
        CommentAlreadyListActivity list = Robolectric.buildActivity(CommentAlreadyListActivity.class).setup().get();
        Backend.idleUntil(() -> list.mCommentManageAdapter.getItemCount() == 3);
        // Row 2 of the three appeals opens the detail for appeal 5003, passed as an int extra.
        row(list.mCommentManageAdapter, list.recyclerView, 2).itemView.performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(5003, detailIntent.getIntExtra("id", 0));

        CommentAppealDetailActivity detail = Robolectric.buildActivity(CommentAppealDetailActivity.class, detailIntent).setup().get();
        // The detail is ready once the answer sets the state to 未通过.
        Backend.idleUntil(() -> "未通过".equals(text(detail, R.id.tv_state)));
        assertEquals("证据不足", text(detail, R.id.tv_turn_content));

        detail.findViewById(R.id.iv_photo1).performClick();
        Intent photos = shadowOf(detail).getNextStartedActivity();
        LookImageAppealDetailActivity look = Robolectric.buildActivity(LookImageAppealDetailActivity.class, photos).setup().get();
        // The title shows the photo's position out of the count, and this appeal has one photo.
        assertEquals("1/1", text(look, R.id.tv_title));

        // Opening the photo viewer was a navigation, so the appeal-again tap must wait.
        CommentScreens.nextTap();
        detail.findViewById(R.id.tv_agen).performClick();
        Intent again = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommentManageAppealActivity.class.getName(), again.getComponent().getClassName());
        // Appealing again reopens the form with the appeal id as a String extra, not the int the
        // list used.
        assertEquals("5003", again.getStringExtra("id"));
    }
}
