package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * Replacement for the jaaksi PickerView library (served by no registry here): a picker, its
 * wheels, and the dialog it shows in, which the app's creator makes.
 */
public abstract class BasePicker {
    public interface Interceptor {
        void intercept(PickerView pv, LinearLayout.LayoutParams params);
    }

    public interface DialogCreator {
        IPickerDialog create(Context context);
    }

    public static DialogCreator sDefaultDialogCreator;
    private final IPickerDialog dialog;

    protected BasePicker(Context context) {
        dialog = sDefaultDialogCreator == null ? null : sDefaultDialogCreator.create(context);
        if (dialog != null) {
            dialog.onCreate(this);
        }
    }

    public IPickerDialog dialog() {
        return dialog;
    }
}
