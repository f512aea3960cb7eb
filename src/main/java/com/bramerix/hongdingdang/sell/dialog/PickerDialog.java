/*
 * Wraps a pickerview BasePicker in a full-width dialog anchored to the bottom of the screen, under
 * a layout holding cancel and confirm buttons. onCreate(picker) must run first: it stores the
 * picker, builds the dialog and wires both buttons to onClick. onClick checks picker.canSelected()
 * and then passes confirm or cancel on to the optional listener and the picker. showDialog only
 * shows what onCreate built.
 */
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

import androidx.annotation.CallSuper;

import com.bramerix.hongdingdang.R;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.dialog.OnPickerChooseListener;
import org.jaaksi.pickerview.picker.BasePicker;

/**
 *  弹框样式的PickerDialog
 */

public class PickerDialog implements IPickerDialog, View.OnClickListener {
    /**
     * 默认点空白部分是否允许dismiss
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    private BasePicker picker;
    private Dialog dialog;
    private TextView mBtnConfirm;
    private TextView mBtnCancel;
    private TextView mTvTitle;

    protected OnPickerChooseListener mOnPickerChooseListener;

    /**
     * Both buttons are null until onCreate has inflated the layout.
     */
    public View getBtnCancel() {
        return mBtnCancel;
    }

    public View getBtnConfirm() {
        return mBtnConfirm;
    }

    /**
     * Null until onCreate(BasePicker) has built the dialog.
     */
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Only dismisses the dialog; onClick calls the listener's onCancel separately.
     */
    public void onCancel() {
        dialog.dismiss();
    }

    @CallSuper
    @Override
    public void onClick(View v) {
        // Button taps are ignored while picker.canSelected() returns false.
        if (!picker.canSelected()) return;
        if (v == getBtnConfirm()) {
            // With a listener set, the dialog stays open unless its onConfirm() returns true. With no
            // listener, confirm always dismisses and calls picker.onConfirm().
            if (mOnPickerChooseListener == null || mOnPickerChooseListener.onConfirm()) {
                dialog.dismiss();
                picker.onConfirm();
            }
        } else if (v == getBtnCancel()) {
            onCancel();
            if (mOnPickerChooseListener != null) mOnPickerChooseListener.onCancel();
        }
    }


    @Override
    public void onCreate(BasePicker picker) {
        this.picker = picker;
        LinearLayout contentView = picker.view();
        Context context = contentView.getContext();
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_pickerview_custom, null);
        mBtnCancel = (TextView) rootView.findViewById(R.id.btn_cancel);
        mBtnConfirm = (TextView) rootView.findViewById(R.id.btn_confirm);

        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);

        // The picker's view is appended after the button layout's existing children. Android
        // throws if the view already has a parent, so each picker view can be added only once.
        rootView.addView(contentView);

        // The subclass reads its window through the outer dialog field, which is assigned here
        // before show() triggers this onCreate.
        dialog = new Dialog(context, R.style.dialog_pickerview) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Window window = PickerDialog.this.dialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.picker_dialog_anim);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.BOTTOM);
                }
            }
        };
        // The static default is read when the dialog is built, so changing it later does not
        // affect this instance.
        dialog.setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        dialog.setContentView(rootView);
    }

    public void setOnPickerChooseListener(OnPickerChooseListener listener) {
        mOnPickerChooseListener = listener;
    }

    @Override
    public void showDialog() {
        // Requires onCreate to have run, since dialog is null until then.
        dialog.show();
    }
}
