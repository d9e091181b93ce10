package com.lzy.okgo.model;

/** Part of the OkGo replacement: a finished request's body (on an error, what went wrong). */
public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
