/*
 * Maps any failure in the find-agent chain to a final find-agent update; used by onErrorReturn so
 * the stream ends with a value instead of an error.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import io.reactivex.functions.Function;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceViewModelImpl$findAgentProcessor$1$1$2<T, R> implements Function {
    public static final InsuranceViewModelImpl$findAgentProcessor$1$1$2 INSTANCE = new InsuranceViewModelImpl$findAgentProcessor$1$1$2();

    @Override
    public Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        // Non-HTTP failures such as an IOException count as code 400 and give ErrorFindAgent; an
        // HttpException with 404 gives EmptyFindAgent and one with 500 gives ErrorFindAgent.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // only an HTTP 404 means there is no lead; anything else is an error
        return (throwable instanceof HttpException ? ((HttpException) throwable).code() : 400) != 404
                ? new InsuranceResult.UpdateFindAgent(InsuranceData.ErrorFindAgent.INSTANCE)
                : new InsuranceResult.UpdateFindAgent(InsuranceData.EmptyFindAgent.INSTANCE);
    }
}
