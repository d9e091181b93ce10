package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Part of the OkGo replacement: a request being built. Parameters go into the query of a GET and
 * into a form (multipart when it holds files) or a JSON body otherwise. An HTTP 404 or 5xx and a
 * failed transport end in onError, every other answer in onSuccess with the body as text.
 */
public abstract class Request<T, R extends Request<T, R>> {
    private final String url;
    private final String method;
    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private String json;

    Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.set(key, String.valueOf(value));
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, File file) {
        files.put(key, file);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    private RequestBody body() {
        if (json != null) {
            return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        }
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                form.add(p.getKey(), p.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> p : params.entrySet()) {
            multipart.addFormDataPart(p.getKey(), p.getValue());
        }
        for (Map.Entry<String, File> f : files.entrySet()) {
            String name = f.getValue().getName().toLowerCase();
            String type = name.endsWith(".png") ? "image/png"
                    : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
            multipart.addFormDataPart(f.getKey(), f.getValue().getName(), RequestBody.create(MediaType.parse(type), f.getValue()));
        }
        return multipart.build();
    }

    /** Sends the request; the callback (it may not be null) runs on the main thread. */
    @SuppressWarnings("unchecked")
    public void execute(final Callback<T> callback) {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().headers(headers.build());
        if ("GET".equals(method)) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                query.addQueryParameter(p.getKey(), p.getValue());
            }
            request.url(query.build()).get();
        } else {
            request.url(url).method(method, body());
        }
        final Handler main = new Handler(Looper.getMainLooper());
        OkGo.getInstance().getOkHttpClient().newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // On a failed transport the body here holds the exception's text, while
                        // OkGo's own error Response has a null body and keeps the exception apart
                        // from it.
                        callback.onError(new Response<T>((T) String.valueOf(e)));
                    }
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                final int code = response.code();
                // The app's callbacks are all string callbacks.
                final T body = (T) response.body().string();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code == 404 || code >= 500) {
                            // OkGo also sends 404 and 5xx to onError, but its error Response has
                            // no body, while here the body still holds the server's text.
                            callback.onError(new Response<T>(body));
                        } else {
                            callback.onSuccess(new Response<T>(body));
                        }
                    }
                });
            }
        });
    }
}
