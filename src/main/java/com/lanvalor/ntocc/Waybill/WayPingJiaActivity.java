/*
 * Passes the text 评价 to TitleActivity's constructor and adds nothing else.
 */
package com.lanvalor.ntocc.Waybill;

import com.lanvalor.ntocc.app.TitleActivity;

/** 评价. */
public class WayPingJiaActivity extends TitleActivity {

    public WayPingJiaActivity() {
        super("评价");
    }
}
