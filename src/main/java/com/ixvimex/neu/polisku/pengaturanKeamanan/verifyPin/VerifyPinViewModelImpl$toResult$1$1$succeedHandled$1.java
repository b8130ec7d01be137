/*
 * Maps a SucessHandled intent straight to the DisableCorrect singleton with no use case call; the
 * reducer then sets the state's correct flag back to false and keeps every other field.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinViewModelImpl$toResult$1$1$succeedHandled$1<T, R> implements Function {
    public static final VerifyPinViewModelImpl$toResult$1$1$succeedHandled$1 INSTANCE;

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((VerifyIntent.SucessHandled) o, "it");
        return VerifyPinResult.DisableCorrect.INSTANCE;
    }

    static {
        VerifyPinViewModelImpl$toResult$1$1$succeedHandled$1 instance = new VerifyPinViewModelImpl$toResult$1$1$succeedHandled$1();
        INSTANCE = instance;
    }
}
