package com.lanvalor.ntocc.app;

import android.app.Application;
import android.content.Context;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The application. It keeps the application context for the static helpers and writes the
 * server address (HTTPURL) from its setting before anything loads HttpPath.
 */
public class BaseApp extends Application {
    private static Context context;
    /** The actions the face liveness check asks for, and whether in random order. */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    public static boolean isLivenessRandom;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        MyPreferenceManager.commitString("HTTPURL", getString(R.string.httpurl));
    }
}
