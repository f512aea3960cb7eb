/*
 * Shows a reply box anchored to the screen bottom for answering a review. onCreate inflates the
 * layout, binds its views through ViewHolder, titles the dialog with the user name, preloads any
 * earlier reply and keeps a character counter in step with the text. The keyboard's send action
 * passes the review id, reply id and text to the submit listener without closing the dialog. The
 * keyboard is requested shortly after onCreate and hidden on dismissal.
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
import android.text.InputType;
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

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogCommentMtReplySubmitListener;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Description：美团评价回复
 */

public class DialogCommentMtReply extends Dialog {
    /**
     * Set in onCreate, so it is null until the dialog is first shown; hideInputManager and
     * showInputManager both read it.
     */
    public ViewHolder viewHolder;
    private String reviewId;
    private String replyId;
    /**
     * The host activity: it inflates the layout, gets its soft-input mode set, and supplies the
     * window token used to hide the keyboard.
     */
    private Activity mContext;



    private DialogCommentMtReplySubmitListener dialogCommentReplySubmitListener;
    private String userName = "";
    private String mReplayContent = "";

    /**
     * Only stores the arguments; views are built later in onCreate. replay fills the edit box and
     * starts the counter, and may be empty.
     */
    public DialogCommentMtReply(Activity context, String reviewId, String replyId, String userName, String replay, DialogCommentMtReplySubmitListener dialogCommentReplySubmitListener) {
        super(context, R.style.dialog_pickerview);
        mContext = context;
        this.userName = userName;
        this.mReplayContent = replay;
        this.reviewId = reviewId;
        this.replyId = replyId;
        this.dialogCommentReplySubmitListener = dialogCommentReplySubmitListener;
    }

    /**
     * Hides the keyboard for the host activity's window; it does nothing if the keyboard is already
     * hidden. The null check covers a view left unbound by ViewHolder.
     */
    public void hideInputManager(Context context) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (viewHolder.etReplay != null) {
            // Flags 0 puts no limit on hiding, so even a keyboard opened with SHOW_FORCED is
            // closed.
            if (imm != null)
                imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so the window sizes set below decide the dialog's width and
        // height.
        LinearLayout llCommentReply = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_comment_qz_reply, null);
        // A binding failure is swallowed inside ViewHolder, so a missing view shows up only as a
        // NullPointerException when its field is first used below.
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

        // The static default is read here, when the dialog is first shown, so changing it affects
        // only dialogs not yet shown.
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);

        setContentView(llCommentReply);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Single-line text with the send action, so the keyboard offers a send key in place of a
        // newline and the listener below receives IME_ACTION_SEND.
        viewHolder.etReplay.setInputType(InputType.TYPE_CLASS_TEXT);
        viewHolder.etReplay.setImeOptions(EditorInfo.IME_ACTION_SEND);
        viewHolder.etReplay.setSingleLine(true);

        String shownUserName = TextUtils.isEmpty(userName) ? "匿名用户" : userName;

        ViewUtils.setText(viewHolder.tvTitle, "回复 " + shownUserName);
        viewHolder.etReplay.setText(mReplayContent);

        // isEmpty also covers null; otherwise the count is length() in UTF-16 chars, e.g. a
        // preloaded "thanks" shows 6/500字.
        if (TextUtils.isEmpty(mReplayContent)) {
            ViewUtils.setText(viewHolder.tvReplayTextNumber, "0/500字");
        } else {
            ViewUtils.setText(viewHolder.tvReplayTextNumber, mReplayContent.length() + "/500字");
        }

        // Added after setText, so the preload does not fire it; each later edit rewrites the
        // counter, e.g. deleting one char from 12 shows 11/500字.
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
                // Text of any length, even empty, is passed on; the dialog stays open, and
                // returning false lets the editor's default handling run as well.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    dialogCommentReplySubmitListener.onConfirmClick(reviewId,replyId,viewHolder.etReplay.getText().toString());
                }
                return false;
            }
        });

        viewHolder.etReplay.setFocusable(true);
        viewHolder.etReplay.setFocusableInTouchMode(true);
        viewHolder.etReplay.requestFocus();
        mContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        //键盘弹出
        showInputManager();

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hideInputManager(mContext);
            }
        });

    }

    /**
     * Waits 100 ms on a new Timer thread before asking for the keyboard; cancelling inside the
     * task ends that thread after its one run.
     */
    public void showInputManager(){

        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager =
                        (InputMethodManager) viewHolder.etReplay.getContext().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(viewHolder.etReplay, 0);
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
