/*
 * Koin factory function that builds a ChangePhoneUseCaseImpl, resolving its PolicyDetailGateway
 * and ErrorHandlingGateway from the scope it is invoked in. The module body registers the shared
 * INSTANCE as the ChangePhoneUseCase factory, so each lookup creates a new use case.
 */
package com.ixvimex.neu.polisku.changePhoneNumber;

import com.ixvimex.neu.polisku.changePhoneNumber.usecase.ChangePhoneUseCaseImpl;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneModule$changePhoneModule$1$1 extends Lambda implements Function2 {
    public static final ChangePhoneModule$changePhoneModule$1$1 INSTANCE = new ChangePhoneModule$changePhoneModule$1$1();

    public ChangePhoneModule$changePhoneModule$1$1() {
        // An arity of 2 matches the scope and parameters arguments that invoke receives.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups pass no qualifier and no parameters, so each gateway needs a default
        // definition reachable from this scope.
        return new ChangePhoneUseCaseImpl((PolicyDetailGateway) scope.get(Reflection.getOrCreateKotlinClass(PolicyDetailGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
