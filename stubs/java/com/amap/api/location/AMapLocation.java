package com.amap.api.location;

import android.location.Location;

/**
 * Part of the plain stand-in for the AMap location SDK (see AMapLocationClient): a fix of the
 * device with its address, or an error (error code other than 0) with its text.
 */
public class AMapLocation extends Location {
    private final int errorCode;
    private final String errorInfo;
    private final String address;

    AMapLocation(Location fix, int errorCode, String errorInfo, String address) {
        super(fix);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getAddress() {
        return address;
    }
}
