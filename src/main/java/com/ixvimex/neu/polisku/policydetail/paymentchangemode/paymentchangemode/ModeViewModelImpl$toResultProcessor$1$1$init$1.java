/*
 * Copies polisNo and mode from an InitPayment intent into an InitPaymentResult. The reducer then
 * stores the polis number and turns the mode label into a mode id.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ModeViewModelImpl$toResultProcessor$1$1$init$1<T, R> implements Function {
    public static final ModeViewModelImpl$toResultProcessor$1$1$init$1 instance = new ModeViewModelImpl$toResultProcessor$1$1$init$1();

    public ModeViewModelImpl$toResultProcessor$1$1$init$1() {
    }

    @Override
    public Object apply(Object o) {
        ModeIntent.InitPayment it = (ModeIntent.InitPayment) o;
        Intrinsics.checkNotNullParameter(it, "");
        return new ModeResult.InitPaymentResult(it.polisNo, it.mode);
    }
}
