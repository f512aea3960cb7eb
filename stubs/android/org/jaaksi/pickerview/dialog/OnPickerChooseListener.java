// Stand-in for pickerview's OnPickerChooseListener (the library is not served by any registry here): asked on
// confirm (true lets the dialog close) and told on cancel.
package org.jaaksi.pickerview.dialog;

public interface OnPickerChooseListener {

    boolean onConfirm();

    void onCancel();
}
