/*
 * Serves as the onErrorResumeNext handler of getCountryParam. For each failure it returns a new
 * Single that computes the country list lazily from local asset data.
 */
package com.ixvimex.neu.polisku.policyActivationStep1.usecase;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class InitStateUseCaseImpl$getCountryParam$1 implements Function {
    public final InitStateUseCaseImpl this$0;

    public InitStateUseCaseImpl$getCountryParam$1(InitStateUseCaseImpl useCase) {
        this.this$0 = useCase;
    }

    // On error, the country list is parsed from the asset gateway instead
    @Override
    public Object apply(Object o) {
        // The throwable is only checked for null and its type is never inspected, so every kind of
        // failure takes the fallback.
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        InitStateUseCaseImpl$getCountryParam$1$1 callable = new InitStateUseCaseImpl$getCountryParam$1$1<>(this);
        // fromCallable defers the asset read until subscription, so local data is read only after
        // the primary source has failed.
        return io.reactivex.Single.fromCallable(callable);
    }
}
