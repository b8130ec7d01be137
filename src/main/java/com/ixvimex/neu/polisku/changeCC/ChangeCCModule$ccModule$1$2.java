/*
 * Koin factory lambda for the view model. It resolves ChangeCCExpiredUseCase from the scope and
 * pairs it with RxJava's I/O scheduler in a new ChangeCCViewModelImpl.
 */
package com.ixvimex.neu.polisku.changeCC;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class ChangeCCModule$ccModule$1$2 extends Lambda implements Function2 {
   public static final ChangeCCModule$ccModule$1$2 INSTANCE = new ChangeCCModule$ccModule$1$2();

   @Override
   public Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      ChangeCCExpiredUseCase useCase = (ChangeCCExpiredUseCase)scope.get(Reflection.getOrCreateKotlinClass(ChangeCCExpiredUseCase.class), null, null);
      // Schedulers.io() returns RxJava's shared cached I/O scheduler, not a new pool per view
      // model.
      Scheduler scheduler = Schedulers.io();
      return new ChangeCCViewModelImpl(useCase, scheduler);
   }

   public ChangeCCModule$ccModule$1$2() {
      super(2);
   }
}
