package com.hdgq.locationlib;

import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import java.util.List;

/**
 * Plain stand-in for the national freight platform's location reporting service (a government
 * service this machine cannot reach): it keeps the credentials it signs in with, reports nothing and
 * answers every call with success.
 */
public class LocationOpenApi {
    public static String appId;
    public static String appSecurity;
    public static String enterpriseSenderCode;
    public static String environment;

    /** Signs the app in with the credentials that the platform gave the branch (its sender). */
    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        LocationOpenApi.appId = appId;
        LocationOpenApi.appSecurity = appSecurity;
        LocationOpenApi.enterpriseSenderCode = enterpriseSenderCode;
        LocationOpenApi.environment = environment;
        listener.onSuccess(null);
    }

    /** The trips of these notes start (loaded), with this vehicle and driver. */
    public static void start(Context context, String vehicleNumber, String driverName,
                             List<ShippingNoteInfo> notes, OnResultListener listener) {
        listener.onSuccess(notes);
    }

    /** The trips of these notes end (unloaded). */
    public static void stop(Context context, String vehicleNumber, String driverName,
                            List<ShippingNoteInfo> notes, OnResultListener listener) {
        listener.onSuccess(notes);
    }
}
