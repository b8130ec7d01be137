/*
 * Turns each value from a session refresh into the signal that triggers the next profile request.
 * The boolean is only checked for null, so true and false act alike. A 499 ms timer on the retry
 * scheduler emits once, and retryWhen then resubscribes.
 */
package com.ixvimex.neu.polisku.akunDetail.appFragment;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class GetAppAccountUseCaseImpl$getAppAccount$3$2$1<T, R> implements Function<Boolean, Flowable<Long>> {
    public final GetAppAccountUseCaseImpl$getAppAccount$3$2 parent;

    public GetAppAccountUseCaseImpl$getAppAccount$3$2$1(GetAppAccountUseCaseImpl$getAppAccount$3$2 parent) {
        this.parent = parent;
    }

    @Override
    public final Flowable<Long> apply(Boolean bool) {
        Intrinsics.checkNotNullParameter(bool, "it");
        return Flowable.timer(499L, TimeUnit.MILLISECONDS, this.parent.parent.retryScheduler);
    }
}
