package com.github.jdsjlzx.interfaces;

/** Part of the LRecyclerView replacement (see recyclerview.LRecyclerView): the list reached its end. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
