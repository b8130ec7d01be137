package com.ixvimex.neu.polisku.services;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import q3.d_2;

public final class HtmlParserServiceImpl implements HtmlParserService {
    private final Gson gson;

    /**
     * Parsing is deferred into the Callable, so it runs on each subscription and a JSON error
     * comes out as the Single's error.
     */
    @Override
    public Single<AppleResponse> getAppleResponse(final String str) {
        d_2.n(str, "token");
        Callable callable = new Callable<AppleResponse>() {
            @Override
            public AppleResponse call() {
                return HtmlParserServiceImpl.this.gson.fromJson(str, AppleResponse.class);
            }
        };
        return Single.fromCallable(callable);
    }

    public HtmlParserServiceImpl(Gson gson) {
        d_2.n(gson, "gson");
        this.gson = gson;
    }
}
