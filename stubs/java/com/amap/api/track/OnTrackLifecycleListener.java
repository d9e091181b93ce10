package com.amap.api.track;

/**
 * Part of the plain stand-in for the AMap track service (see AMapTrackClient): the outcome of
 * each call, as a status code and its text.
 */
public interface OnTrackLifecycleListener {
    void onBindServiceCallback(int status, String msg);

    void onStartGatherCallback(int status, String msg);

    void onStartTrackCallback(int status, String msg);

    void onStopGatherCallback(int status, String msg);

    void onStopTrackCallback(int status, String msg);
}
