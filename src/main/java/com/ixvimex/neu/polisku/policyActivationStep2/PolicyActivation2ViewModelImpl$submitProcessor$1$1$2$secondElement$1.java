/*
 * Maps the timer tick that fires three seconds after a submit or resend error to an UpdateError
 * with an empty message. The reducer stores that empty text, which clears the error that was
 * shown.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivation2ViewModelImpl$submitProcessor$1$1$2$secondElement$1<T, R> implements Function {
    public static final PolicyActivation2ViewModelImpl$submitProcessor$1$1$2$secondElement$1 INSTANCE = new PolicyActivation2ViewModelImpl$submitProcessor$1$1$2$secondElement$1<>();

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter((Long) it, "it");
        return new PolicyActivation2Result.UpdateError("");
    }
}
