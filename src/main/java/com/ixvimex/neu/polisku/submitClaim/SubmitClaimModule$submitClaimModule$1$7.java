/*
 * Builds the use case that emails the needed forms on request by resolving the Polisku gateway and
 * the error-handling gateway from the given Koin scope and handing them to a new
 * SendEmailFormNeededUseCaseImpl.
 */
package com.ixvimex.neu.polisku.submitClaim;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.SendEmailFormNeededUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClaimModule$submitClaimModule$1$7 extends Lambda implements Function2 {
    public static final SubmitClaimModule$submitClaimModule$1$7 INSTANCE = new SubmitClaimModule$submitClaimModule$1$7();

    /**
     * The arity of two matches the scope and parameters-holder arguments that invoke receives.
     */
    public SubmitClaimModule$submitClaimModule$1$7() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If no definition for either gateway is reachable from this scope, get throws and no use
        // case is created.
        return new SendEmailFormNeededUseCaseImpl((PoliskuGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null),
                (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
