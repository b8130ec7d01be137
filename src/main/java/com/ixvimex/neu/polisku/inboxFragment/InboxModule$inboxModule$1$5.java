/*
 * A Koin factory for InboxViewModelImpl. It resolves the four inbox use cases, takes RxJava's IO
 * scheduler, and passes them all to the view model in a fixed order. The module registers each use
 * case as a factory, so every view model built here gets its own fresh use case instances.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import com.ixvimex.neu.polisku.inboxFragment.useCase.DeleteMessageListUseCase;
import com.ixvimex.neu.polisku.inboxFragment.useCase.GetMessagePolisUseCase;
import com.ixvimex.neu.polisku.inboxFragment.useCase.SetReadUseCase;
import com.ixvimex.neu.polisku.inboxFragment.useCase.ShowSambungkanUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class InboxModule$inboxModule$1$5 extends Lambda implements Function2 {

    public static final InboxModule$inboxModule$1$5 INSTANCE = new InboxModule$inboxModule$1$5();

    public InboxModule$inboxModule$1$5() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "");
        GetMessagePolisUseCase getMessagePolisUseCase = (GetMessagePolisUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetMessagePolisUseCase.class), null, null);
        SetReadUseCase setReadUseCase = (SetReadUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetReadUseCase.class), null, null);
        DeleteMessageListUseCase deleteMessageListUseCase = (DeleteMessageListUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteMessageListUseCase.class), null, null);
        ShowSambungkanUseCase showSambungkanUseCase = (ShowSambungkanUseCase) scope.get(Reflection.getOrCreateKotlinClass(ShowSambungkanUseCase.class), null, null);
        // Schedulers.io() returns RxJava's shared IO scheduler rather than a new pool, so every
        // view model built here uses the same one.
        Scheduler scheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        // The argument order must match the constructor: GetMessagePolisUseCase, SetReadUseCase,
        // DeleteMessageListUseCase, ShowSambungkanUseCase, then the scheduler.
        return new InboxViewModelImpl(getMessagePolisUseCase, setReadUseCase, deleteMessageListUseCase, showSambungkanUseCase, scheduler);
    }
}
