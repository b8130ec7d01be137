/*
 * Builds the view model for the fifth claim step, which needs no dependencies from the Koin scope.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.submitClaim.claimPart5.Part5ViewModelImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClaimModule$submitClaimModule$1$14 extends Lambda implements Function2 {
    public static final SubmitClaimModule$submitClaimModule$1$14 INSTANCE = new SubmitClaimModule$submitClaimModule$1$14();

    public SubmitClaimModule$submitClaimModule$1$14() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is resolved from the scope, so the view model is created directly; the checks
        // above still reject null arguments first.
        return new Part5ViewModelImpl();
    }
}
