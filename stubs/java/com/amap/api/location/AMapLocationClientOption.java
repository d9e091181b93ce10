package com.amap.api.location;

/**
 * Part of the plain stand-in for the AMap location SDK (see AMapLocationClient): how often a fix
 * is wanted, whether it comes with an address and whether the last known fix may open the run.
 * Every fix of the device's providers is taken, mock ones too, whatever the purpose and mode.
 */
public class AMapLocationClientOption {
    public enum AMapLocationPurpose {Transport}

    public enum AMapLocationMode {Hight_Accuracy}

    long interval = 2000;
    boolean needAddress = true;
    boolean locationCacheEnable = true;

    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean locationCacheEnable) {
        this.locationCacheEnable = locationCacheEnable;
        return this;
    }
}
