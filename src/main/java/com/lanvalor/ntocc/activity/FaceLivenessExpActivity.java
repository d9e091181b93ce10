package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lanvalor.ntocc.app.BaseActivity;
import com.baidu.idl.face.platform.FaceSDKManager;

/**
 * 活体检测: the driver's face check through the face SDK, with the settings its caller gave the
 * SDK. It answers 6663 with the best frame (bestImage0, base64) and flag 1, or flag 0 when the
 * check gave no frame.
 */
public class FaceLivenessExpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String best = FaceSDKManager.getInstance().detectBestImage();
        Intent data = new Intent();
        data.putExtra("bestImage0", best);
        data.putExtra("flag", best == null ? 0 : 1);
        setResult(6663, data);
        finish();
    }
}
