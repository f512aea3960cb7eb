package com.bramerix.hongdingdang.bill.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;

/**
 * A picker shown in a dialog that slides up from the bottom. The cancel button is handed to the
 * caller's listener (which usually calls onCancel()); confirm closes the dialog and confirms the
 * picker. The dismiss listener hears every close.
 */
public class PickerBillUpDialog implements IPickerDialog, View.OnClickListener {
    private final View.OnClickListener onCancelListener;
    private final DialogInterface.OnDismissListener onDismissListener;
    private BasePicker picker;
    private Dialog dialog;
    private TextView mBtnConfirm;
    private TextView mBtnCancel;

    public PickerBillUpDialog(View.OnClickListener onCancelListener, DialogInterface.OnDismissListener onDismissListener) {
        this.onCancelListener = onCancelListener;
        this.onDismissListener = onDismissListener;
    }

    public void onCancel() {
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (!picker.canSelected()) return;
        if (v == mBtnConfirm) {
            dialog.dismiss();
            picker.onConfirm();
        } else if (v == mBtnCancel && onCancelListener != null) {
            onCancelListener.onClick(v);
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
        rootView.addView(contentView);

        dialog = new Dialog(context, R.style.dialog_pickerview) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Window window = getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.picker_dialog_anim);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.BOTTOM);
                }
            }
        };
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(onDismissListener);
        dialog.setContentView(rootView);
    }

    @Override
    public void showDialog() {
        dialog.show();
    }
}
