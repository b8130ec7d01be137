/*
 * Decides, for each failed profile attempt, whether to retry. Any retrofit HttpException, whatever
 * its status code, starts a session refresh followed by a short delay. Every other error is passed
 * on and ends the request with that error.
 */
package com.ixvimex.neu.polisku.akunDetail.appFragment;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import retrofit2.HttpException;

import org.reactivestreams.Publisher;

import kotlin.jvm.internal.Intrinsics;

public final class GetAppAccountUseCaseImpl$getAppAccount$3$2<T, R> implements Function<Throwable, Publisher<?>> {
    public final GetAppAccountUseCaseImpl$getAppAccount$3 parent;

    public GetAppAccountUseCaseImpl$getAppAccount$3$2(GetAppAccountUseCaseImpl$getAppAccount$3 parent) {
        this.parent = parent;
    }

    // Auth failures refresh the session and retry after a short delay; other errors end the retries.
    @Override
    public final Publisher<?> apply(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        if (th instanceof HttpException) {
            // The refresh is resubscribed up to five times on its own errors. If it still fails,
            // that error replaces the original one and ends the request.
            return this.parent.useCase.errorHandlingGateway.refreshAuth(false).retry(5).toFlowable(io.reactivex.BackpressureStrategy.LATEST).flatMap(new GetAppAccountUseCaseImpl$getAppAccount$3$2$1<>(this));
        }
        return Flowable.error(th);
    }
}
