/*
 * Shows a bottom-anchored dialog where the user keys in a new room price using on-screen digit
 * keys instead of the system keyboard; for goods type ids 3 and 4 it also takes an overtime price.
 * The two amounts live as strings in price and hourDelayMoney. isFocus is set by focus listeners
 * on the two fields and picks which amount each digit or delete press edits, and each accepted
 * edit rewrites that field's text from the string. onCreate must run before any click, since it
 * builds viewHolder and sets the listeners. On confirm the price is range-checked and the user is
 * asked again; only then are both strings handed to the listener.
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
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.adapter.DialogPriceManageListener;
import com.bramerix.hongdingdang.pricenew.PriceManagementActivity;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.LastInputEditText;

import java.lang.reflect.Method;

/**
 * 价格管理页面-修改房价弹窗
 */
public class DialogPriceManagementUpdate extends Dialog implements View.OnClickListener {

    /**
     * Static, so one value applies to every instance; with false, a tap outside the dialog does
     * not dismiss it.
     */
    public static boolean sDefaultCanceledOnTouchOutside = false;
    private PriceManagementActivity mContext;
    private DialogPriceManageListener dialogSellManagePriceListener;//点击确定提交修改价格
    private ViewHolder viewHolder;
    /**
     * Digits typed so far, at most four; an empty string means no price yet, which confirm
     * rejects.
     */
    private String price = "";
    /**
     * Overtime price digits, kept the same way as price and only shown or required for goods type
     * ids 3 and 4.
     */
    private String hourDelayMoney = "";
    private int goodsTypeId = 0;
    private boolean isFocus = true;//输入框是否获取焦点,true:钟点房价格,false:钟点房延时价格

    /**
     * onCreate reads both price strings with Integer.valueOf, so callers pass numeric text; a
     * value of zero shows as an empty field.
     */
    public DialogPriceManagementUpdate(@NonNull PriceManagementActivity context, String price, String hourDelayMoney, int goodsTypeId, DialogPriceManageListener dialogSellManagePriceListener) {
        super(context, R.style.RoomManagementDialogTheme);
        this.mContext = context;
        this.price = price;
        this.hourDelayMoney = hourDelayMoney;
        this.goodsTypeId = goodsTypeId;
        this.dialogSellManagePriceListener = dialogSellManagePriceListener;
    }

