// Stand-in for pickerview's IGlobalDialogCreator (the library is not served by any registry here): makes the dialog
// for each new picker (see BasePicker.sDefaultDialogCreator).
package org.jaaksi.pickerview.dialog;

import android.content.Context;

public interface IGlobalDialogCreator {

    IPickerDialog create(Context context);
}
