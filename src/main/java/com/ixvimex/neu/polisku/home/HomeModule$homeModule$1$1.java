/*
 * Supplies the Koin factory that builds a CheckIsPoliskuConnectedUseCase. It looks up the
 * SharedPrefGateway bound in the resolving Scope and wraps it in a CheckIsPoliskuConnectedImpl.
 */
package com.ixvimex.neu.polisku.home;

import com.ixvimex.neu.polisku.home.useCase.CheckIsPoliskuConnectedImpl;
import com.ixvimex.neu.polisku.home.useCase.CheckIsPoliskuConnectedUseCase;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class HomeModule$homeModule$1$1 extends Lambda<CheckIsPoliskuConnectedUseCase> implements Function2<Scope, ParametersHolder, CheckIsPoliskuConnectedUseCase> {
  /**
   * One shared instance, which the home module registers as the factory for this type.
   */
  public static final HomeModule$homeModule$1$1 INSTANCE = new HomeModule$homeModule$1$1();

  public HomeModule$homeModule$1$1() {
    // Arity 2 matches the Scope and ParametersHolder arguments of invoke.
    super(2);
  }

  /**
   * The ParametersHolder is not read; the gateway is resolved by type alone, with no qualifier and
   * no parameters.
   */
  @Override public final CheckIsPoliskuConnectedUseCase invoke(Scope receiver, ParametersHolder it) {
    return new CheckIsPoliskuConnectedImpl((SharedPrefGateway)receiver.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null));
  }
}
