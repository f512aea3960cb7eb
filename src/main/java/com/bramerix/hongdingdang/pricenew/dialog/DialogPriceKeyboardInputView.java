/*
 * Shows a bottom-anchored price keypad dialog whose on-screen digit keys build a price string,
 * with the system soft keyboard kept hidden. Digit keys append through updateEditText, and the
 * backspace area trims the last character. Both mirror the string into the price field, so the
 * price field always holds the text the price field shows. Confirm checks the value lies between
 * 20 and 78555 before passing the string to the listener and dismissing. Close notifies the
 * listener and dismisses.
 */
package com.bramerix.hongdingdang.pricenew.dialog;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.pricenew.adapter.DialogPriceInputListener;
import com.bramerix.hongdingdang.room.PriceCalculatorActivity;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.LastInputEditText;

import java.lang.reflect.Method;

public class DialogPriceKeyboardInputView extends Dialog implements View.OnClickListener {

    private ViewHolder viewHolder;
    private DialogPriceInputListener dialogPriceInputListener;
    private PriceCalculatorActivity mContext;
    /**
     * Gates both digit entry and backspace. It starts true, and the focus listener only ever sets
     * it back to true.
     */
    private boolean isFocus = true;
    /**
     * The entered price as digits. It starts as the default price, which onCreate must be able to
     * parse as an integer.
     */
    private String price = "";
    /**
     * Shared by every instance, read once per dialog in onCreate, and false unless a caller sets
     * it beforehand.
     */
    public static boolean sDefaultCanceledOnTouchOutside;

    /**
     * defaultPrice must be a digit string: null or non-numeric text makes Integer.valueOf in
     * onCreate throw NumberFormatException.
     */
    public DialogPriceKeyboardInputView(@NonNull PriceCalculatorActivity context, String defaultPrice, DialogPriceInputListener dialogPriceInputListener) {
        super(context, R.style.RoomManagementDialogTheme);
        this.mContext = context;
        this.price = defaultPrice;
        this.dialogPriceInputListener = dialogPriceInputListener;
    }

