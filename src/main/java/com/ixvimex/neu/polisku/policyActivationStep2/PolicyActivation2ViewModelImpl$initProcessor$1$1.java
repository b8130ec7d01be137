/*
 * Maps one init intent to an init result that carries its email, phone and dob fields unchanged.
 * The shared INSTANCE is the mapper that initProcessor applies to each intent.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivation2ViewModelImpl$initProcessor$1$1<T, R> implements Function {

    /**
     * One stateless instance is enough, because apply reads only its argument.
     */
    public static final PolicyActivation2ViewModelImpl$initProcessor$1$1 INSTANCE = new PolicyActivation2ViewModelImpl$initProcessor$1$1<>();

    @Override
    public Object apply(Object it) {
        it = ((PolicyActivation2Intent.InitIntent)it);
        Intrinsics.checkNotNullParameter((PolicyActivation2Intent.InitIntent) it, "it");
        return new PolicyActivation2Result.InitResult(((PolicyActivation2Intent.InitIntent) it).email, ((PolicyActivation2Intent.InitIntent) it).phone, ((PolicyActivation2Intent.InitIntent) it).dob);
    }
}
