package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the AMap track service (a tracking service that the driver's positions are
 * sent to), not the real one: it sends nothing and reports every call as succeeded, on the main
 * thread, with the service's success codes (track started 2005, gathering started 2010, track
 * stopped 2014).
 */
public class AMapTrackClient {
    private final Handler main = new Handler(Looper.getMainLooper());

    public AMapTrackClient(Context context) {
    }

    public void setInterval(int gatherIntervalSeconds, int packIntervalSeconds) {
    }

    public void setCacheSize(int size) {
    }

    public void setLocationMode(int mode) {
    }

    public void setTrackId(long trackId) {
    }

    public void startTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStartTrackCallback(2005, "轨迹服务启动成功");
            }
        });
    }

    public void startGather(final OnTrackLifecycleListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStartGatherCallback(2010, "定位采集启动成功");
            }
        });
    }

    public void stopTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStopTrackCallback(2014, "轨迹服务停止成功");
            }
        });
    }
}
