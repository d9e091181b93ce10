/*
 * Lists the given strings in a full-width dialog fixed to the bottom of the window and passes a
 * tapped row back to the caller. The constructor only stores the activity, the listener and the
 * names. Dialog's onCreate builds the content the first time the dialog is shown, so the names
 * list must be ready by then.
 */
package com.lanvalor.ntocc.UploadsImage;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanvalor.ntocc.R;

import java.util.List;

/**
 * A choice at the bottom of the screen (such as 拍照 / 相册) with a cancel button. A tap on a choice
 * tells the listener its position and closes the dialog.
 */
public class SelectDialog extends Dialog {
    /**
     * Used as the context that inflates item_select rows for the list adapter.
     */
    private final Activity activity;
    private final SelectDialogListener listener;
    private final List<String> names;

    /**
     * Gets the ListView's own click arguments unchanged, so position indexes the names list.
     */
    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.activity = activity;
        this.listener = listener;
        this.names = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);
        // The window is resized after setContentView so that it spans the screen width and sits at
        // the bottom edge.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
        ListView list = findViewById(R.id.select_list);
        list.setAdapter(new ArrayAdapter<>(activity, R.layout.item_select, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener runs before dismiss, and it must be non-null.
                listener.onItemClick(parent, view, position, id);
                dismiss();
            }
        });
        findViewById(R.id.select_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses, and the listener is not called.
                dismiss();
            }
        });
    }
}
