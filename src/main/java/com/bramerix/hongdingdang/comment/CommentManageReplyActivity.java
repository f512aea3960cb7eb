/*
 * Edits an existing reply to a comment and submits it. The comment id and the current reply text
 * arrive as Intent extras; the text is placed in the editor, a length counter follows each edit,
 * and the soft keyboard is requested shortly after events are set up. Tapping the issue button
 * sends the text through CommentPresenter, and the presenter later calls addReplySuccess or
 * addReplyFailure, which close the loading state started before the request. Leaving with edited
 * text asks for confirmation first.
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
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.CommentContract;
import com.bramerix.presenter.presenter.CommentPresenter;

import java.util.Timer;
import java.util.TimerTask;

public class CommentManageReplyActivity extends CompatActivity implements CommentContract.AddReplyView {
    @BindView(R.id.et_replay)
    EditText etReplay;
    @BindView(R.id.tv_replay_textnumber)
    TextView tvReplayTextNumber;
    private CommentContract.Presenter commentContract;
    /**
     * 评论Id
     */
    private String mComment_id;
    /**
     * 回复内容
     */
    private String mReplayContent;

    /**
     * Opens the keyboard for the given field on a new Timer's thread 100 ms after this call, not
     * right away; each call starts its own Timer.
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
    public void addReplyFailure(String mag) {
        // 如果Activity已经关闭， 那么后续操作将无用
        if (isFinishing()) return;
        // Ends the loading state that onViewClicked started with LoadStart before the request.
        LoadDone();
        showToast(mag);
    }

    @Override
    public void addReplySuccess(String result) {
        // 如果Activity已经关闭， 那么后续操作将无用
        if (isFinishing()) return;
        LoadDone();
        // Records a tracking event under Constants.PLHFCG_KEY, only on success, before the
        // activity closes.
        TrackUtil.onEventObject(getActivity(), Constants.PLHFCG_KEY);
        CompatApplicationLike.toast("发布成功");
        finish();
    }

    @Override
    public void onClickBack(View view) {
        // Back leaves at once only when the text still equals the reply passed in; any edit, even
        // one that is later undone partly, shows the confirmation dialog instead.
        if (etReplay.getText().toString().equals(mReplayContent)) {
            finish();
            return;
        }
        // Only the confirm button finishes the activity; cancel does nothing, so the user stays on
        // the editor.
        DialogUtils.phoneRemarksDialog(getActivity(), "提示", "修改尚未提交，确认要离开么？", "确认", "取消", new BtnListener() {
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
        // Both extras are read as Strings; mComment_id is sent unchanged with the reply, and
        // mReplayContent is both the initial editor text and the baseline for the back check.
        mComment_id = getIntent().getStringExtra("id");
        mReplayContent = getIntent().getStringExtra("replay");
        etReplay.setText(mReplayContent);
        // The counter shows the character count against 500, for example a 12-character reply
        // gives "12/500字".
        ViewUtils.setText(tvReplayTextNumber,mReplayContent.length() + "/500字");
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
                // Recomputed from the whole Editable after every change, so pasting or deleting
                // blocks keeps it exact.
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
                // TextUtils.isEmpty only rejects null or zero length, so text made of spaces is
                // still submitted.
                if (TextUtils.isEmpty(content)) {
                    CompatApplicationLike.toast("您还未填写回复内容");
                    return;
                }
                LoadStart();
                // The loading state is started before the request and ends only in one of the two
                // presenter callbacks.
                commentContract.addReply(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", mComment_id, content);
                break;

            default:
                break;
        }
    }
}
