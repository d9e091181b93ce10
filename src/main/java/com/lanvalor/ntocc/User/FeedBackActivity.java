/*
 * Title-only screen; the constructor only passes its title up to TitleActivity.
 */
package com.lanvalor.ntocc.User;

import com.lanvalor.ntocc.app.TitleActivity;

/** 意见反馈. */
public class FeedBackActivity extends TitleActivity {

    public FeedBackActivity() {
        super("意见反馈");
    }
}
