/*
 * Koin factory lambda that builds a VerifyForgotPasswordUseCaseImpl, resolving its three gateway
 * dependencies from the scope it is invoked on. It is stateless and shared through INSTANCE, and
 * the arity 2 passed to Lambda matches its scope-and-parameters signature.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.policyForgotStep2.usecase.VerifyForgotPasswordUseCase;
import com.ixvimex.neu.polisku.policyForgotStep2.usecase.VerifyForgotPasswordUseCaseImpl;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PolisForgot2Module$polisForgot2Module$1$1 extends Lambda<VerifyForgotPasswordUseCase> implements Function2<Scope, ParametersHolder, VerifyForgotPasswordUseCase> {
    public static final PolisForgot2Module$polisForgot2Module$1$1 INSTANCE = new PolisForgot2Module$polisForgot2Module$1$1();

    public PolisForgot2Module$polisForgot2Module$1$1() {
        super(2);
    }

    @Override
    public VerifyForgotPasswordUseCase invoke(Scope $receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by type only, with no qualifier and no parameters, so the
        // scope must already define a PoliskuConnectGateway, SharedPrefGateway and
        // ErrorHandlingGateway or the lookup fails when the factory runs.
        return new VerifyForgotPasswordUseCaseImpl((PoliskuConnectGateway) $receiver.get(Reflection.getOrCreateKotlinClass(PoliskuConnectGateway.class), null, null), (SharedPrefGateway) $receiver.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null), (ErrorHandlingGateway) $receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
