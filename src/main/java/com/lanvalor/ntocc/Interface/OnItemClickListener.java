package com.lanvalor.ntocc.Interface;

import android.view.View;

/**
 * A tap on a row of a list: the row's view and its position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
