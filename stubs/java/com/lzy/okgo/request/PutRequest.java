package com.lzy.okgo.request;

/** Part of the OkGo replacement: a PUT request. */
public class PutRequest<T> extends Request<T, PutRequest<T>> {
    public PutRequest(String url) {
        super(url, "PUT");
    }
}
