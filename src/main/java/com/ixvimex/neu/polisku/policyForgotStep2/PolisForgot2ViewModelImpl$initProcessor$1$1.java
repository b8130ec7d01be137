/*
 * Maps an init intent to an init result that carries the same email, phone and date-of-birth
 * values unchanged, so the reducer can copy them into the state.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import io.reactivex.functions.Function;

public final class PolisForgot2ViewModelImpl$initProcessor$1$1<T, R> implements Function<PolisForgot2Intent.InitIntent, PolisForgot2Result> {
    public static final PolisForgot2ViewModelImpl$initProcessor$1$1 INSTANCE = new PolisForgot2ViewModelImpl$initProcessor$1$1();

    @Override
    public final PolisForgot2Result apply(PolisForgot2Intent.InitIntent it) {
        return new PolisForgot2Result.InitResult(it.email, it.phone, it.dob);
    }
}
