package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.view.View;

/**
 * Replacement for the jaaksi PickerView library (served by no registry here): one wheel of a
 * picker, of which the app sets how many items show.
 */
public class PickerView extends View {
    private int visibleItemCount = 5;

    public PickerView(Context context) {
        super(context);
    }

    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
    }
}
