/*
 * Koin factory lambda that builds a SambungkanPolisViewModelImpl from the two use cases registered
 * in the same module and the RxJava IO scheduler.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import com.ixvimex.neu.polisku.sambungkanPolis.usecase.GetListCountryUseCase;
import com.ixvimex.neu.polisku.sambungkanPolis.usecase.LoginPoliskuUseCase;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class SambungkanViewModelDefinition extends Lambda implements Function2 {
    public static final SambungkanViewModelDefinition INSTANCE = new SambungkanViewModelDefinition();

    public SambungkanViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both use cases are themselves factories, so each view model built here gets its own
        // fresh use case instances.
        GetListCountryUseCase getListCountryUseCase = (GetListCountryUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetListCountryUseCase.class), null, null);
        LoginPoliskuUseCase loginPoliskuUseCase = (LoginPoliskuUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoginPoliskuUseCase.class), null, null);
        // Schedulers.io() is a shared RxJava pool for blocking work; it is passed in rather than
        // picked inside the view model.
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        // Constructor order matters: country use case, login use case, then the scheduler.
        return new SambungkanPolisViewModelImpl(getListCountryUseCase, loginPoliskuUseCase, scheduler);
    }
}
