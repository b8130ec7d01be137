/*
 * Maps a FinishClickedIntent to FinishResult(false), so the reducer sets both finish and isLoading
 * to false. The intent's content is not read.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ModeViewModelImpl$toResultProcessor$1$1$finishCLicked$1<T, R> implements Function {
    public static final ModeViewModelImpl$toResultProcessor$1$1$finishCLicked$1 instance = new ModeViewModelImpl$toResultProcessor$1$1$finishCLicked$1();

    public ModeViewModelImpl$toResultProcessor$1$1$finishCLicked$1() {
    }

    @Override
    public Object apply(Object o) {
        ModeIntent.FinishClickedIntent it = (ModeIntent.FinishClickedIntent) o;
        Intrinsics.checkNotNullParameter(it, "");
        return new ModeResult.FinishResult(false);
    }
}
