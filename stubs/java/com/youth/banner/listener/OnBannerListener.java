package com.youth.banner.listener;

/** Replacement for the Banner library (not served by any registry here). */
public interface OnBannerListener {
    /** The tapped page, counted from 0 in the list of images. */
    void OnBannerClick(int position);
}
