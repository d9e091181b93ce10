package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Replacement for the BaseRecyclerViewAdapterHelper library's row tap listener (not served by any
 * registry here): reports taps on a row outside its registered child views.
 */
public abstract class OnItemClickListener extends SimpleClickListener {

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onSimpleItemClick(adapter, view, position);
    }

    @Override
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
