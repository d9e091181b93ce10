package com.github.jdsjlzx.interfaces;

import android.view.View;

/** Part of the LRecyclerView replacement (see recyclerview.LRecyclerView): a tap on a list row. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
