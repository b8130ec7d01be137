/*
 * Factory for the document screen's view model. It looks up the search use case in the scope,
 * pairs it with RxJava's shared I/O scheduler, and builds a new DokumenPolisViewModelImpl on each
 * call.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import com.ixvimex.neu.polisku.dokumenPolis.usecase.SearchUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class DokumenPolisModule$dokumenPolisModule$1$3 extends Lambda<DokumenPolisViewModelImpl> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, DokumenPolisViewModelImpl> {
    public static final DokumenPolisModule$dokumenPolisModule$1$3 INSTANCE = new DokumenPolisModule$dokumenPolisModule$1$3();

    public DokumenPolisModule$dokumenPolisModule$1$3() {
        super(2);
    }

    @Override
    public final DokumenPolisViewModelImpl invoke(Scope scope, org.koin.core.parameter.ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup is by the SearchUseCase interface, so the view model receives whatever is
        // registered for that type; in this module, that is the instance built by the search use
        // case factory.
        SearchUseCase searchUseCase = (SearchUseCase) scope.get(Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, null);
        // The scheduler is a constructor argument, and this factory supplies Schedulers.io(),
        // RxJava's shared pool for blocking work.
        Scheduler ioScheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
        return new DokumenPolisViewModelImpl(searchUseCase, ioScheduler);
    }
}
