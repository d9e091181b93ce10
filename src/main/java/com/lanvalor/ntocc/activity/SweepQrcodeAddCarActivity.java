/*
 * Shows only the shared title bar, titled 扫码添加车辆; back closes it.
 */
package com.lanvalor.ntocc.activity;

import com.lanvalor.ntocc.app.TitleActivity;

/** 扫码添加车辆. */
public class SweepQrcodeAddCarActivity extends TitleActivity {

    public SweepQrcodeAddCarActivity() {
        super("扫码添加车辆");
    }
}
