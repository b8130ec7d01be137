/*
 * Turns the empty success payload of a resend request into a result that clears the loading flag,
 * ending the loading state that was emitted before the request started.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import com.ixvimex.neu.polisku.services.EmptyData;

import io.reactivex.functions.Function;

public final class PolisForgot2ViewModelImpl$resendAgainProcessor$1$1$1<T, R> implements Function<EmptyData, PolisForgot2Result> {
    public static final PolisForgot2ViewModelImpl$resendAgainProcessor$1$1$1 INSTANCE = new PolisForgot2ViewModelImpl$resendAgainProcessor$1$1$1();

    @Override
    public final PolisForgot2Result apply(EmptyData it) {
        return new PolisForgot2Result.UpdateIsloading(false);
    }
}
