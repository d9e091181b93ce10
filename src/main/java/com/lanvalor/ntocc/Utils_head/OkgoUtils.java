package com.lanvalor.ntocc.Utils_head;

import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.request.Request;

import java.util.Map;

/**
 * The app's requests. Each one carries the sign-in headers that the uploads send
 * (Authorization: Bearer token, deviceId); the parameters go into the query of a GET and into
 * the form of the other verbs.
 */
public class OkgoUtils {

    private static <R extends Request<String, R>> R signed(R request, Map<String, ?> params) {
        request.headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""));
        return withParams(request, params);
    }

    private static <R extends Request<String, R>> R withParams(R request, Map<String, ?> params) {
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                if (e.getValue() != null) {
                    request.params(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        return request;
    }

    public static void get(String url, Map<String, ?> params, Callback<String> callback) {
        signed(OkGo.<String>get(url), params).execute(callback);
    }

    /** A GET that needs no sign-in, so it sends no sign-in headers. */
    public static void getID(String url, Map<String, ?> params, Callback<String> callback) {
        withParams(OkGo.<String>get(url), params).execute(callback);
    }

    public static void post(String url, Map<String, ?> params, Callback<String> callback) {
        signed(OkGo.<String>post(url), params).execute(callback);
    }

    public static void put(String url, Map<String, ?> params, Callback<String> callback) {
        signed(OkGo.<String>put(url), params).execute(callback);
    }

    public static void del(String url, Map<String, ?> params, Callback<String> callback) {
        signed(OkGo.<String>delete(url), params).execute(callback);
    }

    public static void postJSON(String url, String json, Callback<String> callback) {
        signed(OkGo.<String>post(url), null).upJson(json).execute(callback);
    }

    public static void putJson(String url, String json, Callback<String> callback) {
        signed(OkGo.<String>put(url), null).upJson(json).execute(callback);
    }
}
