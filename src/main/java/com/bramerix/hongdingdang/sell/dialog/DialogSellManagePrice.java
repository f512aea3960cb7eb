/*
 * Shows a bottom-anchored dialog with its own numeric keypad for editing a price string, while
 * suppressing the system soft keyboard. The typed value lives in nowPrice: onClick routes each key
 * either to updateEditText, which appends up to seven characters, or to a trim for delete. Every
 * change is mirrored into et_price_number through ViewUtils.setText. onCreate builds the
 * ViewHolder, so the keys and updateEditText work only once the dialog has been created on its
 * first show. Confirm dismisses the dialog and hands the final string to the listener; hide
 * dismisses without calling it.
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

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogSellManagePriceListener;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.LastInputEditText;

import java.lang.reflect.Method;

/**
 *  商品商品管理计价数字键盘
 */

public class DialogSellManagePrice extends Dialog implements View.OnClickListener {
    /**
     * 默认点空白部分是否允许dismiss
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    /**
     * Created in onCreate and null before then.
     */
    private ViewHolder viewHolder;
    /**
     * Current text of the price field. The constructor replaces this default with its argument,
     * which must be non-null because the dot key and updateEditText call methods on it.
     */
    private String nowPrice = "";

    private Context mContext;
    private DialogSellManagePriceListener dialogSellManagePriceListener;

    /**
     * Uses the dialog_pickerview style, the same one PickerDialog uses.
     */
    public DialogSellManagePrice(@NonNull Context context, String nowPrice, DialogSellManagePriceListener dialogSellManagePriceListener) {
        super(context, R.style.dialog_pickerview);
        mContext = context;
        this.nowPrice = nowPrice;
        this.dialogSellManagePriceListener = dialogSellManagePriceListener;
    }


    /**
     * 隐藏软键盘
     */
    public static void hideInputManager(Context context, View editText) {
        //隐藏软键盘

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Without a view there is no window token to hide from, so the call is skipped.
        if (editText != null && imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_keyboard_hide:
                dismiss();
                break;
            case R.id.iv_keyboard_delete:
                // Delete drops the last character, so "12.5" becomes "12.". On an empty value it
                // does nothing.
                if (TextUtils.isEmpty(nowPrice)) return;
                nowPrice = nowPrice.substring(0, nowPrice.length() - 1);
                ViewUtils.setText(viewHolder.et_price_number, nowPrice);
                break;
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
            case R.id.tv_keyboard_dot:
                // Allows only one decimal point: "12" becomes "12.", while a dot pressed on "12.5"
                // is ignored. A leading dot on an empty value is accepted, giving ".".
                if (nowPrice.contains(".")) return;
                updateEditText(".");
                break;
            // The dialog is dismissed before the listener runs. The listener gets the raw text,
            // which can be empty or end in a dot, such as "12.".
            case R.id.iv_keyboard_confirm:
                dismiss();
                dialogSellManagePriceListener.onConfirmClick(nowPrice);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so width and placement come from the window settings below.
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_sellmanage_price, null);
        viewHolder = new ViewHolder(rootView);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }


        // Reads the static default at this point, so changing it affects only dialogs created
        // afterwards.
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //关闭系统输入法，改用自定义数字键盘输入
        hideInputManager(mContext, viewHolder.et_price_number);
        // On API 10 and below, TYPE_NULL on the field keeps any input method from editing it.
        // Later versions keep the cursor and instead hide the soft keyboard.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            viewHolder.et_price_number.setInputType(InputType.TYPE_NULL);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                // getMethod finds only public methods. Where setShowSoftInputOnFocus is absent,
                // the exception is caught and logged, leaving only the always-hidden soft input
                // mode.
                Method setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(viewHolder.et_price_number, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Shows the starting value passed to the constructor.
        ViewUtils.setText(viewHolder.et_price_number, nowPrice);

        // All fourteen keys share this dialog as their listener and are told apart by view id in
        // onClick.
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

        viewHolder.tv_keyboard_dot.setOnClickListener(this);
        viewHolder.iv_keyboard_hide.setOnClickListener(this);
        viewHolder.iv_keyboard_delete.setOnClickListener(this);
        viewHolder.iv_keyboard_confirm.setOnClickListener(this);
    }

    /**
     * Appends one key's text to nowPrice and redisplays it. It uses viewHolder, so it is only
     * valid after onCreate.
     */
    public void updateEditText(String str) {
        // The cap counts every character, including the dot. For example, once the value is
        // "1234567", any further digit is ignored.
        if (nowPrice.length() >= 7) return;
        nowPrice = nowPrice + str;
        ViewUtils.setText(viewHolder.et_price_number, nowPrice);
    }

    /**
     * Fields are package-private so the binding class in the same package can assign them by id.
     */
    static class ViewHolder {
        @BindView(R.id.et_price_number)
        LastInputEditText et_price_number;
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

        /**
         * A failed lookup throws IllegalStateException, which is swallowed here, leaving that
         * field and every later one null.
         */
        ViewHolder(View root) {
            try {
                ButterKnife.bind(this, root);
            } catch (IllegalStateException e) {
            }
        }
    }
}
