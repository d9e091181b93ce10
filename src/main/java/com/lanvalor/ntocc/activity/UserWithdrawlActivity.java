/*
 * A screen that shows only the shared title bar, whose back button closes it.
 */
package com.lanvalor.ntocc.activity;

import com.lanvalor.ntocc.app.TitleActivity;

/** 提现. */
public class UserWithdrawlActivity extends TitleActivity {

    public UserWithdrawlActivity() {
        super("提现");
    }
}
