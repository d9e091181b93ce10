package com.hdgq.locationlib;

import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import java.util.List;

/**
 * Plain stand-in for the national freight platform's location reporting service (a government
 * service this machine cannot reach): it reports nothing and answers every call with success.
 */
public class LocationOpenApi {

    /** The trips of these notes start (loaded), for the branch's sender, with this vehicle and driver. */
    public static void start(Context context, String senderCode, String vehicleNumber, String driverName,
                             List<ShippingNoteInfo> notes, OnResultListener listener) {
        listener.onSuccess(notes);
    }

    /** The trips of these notes end (unloaded). */
    public static void stop(Context context, String senderCode, String vehicleNumber, String driverName,
                            List<ShippingNoteInfo> notes, OnResultListener listener) {
        listener.onSuccess(notes);
    }
}
