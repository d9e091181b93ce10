package com.lanvalor.ntocc.Interface;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The row holder that the app's own list adapters extend.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
