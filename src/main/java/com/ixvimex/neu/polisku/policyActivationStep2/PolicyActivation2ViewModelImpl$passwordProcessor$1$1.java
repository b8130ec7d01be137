/*
 * Maps each password intent to a password result, so the reducer always receives a non-null
 * string.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivation2ViewModelImpl$passwordProcessor$1$1<T, R> implements Function {

    public static final PolicyActivation2ViewModelImpl$passwordProcessor$1$1 INSTANCE = new PolicyActivation2ViewModelImpl$passwordProcessor$1$1<>();

    @Override
    public Object apply(Object it) {
        it = ((PolicyActivation2Intent.PasswordAddedIntent)it);
        Intrinsics.checkNotNullParameter((PolicyActivation2Intent.PasswordAddedIntent) it, "it");
        // A null password becomes the empty string. The reducer calls length() on this value, so
        // null must not pass through. An empty value then yields the "Min 5 chars" error.
        return new PolicyActivation2Result.PasswordAddedResult(((PolicyActivation2Intent.PasswordAddedIntent) it).password != null ? ((PolicyActivation2Intent.PasswordAddedIntent) it).password : "");
    }

}
