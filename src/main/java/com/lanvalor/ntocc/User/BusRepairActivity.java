/*
 * Title-only screen whose constructor just hands its title to TitleActivity.
 */
package com.lanvalor.ntocc.User;

import com.lanvalor.ntocc.app.TitleActivity;

/** 车辆报修. */
public class BusRepairActivity extends TitleActivity {

    public BusRepairActivity() {
        super("车辆报修");
    }
}
