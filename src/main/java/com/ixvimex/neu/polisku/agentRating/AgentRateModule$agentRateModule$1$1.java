/*
 * Koin factory lambda that builds an AgentRatingUseCaseImpl each time the use case definition is
 * resolved.
 */
package com.ixvimex.neu.polisku.agentRating;

import com.ixvimex.neu.polisku.agentRating.usecase.AgentRatingUseCase;
import com.ixvimex.neu.polisku.agentRating.usecase.AgentRatingUseCaseImpl;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class AgentRateModule$agentRateModule$1$1
  extends Lambda<AgentRatingUseCase>
  implements Function2<Scope, ParametersHolder, AgentRatingUseCase>
{
  /**
   * Singleton instance: the lambda captures nothing, so one object serves the registration.
   */
  public static final AgentRateModule$agentRateModule$1$1 INSTANCE = new AgentRateModule$agentRateModule$1$1();
  
  public AgentRateModule$agentRateModule$1$1()
  {
    super(2);
  }
  
  @Override
  public final AgentRatingUseCase invoke(Scope scope, ParametersHolder parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Both gateways are looked up in the calling scope by type alone, with no qualifier and no
    // parameters, so each must be registered or resolution fails.
    return new AgentRatingUseCaseImpl((MaapGateway)scope.get(Reflection.getOrCreateKotlinClass(MaapGateway.class), null, null), (ErrorHandlingGateway)scope.get(Reflection.getOrCreateKotlinClass(ErrorHandlingGateway.class), null, null));
  }
}
