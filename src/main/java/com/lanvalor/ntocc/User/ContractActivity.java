/*
 * Title-only screen whose constructor just hands its title to TitleActivity.
 */
package com.lanvalor.ntocc.User;

import com.lanvalor.ntocc.app.TitleActivity;

/** 签署合同. */
public class ContractActivity extends TitleActivity {

    public ContractActivity() {
        super("签署合同");
    }
}
