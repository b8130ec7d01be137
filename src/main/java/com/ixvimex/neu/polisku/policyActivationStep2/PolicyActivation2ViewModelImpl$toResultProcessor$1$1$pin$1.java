/*
 * Maps each pin intent to a pin result that carries the pin as it is. resultProcessor applies this
 * mapper directly with map, not through a transformer field.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivation2ViewModelImpl$toResultProcessor$1$1$pin$1<T, R> implements Function {

    public static final PolicyActivation2ViewModelImpl$toResultProcessor$1$1$pin$1 INSTANCE = new PolicyActivation2ViewModelImpl$toResultProcessor$1$1$pin$1<>();

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter((PolicyActivation2Intent.PinAddedIntent) it, "it");
        return new PolicyActivation2Result.PinAddedResult(((PolicyActivation2Intent.PinAddedIntent) it).pin);
    }

}
