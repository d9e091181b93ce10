package com.lanvalor.ntocc.View;

import android.content.Context;
import android.view.View;

/**
 * Asks for the online authorisation (免验授权) that the server wants before it takes the
 * loading: the right button runs the caller's listener, which goes on to authorise.
 */
public class ShouQuanDialog extends MyDialog {

    public ShouQuanDialog(Context context, int themeResId, String title, String content, View.OnClickListener onClickListener) {
        super(context, themeResId, title, content, "取消", "去授权", onClickListener);
    }
}
