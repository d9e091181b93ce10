package com.lzy.okgo.request;

/** Part of the OkGo replacement: a DELETE request. */
public class DeleteRequest<T> extends Request<T, DeleteRequest<T>> {
    public DeleteRequest(String url) {
        super(url, "DELETE");
    }
}
