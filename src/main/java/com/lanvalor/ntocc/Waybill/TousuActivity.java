/*
 * Passes the text 投诉 to TitleActivity's constructor and adds nothing else.
 */
package com.lanvalor.ntocc.Waybill;

import com.lanvalor.ntocc.app.TitleActivity;

/** 投诉. */
public class TousuActivity extends TitleActivity {

    public TousuActivity() {
        super("投诉");
    }
}
