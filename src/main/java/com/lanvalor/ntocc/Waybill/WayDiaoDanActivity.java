/*
 * Passes the text 调单 to TitleActivity's constructor and adds nothing else.
 */
package com.lanvalor.ntocc.Waybill;

import com.lanvalor.ntocc.app.TitleActivity;

/** 调单. */
public class WayDiaoDanActivity extends TitleActivity {

    public WayDiaoDanActivity() {
        super("调单");
    }
}
