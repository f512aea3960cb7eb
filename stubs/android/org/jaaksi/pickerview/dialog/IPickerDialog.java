// Stand-in for pickerview's IPickerDialog (the library is not served by any registry here): the dialog a picker is
// shown in. onCreate gets the picker (whose view() it shows); showDialog shows it.
package org.jaaksi.pickerview.dialog;

import org.jaaksi.pickerview.picker.BasePicker;

public interface IPickerDialog {

    void onCreate(BasePicker picker);

    void showDialog();
}
