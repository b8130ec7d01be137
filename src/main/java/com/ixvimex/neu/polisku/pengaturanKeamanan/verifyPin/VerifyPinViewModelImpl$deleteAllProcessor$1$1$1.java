/*
 * Wraps the Boolean emitted by the delete-all use case, unchanged, in an UpdateDeleteAll result,
 * which the reducer stores in the state's delete flag; one stateless INSTANCE is reused for every
 * DeleteAll intent.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinViewModelImpl$deleteAllProcessor$1$1$1<T, R> implements Function {
    public static final VerifyPinViewModelImpl$deleteAllProcessor$1$1$1 INSTANCE;

    @Override
    public Object apply(Object o) {
        Boolean it = (Boolean) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new VerifyPinResult.UpdateDeleteAll(it);
    }

    static {
        VerifyPinViewModelImpl$deleteAllProcessor$1$1$1 instance = new VerifyPinViewModelImpl$deleteAllProcessor$1$1$1();
        INSTANCE = instance;
    }
}
