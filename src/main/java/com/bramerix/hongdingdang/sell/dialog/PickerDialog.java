package com.bramerix.hongdingdang.sell.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation.CallSuper;

import com.bramerix.hongdingdang.R;

import org.jaaksi.pickerview.dialog.c_2;
import org.jaaksi.pickerview.dialog.d_2;
import org.jaaksi.pickerview.picker.a_2;

/**
 *  弹框样式的PickerDialog
 */

public class PickerDialog implements c_2, View.OnClickListener {
    /**
     * 默认点空白部分是否允许dismiss
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    private a_2 picker;
    private Dialog dialog;
    private TextView mBtnConfirm;
    private TextView mBtnCancel;
    private TextView mTvTitle;

    protected d_2 mOnPickerChooseListener;

    public View getBtnCancel() {
        return mBtnCancel;
    }

    public View getBtnConfirm() {
        return mBtnConfirm;
    }

    /**
     * Null until onCreate(a_2) has built the dialog.
     */
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * onClick calls this for the cancel button, so an override changes how cancel closes the
     * dialog.
     */
    public void onCancel() {
        dialog.dismiss();
    }

    @CallSuper
    @Override
    public void onClick(View v) {
        // Button taps are ignored while picker.d() returns false.
        if (!picker.d()) return;
        if (v == getBtnConfirm()) {
            // With a listener set, the dialog stays open unless its a() returns true. With no
            // listener, confirm always dismisses and calls picker.m().
            if (mOnPickerChooseListener == null || mOnPickerChooseListener.a()) {
                dialog.dismiss();
                picker.m();
            }
        } else if (v == getBtnCancel()) {
            onCancel();
            // The listener is told only after the dialog has been dismissed.
            if (mOnPickerChooseListener != null) mOnPickerChooseListener.onCancel();
        }
    }


    @Override
    public void onCreate(a_2 picker) {
        this.picker = picker;
        LinearLayout contentView = picker.u();
        Context context = contentView.getContext();
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_pickerview_custom, null);
        mBtnCancel = (TextView) rootView.findViewById(R.id.btn_cancel);
        mBtnConfirm = (TextView) rootView.findViewById(R.id.btn_confirm);

        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);

        // Added after the layout's own children, so the picker view comes after the buttons. It
        // must not already have a parent, or addView throws.
        rootView.addView(contentView);

        dialog = new Dialog(context, R.style.dialog_pickerview) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // This runs when the dialog is first shown, after the dialog field has been
                // assigned, so the outer reference is set.
                Window window = PickerDialog.this.dialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.picker_dialog_anim);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.BOTTOM);
                }
            }
        };
        // The static default is read once here; later changes do not affect this dialog.
        dialog.setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        dialog.setContentView(rootView);
    }

    public void setOnPickerChooseListener(d_2 listener) {
        mOnPickerChooseListener = listener;
    }

    @Override
    public void showDialog() {
        dialog.show();
    }
}
