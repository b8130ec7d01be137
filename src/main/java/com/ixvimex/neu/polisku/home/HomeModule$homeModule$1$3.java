/*
 * Supplies the Koin factory for CheckMessageUseCase. It resolves a PoliskuGateway and an
 * ErrorHandlingGateway from the calling Scope and passes them, in that order, to a new
 * CheckMessageUseCaseImpl.
 */
package com.ixvimex.neu.polisku.home;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home.useCase.CheckMessageUseCase;
import com.ixvimex.neu.polisku.home.useCase.CheckMessageUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class HomeModule$homeModule$1$3 extends Lambda<CheckMessageUseCase> implements Function2<Scope, ParametersHolder, CheckMessageUseCase> {
  /**
   * The module registers this stateless singleton as the factory for the type.
   */
  public static final HomeModule$homeModule$1$3 INSTANCE = new HomeModule$homeModule$1$3();

  public HomeModule$homeModule$1$3() {
    super(2);
  }

  @Override public final CheckMessageUseCase invoke(Scope receiver, ParametersHolder it) {
    // The incoming parameters are ignored; both gateways are found by type alone, in the root
    // scope the module uses.
    return new CheckMessageUseCaseImpl((PoliskuGateway)receiver.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null), (ErrorHandlingGateway)receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
  }
}
