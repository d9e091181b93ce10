package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;

import com.lanvalor.ntocc.Utils_head.FileUtil;

/**
 * Working copies of pictures for upload: scaled down, optionally watermarked, written as JPEG
 * into the app's cache folder. The callers delete a copy once it is uploaded.
 */
public class ImageUtils {
    /** The longest side of a working copy, in pixels. */
    private static final int MAX_SIDE = 1280;

    /** A scaled-down copy of the picture at srcPath; gives the copy's path. */
    public static String saveBitmap(Context context, String srcPath) {
        return saveBitmapInPath(context, decode(srcPath));
    }

    /** A copy with the watermark: the time, the address and the position, a line each, at the bottom. */
    public static String saveBitmapShuiYIN(Context context, String srcPath, String time, String address, String lngLat) {
        Bitmap bitmap = decode(srcPath);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        float size = Math.max(12, bitmap.getWidth() / 30f);
        paint.setTextSize(size);
        Canvas canvas = new Canvas(bitmap);
        String[] lines = {time, address, lngLat};
        float y = bitmap.getHeight() - size * lines.length;
        for (String line : lines) {
            y += size;
            canvas.drawText(line, size / 2, y - size / 4, paint);
        }
        return saveBitmapInPath(context, bitmap);
    }

    /** Writes the bitmap into the cache folder; gives the file's path. */
    public static String saveBitmapInPath(Context context, Bitmap bitmap) {
        return FileUtil.saveFile(context, context.getCacheDir().getPath(), "IMG_" + System.nanoTime() + ".jpg", bitmap);
    }

    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The picture scaled down to MAX_SIDE, mutable so that a watermark can be drawn on it. */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inMutable = true;
        return BitmapFactory.decodeFile(path, options);
    }
}
