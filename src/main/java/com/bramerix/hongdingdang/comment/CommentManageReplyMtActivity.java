/*
 * Writes a new reply to a review and submits it. reviewId and replyId arrive as long Intent
 * extras, the editor starts empty with a length counter that follows each edit, and the keyboard
 * is requested shortly after events are set up. Tapping the issue button sends the text through
 * CommentPresenter.replyComment, and the presenter calls replyCommentSuccess or
 * replyCommentFailure, which close the loading state. Leaving always asks for confirmation.
 */
package com.bramerix.hongdingdang.comment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.CommentContract;
import com.bramerix.presenter.presenter.CommentPresenter;

import java.util.Timer;
import java.util.TimerTask;

public class CommentManageReplyMtActivity extends CompatActivity implements CommentContract.ReplyCommentView {
    @BindView(R.id.et_replay)
    EditText etReplay;
    @BindView(R.id.tv_replay_textnumber)
    TextView tvReplayTextNumber;
    private CommentContract.Presenter commentContract;
    /**
     * Boxed Longs filled from getLongExtra, so they are never null after onCreateData; a missing
     * extra becomes 0.
     */
    private Long reviewId;
    private Long replyId;

    /**
     * Asks for the keyboard on a new Timer's thread 100 ms after this call rather than right away.
     */
    public static void showInputManager(final EditText txtSearchKey) {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                //调用系统输入法
                InputMethodManager inputManager = (InputMethodManager) txtSearchKey.getContext().getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(txtSearchKey, 0);
            }
        }, 100);
    }

    @Override
    public void onClickBack(View view) {
        // Unlike the edit-reply activity, no text comparison is done: back shows the dialog even
        // when the editor is empty.
        DialogUtils.phoneRemarksDialog(getActivity(), "提示", "您尚未发布，确定要离开么？",
                "确认", "取消", new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        finish();
                    }

                    @Override
                    public void OnClickCancel() {

                    }
                });

    }

    @Override
    protected void onCreateData(Bundle bundle) {
        super.onCreateData(bundle);
        // With the default of 0, a start without these extras still submits, sending "0" as the
        // id.
        reviewId = getIntent().getLongExtra("reviewId", 0);
        replyId = getIntent().getLongExtra("replyId", 0);
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_comment_manaage_replay;
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        showInputManager(etReplay);
        etReplay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 500, for example 30 characters gives "30/500字".
                ViewUtils.setText(tvReplayTextNumber, s.length() + "/500字");
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        commentContract = new CommentPresenter(this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }

    @OnClick({R.id.tv_replay_issue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_replay_issue:
                String content = etReplay.getText().toString();
                // Only null or zero-length text is refused here; text made only of whitespace
                // still goes to the presenter.
                if (TextUtils.isEmpty(content)) {
                    CompatApplicationLike.toast("您还未填写回复内容");
                    return;
                }
                LoadStart();
                // The ids are turned into decimal strings by concatenation, for example reviewId
                // 42 becomes "42"; note that the argument order here differs from addReply in the
                // other activity.
                commentContract.replyComment(Constants.HOTEL_CODE, reviewId + "", content, replyId + "", UserManager.getUser().getToken(), "10848");
                break;

            default:
                break;
        }
    }

    @Override
    public void replyCommentFailure(String mag) {
        // 如果Activity已经关闭， 那么后续操作将无用
        if (isFinishing()) return;
        // Closes the loading state opened by LoadStart in onViewClicked; the activity stays open
        // so the user can retry.
        LoadDone();
        showToast(mag);
    }

    @Override
    public void replyCommentSuccess(Object result) {
        // 如果Activity已经关闭， 那么后续操作将无用
        if (isFinishing()) return;
        LoadDone();
        // On success the activity closes after the toast, returning to the previous screen.
        CompatApplicationLike.toast("发布成功");
        finish();
    }
}
