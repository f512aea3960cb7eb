/*
 * Robolectric tests of the own-platform review tab. It is the default tab, so openCommentManage
 * clicks nothing and only finds fragment2. openReviews waits until the totals, the review list and
 * the score header are all loaded. rowOf turns a comment id into an adapter position, and rows are
 * built and bound through CommentScreens.row. Tests tap tabs, filters and row buttons and check
 * the recorded requests with sent and the toasts with toastAfter.
 */
package com.bramerix.hongdingdang.comment;

import static com.bramerix.hongdingdang.comment.CommentScreens.openCommentManage;
import static com.bramerix.hongdingdang.comment.CommentScreens.row;
import static com.bramerix.hongdingdang.comment.CommentScreens.sent;
import static com.bramerix.hongdingdang.comment.CommentScreens.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.comment.fragment.CommentQzFragment;
import com.bramerix.testing.Backend;
import com.bramerix.model.bean.QZCommentListByConditions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Own-platform reviews: the list with its score and tab counts, a reply, deleting a reply,
 * and a review photo full screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentQzTest {

    /** Lets ButterKnife's click debouncing re-enable itself (it posts to the main looper) before the next test. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CommentQzFragment openReviews() {
        // Tab id 0 skips the tab click, since the own-platform tab is the one shown first.
        CommentQzFragment f = openCommentManage("fragment2", 0);
        // The header info is awaited too, because row 0 reads its score from it.
        Backend.idleUntil(() -> "全部(4)".equals(f.tvCommentAll.getText().toString())
                && !f.commenAppealListInfos.isEmpty() && f.commentManageHeaderInfo != null);
        return f;
    }

    /** The adapter position of the review with this id (rows 0 and 1 are the score header and the tabs). */
    private static int rowOf(CommentQzFragment f, String commentId) {
        for (int i = 0; i < f.commenAppealListInfos.size(); i++) {
            if (f.commenAppealListInfos.get(i).getCommentId().equals(commentId)) {
                // Two rows come before the reviews, so list index 0 is adapter position 2.
                return i + 2;
            }
        }
        // A missing id fails at once, instead of binding and tapping the wrong row.
        throw new AssertionError("no review " + commentId);
    }

    @Test
    public void reviewsShowScoreAndCountsAndFollowTabAndStatusFilter() {
        CommentQzFragment f = openReviews();
        assertEquals("待回复(1)", f.tvReply.getText().toString());
        assertEquals("已申诉(2)", f.tvAppeal.getText().toString());
        assertEquals("4.6", ((TextView) row(f.mCommentManageAdapter, f.recyclerView, 0).itemView.findViewById(R.id.tv_grade)).getText().toString());
        // The first list request asks for status 2.
        assertEquals("2", sent("getCommentListByConditions", "status"));

        Backend.clearRequests();
        f.getView().findViewById(R.id.ll_comment_negative).performClick();
        // The negative tab sends status 1 and the appealed tab sends status 3.
        assertEquals("1", sent("getCommentListByConditions", "status"));

        Backend.clearRequests();
        f.getView().findViewById(R.id.ll_comment_already).performClick();
        assertEquals("3", sent("getCommentListByConditions", "status"));
        Backend.clearRequests();
        f.getView().findViewById(R.id.ll_state).performClick();
        // In the state panel, row 1 is 已通过, which is sent as type 2 and shown as the state label.
        row(f.adapterCondition2, f.rcvCondition2, 1).itemView.findViewById(R.id.checkbox).performClick();
        assertEquals("2", sent("getCommentListByConditions", "type"));
        assertEquals("已通过", f.tvState.getText().toString());
    }

    @Test
    public void replyIsSentForTheReviewAndNeedsTenCharacters() {
        CommentQzFragment f = openReviews();
        row(f.mCommentManageAdapter, f.recyclerView, rowOf(f, "C1002")).itemView.findViewById(R.id.tv_back).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText reply = dialog.findViewById(R.id.et_replay);

        Backend.clearRequests();
        reply.setText("谢谢");
        // 谢谢 is two characters, under the ten-character minimum, so only the toast appears and
        // nothing is sent.
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("回复文字至少10个字", toastAfter("回复文字至少10个字"));
        assertNull(Backend.lastRequest("/addReply"));

        // This text has at least ten characters, so it passes the check and is sent as content for
        // C1002.
        reply.setText("感谢您的反馈，我们已经更换了空调。");
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("C1002", sent("/addReply", "commentId"));
        assertEquals("感谢您的反馈，我们已经更换了空调。", sent("/addReply", "content"));
        assertEquals("发布成功", toastAfter("发布成功"));
    }

    @Test
    public void replyRefusedByTheServerShowsItsMessage() {
        CommentQzFragment f = openReviews();
        row(f.mCommentManageAdapter, f.recyclerView, rowOf(f, "C1002")).itemView.findViewById(R.id.tv_back).performClick();
        EditText reply = ShadowDialog.getLatestDialog().findViewById(R.id.et_replay);
        // The next addReply call fails, and its message must come back as the toast.
        Backend.answerNext("addReply", 500, "回复内容含有敏感词");
        reply.setText("感谢您的反馈，我们已经更换了空调。");
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("回复内容含有敏感词", toastAfter("回复内容含有敏感词"));
    }

    @Test
    public void deletingAReplySendsItsIdAfterConfirmation() {
        CommentQzFragment f = openReviews();
        // The review is captured before the tap so its reply id can be compared with what is sent.
        QZCommentListByConditions.ListBean replied = f.commenAppealListInfos.get(rowOf(f, "C1001") - 2);
        row(f.mCommentManageAdapter, f.recyclerView, rowOf(f, "C1001")).itemView.findViewById(R.id.tv_deleteReply).performClick();
        // Requests are cleared before the confirm tap, so /deleteReply can only come from the
        // confirmation.
        Backend.clearRequests();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals(replied.getReply().getReplayId(), sent("/deleteReply", "replayId"));
    }

    @Test
    public void reviewPhotoOpensFullScreen() {
        CommentQzFragment f = openReviews();
        row(f.mCommentManageAdapter, f.recyclerView, rowOf(f, "C1001")).itemView.findViewById(R.id.iv_photo1).performClick();
        Intent intent = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(LookImageActivity.class.getName(), intent.getComponent().getClassName());
        LookImageActivity look = Robolectric.buildActivity(LookImageActivity.class, intent).setup().get();
        assertEquals("1/1", ((TextView) look.findViewById(R.id.tv_title)).getText().toString());
        // One photo gives the pager exactly one page.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) look.findViewById(R.id.viewPager)).getAdapter().getCount());
    }
}
