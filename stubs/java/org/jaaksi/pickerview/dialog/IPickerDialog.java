package org.jaaksi.pickerview.dialog;

import org.jaaksi.pickerview.picker.BasePicker;

/**
 * Replacement for the jaaksi PickerView library (served by no registry here), with the members
 * that the app names: the dialog that a picker shows in.
 */
public interface IPickerDialog {
    void onCreate(BasePicker picker);

    void showDialog();
}
