/*
 * Koin factory body that builds a SendEmailUseCaseImpl from the PoliskuGateway and
 * ErrorHandlingGateway resolved in the calling scope, the same two dependencies the list use case
 * takes.
 */
package com.ixvimex.neu.polisku.formList;

import com.ixvimex.neu.polisku.formList.usecase.SendEmailUseCaseImpl;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class FormModule$formModule$1$3 extends Lambda implements Function2 {
    public static final FormModule$formModule$1$3 INSTANCE = new FormModule$formModule$1$3();

    public FormModule$formModule$1$3() {
        super(2);
    }

    /**
     * Resolution is by type alone, with a null qualifier and null parameters; if either gateway is
     * missing from the loaded modules, the call fails before construction.
     */
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder definitionParameters = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new SendEmailUseCaseImpl((PoliskuGateway) scope.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null), (ErrorHandlingGateway) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
    }
}
