/*
 * Passes the text 异常详情 to TitleActivity's constructor and adds nothing else.
 */
package com.lanvalor.ntocc.Waybill;

import com.lanvalor.ntocc.app.TitleActivity;

/** 异常详情. */
public class WayPingDetailActivity extends TitleActivity {

    public WayPingDetailActivity() {
        super("异常详情");
    }
}
