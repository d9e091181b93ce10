package com.bigkoo.pickerview.listener;

import android.view.View;

/** Part of the picker replacement (see view.BasePickerView): the chosen position of each column. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
