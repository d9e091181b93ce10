/*
 * Makes every instance oval, because the one- and two-argument constructors chain down to the
 * three-argument one, and that one calls setOval(true) after the RoundedImageView setup.
 */
package com.lanvalor.ntocc.Utils_head;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A round picture, such as an avatar.
 */
public class RoundImageView extends RoundedImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOval(true);
    }
}
