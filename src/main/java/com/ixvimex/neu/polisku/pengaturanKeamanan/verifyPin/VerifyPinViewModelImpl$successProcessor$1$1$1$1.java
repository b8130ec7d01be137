/*
 * Turns the PinState saved after a correct PIN into UpdateCorrect with correct set to true; the
 * reducer stores both that flag and the pin, leaving showError, delete and logout unchanged.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinViewModelImpl$successProcessor$1$1$1$1<T, R> implements Function {
    public static final VerifyPinViewModelImpl$successProcessor$1$1$1$1 INSTANCE;

    @Override
    public Object apply(Object o) {
        PinState it = (PinState) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new VerifyPinResult.UpdateCorrect(true, it);
    }

    static {
        VerifyPinViewModelImpl$successProcessor$1$1$1$1 instance = new VerifyPinViewModelImpl$successProcessor$1$1$1$1();
        INSTANCE = instance;
    }
}
