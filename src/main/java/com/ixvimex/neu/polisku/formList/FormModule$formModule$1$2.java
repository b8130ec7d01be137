/*
 * Koin factory body that returns a new SearchFormUseCaseImpl each time it runs, taking nothing
 * from the scope.
 */
package com.ixvimex.neu.polisku.formList;

import com.ixvimex.neu.polisku.formList.usecase.SearchFormUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FormModule$formModule$1$2 extends Lambda implements Function2 {
    public static final FormModule$formModule$1$2 INSTANCE = new FormModule$formModule$1$2();

    public FormModule$formModule$1$2() {
        super(2);
    }

    /**
     * The scope and parameters go no further than their null checks, since the use case takes no
     * constructor arguments.
     */
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder definitionParameters = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new SearchFormUseCaseImpl();
    }
}
