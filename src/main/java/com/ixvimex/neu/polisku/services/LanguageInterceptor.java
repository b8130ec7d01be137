package com.ixvimex.neu.polisku.services;

import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import kotlin.Lazy;

public final class LanguageInterceptor implements Interceptor {
    private final String language;
    private final Lazy languageIdLazy;

    // Rebuilds the request with the language headers added.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Objects.requireNonNull(request);
        Intrinsics.checkNotNullParameter(request, "request");
        new LinkedHashMap();
        HttpUrl httpUrl = request.url();
                Request.Builder newBuilder = request.newBuilder();
        // addHeader appends rather than replaces, so a request that already carries
        // Accept-Language or Lang ends up with both values.
        String languageID = getLanguageID();
        Intrinsics.checkNotNullParameter("Accept-Language", "name");
        Intrinsics.checkNotNullParameter(languageID, "value");
        newBuilder.addHeader("Accept-Language", languageID);
        // This second lookup reads the lazy's cached value, so the two headers always carry the
        // same code.
        String languageID2 = getLanguageID();
        Intrinsics.checkNotNullParameter("Lang", "name");
        Intrinsics.checkNotNullParameter(languageID2, "value");
        newBuilder.addHeader("Lang", languageID2);
        if (httpUrl != null) {
            return chain.proceed(newBuilder.build());
        }
        throw new IllegalStateException("url == null".toString());
    }

    public LanguageInterceptor(String str) {
        Intrinsics.checkNotNullParameter(str, "language");
        this.language = str;
        // Maps the language setting to its header value, "id" unless English.
        class LanguageIdProvider extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
            public LanguageIdProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                String lang = LanguageInterceptor.this.language;
                int hashCode = lang.hashCode();
                // Returns "en" only when the hash matches the second constant and the string also
                // equals "EN_LANG"; every other input, including one whose hash matches the first
                // constant, yields "id".
                if (hashCode != -1894862190) {
                    return (hashCode != -863618108 || !lang.equals("EN_LANG")) ? "id" : "en";
                }
                lang.equals("ID_LANG");
                return "id";
            }
        }
        this.languageIdLazy = kotlin.LazyKt.lazy(new LanguageIdProvider());
    }

    private final String getLanguageID() {
        return (String) this.languageIdLazy.getValue();
    }
}
