/*
 * Pairs the phone text from getPhoneUseCase with the verification of the init intent captured at
 * construction, and returns both as one InitDataChangeResult.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class PolicyChangeOTPViewModelImpl$initProcessor$1$1$1<T, R> implements Function {
    /**
     * initProcessor's flatMap makes one instance per init intent, so each phone lookup is paired
     * with the intent that started it.
     */
    public final PolicyChangeOTPIntent.InitChangeOTPIntent intent;

    @Override
    public Object apply(Object obj) {
        return apply((String) obj);
    }

    public final PolicyChangeOTPResult apply(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PolicyChangeOTPResult.InitDataChangeResult(it, intent.verification);
    }

    public PolicyChangeOTPViewModelImpl$initProcessor$1$1$1(PolicyChangeOTPIntent.InitChangeOTPIntent intent) {
        this.intent = intent;
    }
}
