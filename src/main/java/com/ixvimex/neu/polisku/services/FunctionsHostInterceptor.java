package com.ixvimex.neu.polisku.services;

import android.content.Context;

import com.ixvimex.neu.polisku.R;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the calls written against the functions host (https://functions.example/…: master
 * country/province lists, JWT, hospital list, update check) to the host set in
 * R.string.functions_url, keeping path and query.
 */
public final class FunctionsHostInterceptor implements Interceptor {
    static final String FUNCTIONS_HOST = "functions.example";
    private final HttpUrl base;

    public FunctionsHostInterceptor(Context context) {
        // HttpUrl.parse returns null for a malformed URL, and then every request passes through
        // unchanged.
        this.base = HttpUrl.parse(context.getString(R.string.functions_url));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        // The host must match exactly; any other host is not moved.
        if (base == null || !FUNCTIONS_HOST.equals(url.host())) {
            return chain.proceed(request);
        }
        // Only scheme, host and port change; any path in functions_url is not added.
        HttpUrl moved = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return chain.proceed(request.newBuilder().url(moved).build());
    }
}
