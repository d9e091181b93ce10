/*
 * Title-only screen whose constructor just hands its title to TitleActivity.
 */
package com.lanvalor.ntocc.User;

import com.lanvalor.ntocc.app.TitleActivity;

/** 评价详情. */
public class EvluateDetailActivity extends TitleActivity {

    public EvluateDetailActivity() {
        super("评价详情");
    }
}
