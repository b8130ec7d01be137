/*
 * Decides auto-logout from a stored PinState: it emits UpdateAutoLogout with true once the
 * failed-attempt count has reached its limit, and false before that. One stateless INSTANCE serves
 * every CheckAutoLogout.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

import com.ixvimex.neu.polisku.gateway.PinState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinViewModelImpl$autoLogoutProcessor$1$1$1<T, R> implements Function {
    public static final VerifyPinViewModelImpl$autoLogoutProcessor$1$1$1 INSTANCE;

    @Override
    public Object apply(Object o) {
        PinState it = (PinState) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Reaching the limit is enough, so the count does not have to pass it: with maxAttempt 3,
        // a currentAttempt of 3 gives true and a currentAttempt of 2 gives false.
        boolean logout = it.currentAttempt >= it.maxAttempt;
        return new VerifyPinResult.UpdateAutoLogout(logout);
    }

    static {
        VerifyPinViewModelImpl$autoLogoutProcessor$1$1$1 instance = new VerifyPinViewModelImpl$autoLogoutProcessor$1$1$1();
        INSTANCE = instance;
    }
}
