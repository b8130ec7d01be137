/*
 * Turns the tick of the three-second error timer into DisableShowError, so the reducer clears the
 * state's showError flag; the Long tick value itself is ignored and only checked for null.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinViewModelImpl$failedProcessor$1$1$2$1$second$1<T, R> implements Function {
    public static final VerifyPinViewModelImpl$failedProcessor$1$1$2$1$second$1 INSTANCE;

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Long) o, "it");
        return VerifyPinResult.DisableShowError.INSTANCE;
    }

    static {
        VerifyPinViewModelImpl$failedProcessor$1$1$2$1$second$1 instance = new VerifyPinViewModelImpl$failedProcessor$1$1$2$1$second$1();
        INSTANCE = instance;
    }
}