    /**
     * 隐藏软键盘输入法
     */
    public static void hideInputManager(Context context, View v) {
        // A null view or a missing input service makes this a no-op; otherwise it hides a keyboard
        // shown for the window that holds v.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (v != null && imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View view) {
        // Every digit key and the delete key act on whichever field isFocus currently points at,
        // through updateEditText or the branch below.
        switch (view.getId()) {
            case R.id.iv_close://关闭
                dismiss();
                break;
            case R.id.tv_number1:
                updateEditText("1");
                break;
            case R.id.tv_number2:
                updateEditText("2");
                break;
            case R.id.tv_number3:
                updateEditText("3");
                break;
            case R.id.tv_number4:
                updateEditText("4");
                break;
            case R.id.tv_number5:
                updateEditText("5");
                break;
            case R.id.tv_number6:
                updateEditText("6");
                break;
            case R.id.tv_number7:
                updateEditText("7");
                break;
            case R.id.tv_number0:
                updateEditText("0");
                break;
            case R.id.tv_number8:
                updateEditText("8");
                break;
            case R.id.tv_number9:
                updateEditText("9");
                break;
            case R.id.rl_bleak: //删除
                // Removes the last digit of the focused amount, so "125" becomes "12". An empty
                // string returns early, so substring never sees a negative end.
                if (isFocus) {
                    if (TextUtils.isEmpty(price)) {
                        return;
                    }
                    price = price.substring(0, price.length() - 1);
                    ViewUtils.setText(viewHolder.etPriceHourMoney, price);
                } else {
                    if (TextUtils.isEmpty(hourDelayMoney)) {
                        return;
                    }
                    hourDelayMoney = hourDelayMoney.substring(0, hourDelayMoney.length() - 1);
                    ViewUtils.setText(viewHolder.etPriceHourDelayMoney, hourDelayMoney);
                }
                break;
            case R.id.tv_confirm://点击确定修改房价
                // Checks run in this order, and each failure shows a toast and leaves the dialog
                // open: empty price, value under 20, value over 9998, then a missing overtime
                // price for types 3 and 4. Prices 20 through 9998 pass. Leading zeros are dropped
                // by parsing, so "05" reads as 5 and is rejected.
                if (TextUtils.isEmpty(price)) {
                    mContext.showToast("请设置房价");
                    return;
                }
                int money = Integer.valueOf(price);
                if (money < 20) {
                    mContext.showToast("设置房价请高于20元");
                    return;
                }
                if (money > 9998) {
                    mContext.showToast("设置房价请低于9998元");
                    return;
                }
                if ((goodsTypeId == 3 || goodsTypeId == 4) && TextUtils.isEmpty(hourDelayMoney)) {
                    mContext.showToast("请设置超时房价");
                    return;
                }
                // A second confirmation guards the submit. Only its confirm button passes both
                // strings to the listener and closes this dialog; cancel keeps the dialog open for
                // more edits. For other type ids, hourDelayMoney may be passed through empty.
                DialogUtils.phoneDialog(mContext, "确定要提交修改吗？", "确定", "取消", new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        dialogSellManagePriceListener.onConfirmClick(price, hourDelayMoney);
                        dismiss();
                    }

                    @Override
                    public void OnClickCancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, and its root is bound through ViewHolder before
        // anything below reads viewHolder.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_price_management_update, null);
        viewHolder = new ViewHolder(root);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            // This full-screen size is replaced after setContentView by match-parent width and
            // wrap-content height, so the dialog ends up as a strip along the bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The fields must still take focus and show text, yet digits come only from the on-screen
        // keys. On old API levels the input type is cleared; on newer ones the keyboard is held
        // hidden and setShowSoftInputOnFocus(false) is called by reflection on each field. If that
        // call fails, the trace is printed and setup goes on.
        hideInputManager(mContext, viewHolder.etPriceHourMoney);
        hideInputManager(mContext, viewHolder.etPriceHourDelayMoney);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            viewHolder.etPriceHourMoney.setInputType(InputType.TYPE_NULL);
            viewHolder.etPriceHourDelayMoney.setInputType(InputType.TYPE_NULL);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", Boolean.TYPE);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(viewHolder.etPriceHourMoney, false);
                setShowSoftInputOnFocus.invoke(viewHolder.etPriceHourDelayMoney, false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // One listener, this dialog, handles every key, the close icon and confirm, and onClick
        // tells them apart by view id.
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

        // isFocus changes only when a field gains focus and is never reset on loss, so the last
        // field focused keeps receiving input. It starts true, so the price field is edited first.
        viewHolder.etPriceHourMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    isFocus = true;
                }
            }
        });

        viewHolder.etPriceHourDelayMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    isFocus = false;
                }
            }
        });

        // The divider is shown or hidden together with the overtime row.
        if (goodsTypeId == 3 || goodsTypeId == 4) {//goodsTypeId为3或4时展示超时房价
            ViewUtils.setVisibility(viewHolder.llPriceHourDelayMoney, View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.vPriceHourDelayMoneyLine, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(viewHolder.llPriceHourDelayMoney, View.GONE);
            ViewUtils.setVisibility(viewHolder.vPriceHourDelayMoneyLine, View.GONE);
        }

        // An amount of zero or less is cleared to an empty string, both in the field and in the
        // backing string, so typing starts fresh. A passed "0" becomes "", and the first key then
        // gives "5", not "05".
        if (Integer.valueOf(price) > 0) {
            viewHolder.etPriceHourMoney.setText(price);
        } else {
            price = "";
            viewHolder.etPriceHourMoney.setText("");
        }
        if (Integer.valueOf(hourDelayMoney) > 0) {
            viewHolder.etPriceHourDelayMoney.setText(hourDelayMoney);
        } else {
            hourDelayMoney = "";
            viewHolder.etPriceHourDelayMoney.setText("");
        }

    }

    /**
     * 修改输入框内容
     * isFocus 为true,修改etPriceHourMoney
     * isFocus 为false,修改etPriceHourDelayMoney
     */
    public void updateEditText(String number) {
        // Appends only while the target string has fewer than four characters, so "999" plus "8"
        // gives "9998" and a fifth press is ignored. The return keeps a price-field press from
        // also touching the overtime string.
        if (isFocus) {
            if (price.length() < 4) {
                price += number;
                ViewUtils.setText(viewHolder.etPriceHourMoney, price);
            }
            return;
        }
        if (hourDelayMoney.length() < 4) {
            hourDelayMoney += number;
            ViewUtils.setText(viewHolder.etPriceHourDelayMoney, hourDelayMoney);
        }
    }

    static class ViewHolder {
        @BindView(R.id.iv_close)
        ImageView ivClose;
        @BindView(R.id.et_price_hour_money)
        LastInputEditText etPriceHourMoney;
        @BindView(R.id.ll_price_hour_delay_money)
        LinearLayout llPriceHourDelayMoney;
        @BindView(R.id.et_price_hour_delay_money)
        LastInputEditText etPriceHourDelayMoney;
        @BindView(R.id.v_price_hour_delay_money_line)
        View vPriceHourDelayMoneyLine;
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

        ViewHolder(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException e) {
                // 绑定异常时忽略
            }
        }
    }

}
