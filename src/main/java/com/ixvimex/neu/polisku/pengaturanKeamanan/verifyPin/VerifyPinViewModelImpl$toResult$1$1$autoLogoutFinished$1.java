/*
 * Maps an AutoLogoutFinished intent straight to UpdateAutoLogout(false) with no use case call, so
 * later states no longer carry logout as true until another CheckAutoLogout sets it.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinViewModelImpl$toResult$1$1$autoLogoutFinished$1<T, R> implements Function {
    public static final VerifyPinViewModelImpl$toResult$1$1$autoLogoutFinished$1 INSTANCE;

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((VerifyIntent.AutoLogoutFinished) o, "it");
        return new VerifyPinResult.UpdateAutoLogout(false);
    }

    static {
        VerifyPinViewModelImpl$toResult$1$1$autoLogoutFinished$1 instance = new VerifyPinViewModelImpl$toResult$1$1$autoLogoutFinished$1();
        INSTANCE = instance;
    }
}
