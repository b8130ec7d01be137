/*
 * Supplies the Koin factory for PinUseCase. It wraps the PinGateway resolved from the calling
 * Scope in a new PinUseCaseImpl.
 */
package com.ixvimex.neu.polisku.home;

import com.ixvimex.neu.polisku.gateway.PinGateway;
import com.ixvimex.neu.polisku.home.useCase.PinUseCase;
import com.ixvimex.neu.polisku.home.useCase.PinUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class HomeModule$homeModule$1$7 extends Lambda<PinUseCase> implements Function2<Scope, ParametersHolder, PinUseCase> {
  /**
   * Stateless singleton that the home module registers for this type.
   */
  public static final HomeModule$homeModule$1$7 INSTANCE = new HomeModule$homeModule$1$7();

  public HomeModule$homeModule$1$7() {
    super(2);
  }

  /**
   * The parameters argument is unused; the gateway is found by type alone.
   */
  @Override public final PinUseCase invoke(Scope receiver, ParametersHolder it) {
    return new PinUseCaseImpl((PinGateway)receiver.get(Reflection.getOrCreateKotlinClass(PinGateway.class), null, null));
  }
}
