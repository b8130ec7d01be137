/*
 * Builds the PinState recorded after a wrong PIN: a copy of the stored state with the attempt
 * counter raised by one, which the failed processor then saves and reports.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinViewModelImpl$failedProcessor$1$1$1<T, R> implements Function {
    public static final VerifyPinViewModelImpl$failedProcessor$1$1$1 INSTANCE;

    @Override
    public Object apply(Object o) {
        PinState it = (PinState) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 31 keeps the first five fields of it, so only the last value is applied: a
        // currentAttempt of 2 becomes 3.
        return PinState.copy(it, null, false, false, false, 0, it.currentAttempt + 1, 31);
    }

    static {
        VerifyPinViewModelImpl$failedProcessor$1$1$1 instance = new VerifyPinViewModelImpl$failedProcessor$1$1$1();
        INSTANCE = instance;
    }
}
