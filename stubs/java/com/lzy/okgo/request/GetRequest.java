package com.lzy.okgo.request;

/** Part of the OkGo replacement: a GET request. */
public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url, "GET");
    }
}
