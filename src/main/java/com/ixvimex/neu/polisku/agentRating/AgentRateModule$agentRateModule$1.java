/*
 * Body of the Koin module DSL block. It builds two BeanDefinitions of kind Factory in the root
 * scope: one for AgentRatingUseCase backed by the $1$1 lambda, and one for AgentRateViewModel
 * backed by the $1$2 lambda. Each is saved under an index key derived from its primary type. The
 * view model factory resolves the use case, so that definition must be available whenever the view
 * model is requested.
 */
package com.ixvimex.neu.polisku.agentRating;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.agentRating.usecase.AgentRatingUseCase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class AgentRateModule$agentRateModule$1
  extends Lambda
  implements Function1
{
  public static final AgentRateModule$agentRateModule$1 INSTANCE = new AgentRateModule$agentRateModule$1();
  
  public AgentRateModule$agentRateModule$1()
  {
    super(1);
  }
  
  // registers the use case and the view model as factories in the root scope
  public final void invoke(Module module)
  {
    Intrinsics.checkNotNullParameter(module, "$receiver");
    AgentRateModule$agentRateModule$1$1 useCaseFactory = AgentRateModule$agentRateModule$1$1.INSTANCE;
    org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
    org.koin.core.qualifier.StringQualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
    // Factory kind makes Koin call the lambda again on every lookup, so each request gets a fresh
    // instance instead of a shared singleton.
    Kind kind = Kind.Factory;
    // No secondary types, so each definition is found only by its primary type.
    EmptyList secondaryTypes = EmptyList.INSTANCE;
    BeanDefinition useCaseDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AgentRatingUseCase.class), null, useCaseFactory, kind, secondaryTypes);
    // The key combines the primary type, a null qualifier and the root scope qualifier, so an
    // unqualified get of AgentRatingUseCase hits this entry.
    module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(useCaseDefinition.getPrimaryType(), null, rootScopeQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(useCaseDefinition), false);
    AgentRateModule$agentRateModule$1$2 viewModelFactory = AgentRateModule$agentRateModule$1$2.INSTANCE;
    BeanDefinition viewModelDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AgentRateViewModel.class), null, viewModelFactory, kind, secondaryTypes);
    module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootScopeQualifier), new org.koin.core.instance.FactoryInstanceFactory<>(viewModelDefinition), false);
  }
  
  /**
   * Generic Function1 bridge: it casts the argument to Module, runs the typed body and returns
   * Unit, as the DSL expects.
   */
  @Override
  public Object invoke(Object value)
  {
    invoke((Module)value);
    return Unit.INSTANCE;
  }
}
