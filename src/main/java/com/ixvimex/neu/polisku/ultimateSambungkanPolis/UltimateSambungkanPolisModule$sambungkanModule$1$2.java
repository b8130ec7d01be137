/*
 * Koin factory that assembles UltimateSambungkanPolisViewModelImpl from the GetAndSetPinUseCase
 * resolved in the scope and RxJava's I/O scheduler. The use case comes from the definition
 * registered beside this one in the same module, so both definitions must be loaded for this
 * lookup to succeed.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import com.ixvimex.neu.polisku.ultimateSambungkanPolis.useCase.GetAndSetPinUseCase;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

public final class UltimateSambungkanPolisModule$sambungkanModule$1$2 extends Lambda implements Function2 {
    public static final UltimateSambungkanPolisModule$sambungkanModule$1$2 instance = new UltimateSambungkanPolisModule$sambungkanModule$1$2();

    public UltimateSambungkanPolisModule$sambungkanModule$1$2() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolved at call time, so each view model gets whatever instance the use case definition
        // produces for this request.
        GetAndSetPinUseCase useCase = (GetAndSetPinUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAndSetPinUseCase.class), null, null);
        // Schedulers.io() returns RxJava's shared scheduler for blocking work. Every view model
        // built here receives the same scheduler instance.
        Scheduler ioScheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
        return new UltimateSambungkanPolisViewModelImpl(useCase, ioScheduler);
    }
}
