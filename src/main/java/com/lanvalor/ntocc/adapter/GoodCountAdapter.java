/*
 * Fills a list of product images: each row's ImageView gets the URL at its position, loaded
 * through GlideUtils with R.mipmap.default_img passed along for that row.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * The product's detail images, one under the other, from their URLs.
 */
public class GoodCountAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;

    public GoodCountAdapter(Context context) {
        // The list starts empty; the rows come from the data the caller hands to BaseQuickAdapter
        // later, one URL per row.
        super(R.layout.item_good_count, new ArrayList<String>());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        ImageView image = helper.getView(R.id.img_good);
        GlideUtils.loadImageView(context, url, R.mipmap.default_img, image);
    }
}
