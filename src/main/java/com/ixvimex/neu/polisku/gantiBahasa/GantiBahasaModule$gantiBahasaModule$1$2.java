/*
 * Factory lambda that builds the view model. It resolves a GantiBahasaUseCase from the scope,
 * which runs the use-case factory, and pairs it with the RxJava IO scheduler so use-case calls run
 * off the caller's thread.
 */
package com.ixvimex.neu.polisku.gantiBahasa;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class GantiBahasaModule$gantiBahasaModule$1$2 extends Lambda implements Function2 {

    public static final GantiBahasaModule$gantiBahasaModule$1$2 instance = new GantiBahasaModule$gantiBahasaModule$1$2();

    public GantiBahasaModule$gantiBahasaModule$1$2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object parametersArg) {
        Scope receiver = (Scope) receiverArg;
        ParametersHolder it = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        GantiBahasaUseCase gbuc = (GantiBahasaUseCase) receiver.get(
                Reflection.getOrCreateKotlinClass(GantiBahasaUseCase.class),
                null,
                null
        );
        // Schedulers.io() is a shared thread pool; it becomes the subscribeOn scheduler for every
        // use-case call the view model makes, so emitted results arrive on those threads.
        Scheduler scheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        return new GantiBahasaViewModelImpl(gbuc, scheduler);
    }
}
