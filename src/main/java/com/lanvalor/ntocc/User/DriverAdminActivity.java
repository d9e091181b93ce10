/*
 * Title-only screen; the constructor only passes its title up to TitleActivity.
 */
package com.lanvalor.ntocc.User;

import com.lanvalor.ntocc.app.TitleActivity;

/** 车员管理. */
public class DriverAdminActivity extends TitleActivity {

    public DriverAdminActivity() {
        super("车员管理");
    }
}
