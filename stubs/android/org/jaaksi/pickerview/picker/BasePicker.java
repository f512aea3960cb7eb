// Stand-in for pickerview's BasePicker (the library is not served by any registry here): a picker view (a
// horizontal LinearLayout of wheels) and the dialog that shows it. The dialog comes from sDefaultDialogCreator as it
// is when the picker is made; with no creator set, show() shows nothing.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.IGlobalDialogCreator;
import org.jaaksi.pickerview.dialog.IPickerDialog;

public abstract class BasePicker {
    public static IGlobalDialogCreator sDefaultDialogCreator;

    protected final Context mContext;
    private final LinearLayout mPickerContainer;
    private IPickerDialog mPickerDialog;

    protected BasePicker(Context context) {
        mContext = context;
        mPickerContainer = new LinearLayout(context);
        mPickerContainer.setOrientation(LinearLayout.HORIZONTAL);
    }

    /** Asks the current dialog creator for this picker's dialog; call once the view is built. */
    protected void createPickerDialog() {
        if (sDefaultDialogCreator != null) {
            mPickerDialog = sDefaultDialogCreator.create(mContext);
            mPickerDialog.onCreate(this);
        }
    }

    /** False while a wheel is still moving: a choice made now would not be the one shown. */
    public abstract boolean canSelected();

    /** Reports the shown choice to the picker's listener. */
    public abstract void onConfirm();

    public LinearLayout view() {
        return mPickerContainer;
    }

    public void show() {
        if (mPickerDialog != null) {
            mPickerDialog.showDialog();
        }
    }
}
