package com.amap.api.track;

/**
 * Part of the plain stand-in for the AMap track service (see AMapTrackClient): which service,
 * terminal and track a call is about. The stand-in reports every call as succeeded, so it
 * keeps none of them.
 */
public class TrackParam {
    public TrackParam(long serviceId, long terminalId) {
    }

    public void setTrackId(long trackId) {
    }
}
