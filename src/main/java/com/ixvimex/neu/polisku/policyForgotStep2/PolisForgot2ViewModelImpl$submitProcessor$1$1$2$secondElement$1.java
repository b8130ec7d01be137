/*
 * Maps the tick of the three-second timer to an error result with an empty message, which the
 * reducer writes over the message shown after a failed verify.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import io.reactivex.functions.Function;

public final class PolisForgot2ViewModelImpl$submitProcessor$1$1$2$secondElement$1<T, R> implements Function<Long, PolisForgot2Result> {
    public static final PolisForgot2ViewModelImpl$submitProcessor$1$1$2$secondElement$1 INSTANCE = new PolisForgot2ViewModelImpl$submitProcessor$1$1$2$secondElement$1();

    @Override
    public final PolisForgot2Result apply(Long it) {
        return new PolisForgot2Result.UpdateError("");
    }
}
