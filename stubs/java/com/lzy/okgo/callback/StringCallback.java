package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

/** Part of the OkGo replacement: a callback that gets the body as text. */
public abstract class StringCallback implements Callback<String> {

    @Override
    public void onError(Response<String> response) {
        Log.w("OkGo", "request failed: " + response.body());
    }
}
