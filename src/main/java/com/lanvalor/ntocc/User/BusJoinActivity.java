/*
 * Title-only screen; its one constructor passes the title that FleetActivity also uses.
 */
package com.lanvalor.ntocc.User;

import com.lanvalor.ntocc.app.TitleActivity;

/** 车队加盟. */
public class BusJoinActivity extends TitleActivity {

    public BusJoinActivity() {
        super("车队加盟");
    }
}
