/*
 * Passes the text 提现记录 to TitleActivity's constructor and adds nothing else.
 */
package com.lanvalor.ntocc.activity;

import com.lanvalor.ntocc.app.TitleActivity;

/** 提现记录. */
public class UserWithdrawalRecordActivity extends TitleActivity {

    public UserWithdrawalRecordActivity() {
        super("提现记录");
    }
}
