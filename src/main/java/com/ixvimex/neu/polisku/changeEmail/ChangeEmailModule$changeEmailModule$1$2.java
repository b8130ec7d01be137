/*
 * Koin factory body for ChangeEmailInitUseCase. It builds a ChangeEmailInitUseCaseImpl from the
 * MaapGateway and ErrorHandlingGateway bound in the calling scope, and each invocation yields a
 * new use-case object.
 */
package com.ixvimex.neu.polisku.changeEmail;

import com.ixvimex.neu.polisku.changeEmail.usecase.ChangeEmailInitUseCaseImpl;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailModule$changeEmailModule$1$2 extends Lambda implements Function2 {
    public static final ChangeEmailModule$changeEmailModule$1$2 INSTANCE = new ChangeEmailModule$changeEmailModule$1$2();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both gateways are looked up by type alone, with no qualifier or parameters. MaapGateway
        // goes first in the constructor and the error-handling gateway second.
        return new ChangeEmailInitUseCaseImpl((MaapGateway) scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }

    public ChangeEmailModule$changeEmailModule$1$2() {
        super(2);
    }
}
