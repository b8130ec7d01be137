/*
 * Koin factory body for ChangeEmailViewModel. Each call resolves the submit and init use cases
 * from the scope it runs in and wires them, with RxJava's shared I/O scheduler, into a new
 * ChangeEmailViewModelImpl. The definition parameters are checked for null but not otherwise read.
 */
package com.ixvimex.neu.polisku.changeEmail;

import com.ixvimex.neu.polisku.changeEmail.usecase.ChangeEmailInitUseCase;
import com.ixvimex.neu.polisku.changeEmail.usecase.ChangeEmailSubmitUseCase;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailModule$changeEmailModule$1$1 extends Lambda implements Function2 {
    public static final ChangeEmailModule$changeEmailModule$1$1 INSTANCE = new ChangeEmailModule$changeEmailModule$1$1();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups go by type alone, with no qualifier and no parameters. Koin throws if no
        // definition is bound for the type, and the use-case definitions in this package's module
        // satisfy these lookups.
        ChangeEmailSubmitUseCase changeEmailSubmitUseCase = (ChangeEmailSubmitUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChangeEmailSubmitUseCase.class), null, null);
        ChangeEmailInitUseCase changeEmailInitUseCase = (ChangeEmailInitUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChangeEmailInitUseCase.class), null, null);
        Scheduler ioScheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
        // Constructor argument order matters: the submit use case comes first, then the init use
        // case, then the scheduler.
        return new ChangeEmailViewModelImpl(changeEmailSubmitUseCase, changeEmailInitUseCase, ioScheduler);
    }

    public ChangeEmailModule$changeEmailModule$1$1() {
        super(2);
    }
}