    /**
     * Hides any soft keyboard shown for the view's window, and does nothing when the view or the
     * input service is null.
     */
    public static void hideInputManager(Context context, View cotentView) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);// 隐藏输入法
        if (cotentView != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(cotentView.getWindowToken(), 0);// 隐藏输入法
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_close) {
            dialogPriceInputListener.onDismissClick();
            dismiss();
        } else if (i == R.id.tv_confirm) {
            // An empty entry shows a toast and leaves the dialog open, with no listener call.
            if (TextUtils.isEmpty(price)) {
                mContext.showToast("请设置原价");
                return;
            }
            // Bounds check with examples: "19" gives 19 and is rejected, "20" passes, and "78556"
            // exceeds 78555 and is rejected.
            int inputPrice = Integer.valueOf(price);
            if (inputPrice < 20) {
                mContext.showToast("最小不能低于20");
                return;
            }
            if (inputPrice > 78555) {
                mContext.showToast("最大不能超过78555");
                return;
            }
            // The raw string is passed on, not the parsed number, so typing 0, 0, 5, 0 sends
            // "0050" even though it was checked as 50.
            dialogPriceInputListener.onConfirmClick(price);
            dismiss();
        } else if (i == R.id.tv_number0) {
            updateEditText("0");
        } else if (i == R.id.tv_number1) {
            updateEditText("1");
        } else if (i == R.id.tv_number2) {
            updateEditText("2");
        } else if (i == R.id.tv_number3) {
            updateEditText("3");
        } else if (i == R.id.tv_number4) {
            updateEditText("4");
        } else if (i == R.id.tv_number5) {
            updateEditText("5");
        } else if (i == R.id.tv_number6) {
            updateEditText("6");
        } else if (i == R.id.tv_number7) {
            updateEditText("7");
        } else if (i == R.id.tv_number8) {
            updateEditText("8");
        } else if (i == R.id.tv_number9) {
            updateEditText("9");
        } else if (i == R.id.rl_bleak) {
            // Backspace drops the final character, for example "125" becomes "12"; on an empty
            // string it does nothing.
            if (this.isFocus) {
                if (TextUtils.isEmpty(price)) {
                    return;
                }
                price = price.substring(0, price.length() - 1);
                ViewUtils.setText(viewHolder.etPriceHourMoney, price);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and then set as the dialog's content below.
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_price_keyboard_inputview, null);
        viewHolder = new ViewHolder(contentView);

        // Sets the animation and bottom gravity. The full-size layout set here is replaced after
        // setContentView by full width and wrap-content height.
        Window penWindow = getWindow();
        if (null != penWindow) {
            penWindow.setWindowAnimations(R.style.picker_dialog_anim);
            penWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            penWindow.setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);

        setContentView(contentView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Keeps the system keyboard away so only the dialog's keys edit the field.
        hideInputManager(mContext, viewHolder.etPriceHourMoney);
        // Up to API 10, a null input type stops the keyboard. Later versions use an always-hidden
        // soft input mode and call setShowSoftInputOnFocus(false) through reflection; if that call
        // fails, the error is printed and the dialog carries on.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            viewHolder.etPriceHourMoney.setInputType(InputType.TYPE_NULL);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", new Class[]{Boolean.TYPE});
                method.setAccessible(true);
                method.invoke(viewHolder.etPriceHourMoney, new Object[]{false});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        viewHolder.ivClose.setOnClickListener(this);
        viewHolder.tvNumber0.setOnClickListener(this);
        viewHolder.tvNumber1.setOnClickListener(this);
        viewHolder.tvNumber2.setOnClickListener(this);
        viewHolder.tvNumber3.setOnClickListener(this);
        viewHolder.tvNumber4.setOnClickListener(this);
        viewHolder.tvNumber5.setOnClickListener(this);
        viewHolder.tvNumber6.setOnClickListener(this);
        viewHolder.tvNumber7.setOnClickListener(this);
        viewHolder.tvNumber8.setOnClickListener(this);
        viewHolder.tvNumber9.setOnClickListener(this);
        viewHolder.rlBleak.setOnClickListener(this);
        viewHolder.tvConfirm.setOnClickListener(this);

        // Gaining focus turns input back on. Losing focus leaves isFocus as it was.
        viewHolder.etPriceHourMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    DialogPriceKeyboardInputView.this.isFocus = true;
                }
            }
        });
        //设置默认的原价
        if (Integer.valueOf(price) > 0) {
            // A positive default price is shown as the starting text.
            viewHolder.etPriceHourMoney.setText(price);
        } else {
            // A zero or negative default is cleared so typing starts fresh; otherwise a default of
            // "0" followed by 5 would become "05".
            price = "";
            viewHolder.etPriceHourMoney.setText("");
        }
    }

    /**
     * Appends only while isFocus is true and fewer than five characters are held, so "1234" plus
     * "5" gives "12345" and further digits are ignored. Calling it before onCreate has run would
     * find viewHolder still null.
     */
    public void updateEditText(String number) {
        if (this.isFocus && this.price.length() < 5) {
            this.price += number;
            ViewUtils.setText(viewHolder.etPriceHourMoney, price);
        }
    }

    /**
     * Holds the dialog's views, which ButterKnife fills from the inflated layout by their ids.
     */
    static class ViewHolder {
        @BindView(R.id.iv_close)
        ImageView ivClose;
        @BindView(R.id.et_price_hour_money)
        LastInputEditText etPriceHourMoney;
        @BindView(R.id.tv_number0)
        TextView tvNumber0;
        @BindView(R.id.tv_number1)
        TextView tvNumber1;
        @BindView(R.id.tv_number2)
        TextView tvNumber2;
        @BindView(R.id.tv_number3)
        TextView tvNumber3;
        @BindView(R.id.tv_number4)
        TextView tvNumber4;
        @BindView(R.id.tv_number5)
        TextView tvNumber5;
        @BindView(R.id.tv_number6)
        TextView tvNumber6;
        @BindView(R.id.tv_number7)
        TextView tvNumber7;
        @BindView(R.id.tv_number8)
        TextView tvNumber8;
        @BindView(R.id.tv_number9)
        TextView tvNumber9;
        @BindView(R.id.rl_bleak)
        RelativeLayout rlBleak;
        @BindView(R.id.tv_confirm)
        TextView tvConfirm;

        /**
         * An IllegalStateException thrown during binding is swallowed here, so any view not found
         * leaves its field null.
         */
        ViewHolder(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException e) {
                // binding failures are ignored
            }
        }
    }

}
