/*
 * Supplies the Koin factory for GetUserPropertyUseCase. It resolves FirebaseAnalytics,
 * PoliskuGateway and MaapGateway from the calling Scope and passes them to a new
 * GetUserPropertyUseCaseImpl. FirebaseAnalytics must therefore be bound by type in the Koin graph
 * as well.
 */
package com.ixvimex.neu.polisku.home;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home.useCase.GetUserPropertyUseCase;
import com.ixvimex.neu.polisku.home.useCase.GetUserPropertyUseCaseImpl;
import com.welvotix.marketingapps.gateway.MaapGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

public final class HomeModule$homeModule$1$6 extends Lambda<GetUserPropertyUseCase> implements Function2<Scope, ParametersHolder, GetUserPropertyUseCase> {
  /**
   * Stateless singleton that the home module registers for this type.
   */
  public static final HomeModule$homeModule$1$6 INSTANCE = new HomeModule$homeModule$1$6();

  public HomeModule$homeModule$1$6() {
    super(2);
  }

  /**
   * All three lookups run before the constructor. A missing binding for any one of them aborts the
   * build with Koin's resolution error.
   */
  @Override public final GetUserPropertyUseCase invoke(Scope receiver, ParametersHolder it) {
    return new GetUserPropertyUseCaseImpl((FirebaseAnalytics)receiver.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null), (PoliskuGateway)receiver.get(Reflection.getOrCreateKotlinClass(PoliskuGateway.class), null, null), (MaapGateway)receiver.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null));
  }
}
