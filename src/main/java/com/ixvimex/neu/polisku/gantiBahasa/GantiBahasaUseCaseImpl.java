/*
 * Implements the use case by delegating to MultiLanguageGateway: reads go through fromCallable,
 * and writes call setLanguage directly.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import com.ixvimex.neu.polisku.gateway.MultiLanguageGateway;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class GantiBahasaUseCaseImpl implements GantiBahasaUseCase {

    public final MultiLanguageGateway gateway;

    public GantiBahasaUseCaseImpl(MultiLanguageGateway gateway) {
        super();
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        this.gateway = gateway;
    }

    @Override
    public io.reactivex.Single<String> getCurrentId() {
        // fromCallable defers the gateway read until subscription, so the read runs on the
        // scheduler the view model passes to subscribeOn.
        return io.reactivex.Single.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                return gateway.getLanguage();
            }
        });
    }

    @Override
    public io.reactivex.Single<String> changeLanguage(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // setLanguage is invoked as soon as changeLanguage is called; only subscription to the
        // returned Single is deferred.
        return this.gateway.setLanguage(id);
    }
}
