/*
 * Maps each PIN-change intent straight to a ChangePinResult that carries the same pin. There is no
 * use-case call and no subscribeOn, so the result reaches the reducer on the thread that called
 * dispatch.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class PolicyChangeOTPViewModelImpl$toResultProcessor$1$1$changePin$1<T, R> implements Function {
    public static final PolicyChangeOTPViewModelImpl$toResultProcessor$1$1$changePin$1 INSTANCE = new PolicyChangeOTPViewModelImpl$toResultProcessor$1$1$changePin$1<>();

    @Override
    public Object apply(Object obj) {
        return apply((PolicyChangeOTPIntent.PinChangeIntent) obj);
    }

    public final PolicyChangeOTPResult apply(PolicyChangeOTPIntent.PinChangeIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PolicyChangeOTPResult.ChangePinResult(it.pin);
    }
}
