/*
 * Shows a bottom-anchored dialog for entering a house size limit with an on-screen digit keypad
 * instead of the system keyboard, and on confirm reports "-1" for unlimited or the typed digits to
 * a DialogSellManagePriceListener. roomSizeMax is both the starting value and the working buffer:
 * digit keys append to it through updateEditText, delete drops its last character, and each change
 * is copied into et_limited_number. The visibility of tv_unlimited_hint records the mode, and the
 * digit, delete and confirm paths check it before touching the buffer. onCreate must run before
 * any key press, because it creates viewHolder, suppresses the system keyboard and wires every key
 * to onClick.
 */
package com.bramerix.hongdingdang.sell.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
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

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogSellManagePriceListener;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.LastInputEditText;

import java.lang.reflect.Method;

public class DialogSellManageHouseSize extends Dialog implements View.OnClickListener {
    /**
     * Static, so every instance shares it. It is read only in onCreate, so a change reaches only
     * dialogs whose onCreate has not yet run.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    private ViewHolder viewHolder;
    /**
     * The starting value and then the typed buffer, where "-1" means unlimited. It must not be
     * null, since equals and length are called on it.
     */
    private String roomSizeMax = "";
    private DialogSellManagePriceListener dialogSellManagePriceListener;
    private Context mContext;

