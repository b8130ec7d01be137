/*
 * OkHttp interceptor that replaces the User-Agent of each request passing through it. For example,
 * package a.b gives a.b/android/ followed by the fixed build value.
 */
package com.ixvimex.neu.polisku.services;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    private final Context context;

    public UserAgentInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The package name is read through the application context, so any Context passed in
        // yields the app's package.
        String packageName = context.getApplicationContext().getPackageName();
        String build = "14022";
        String newUserAgent = packageName + "/android/" + build;
        // header() replaces any existing User-Agent instead of adding a second one, and newBuilder
        // builds a copy while leaving the original request unchanged.
        Request userAgentRequest = chain.request()
            .newBuilder().header("User-Agent", newUserAgent).build();
        return chain.proceed(userAgentRequest);

    }
}
