/*
 * Shows a bottom sheet dialog where the user picks accept or refuse, types a note, and confirms
 * with the keyboard's send or enter action. The selected state of tv_accept and tv_refuse is the
 * choice itself. onCreate starts with accept selected, onClick swaps the selection and the hint,
 * and the editor action reads tv_accept.isSelected() and hands it to the
 * DialogServerBorrowListener along with the text. Window setup, the counter, the delayed keyboard
 * request and hiding the keyboard on dismiss follow the same steps as DialogServerWorkDefeated.
 */
package com.bramerix.hongdingdang.serverwork.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogServerBorrowListener;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.Timer;
import java.util.TimerTask;

public class DialogServerWorkDispose extends Dialog implements View.OnClickListener {
    private ViewHolder viewHolder;
    private DialogServerBorrowListener dialogSellManagePriceListener;
    private Context mContext;
    /**
     * Static and shared by every instance of this class, separate from DialogServerWorkDefeated's
     * field of the same name. onCreate reads it.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;

    public DialogServerWorkDispose(@NonNull Context context, DialogServerBorrowListener dialogSellManagePriceListener) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;
        this.dialogSellManagePriceListener = dialogSellManagePriceListener;
    }

    /**
     * Hides the keyboard for view's window. A null view or a missing input service makes it do
     * nothing.
     */
    public static void hideInputManager(Context context,View view) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null&&inputManager!=null){
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_swerver_work_dispose, null);
        viewHolder = new ViewHolder(linearLayout);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_dialog_anim);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        //软键盘弹出时，不影响弹窗布局
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(linearLayout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        // Both labels send taps to this dialog's onClick, which keeps exactly one of them
        // selected.
        viewHolder.tv_accept.setOnClickListener(this);
        viewHolder.tv_refuse.setOnClickListener(this);
        viewHolder.et_dispose_content.setHint("请输入备注内容");
        // Accept starts selected, so confirming without tapping either label reports true.
        viewHolder.tv_accept.setSelected(true);
        viewHolder.tv_refuse.setSelected(false);

        showInputManager(viewHolder.et_dispose_content);
        //字数实时统计
        viewHolder.et_dispose_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter text. For example, 5 characters give "5/30字".
                ViewUtils.setText(viewHolder.et_dispose_content_size, s.length() + "/30字");
            }
        });

        viewHolder.et_dispose_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //系统键盘点击软键盘事件
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEND) {
                    dismiss();
                    // The second argument is true while accept is selected and false after refuse
                    // was tapped. The text is passed as typed, even when it is empty. dismiss()
                    // above also triggers the listener that hides the keyboard.
                    dialogSellManagePriceListener.onConfirmClick(viewHolder.et_dispose_content.getText().toString(),viewHolder.tv_accept.isSelected());
                }
                // Returning false lets the editor's default handling of the action continue.
                return false;
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hideInputManager(mContext, viewHolder.et_dispose_content);
            }
        });

    }

    /**
     * Unlike DialogServerWorkDefeated's version, this one is static. It likewise waits 100 ms on a
     * Timer thread before asking for the keyboard, then cancels the timer after that one run so
     * the thread ends.
     */
    public static void showInputManager(EditText txtSearchKey) {
        //调用系统输入法
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) txtSearchKey.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(txtSearchKey, 0);
                timer.cancel();
            }
        }, 100);

    }

    @Override
    public void onClick(View v) {
        // IDs other than the two labels fall through with no effect. Each case rewrites the hint,
        // flips both selected states and shows a toast naming the choice.
        switch (v.getId()) {
            case R.id.tv_accept:
                viewHolder.et_dispose_content.setHint("请输入备注内容");
                viewHolder.tv_accept.setSelected(true);
                viewHolder.tv_refuse.setSelected(false);
                CompatApplicationLike.toast("已接收");
                break;
            case R.id.tv_refuse:
                viewHolder.et_dispose_content.setHint("请输入拒绝原因（必填）");
                viewHolder.tv_accept.setSelected(false);
                viewHolder.tv_refuse.setSelected(true);
                CompatApplicationLike.toast("已拒绝");
                break;
        }
    }

    static class ViewHolder {
        @BindView(R.id.et_dispose_content)
        EditText et_dispose_content;
        @BindView(R.id.tv_accept)
        TextView tv_accept;
        @BindView(R.id.tv_refuse)
        TextView tv_refuse;
        @BindView(R.id.et_dispose_content_size)
        TextView et_dispose_content_size;

        /**
         * An IllegalStateException from binding is caught, so a view that could not be bound
         * leaves its field null.
         */
        ViewHolder(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ise) {
            }
        }
    }
}
