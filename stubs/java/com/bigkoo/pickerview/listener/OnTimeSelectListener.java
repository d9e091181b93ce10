package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Part of the picker replacement (see view.BasePickerView): the chosen time. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
