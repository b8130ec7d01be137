/*
 * Maps a password intent to a password result, with a null password replaced by an empty string so
 * the reducer can take its length without a null check.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import io.reactivex.functions.Function;

public final class PolisForgot2ViewModelImpl$passwordProcessor$1$1<T, R> implements Function<PolisForgot2Intent.PasswordAddedIntent, PolisForgot2Result> {
    public static final PolisForgot2ViewModelImpl$passwordProcessor$1$1 INSTANCE = new PolisForgot2ViewModelImpl$passwordProcessor$1$1();

    @Override
    public final PolisForgot2Result apply(PolisForgot2Intent.PasswordAddedIntent it) {
        return new PolisForgot2Result.PasswordAddedResult(it.password != null ? it.password : "");
    }
}
