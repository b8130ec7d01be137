/*
 * Assembles the home screen's view model for Koin. Each request builds a HomeViewModelImpl from
 * the seven use cases registered in the same module and adds RxJava's io scheduler as the last
 * argument. Every use case is itself a factory definition, so each view model gets fresh use case
 * instances rather than ones shared with other callers.
 */
package com.ixvimex.neu.polisku.home;

import com.ixvimex.neu.polisku.home.useCase.CheckIsPoliskuConnectedUseCase;
import com.ixvimex.neu.polisku.home.useCase.CheckMessageUseCase;
import com.ixvimex.neu.polisku.home.useCase.CheckReadCountUseCase;
import com.ixvimex.neu.polisku.home.useCase.GetUserPropertyUseCase;
import com.ixvimex.neu.polisku.home.useCase.LoginStatusUseCase;
import com.ixvimex.neu.polisku.home.useCase.PinUseCase;
import com.ixvimex.neu.polisku.home.useCase.SaveMessageUseCase;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.schedulers.Schedulers;

import org.koin.core.parameter.ParametersHolder;

public final class HomeModule$homeModule$1$8 extends Lambda<HomeViewModel> implements Function2<Scope, ParametersHolder, HomeViewModel> {
  /**
   * Stateless singleton that the home module registers for HomeViewModel.
   */
  public static final HomeModule$homeModule$1$8 INSTANCE = new HomeModule$homeModule$1$8();

  public HomeModule$homeModule$1$8() {
    super(2);
  }

  /**
   * The result is typed as the HomeViewModel interface, matching the primary type under which the
   * module registers it. Schedulers.io() is not looked up in Koin; it is taken directly from
   * RxJava and passed as the last constructor argument.
   */
  @Override public final HomeViewModel invoke(Scope receiver, ParametersHolder it) {
    return new HomeViewModelImpl((CheckIsPoliskuConnectedUseCase)receiver.get(Reflection.getOrCreateKotlinClass(CheckIsPoliskuConnectedUseCase.class), null, null), (LoginStatusUseCase)receiver.get(Reflection.getOrCreateKotlinClass(LoginStatusUseCase.class), null, null), (CheckMessageUseCase)receiver.get(Reflection.getOrCreateKotlinClass(CheckMessageUseCase.class), null, null), (SaveMessageUseCase)receiver.get(Reflection.getOrCreateKotlinClass(SaveMessageUseCase.class), null, null), (CheckReadCountUseCase)receiver.get(Reflection.getOrCreateKotlinClass(CheckReadCountUseCase.class), null, null), (GetUserPropertyUseCase)receiver.get(Reflection.getOrCreateKotlinClass(GetUserPropertyUseCase.class), null, null), (PinUseCase)receiver.get(Reflection.getOrCreateKotlinClass(PinUseCase.class), null, null), Schedulers.io());
  }
}
