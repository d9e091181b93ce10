/*
 * Title-only screen; the constructor only passes its title up to TitleActivity.
 */
package com.lanvalor.ntocc.User;

import com.lanvalor.ntocc.app.TitleActivity;

/** 已加盟车队. */
public class HaveJoinActivity extends TitleActivity {

    public HaveJoinActivity() {
        super("已加盟车队");
    }
}
