/*
 * Builds the retry signal for the profile request from the stream of its failures. It uses the
 * owning use case's error gateway for session refreshes and the given scheduler for delays. Each
 * failure that passes the count becomes its own refresh-and-wait stream.
 */
package com.ixvimex.neu.polisku.akunDetail.appFragment;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import kotlin.jvm.internal.Intrinsics;

public final class GetAppAccountUseCaseImpl$getAppAccount$3 implements Function<Flowable<Throwable>, Publisher<?>> {
    public final GetAppAccountUseCaseImpl useCase;
    public final Scheduler retryScheduler;

    public GetAppAccountUseCaseImpl$getAppAccount$3(GetAppAccountUseCaseImpl useCase, Scheduler retryScheduler) {
        this.useCase = useCase;
        this.retryScheduler = retryScheduler;
    }

    // Pairs each failure with an attempt number, so at most five failures are retried.
    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        Intrinsics.checkNotNullParameter(errors, "it");
        // zipWith pairs items one to one. Once range has used up its five numbers, the zipped
        // stream has nothing to pair later failures with and completes.
        return errors.zipWith(Flowable.range(1, 5), new GetAppAccountUseCaseImpl$getAppAccount$3$$special$$inlined$zipWith$1<Throwable, Integer, Throwable>())
                .flatMap(new GetAppAccountUseCaseImpl$getAppAccount$3$2<>(this));
    }
}
