/*
 * Koin factory lambda for the mobile-phone view model. It resolves the init and submit use cases
 * from the calling scope and constructs the view model with them plus RxJava's IO scheduler. When
 * those use cases come from this module's factory definitions, each view model built here receives
 * its own use case objects.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber;

import com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase.ChangeMobilePhoneInitUseCase;
import com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase.ChangeMobilePhoneUseCase;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ChangeMobilePhoneModule$changeMobileModule$1$3 extends Lambda<ChangeMobilePhoneViewModelImpl> implements Function2<Scope, ParametersHolder, ChangeMobilePhoneViewModelImpl> {
   public static final ChangeMobilePhoneModule$changeMobileModule$1$3 INSTANCE = new ChangeMobilePhoneModule$changeMobileModule$1$3();

   public ChangeMobilePhoneModule$changeMobileModule$1$3() {
      super(2);
   }

   @Override
   public final ChangeMobilePhoneViewModelImpl invoke(Scope $receiver, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolution happens only when the view model is requested, so the order in which the module
      // registers its three definitions does not matter.
      ChangeMobilePhoneInitUseCase initUseCase = (ChangeMobilePhoneInitUseCase)$receiver.get(Reflection.getOrCreateKotlinClass(ChangeMobilePhoneInitUseCase.class), (Qualifier)null, (Function0)null);
      ChangeMobilePhoneUseCase useCase = (ChangeMobilePhoneUseCase)$receiver.get(Reflection.getOrCreateKotlinClass(ChangeMobilePhoneUseCase.class), (Qualifier)null, (Function0)null);
      // Schedulers.io() returns RxJava's shared pool for blocking work. Because it is passed
      // through the constructor, code that builds the view model directly can supply another
      // scheduler.
      Scheduler ioScheduler = Schedulers.io();
      Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
      return new ChangeMobilePhoneViewModelImpl(initUseCase, useCase, ioScheduler);
   }
}
