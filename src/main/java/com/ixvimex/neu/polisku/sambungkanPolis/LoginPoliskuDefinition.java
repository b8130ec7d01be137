/*
 * Koin factory lambda that builds a LoginPoliskuUseCaseImpl from the connect gateway and the
 * error-handling gateway found in the requesting scope; SambungkanModuleDefinition registers its
 * INSTANCE for LoginPoliskuUseCase.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.sambungkanPolis.usecase.LoginPoliskuUseCaseImpl;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPoliskuDefinition extends Lambda implements Function2 {
    public static final LoginPoliskuDefinition INSTANCE = new LoginPoliskuDefinition();

    public LoginPoliskuDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Koin hands both arguments as Object, so the casts assume it calls this lambda with a
        // Scope and a ParametersHolder in that order.
        Scope scope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both gateways are looked up by class with no qualifier, so each needs a binding in some
        // loaded module or Koin throws when the use case is created.
        return new LoginPoliskuUseCaseImpl((PoliskuConnectGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuConnectGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
