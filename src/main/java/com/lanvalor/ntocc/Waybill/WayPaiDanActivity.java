/*
 * Passes the text 派单 to TitleActivity's constructor and adds nothing else.
 */
package com.lanvalor.ntocc.Waybill;

import com.lanvalor.ntocc.app.TitleActivity;

/** 派单. */
public class WayPaiDanActivity extends TitleActivity {

    public WayPaiDanActivity() {
        super("派单");
    }
}
