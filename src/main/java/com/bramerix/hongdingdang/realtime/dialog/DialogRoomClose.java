/*
 * Bottom-sheet dialog that asks for the amount actually received against an authorised amount for
 * one payment subject. onCreate shows the subject as code-name plus the authorised money, opens
 * the keyboard on the amount field after a short delay, and attaches a watcher that limits input
 * to two decimals and drops invalid leading zeros. The watcher also enables the confirm button,
 * and a confirm goes through only when the amount is above zero and not above the authorised
 * money; the listener then gets the trimmed text. Every dismissal hides the keyboard again.
 */
package com.bramerix.hongdingdang.realtime.dialog;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.realtime.listener.DialogRoomCloseListener;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 房间关闭Dialog
 */
public class DialogRoomClose extends Dialog {
    /**
     * Static and shared by all instances; read in each onCreate.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    private DialogRoomCloseListener mListener;
    private ViewHolder viewHolder;
    char symbol = '\u00A5';
    /**
     * Set by refreshButton; stays false until the field holds non-blank text, and the confirm
     * click returns early while it is false.
     */
    private boolean isConfirm = false;
    private String subjectCode;
    private String subjectName;
    /**
     * Kept as text for the display row and parsed with Double.valueOf only when confirming.
     */
    private String money;
    private Context mContext;


    public DialogRoomClose(@NonNull Context context, String subjectCode, String subjectName, String money, DialogRoomCloseListener listener) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;
        this.subjectCode = subjectCode;
        this.subjectName = subjectName;
        this.money = money;
        this.mListener = listener;
    }

    /**
     * 隐藏软键盘
     *
     * @param context  上下文
     * @param editText 要编辑的文本框
     */
    public static void hideInputManager(Context context, View editText) {
        // Uses the view's window token, so it only has effect while that view is attached; a null
        // view makes it do nothing.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (editText != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * 显示键盘
     *
     * @param txtSearchKey 需要显示键盘的控件
     */
    public static void showInputManager(final EditText txtSearchKey) {
        //调用系统输入法
        final Timer timer = new Timer();
        // Runs once, 100 ms later on the timer's own thread instead of directly in onCreate;
        // cancelling first lets the timer thread end after this single run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) txtSearchKey.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(txtSearchKey, 0);
            }
        }, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_room_close, null);
        viewHolder = new ViewHolder(view);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // Pans the window so the amount field stays visible above the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(view);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        showInputManager(viewHolder.etPrice);

        ViewUtils.setText(viewHolder.tvType, subjectCode + "-" + subjectName);//收款科目
        ViewUtils.setText(viewHolder.tvPrice, symbol + money);//授权金额

        viewHolder.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断小数点后只能输入两位
                if (s.toString().contains(".")) {
                    // Counts characters after the dot: "12.345" has length 6 and dot index 2,
                    // giving 3, so the text is cut to "12.34".
                    int l = s.length() - 1 - s.toString().indexOf(".");
                    if (l > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        // setText re-enters this watcher, but the shortened text no longer
                        // triggers the cut, so the recursion stops after one level.
                        viewHolder.etPrice.setText(s);
                        viewHolder.etPrice.setSelection(s.length());
                    }
                } else if (s.length() > 8) {
                    CharSequence subSequence = s.subSequence(0, 8);
                    viewHolder.etPrice.setText(subSequence);
                    viewHolder.etPrice.setSelection(subSequence.length());
                }

                // A lone dot becomes "0." with the cursor after it.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    viewHolder.etPrice.setText(s);
                    viewHolder.etPrice.setSelection(2);
                }

                // A leading zero may only be followed by a dot: "05" is reset to "0", while "0.5"
                // is kept.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        viewHolder.etPrice.setText(s.subSequence(0, 1));
                        viewHolder.etPrice.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                // Repairs a leading dot still present after onTextChanged, e.g. ".5" becomes
                // "0.5", and moves the cursor to the end.
                if (s.toString().startsWith(".")) {
                    viewHolder.etPrice.setText("0" + s);
                    viewHolder.etPrice.setSelection(viewHolder.etPrice.getText().length());
                }
                // Runs after every edit, so the button state follows the current text.
                refreshButton(viewHolder.etPrice, viewHolder.tv_confirm);
            }
        });
        viewHolder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        viewHolder.tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps until refreshButton has seen non-blank text.
                if (!isConfirm) return;
                String etString =  viewHolder.etPrice.getText().toString().trim();
                double etNum = Double.valueOf(etString);
                // Example: with money "500", an input of "0" or "0.00" is rejected here, "600" by
                // the next check, and "300" passes both.
                if (etNum <= 0) {
                    Toast.makeText(mContext, "实收金额必须大于0", Toast.LENGTH_SHORT).show();
                    return;
                }
                double money_num = Double.valueOf(money);
                if (etNum > money_num) {
                    Toast.makeText(mContext, "实收金额不能大于授权金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Dismissing first fires the dismiss listener, which hides the keyboard, before
                // the listener receives the trimmed amount text.
                dismiss();
                mListener.onConfirmClick(viewHolder.etPrice.getText().toString().trim());
            }
        });
        // Covers closing by the close button, by confirm and by touches outside, so the keyboard
        // goes away in each case.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                hideInputManager(mContext, viewHolder.etPrice);
            }
        });
    }

    /**
     * 编辑框内容改变后刷新按钮的 是否可点击 背景
     *
     * @param name        编辑框
     * @param btnAddReply 确认按钮
     */
    private void refreshButton(EditText name, TextView btnAddReply) {
        // Blank or whitespace-only text disables confirm and uses the bg_btn_past6 background;
        // anything else enables it with bg_btn_past10.
        if (TextUtils.isEmpty(name.getText().toString().trim())) {
            isConfirm = false;
            btnAddReply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_past6));
        } else {
            isConfirm = true;
            btnAddReply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_past10));
        }
    }

    /**
     * Holds the five views that Butter Knife binds from the dialog_room_close layout.
     */
    static class ViewHolder {
        @BindView(R.id.iv_close)
        ImageView ivClose;//关闭按钮
        @BindView(R.id.tv_type)
        TextView tvType;//收款科目
        @BindView(R.id.tv_price)
        TextView tvPrice;//授权金额
        @BindView(R.id.et_price)
        EditText etPrice;//输入实收金额
        @BindView(R.id.tv_confirm)
        TextView tv_confirm;//确认

        ViewHolder(View view) {
            // An IllegalStateException from binding is caught and discarded, so construction still
            // completes and any field not yet assigned stays null.
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ignored) {

            }
        }
    }
}
