/*
 * Shows a grid or list of photos by URL, one cell each, and reports taps to an optional listener
 * with the tapped cell's current position. The URL list is held as given, so the caller changes it
 * and notifies the adapter itself.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvalor.ntocc.Interface.OnItemClickListener;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.GlideUtils;

import java.util.List;

/**
 * The photos of an evaluation, by URL, one a cell; a tap tells the listener which photo it was.
 */
public class WayPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> urls;
    private OnItemClickListener listener;

    public WayPhotoAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass;
        // item_way_photo's root view is the cell itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_way_photo, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast requires the root of item_way_photo to be an ImageView; any other root throws
        // ClassCastException here.
        GlideUtils.loadImageView(context, urls.get(position), R.mipmap.image_normal, (ImageView) holder.itemView);
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition gives the cell's position now rather than at bind time,
                    // so it stays right after inserts or removals; it is -1 (NO_POSITION) once the
                    // cell has been removed.
                    listener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }
}
