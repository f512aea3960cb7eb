/*
 * Robolectric tests of the Meituan tab. openMeituan opens the review screen, clicks the
 * tv_comment_mt tab and waits for the fragment tagged fragment1. It then waits until the totals,
 * the five adapter rows and four keyword tags have all arrived. keywords binds row 0 afresh to
 * read its tag layout. Tests tap a tag, a photo or the reply box and check Backend's recorded
 * request or a toast.
 */
package com.bramerix.hongdingdang.comment;

import static com.bramerix.hongdingdang.comment.CommentScreens.openCommentManage;
import static com.bramerix.hongdingdang.comment.CommentScreens.row;
import static com.bramerix.hongdingdang.comment.CommentScreens.sent;
import static com.bramerix.hongdingdang.comment.CommentScreens.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.comment.fragment.CommentMtFragment;
import com.bramerix.testing.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Meituan reviews, on the second tab of the review screen: counts, keyword tags, the list, and a
 * reply to one review.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentMtTest {

    /** Lets ButterKnife's click debouncing re-enable itself (it posts to the main looper) before the next test. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CommentMtFragment openMeituan() {
        CommentMtFragment f = openCommentManage("fragment1", R.id.tv_comment_mt);
        // All three conditions are awaited together, so no test reads a partly loaded tab.
        Backend.idleUntil(() -> "全部(3)".equals(f.tvCommentAll.getText().toString())
                && f.mCommentManageAdapter.getItemCount() == 5 && keywords(f).getChildCount() == 4);
        return f;
    }

    private static ViewGroup keywords(CommentMtFragment f) {
        // Row 0 holds the keyword tags; it is created and bound on each call, so it reflects the
        // data at that moment.
        return row(f.mCommentManageAdapter, f.recyclerView, 0).itemView.findViewById(R.id.autoline_keyword_layout);
    }

    @Test
    public void meituanReviewsShowCountsAndKeywordTagsAndFilterByTag() {
        CommentMtFragment f = openMeituan();
        assertEquals("待回复(1)", f.tvReply.getText().toString());
        ViewGroup tags = keywords(f);
        assertEquals("干净卫生 (12)", ((TextView) tags.getChildAt(0)).getText().toString());
        // The fourth tag is the overall count, after the three keyword tags.
        assertEquals("全部 (22)", ((TextView) tags.getChildAt(3)).getText().toString());

        Backend.clearRequests();
        tags.getChildAt(0).performClick();
        // Only the start of the sent keyword is checked against the tapped tag's name.
        assertTrue(sent("/api/comment/list/mt", "keyword").startsWith("干净卫生"));

        // The first photo of row 2 opens LookImageMtActivity with that review's single photo.
        row(f.mCommentManageAdapter, f.recyclerView, 2).itemView.findViewById(R.id.iv_photo1).performClick();
        Intent photos = shadowOf(f.getActivity()).getNextStartedActivity();
        LookImageMtActivity look = Robolectric.buildActivity(LookImageMtActivity.class, photos).setup().get();
        assertEquals("1/1", ((TextView) look.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void replyToAMeituanReviewSendsTheTextAsTheReply() {
        CommentMtFragment f = openMeituan();
        // Row 3's reply button opens a dialog whose et_replay field takes the text.
        row(f.mCommentManageAdapter, f.recyclerView, 3).itemView.findViewById(R.id.tv_reply).performClick();
        EditText reply = ShadowDialog.getLatestDialog().findViewById(R.id.et_replay);
        Backend.clearRequests();
        reply.setText("抱歉打扰您休息，我们会加装隔音窗。");
        // The keyboard's send action submits the reply; there is no separate button tap.
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // 9002 is the review id behind row 3.
        assertEquals("9002", sent("/api/comment/replyComment", "reviewId"));
        assertEquals("抱歉打扰您休息，我们会加装隔音窗。", sent("/api/comment/replyComment", "reply"));
        assertEquals("发布成功", toastAfter("发布成功"));
    }
}
