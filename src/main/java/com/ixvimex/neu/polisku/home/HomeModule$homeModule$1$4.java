/*
 * Supplies the Koin factory for SaveMessageUseCase. It resolves a MessageGateway from the calling
 * Scope and hands it to a new SaveMessageUseCaseImpl.
 */
package com.ixvimex.neu.polisku.home;

import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.home.useCase.SaveMessageUseCase;
import com.ixvimex.neu.polisku.home.useCase.SaveMessageUseCaseImpl;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class HomeModule$homeModule$1$4 extends Lambda<SaveMessageUseCase> implements Function2<Scope, ParametersHolder, SaveMessageUseCase> {
  /**
   * Stateless singleton that the home module registers for this type.
   */
  public static final HomeModule$homeModule$1$4 INSTANCE = new HomeModule$homeModule$1$4();

  public HomeModule$homeModule$1$4() {
    super(2);
  }

  /**
   * Runs on every request for the use case, because the definition is a factory.
   */
  @Override public final SaveMessageUseCase invoke(Scope receiver, ParametersHolder it) {
    return new SaveMessageUseCaseImpl((MessageGateway)receiver.get(Reflection.getOrCreateKotlinClass(MessageGateway.class), null, null));
  }
}
