package com.lzy.okgo.request;

/** Part of the OkGo replacement: a POST request. */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url, "POST");
    }
}
