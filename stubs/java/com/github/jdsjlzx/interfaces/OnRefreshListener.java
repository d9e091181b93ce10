package com.github.jdsjlzx.interfaces;

/** Part of the LRecyclerView replacement (see recyclerview.LRecyclerView): the list was pulled down. */
public interface OnRefreshListener {
    void onRefresh();
}
