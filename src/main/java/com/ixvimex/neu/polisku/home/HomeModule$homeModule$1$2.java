/*
 * Builds a LoginStatusUseCaseImpl whenever Koin is asked for a LoginStatusUseCase. It resolves
 * three collaborators from the calling Scope by type, in the order the constructor takes them:
 * SharedPrefGateway, MaapGateway, then ErrorHandlingGateway.
 */
package com.ixvimex.neu.polisku.home;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.home.useCase.LoginStatusUseCase;
import com.ixvimex.neu.polisku.home.useCase.LoginStatusUseCaseImpl;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class HomeModule$homeModule$1$2 extends Lambda<LoginStatusUseCase> implements Function2<Scope, ParametersHolder, LoginStatusUseCase> {
  /**
   * The home module registers this shared instance; it holds no state, so one instance serves
   * every request.
   */
  public static final HomeModule$homeModule$1$2 INSTANCE = new HomeModule$homeModule$1$2();

  public HomeModule$homeModule$1$2() {
    super(2);
  }

  /**
   * Each lookup uses no qualifier and no parameters. If any of the three types is not registered,
   * Koin's get throws, so no use case is built.
   */
  @Override public final LoginStatusUseCase invoke(Scope receiver, ParametersHolder it) {
    return new LoginStatusUseCaseImpl((SharedPrefGateway)receiver.get(Reflection.getOrCreateKotlinClass(SharedPrefGateway.class), null, null), (MaapGateway)receiver.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null), (ErrorHandlingGateway)receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
  }
}
