/*
 * Keeps the rows in mDataList and inflates getLayoutId() for every row. Binding is left to
 * onBindItemHolder. Changes made through addAll and clear notify the RecyclerView; changes made
 * directly on getDataList() do not.
 */
package com.lanvalor.ntocc.app;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base of the app's list adapters: holds the rows' data, inflates the row layout that the subclass
 * names and leaves the binding of each row to it.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Never null, so getItemCount works before any data arrives.
     */
    protected List<T> mDataList = new ArrayList<>();

    public BaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(ViewHolder holder, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * The live list, not a copy: edits made through it need a notify call from the caller.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    public void addAll(Collection<T> list) {
        // The old size is the first new position: 10 rows plus 5 added are announced as positions
        // 10 to 14.
        int start = mDataList.size();
        // An empty collection adds nothing and sends no notify; a null one throws.
        if (mDataList.addAll(list)) {
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
