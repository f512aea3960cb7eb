package com.bramerix.hongdingdang.bill.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.bramerix.hongdingdang.sell.dialog.PickerDialog;

import org.jaaksi.pickerview.picker.BasePicker;

/**
 * The bottom PickerDialog, whose cancel button is handed to the caller's listener (which usually
 * calls onCancel()) instead of closing the dialog itself. The dismiss listener hears every close.
 */
public class PickerBillUpDialog extends PickerDialog {
    private final View.OnClickListener onCancelListener;
    private final DialogInterface.OnDismissListener onDismissListener;
    private BasePicker picker;

    public PickerBillUpDialog(View.OnClickListener onCancelListener, DialogInterface.OnDismissListener onDismissListener) {
        this.onCancelListener = onCancelListener;
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onClick(View v) {
        if (v != getBtnCancel()) {
            super.onClick(v);
        } else if (picker.canSelected() && onCancelListener != null) {
            onCancelListener.onClick(v);
        }
    }

    @Override
    public void onCreate(BasePicker picker) {
        this.picker = picker;
        super.onCreate(picker);
        getDialog().setOnDismissListener(onDismissListener);
    }
}
