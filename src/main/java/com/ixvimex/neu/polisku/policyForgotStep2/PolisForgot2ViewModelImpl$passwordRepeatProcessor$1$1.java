/*
 * Maps a repeat-password intent to a result, with a null value replaced by an empty string. The
 * reducer then compares that string with the stored password to set the mismatch message.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import io.reactivex.functions.Function;

public final class PolisForgot2ViewModelImpl$passwordRepeatProcessor$1$1<T, R> implements Function<PolisForgot2Intent.RepeatPasswordAddedIntent, PolisForgot2Result> {
    public static final PolisForgot2ViewModelImpl$passwordRepeatProcessor$1$1 INSTANCE = new PolisForgot2ViewModelImpl$passwordRepeatProcessor$1$1();

    @Override
    public final PolisForgot2Result apply(PolisForgot2Intent.RepeatPasswordAddedIntent it) {
        return new PolisForgot2Result.RepeatPasswordResult(it.repeatPassword != null ? it.repeatPassword : "");
    }
}
