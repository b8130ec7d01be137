/*
 * Serves as the Koin factory for ChangeAddressViewModel. It resolves the init use case and the
 * change use case from the requesting scope and pairs them with the RxJava io scheduler. It
 * returns a new ChangeAddressViewModelImpl built from these three. The parameters holder is
 * checked for null and otherwise unused.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import com.ixvimex.neu.polisku.policydetail.changeaddress.usecase.ChangeAddressUsecase;
import com.ixvimex.neu.polisku.policydetail.changeaddress.usecase.InitChangeAddressUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAddressViewModelFactory extends Lambda implements Function2 {
    public static final com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressViewModelFactory instance = new ChangeAddressViewModelFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both use cases resolve through the factory definitions in ChangeAddressModuleDefinition,
        // so each view model receives its own fresh use case instances.
        InitChangeAddressUseCase initChangeAddressUseCase = (InitChangeAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(InitChangeAddressUseCase.class), null, null);
        ChangeAddressUsecase usecase = (ChangeAddressUsecase) scope.get(Reflection.getOrCreateKotlinClass(ChangeAddressUsecase.class), null, null);
        // The scheduler is chosen here and passed in, so the implementation's background work runs
        // wherever this argument points. The following check throws if RxJava returns null.
        Scheduler scheduler = Schedulers.io();
        Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");
        return new ChangeAddressViewModelImpl(initChangeAddressUseCase, usecase, scheduler);
    }

    public ChangeAddressViewModelFactory() {
        // Arity 2 matches invoke, which takes the scope and the parameters.
        super(2);
    }
}
