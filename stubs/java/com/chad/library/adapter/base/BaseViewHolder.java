package com.chad.library.adapter.base;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the BaseRecyclerViewAdapterHelper library's row holder (not served by any
 * registry here): finds and keeps a row's views, and records the child views whose taps the
 * item-child click listener reports.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final List<Integer> childClickViewIds = new ArrayList<>();

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /** Shows the view when visible is true, else takes it out of the layout. */
    public BaseViewHolder setGone(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Makes taps on this child view reach OnItemChildClickListener. */
    public BaseViewHolder addOnClickListener(@IdRes int viewId) {
        if (!childClickViewIds.contains(viewId)) {
            childClickViewIds.add(viewId);
        }
        return this;
    }

    public List<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }
}
