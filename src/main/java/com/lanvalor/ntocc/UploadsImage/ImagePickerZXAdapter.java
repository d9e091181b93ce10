package com.lanvalor.ntocc.UploadsImage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * The photo grid of loading and unloading. Items 0 and 1 are two fixed photos (the weighing
 * ticket and the vehicle), possibly empty; the other photos follow; a last cell adds one while
 * there are fewer than maxImgCount. When unloading (biao not "0") the ticket shows above the
 * grid, so the grid leaves item 0 out. A tap on an empty fixed photo tells -2 or -3, on the add
 * cell -1, and on a photo its index, as does its delete button.
 */
public class ImagePickerZXAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String[] FIXED = {"磅单照片", "车辆照片"};
    private final Context context;
    private final int maxImgCount;
    private final int first;
    private List<ImageItem> images;
    private OnRecyclerViewItemClickListener listener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onItemDeleteClick(View view, int position);
    }

    public ImagePickerZXAdapter(Context context, List<ImageItem> images, int maxImgCount, String biao) {
        this.context = context;
        this.images = images;
        this.maxImgCount = maxImgCount;
        this.first = "0".equals(biao) ? 0 : 1;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<ImageItem> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    private int count() {
        return Math.max(images.size(), 2);
    }

    @Override
    public int getItemCount() {
        return count() - first + (count() < maxImgCount ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_zx_image, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int index = position + first;
        String path = index < images.size() ? images.get(index).path : null;
        ImageView img = holder.itemView.findViewById(R.id.img);
        TextView add = holder.itemView.findViewById(R.id.txt_add);
        View delete = holder.itemView.findViewById(R.id.img_delete);
        final int tap;
        if (TextUtils.isEmpty(path)) {
            img.setImageDrawable(null);
            add.setText(index < 2 ? "+ " + FIXED[index] : "+ 其他照片");
            tap = index == 0 ? -2 : index == 1 ? -3 : -1;
        } else {
            GlideUtils.loadImageView(context, path, R.mipmap.image_normal, img);
            add.setText("");
            tap = index;
        }
        add.setVisibility(tap < 0 ? View.VISIBLE : View.GONE);
        delete.setVisibility(tap < 0 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, tap);
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemDeleteClick(v, index);
            }
        });
    }
}
