/*
 * Shows only the shared title bar titled 投保服务; back closes it.
 */
package com.lanvalor.ntocc.User;

import com.lanvalor.ntocc.app.TitleActivity;

/** 投保服务. */
public class PolicyActivity extends TitleActivity {

    public PolicyActivity() {
        super("投保服务");
    }
}
