/*
 * Builds the use case that lists CI items on request by resolving the Polisku gateway and the
 * error-handling gateway from the given Koin scope and passing them to a new GetListCIUseCaseImpl.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.submitClaim.claimPart1.usecase.GetListCIUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClaimModule$submitClaimModule$1$4 extends Lambda implements Function2 {
    /**
     * Holds no state, so the module can use this one instance as the factory for the definition.
     */
    public static final SubmitClaimModule$submitClaimModule$1$4 INSTANCE = new SubmitClaimModule$submitClaimModule$1$4();

    public SubmitClaimModule$submitClaimModule$1$4() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each gateway is resolved by type alone with no qualifier or parameters, and a missing
        // definition for either makes get throw.
        return new GetListCIUseCaseImpl((PoliskuGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null),
                (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
