/*
 * Supplies the Koin factory for CheckReadCountUseCase. It builds a CheckReadCountUseCaseImpl
 * around the MessageGateway found in the calling Scope, the same gateway type the save-message
 * factory resolves.
 */
package com.ixvimex.neu.polisku.home;

import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.home.useCase.CheckReadCountUseCase;
import com.ixvimex.neu.polisku.home.useCase.CheckReadCountUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class HomeModule$homeModule$1$5 extends Lambda<CheckReadCountUseCase> implements Function2<Scope, ParametersHolder, CheckReadCountUseCase> {
  /**
   * Stateless singleton that the home module registers for this type.
   */
  public static final HomeModule$homeModule$1$5 INSTANCE = new HomeModule$homeModule$1$5();

  public HomeModule$homeModule$1$5() {
    super(2);
  }

  /**
   * The gateway is resolved by type only, and the parameters argument is ignored.
   */
  @Override public final CheckReadCountUseCase invoke(Scope receiver, ParametersHolder it) {
    return new CheckReadCountUseCaseImpl((MessageGateway)receiver.get(Reflection.getOrCreateKotlinClass(MessageGateway.class), null, null));
  }
}
