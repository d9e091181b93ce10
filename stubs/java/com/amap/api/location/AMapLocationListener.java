package com.amap.api.location;

/**
 * Part of the plain stand-in for the AMap location SDK (see AMapLocationClient): gets each fix,
 * or an error, on the main thread.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
