package com.lanvalor.ntocc.Fragment;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * The home tab is not part of this version; only its banner image loader, which the shop tab
 * uses, is.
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
