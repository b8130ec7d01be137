package com.ixvimex.neu.polisku.services;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlParserServiceImpl implements HtmlParserService {
    private final Gson gson;

    @Override
    public Single<AppleResponse> getAppleResponse(final String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        // Single.fromCallable runs the parse again on each subscription; malformed JSON reaches
        // onError as a Gson exception, and a null parse result reaches it as a
        // NullPointerException.
        Callable callable = new Callable<AppleResponse>() {
            @Override
            public AppleResponse call() {
                return HtmlParserServiceImpl.this.gson.fromJson(str, AppleResponse.class);
            }
        };
        return Single.fromCallable(callable);
    }

    public HtmlParserServiceImpl(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }
}
