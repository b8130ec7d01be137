/*
 * Koin factory body that assembles a FormViewModelImpl from the three form use cases resolved in
 * the scope and RxJava's I/O scheduler.
 */
package com.ixvimex.neu.polisku.formList;

import com.ixvimex.neu.polisku.formList.usecase.GetListFormUseCase;
import com.ixvimex.neu.polisku.formList.usecase.SearchFormUseCase;
import com.ixvimex.neu.polisku.formList.usecase.SendEmailUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class FormModule$formModule$1$4 extends Lambda implements Function2 {
    public static final FormModule$formModule$1$4 INSTANCE = new FormModule$formModule$1$4();

    public FormModule$formModule$1$4() {
        super(2);
    }

    /**
     * The use cases are factory definitions in the same module, so each new view model gets its
     * own newly created use case instances.
     */
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder definitionParameters = (org.koin.core.parameter.ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        GetListFormUseCase getListFormUseCase = (GetListFormUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetListFormUseCase.class), null, null);
        SearchFormUseCase searchFormUseCase = (SearchFormUseCase) scope.get(Reflection.getOrCreateKotlinClass(SearchFormUseCase.class), null, null);
        SendEmailUseCase sendEmailUseCase = (SendEmailUseCase) scope.get(Reflection.getOrCreateKotlinClass(SendEmailUseCase.class), null, null);
        // Schedulers.io() returns RxJava's shared scheduler for blocking work; it is checked for
        // null before it becomes the view model's scheduler.
        Scheduler scheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        return new FormViewModelImpl(getListFormUseCase, searchFormUseCase, sendEmailUseCase, scheduler);
    }
}
