/*
 * Koin factory lambda that assembles a PolisActivation1ViewModelImpl; the module lambda uses it
 * for the PolisActivation1ViewModel definition. It resolves the two use cases from the receiving
 * Scope and pairs them with the RxJava IO scheduler. In this module both use cases are factory
 * definitions backed by the $1$1 and $1$2 lambdas, so each view model built here gets its own
 * use-case instances.
 */
package com.ixvimex.neu.polisku.policyActivationStep1;

import com.ixvimex.neu.polisku.policyActivationStep1.usecase.ActivateStep1UseCase;
import com.ixvimex.neu.polisku.policyActivationStep1.usecase.InitStateUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyActivationStep1Module$activationStep1Module$1$3 extends Lambda implements Function2 {

  public static final PolicyActivationStep1Module$activationStep1Module$1$3 INSTANCE = new PolicyActivationStep1Module$activationStep1Module$1$3();


  public PolicyActivationStep1Module$activationStep1Module$1$3() {
    super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
    Scope scope = (Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // The use cases are looked up only when this factory runs, not when the module is declared, so
    // their definitions only need to exist at resolution time.
    InitStateUseCase initStateUseCase = (InitStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(InitStateUseCase.class), null, null);
    ActivateStep1UseCase activateStep1UseCase = (ActivateStep1UseCase) scope.get(Reflection.getOrCreateKotlinClass(ActivateStep1UseCase.class), null, null);
    Scheduler scheduler = Schedulers.io();
    // Schedulers.io() comes back as a platform type. The check throws right here if it is null,
    // instead of passing null into the view model constructor.
    Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
    return new PolisActivation1ViewModelImpl(initStateUseCase, activateStep1UseCase, scheduler);
  }
}
