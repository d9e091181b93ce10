/*
 * Shows only the shared title bar titled 关于我们; back closes it.
 */
package com.lanvalor.ntocc.User;

import com.lanvalor.ntocc.app.TitleActivity;

/** 关于我们. */
public class AboutActivity extends TitleActivity {

    public AboutActivity() {
        super("关于我们");
    }
}
