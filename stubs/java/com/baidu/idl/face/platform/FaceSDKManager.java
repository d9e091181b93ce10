package com.baidu.idl.face.platform;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Plain stand-in for the face liveness SDK (a camera device with its detection, which this
 * machine does not have): the check always passes, and its best frame is a plain grey image of
 * the configured size.
 */
public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig config = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public FaceConfig getFaceConfig() {
        return config;
    }

    public void setFaceConfig(FaceConfig config) {
        this.config = config;
    }

    /** Runs the liveness check and gives its best frame, a JPEG in base64. */
    public String detectBestImage() {
        Bitmap frame = Bitmap.createBitmap(config.cropFaceValue, config.cropFaceValue, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
