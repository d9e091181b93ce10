package com.lanvalor.ntocc.ForgetPassword;

import com.lanvalor.ntocc.app.TitleActivity;

/** 修改密码. */
public class ModPassActivity extends TitleActivity {

    public ModPassActivity() {
        super("修改密码");
    }
}
