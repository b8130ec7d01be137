/*
 * Turns the timer tick from handleError's delayed branch into a second ChangeErrorResult, so that
 * result follows the first error result three seconds later.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class PolicyChangeOTPViewModelImpl$handleError$1$secondObs$1<T, R> implements Function {
    public static final PolicyChangeOTPViewModelImpl$handleError$1$secondObs$1 INSTANCE = new PolicyChangeOTPViewModelImpl$handleError$1$secondObs$1<>();

    @Override
    public Object apply(Object obj) {
        return apply((Long) obj);
    }

    public final PolicyChangeOTPResult apply(Long it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The Long tick value is ignored, and every tick maps to the same empty error text.
        return new PolicyChangeOTPResult.ChangeErrorResult("");
    }
}
