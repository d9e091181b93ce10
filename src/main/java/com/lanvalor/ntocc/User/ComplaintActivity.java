/*
 * Title-only screen; the constructor only passes its title up to TitleActivity.
 */
package com.lanvalor.ntocc.User;

import com.lanvalor.ntocc.app.TitleActivity;

/** 投诉建议. */
public class ComplaintActivity extends TitleActivity {

    public ComplaintActivity() {
        super("投诉建议");
    }
}
