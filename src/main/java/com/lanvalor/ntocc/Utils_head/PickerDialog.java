/*
 * Hosts a jaaksi picker as a Dialog themed with R.style.CustomDialog, whose whole content is one
 * TextView made in the constructor and handed out by getTitleView; showDialog opens it through
 * Dialog.show.
 */
package com.lanvalor.ntocc.Utils_head;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.lanvalor.ntocc.R;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;

/**
 * The dialog that a jaaksi picker shows in, under a title.
 */
public class PickerDialog extends Dialog implements IPickerDialog {
    private final TextView titleView;

    public PickerDialog(Context context) {
        super(context, R.style.CustomDialog);
        titleView = new TextView(context);
        setContentView(titleView);
    }

    @Override
    public void onCreate(BasePicker picker) {
    }

    @Override
    public void showDialog() {
        show();
    }

    /**
     * Returns the dialog's content view itself, so text set on it appears in the dialog.
     */
    public TextView getTitleView() {
        return titleView;
    }
}
