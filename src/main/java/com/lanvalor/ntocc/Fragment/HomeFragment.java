package com.lanvalor.ntocc.Fragment;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Holds the home tab's banner image loader, which the shop tab uses.
 */
public class HomeFragment {

    /** Loads a banner page's image from its URL. */
    public static class GlideImageLaoder extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }
}
