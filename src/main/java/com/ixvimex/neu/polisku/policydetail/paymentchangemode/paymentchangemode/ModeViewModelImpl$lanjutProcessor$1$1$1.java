/*
 * Maps a successful PolicyDetailBaseResponse from the payment submit to FinishResult(true), so the
 * reducer sets finish and clears loading. The response is only null-checked; its content is never
 * read.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ModeViewModelImpl$lanjutProcessor$1$1$1<T, R> implements Function {
    public static final ModeViewModelImpl$lanjutProcessor$1$1$1 instance = new ModeViewModelImpl$lanjutProcessor$1$1$1();

    public ModeViewModelImpl$lanjutProcessor$1$1$1() {
    }

    @Override
    public Object apply(Object o) {
        PolicyDetailBaseResponse it = (PolicyDetailBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "");
        return new ModeResult.FinishResult(true);
    }
}
