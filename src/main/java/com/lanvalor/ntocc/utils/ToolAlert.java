/*
 * Keeps the one loading dialog in a static field and shows short toasts through the application
 * context. loading closes any dialog still held before it shows a new one, and closeLoading clears
 * the field whether or not dismissing worked.
 */
package com.lanvalor.ntocc.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.app.BaseApp;

/**
 * The shared loading dialog (one at a time) and short toasts.
 */
public class ToolAlert {
    private static Dialog dialog;

    public static void loading(Context context) {
        // Without this, a second call would drop the only reference to a dialog that is still
        // shown.
        closeLoading();
        dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.show();
    }

    public static void closeLoading() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                // Its activity is already gone.
            }
            // Cleared even when dismiss threw, so a later call does not try the dead dialog again.
            dialog = null;
        }
    }

    public static void toastShort(String msg) {
        Toast.makeText(BaseApp.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
