/*
 * Koin factory lambda that builds an AgentRatingViewModelImpl from the resolved AgentRatingUseCase
 * and the RxJava io scheduler.
 */
package com.ixvimex.neu.polisku.agentRating;

import com.ixvimex.neu.polisku.agentRating.usecase.AgentRatingUseCase;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class AgentRateModule$agentRateModule$1$2
  extends Lambda<AgentRateViewModel>
  implements Function2<Scope, ParametersHolder, AgentRateViewModel>
{
  public static final AgentRateModule$agentRateModule$1$2 INSTANCE = new AgentRateModule$agentRateModule$1$2();
  
  public AgentRateModule$agentRateModule$1$2()
  {
    super(2);
  }
  
  @Override
  public final AgentRateViewModel invoke(Scope scope, ParametersHolder parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Resolved by type from the scope, so AgentRatingUseCase must be registered, as the module's
    // first definition does.
    AgentRatingUseCase agentRatingUseCase = (AgentRatingUseCase)scope.get(Reflection.getOrCreateKotlinClass(AgentRatingUseCase.class), null, null);
    // Schedulers.io() is passed in directly rather than fetched from Koin, so every view model
    // gets the shared io pool.
    Scheduler scheduler = Schedulers.io();
    Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
    return new AgentRatingViewModelImpl(agentRatingUseCase, scheduler);
  }
}