    public DialogSellManageHouseSize(@NonNull Context context, String roomSizeMax, DialogSellManagePriceListener dialogSellManagePriceListener) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;
        this.roomSizeMax = roomSizeMax;
        this.dialogSellManagePriceListener = dialogSellManagePriceListener;
    }

    /**
     * Uses the given view's window token. It does nothing when the view or the input method
     * service is null, and flags 0 adds no extra condition on hiding.
     */
    public static void hideInputManager(Context context, View editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (editText != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_unlimited:
                // Unlimited mode hides the limited row but leaves the buffer unchanged. So "12",
                // then unlimited, then limited shows "12" again.
                ViewUtils.setVisibility(viewHolder.tv_unlimited_hint, View.VISIBLE);
                ViewUtils.setVisibility(viewHolder.ll_limited, View.GONE);
                viewHolder.tv_unlimited.setSelected(true);
                viewHolder.tv_limited.setSelected(false);
                break;
            case R.id.tv_limited:
                ViewUtils.setVisibility(viewHolder.tv_unlimited_hint, View.GONE);
                ViewUtils.setVisibility(viewHolder.ll_limited, View.VISIBLE);
                // An unlimited "-1" is cleared so the limited value starts empty.
                if (roomSizeMax.equals("-1")) {
                    roomSizeMax = "";
                }
                ViewUtils.setText(viewHolder.et_limited_number, roomSizeMax.equals("-1") ? "0" : roomSizeMax);
                viewHolder.tv_unlimited.setSelected(false);
                viewHolder.tv_limited.setSelected(true);
                break;
            // Each digit key appends its digit through updateEditText, which checks the mode and
            // the length.
            case R.id.tv_keyboard_number1:
                updateEditText("1");
                break;
            case R.id.tv_keyboard_number2:
                updateEditText("2");
                break;
            case R.id.tv_keyboard_number3:
                updateEditText("3");
                break;
            case R.id.tv_keyboard_number4:
                updateEditText("4");
                break;
            case R.id.tv_keyboard_number5:
                updateEditText("5");
                break;
            case R.id.tv_keyboard_number6:
                updateEditText("6");
                break;
            case R.id.tv_keyboard_number7:
                updateEditText("7");
                break;
            case R.id.tv_keyboard_number8:
                updateEditText("8");
                break;
            case R.id.tv_keyboard_number9:
                updateEditText("9");
                break;
            case R.id.tv_keyboard_number0:
                updateEditText("0");
                break;
            // The hide key closes the dialog without calling the listener, so nothing is reported.
            case R.id.iv_keyboard_hide:
                dismiss();
                break;
            case R.id.iv_keyboard_delete:
                // Delete is ignored in unlimited mode or when the buffer is empty; otherwise the
                // last character is dropped, e.g. "120" becomes "12".
                if (viewHolder.tv_unlimited_hint.getVisibility() == View.VISIBLE) {
                    return;
                } else if (TextUtils.isEmpty(roomSizeMax)) {
                    return;
                } else {
                    roomSizeMax = roomSizeMax.substring(0, roomSizeMax.length() - 1);
                }
                // The box is refreshed from the shortened buffer, so deleting from "1" leaves it
                // empty.
                ViewUtils.setText(viewHolder.et_limited_number, roomSizeMax.equals("-1") ? "0" : roomSizeMax);
                break;
            case R.id.iv_keyboard_confirm:
                // In limited mode, an empty value keeps the dialog open and only shows a toast.
                if (viewHolder.tv_unlimited_hint.getVisibility() != View.VISIBLE && TextUtils.isEmpty(roomSizeMax)) {
                    CompatApplicationLike.toast("不能为空");
                    return;
                }
                // The dialog closes before the listener is called, so it is already gone when the
                // listener runs.
                dismiss();
                // Unlimited mode sends "-1"; limited mode sends the buffer as typed, e.g. "00120"
                // with its leading zeros.
                String size = "-1";
                if (viewHolder.tv_unlimited_hint.getVisibility() != View.VISIBLE) {
                    size = roomSizeMax;
                }
                dialogSellManagePriceListener.onConfirmClick(size);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The layout's root must be a LinearLayout or this cast throws.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_sellmanage_house_size, null);
        viewHolder = new ViewHolder(inflate);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(inflate);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 输入框不能弹出系统的输入法
        hideInputManager(mContext, viewHolder.et_limited_number);
        // Up to API 10 the box gets TYPE_NULL input. Later versions keep the soft input always
        // hidden and also turn off showing it on focus.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            viewHolder.et_limited_number.setInputType(InputType.TYPE_NULL);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                // setShowSoftInputOnFocus is looked up and called by reflection. If that fails the
                // exception is printed, and only the always-hidden window mode remains.
                Method setOnShowSoftInputListener = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                setOnShowSoftInputListener.setAccessible(true);
                setOnShowSoftInputListener.invoke(viewHolder.et_limited_number, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The starting mode depends on roomSizeMax alone. "-1" shows the unlimited hint; any other
        // value is shown in the box with limited selected.
        if (roomSizeMax.equals("-1")) {
            ViewUtils.setVisibility(viewHolder.tv_unlimited_hint, View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.ll_limited, View.GONE);
            viewHolder.tv_unlimited.setSelected(true);
            viewHolder.tv_limited.setSelected(false);
        } else {
            ViewUtils.setVisibility(viewHolder.tv_unlimited_hint, View.GONE);
            ViewUtils.setVisibility(viewHolder.ll_limited, View.VISIBLE);
            ViewUtils.setText(viewHolder.et_limited_number, roomSizeMax.equals("-1") ? "0" : roomSizeMax);
            viewHolder.tv_unlimited.setSelected(false);
            viewHolder.tv_limited.setSelected(true);
        }
        // Every key and both mode options share this dialog's onClick, which tells them apart by
        // view id.
        viewHolder.tv_keyboard_number0.setOnClickListener(this);
        viewHolder.tv_keyboard_number1.setOnClickListener(this);
        viewHolder.tv_keyboard_number2.setOnClickListener(this);
        viewHolder.tv_keyboard_number3.setOnClickListener(this);
        viewHolder.tv_keyboard_number4.setOnClickListener(this);
        viewHolder.tv_keyboard_number5.setOnClickListener(this);
        viewHolder.tv_keyboard_number6.setOnClickListener(this);
        viewHolder.tv_keyboard_number7.setOnClickListener(this);
        viewHolder.tv_keyboard_number8.setOnClickListener(this);
        viewHolder.tv_keyboard_number9.setOnClickListener(this);
        viewHolder.iv_keyboard_hide.setOnClickListener(this);
        viewHolder.iv_keyboard_delete.setOnClickListener(this);
        viewHolder.iv_keyboard_confirm.setOnClickListener(this);
        viewHolder.tv_unlimited.setOnClickListener(this);
        viewHolder.tv_limited.setOnClickListener(this);
    }

    /**
     * Appends one digit to the buffer and shows it. Nothing happens in unlimited mode or once the
     * buffer holds 5 characters, so "1234" plus "5" gives "12345" and any further digit is
     * ignored.
     */
    public void updateEditText(String value) {
        if (viewHolder.tv_unlimited_hint.getVisibility() == View.VISIBLE) {
            return;
        } else if (roomSizeMax.length() >= 5) {
            return;
        }
        roomSizeMax += value;
        // The box always mirrors the whole buffer.
        ViewUtils.setText(viewHolder.et_limited_number, roomSizeMax.equals("-1") ? "0" : roomSizeMax);
    }

    /**
     * Holds the layout's views, filled in by ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.tv_unlimited_hint)
        TextView tv_unlimited_hint;
        @BindView(R.id.tv_unlimited)
        TextView tv_unlimited;
        @BindView(R.id.ll_limited)
        LinearLayout ll_limited;
        @BindView(R.id.tv_limited)
        TextView tv_limited;
        @BindView(R.id.et_limited_number)
        LastInputEditText et_limited_number;
        @BindView(R.id.tv_keyboard_number1)
        TextView tv_keyboard_number1;
        @BindView(R.id.tv_keyboard_number2)
        TextView tv_keyboard_number2;
        @BindView(R.id.tv_keyboard_number3)
        TextView tv_keyboard_number3;
        @BindView(R.id.tv_keyboard_number4)
        TextView tv_keyboard_number4;
        @BindView(R.id.tv_keyboard_number5)
        TextView tv_keyboard_number5;
        @BindView(R.id.tv_keyboard_number6)
        TextView tv_keyboard_number6;
        @BindView(R.id.tv_keyboard_number7)
        TextView tv_keyboard_number7;
        @BindView(R.id.tv_keyboard_number8)
        TextView tv_keyboard_number8;
        @BindView(R.id.tv_keyboard_number9)
        TextView tv_keyboard_number9;
        @BindView(R.id.tv_keyboard_number0)
        TextView tv_keyboard_number0;
        @BindView(R.id.tv_keyboard_dot)
        TextView tv_keyboard_dot;
        @BindView(R.id.iv_keyboard_hide)
        ImageView iv_keyboard_hide;
        @BindView(R.id.iv_keyboard_delete)
        ImageView iv_keyboard_delete;
        @BindView(R.id.iv_keyboard_confirm)
        TextView iv_keyboard_confirm;

        ViewHolder(View view) {
            // If binding throws IllegalStateException, the exception is caught and the fields stay
            // null for onCreate to use.
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException e) {
            }
        }
    }
}
