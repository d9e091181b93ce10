/*
 * Title-only screen with the same title string as BusJoinActivity.
 */
package com.lanvalor.ntocc.User;

import com.lanvalor.ntocc.app.TitleActivity;

/** 车队加盟. */
public class FleetActivity extends TitleActivity {

    public FleetActivity() {
        super("车队加盟");
    }
}
