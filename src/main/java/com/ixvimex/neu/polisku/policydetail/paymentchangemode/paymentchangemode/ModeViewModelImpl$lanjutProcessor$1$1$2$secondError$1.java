/*
 * Turns the single tick of the three-second timer into a second ErrorResult with a fixed message,
 * which replaces the server message in the state's error. The tick value is only null-checked.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ModeViewModelImpl$lanjutProcessor$1$1$2$secondError$1<T, R> implements Function {
    public static final ModeViewModelImpl$lanjutProcessor$1$1$2$secondError$1 instance = new ModeViewModelImpl$lanjutProcessor$1$1$2$secondError$1();

    public ModeViewModelImpl$lanjutProcessor$1$1$2$secondError$1() {
    }

    @Override
    public Object apply(Object o) {
        Long it = (Long) o;
        Intrinsics.checkNotNullParameter(it, "");
        return new ModeResult.ErrorResult("");
    }
}
