/*
 * Builds the insured-name list use case on request by resolving the Polisku gateway and the
 * error-handling gateway from the given Koin scope and handing both to a new
 * GetListInsuredNameUseCaseImpl.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.submitClaim.claimPart3.GetListInsuredNameUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClaimModule$submitClaimModule$1$10 extends Lambda implements Function2 {
    public static final SubmitClaimModule$submitClaimModule$1$10 INSTANCE = new SubmitClaimModule$submitClaimModule$1$10();

    public SubmitClaimModule$submitClaimModule$1$10() {
        // The arity of two passed to Lambda matches the two arguments that invoke receives, the
        // scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If either gateway has no definition reachable from this scope, the get call throws and
        // no use case is built.
        return new GetListInsuredNameUseCaseImpl((PoliskuGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null),
                (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
