package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/** Part of the OkGo replacement: the outcome of a request, on the main thread. */
public interface Callback<T> {
    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
