/*
 * Shows a bottom-anchored dialog for choosing between an unlimited house size and a typed limit,
 * and on confirm passes the result to a DialogSellManagePriceListener as a string: "-1" for
 * unlimited, otherwise the edit box text. The constructor's roomSizeMax picks the starting mode in
 * onCreate, and onClick switches modes by showing or hiding the hint views. After that, the
 * visibility of ll_unlimited_hint is the only record of the mode, and confirm reads it. isFocus
 * links the edit box's focus listener to the keyboard hiding done on a mode switch and on dismiss.
 * onCreate creates viewHolder, so it must run before any click.
 */
package com.bramerix.hongdingdang.sell.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogSellManagePriceListener;
import com.bramerix.hongdingdang.utils.ViewUtils;

// 房屋规格选择
public class DialogHomeManageHouseSize extends Dialog implements View.OnClickListener {
    /**
     * Static, so every instance shares it. It is read only in onCreate, so a change reaches only
     * dialogs whose onCreate has not yet run.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    private ViewHolder viewHolder;
    /**
     * The starting size, where "-1" means unlimited. Typing never updates it, so confirm reads the
     * edit box instead. A null value would throw at the equals calls.
     */
    private String roomSizeMax = "";
    private DialogSellManagePriceListener dialogSellManagePriceListener;
    /**
     * Set true when the edit box gains focus. It is cleared only just before the keyboard is
     * hidden, so each recorded focus leads to at most one hide.
     */
    private boolean isFocus = false;
    private Context mContext;

    /**
     * Only stores its arguments. The views are built later in onCreate, so onClick and
     * hideInputManager depend on onCreate having run.
     */
    public DialogHomeManageHouseSize(@NonNull Context context, String roomSizeMax, DialogSellManagePriceListener dialogSellManagePriceListener) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;
        this.roomSizeMax = roomSizeMax;
        this.dialogSellManagePriceListener = dialogSellManagePriceListener;
    }

    /**
     * This hides the soft keyboard for the edit box's window. Callers only call it when isFocus is
     * set and clear the flag first.
     */
    public void hideInputManager(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (viewHolder.et_limited_number != null && inputMethodManager != null) {
            // HIDE_NOT_ALWAYS hides the keyboard unless it was opened with SHOW_FORCED.
            inputMethodManager.hideSoftInputFromWindow(viewHolder.et_limited_number.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_unlimited:
                ViewUtils.setVisibility(viewHolder.ll_unlimited_hint, View.GONE);
                ViewUtils.setVisibility(viewHolder.tv_limited_hint, View.GONE);
                // The keyboard is hidden only when the edit box has had focus since the last hide.
                if (isFocus) {
                    isFocus = false;
                    hideInputManager(mContext);
                }
                viewHolder.tv_unlimited.setSelected(true);
                viewHolder.tv_limited.setSelected(false);
                break;
            case R.id.tv_limited:
                ViewUtils.setVisibility(viewHolder.ll_unlimited_hint, View.VISIBLE);
                ViewUtils.setVisibility(viewHolder.tv_limited_hint, View.VISIBLE);
                // Every switch to limited refills the box from roomSizeMax, replacing any text
                // typed earlier. For example, a stored "-1" shows as "0" and "120" shows as "120".
                ViewUtils.setText(viewHolder.et_limited_number, roomSizeMax.equals("-1") ? "0" : roomSizeMax);
                viewHolder.tv_unlimited.setSelected(false);
                viewHolder.tv_limited.setSelected(true);
                break;
            case R.id.tv_confirm:
                // The empty check looks at the edit box in limited mode, the same value that is
                // sent below.
                if (viewHolder.ll_unlimited_hint.getVisibility() == View.VISIBLE && TextUtils.isEmpty(viewHolder.et_limited_number.getText())) {
                    CompatApplicationLike.toast("不能为空");
                    return;
                }
                // Unlimited mode sends "-1". In limited mode the box text is sent with no check
                // other than the empty test, e.g. "80".
                String size = "-1";
                if (viewHolder.ll_unlimited_hint.getVisibility() == View.VISIBLE) {
                    size = viewHolder.et_limited_number.getText().toString();
                }
                // The listener is called before the dialog closes and must not be null.
                dialogSellManagePriceListener.onConfirmClick(size);
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The layout's root must be a LinearLayout or this cast throws.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_home_manage_house_size, null);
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
        // The starting mode depends on roomSizeMax alone. "-1" hides both hints and selects
        // unlimited; any other value is put in the box and selects limited.
        if (roomSizeMax.equals("-1")) {
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint, View.GONE);
            ViewUtils.setVisibility(viewHolder.tv_limited_hint, View.GONE);
            viewHolder.tv_unlimited.setSelected(true);
            viewHolder.tv_limited.setSelected(false);
        } else {
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint, View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.tv_limited_hint, View.VISIBLE);
            ViewUtils.setText(viewHolder.et_limited_number, roomSizeMax);
            viewHolder.tv_unlimited.setSelected(false);
            viewHolder.tv_limited.setSelected(true);
        }
        viewHolder.tv_confirm.setOnClickListener(this);
        viewHolder.tv_unlimited.setOnClickListener(this);
        viewHolder.tv_limited.setOnClickListener(this);
        // Only gaining focus is recorded; losing focus leaves isFocus unchanged.
        viewHolder.et_limited_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    isFocus = true;
                }
            }
        });
        // On dismiss the box is made non-focusable first, and then the keyboard is hidden if a
        // focus was recorded.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                viewHolder.et_limited_number.setFocusable(false);
                viewHolder.et_limited_number.setFocusableInTouchMode(false);
                if (isFocus) {
                    isFocus = false;
                    hideInputManager(mContext);
                }
            }
        });
    }

    /**
     * Holds the layout's views, filled in by ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.ll_unlimited_hint)
        LinearLayout ll_unlimited_hint;
        @BindView(R.id.tv_unlimited)
        TextView tv_unlimited;
        @BindView(R.id.tv_limited)
        TextView tv_limited;
        @BindView(R.id.et_limited_number)
        EditText et_limited_number;
        @BindView(R.id.tv_limited_hint)
        TextView tv_limited_hint;
        @BindView(R.id.tv_confirm)
        TextView tv_confirm;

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
