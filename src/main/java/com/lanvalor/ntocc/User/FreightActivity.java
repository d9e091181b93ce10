/*
 * Title-only screen whose constructor just hands its title to TitleActivity.
 */
package com.lanvalor.ntocc.User;

import com.lanvalor.ntocc.app.TitleActivity;

/** 运费. */
public class FreightActivity extends TitleActivity {

    public FreightActivity() {
        super("运费");
    }
}
