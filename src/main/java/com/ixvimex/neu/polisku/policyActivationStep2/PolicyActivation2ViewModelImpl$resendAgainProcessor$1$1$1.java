/*
 * Turns a successful resend response into a result that switches loading off. The EmptyData
 * payload is ignored; only its arrival matters.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import com.ixvimex.neu.polisku.services.EmptyData;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivation2ViewModelImpl$resendAgainProcessor$1$1$1<T, R> implements Function {

    public static final PolicyActivation2ViewModelImpl$resendAgainProcessor$1$1$1 INSTANCE = new PolicyActivation2ViewModelImpl$resendAgainProcessor$1$1$1<>();

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter((EmptyData) it, "it");
        // Pairs with the UpdateIsloading(true) that startWith emits before the call.
        return new PolicyActivation2Result.UpdateIsloading(false);
    }
}
