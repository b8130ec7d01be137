/*
 * Wraps the PinState read at init in an UpdatePin result; the reducer then replaces only the
 * state's pin and keeps the correct, showError, delete and logout flags as they were.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinViewModelImpl$initProcessor$1$1$1<T, R> implements Function {
    public static final VerifyPinViewModelImpl$initProcessor$1$1$1 INSTANCE;

    @Override
    public Object apply(Object o) {
        PinState it = (PinState) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new VerifyPinResult.UpdatePin(it);
    }

    static {
        VerifyPinViewModelImpl$initProcessor$1$1$1 instance = new VerifyPinViewModelImpl$initProcessor$1$1$1();
        INSTANCE = instance;
    }
}
