/*
 * Passes the text 查看评价 to TitleActivity's constructor and adds nothing else.
 */
package com.lanvalor.ntocc.activity;

import com.lanvalor.ntocc.app.TitleActivity;

/** 查看评价. */
public class PingJiaOrderActivity extends TitleActivity {

    public PingJiaOrderActivity() {
        super("查看评价");
    }
}
