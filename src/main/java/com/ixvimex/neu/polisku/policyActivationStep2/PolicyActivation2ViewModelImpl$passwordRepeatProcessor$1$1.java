/*
 * Converts each repeat-password intent into a repeat-password result that holds plain text.
 */
package com.ixvimex.neu.polisku.policyActivationStep2;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the repeated password as text; whether it matches the password is decided in the
 * reducer.
 */
public final class PolicyActivation2ViewModelImpl$passwordRepeatProcessor$1$1<T, R> implements Function {

    public static final PolicyActivation2ViewModelImpl$passwordRepeatProcessor$1$1 INSTANCE = new PolicyActivation2ViewModelImpl$passwordRepeatProcessor$1$1<>();

    @Override
    public Object apply(Object it) {
        it = ((PolicyActivation2Intent.RepeatPasswordAddedIntent)it);
        Intrinsics.checkNotNullParameter((PolicyActivation2Intent.RepeatPasswordAddedIntent) it, "it");
        // The field is read as Object and turned into text with toString(), so any value type
        // works. Null becomes the empty string, which the reducer then compares with the password
        // already stored in state.
        Object repeatPassword = ((PolicyActivation2Intent.RepeatPasswordAddedIntent) it).repeatPassword;
        return new PolicyActivation2Result.RepeatPasswordResult(repeatPassword == null ? "" : repeatPassword.toString());
    }

}
