/*
 * Shows a bottom-anchored dialog for replying to a comment. onCreate inflates the layout, binds
 * its views through ViewHolder, lets the edit box wrap over many lines, titles the dialog with the
 * user name and keeps a character counter in step with the text. On the send action, text under 10
 * characters is not submitted and a message goes to CompatApplicationLike.toast; longer text goes
 * with the comment id to the submit listener, and the dialog stays open. The keyboard is requested
 * once the dialog is shown and hidden when it is dismissed.
 */
package com.bramerix.hongdingdang.comment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogCommentQzReplySubmitListener;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Description：圈子评论回复
 */

public class DialogCommentQzReply extends Dialog {
    public ViewHolder viewHolder;
    private String mCommentId;
    /**
     * The host activity: it inflates the layout, gets its soft-input mode set, and gives the
     * window token used to hide the keyboard.
     */
    private Activity mContext;
    private DialogCommentQzReplySubmitListener dialogCommentReplySubmitListener;
    private String userName = "";
    private String mReplayContent = "";

    /**
     * Only stores the arguments; replay must be non-null, since onCreate reads its length without
     * a check.
     */
    public DialogCommentQzReply(Activity context, String commentId, String userName, String replay, DialogCommentQzReplySubmitListener dialogCommentReplySubmitListener) {
        super(context, R.style.dialog_pickerview);
        mContext = context;
        this.userName = userName;
        this.mReplayContent = replay;
        this.mCommentId = commentId;
        this.dialogCommentReplySubmitListener = dialogCommentReplySubmitListener;
    }

    /**
     * hideSoftInputFromWindow only hides the keyboard, so a keyboard already closed stays closed.
     * The null check covers a view left unbound by ViewHolder.
     */
    public void hideInputManager(Context context) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (viewHolder.etReplay != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard opened with SHOW_FORCED on screen;
            // showInputManager opens it with flags 0, so that keyboard is hidden here.
            if (imm != null)
                imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so the window layout set below decides the dialog's width and
        // height.
        LinearLayout llCommentReply = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_comment_qz_reply, null);
        // ViewHolder swallows a binding failure, so a missing view surfaces as a
        // NullPointerException at the first use of its field.
        viewHolder = new ViewHolder(llCommentReply);


        Window window = this.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);

            /**
             * 设置宽高 MATCH_PARENT代表：使对话框的宽度填充到屏幕宽度
             * 设置宽高 WRAP_CONTENT代表：使对话框的高度由对话框内的控件自动支撑
             */
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT); // 宽度持平

            window.setGravity(Gravity.BOTTOM);//使dialog显示到屏幕底部

        }

        setContentView(llCommentReply);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // No sideways scrolling and no line cap, so long replies wrap onto new lines.
        viewHolder.etReplay.setHorizontallyScrolling(false);
        viewHolder.etReplay.setMaxLines(Integer.MAX_VALUE);

        viewHolder.etReplay.setFocusable(true);
        viewHolder.etReplay.setFocusableInTouchMode(true);
        viewHolder.etReplay.requestFocus();


        String shownUserName = TextUtils.isEmpty(userName) ? "匿名用户" : userName;
        ViewUtils.setText(viewHolder.tvTitle, "回复 " + shownUserName);
        viewHolder.etReplay.setText(mReplayContent);
        // The counter counts UTF-16 chars, e.g. a preloaded "thanks" shows 6/500字; the 500 is only
        // displayed, not enforced.
        ViewUtils.setText(viewHolder.tvReplayTextNumber, mReplayContent.length() + "/500字");

        // Registered after setText, so the preload does not fire it; each later edit rewrites the
        // counter.
        viewHolder.etReplay.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                ViewUtils.setText(viewHolder.tvReplayTextNumber, s.length() + "/500字");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

        viewHolder.etReplay.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEND is handled and consumed with true; other actions return
                // false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Length is taken untrimmed, so 9 characters including spaces brings the
                    // message and keeps the text, while 10 or more submits.
                    if (viewHolder.etReplay.getText().toString().length()<10){
                        CompatApplicationLike.toast("回复文字至少10个字");
                    }else {
                        dialogCommentReplySubmitListener.onConfirmClick(mCommentId, viewHolder.etReplay.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

        mContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Runs on every dismissal and closes the keyboard through hideInputManager.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismiss();
                hideInputManager(mContext);
            }
        });

        // The keyboard request waits for onShow, when the window is visible, and then for the 100
        // ms timer delay.
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                showInputManager();
            }
        });

    }

    /**
     * Schedules one task on a new Timer thread 100 ms ahead; the task asks for the keyboard on
     * etReplay and then cancels the timer, ending its thread.
     */
    public void showInputManager(){

        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) viewHolder.etReplay.getContext().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(viewHolder.etReplay,0);
                timer.cancel();
            }

        }, 100);
    }

    public static boolean sDefaultCanceledOnTouchOutside = true;


    /**
     * ButterKnife.bind fills the annotated fields by id; an IllegalStateException from a missing
     * view is ignored, leaving fields unset.
     */
    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_replay_textnumber)
        TextView tvReplayTextNumber;
        @BindView(R.id.et_replay)
        EditText etReplay;

        ViewHolder(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ignored) {

            }

        }
    }
}
