/*
 * Shows a numeric keypad dialog anchored to the bottom of the screen that builds a room number of
 * at most five digits and hands it to a listener on confirm. Typed digits accumulate in the
 * roomSizeMax string, and every change is mirrored into the text box through ViewUtils.setText.
 * The keypad views come from the ViewHolder, which onCreate must create before any click reaches
 * onClick. Hide closes the dialog without calling the listener; confirm closes it and then passes
 * on the current string.
 */
package com.bramerix.hongdingdang.serverwork.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

/**
 * 自定义数字键盘对话框，最多输入5位数字
 */

public class DialogServerBorrowRoomNumber extends Dialog implements View.OnClickListener {

    private ViewHolder viewHolder;
    /**
     * Receives the entered digits through onConfirmClick, which is called only from the confirm
     * branch of onClick, never when the dialog is hidden or cancelled.
     */
    private DialogSellManagePriceListener dialogSellManagePriceListener;// 需要传递的接口

    private Context mContext;    // 上下文环境
    /**
     * Starts empty and is changed only by the digit and delete keys, so reusing the same dialog
     * instance keeps the digits left from its previous use.
     */
    private String roomSizeMax = "";    // 已输入的数字
    public DialogServerBorrowRoomNumber(@NonNull Context context, DialogSellManagePriceListener
            dialogSellManagePriceListener) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;
        this.dialogSellManagePriceListener = dialogSellManagePriceListener;
    }

    /**
     * 是否允许点击空白区域关闭窗口
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    /**
     * Hides the system soft keyboard for the window that holds currentFocus. It does nothing when
     * the view is null or the input method service is unavailable, so callers need no null checks
     * of their own.
     */
    public static void hideInputManager(Context context, View currentFocus) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (currentFocus != null && imm != null) {
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_keyboard_number0:  // 数字0
                updateEditText("0");
                break;
            case R.id.tv_keyboard_number1:  // 数字1
                updateEditText("1");
                break;
            case R.id.tv_keyboard_number2:  // 数字2
                updateEditText("2");
                break;
            case R.id.tv_keyboard_number3:  // 数字3
                updateEditText("3");
                break;
            case R.id.tv_keyboard_number4:  // 数字4
                updateEditText("4");
                break;
            case R.id.tv_keyboard_number5:  // 数字5
                updateEditText("5");
                break;
            case R.id.tv_keyboard_number6:  // 数字6
                updateEditText("6");
                break;
            case R.id.tv_keyboard_number7:  // 数字7
                updateEditText("7");
                break;
            case R.id.tv_keyboard_number8:  // 数字8
                updateEditText("8");
                break;
            case R.id.tv_keyboard_number9:  // 数字9
                updateEditText("9");
                break;
            case R.id.iv_keyboard_hide:     // 隐藏键盘
                dismiss();
                break;
            case R.id.iv_keyboard_delete:   // 删除
                // There is nothing to delete in an empty string; without this return, substring(0,
                // -1) would throw StringIndexOutOfBoundsException.
                if (TextUtils.isEmpty(roomSizeMax)) {
                    return;
                }
                // Drops the last digit, e.g. "123" becomes "12", and rewrites the text box from
                // the stored string so the two stay equal.
                roomSizeMax = roomSizeMax.substring(0, roomSizeMax.length() - 1);
                ViewUtils.setText(viewHolder.et_room_number,roomSizeMax);
                break;
            case R.id.iv_keyboard_confirm:  // 确定
                // An empty entry is rejected with a toast, and the dialog stays open.
                if (TextUtils.isEmpty(roomSizeMax)) {
                    CompatApplicationLike.toast("不能为空");
                    return;
                }
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closed. The value passed can keep leading zeros, e.g. "007".
                dismiss();
                dialogSellManagePriceListener.onConfirmClick(roomSizeMax);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's root must be a LinearLayout or this cast throws ClassCastException. Because
        // it is inflated without a parent, its own layout_width and layout_height are ignored, and
        // the window size set below decides the dialog's width.
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_server_borrow_house_number, null);
        // The ViewHolder must exist before the listeners are attached below and before any key is
        // pressed, since onClick and updateEditText read its fields.
        viewHolder = new ViewHolder(rootView);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }

        // The flag is static, so changing it affects every instance whose onCreate runs
        // afterwards, not just one dialog.
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);

        setContentView(rootView);

        // A fully transparent background lets only the inflated layout draw, and the window is
        // made full width and as tall as its content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //不显示系统键盘
        hideInputManager(mContext, viewHolder.et_room_number);
        // 添加事件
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

    }

    public void updateEditText(String content) {
        // Caps the entry at five characters: with "12345" already entered, a sixth digit is
        // ignored and the text box is left unchanged.
        if (roomSizeMax.length() >= 5) {
            return;
        }
        roomSizeMax = roomSizeMax + content;
        ViewUtils.setText(viewHolder.et_room_number,roomSizeMax);
    }

    /**
     * Holds the keypad views; the generated binding fills its fields when ButterKnife.bind runs in
     * the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.et_room_number)
        EditText et_room_number;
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
            try {
                // An IllegalStateException from binding is swallowed here, so any field not yet
                // assigned stays null.
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ex) {
                // 不处理
            }
        }
    }
}
