/*
 * Module DSL body for policy activation step 1. For each of four types it pairs a stateless
 * factory lambda with a BeanDefinition, then passes the definition, the module and an index key to
 * sa.c_2.a. The pairs are InitStateUseCase to $1$1, ActivateStep1UseCase to $1$2,
 * PolisActivation1ViewModel to $1$3, and PolisActivationTracker to $1$4. The lambda returns Unit,
 * as the Function1 the DSL expects.
 */
package com.ixvimex.neu.polisku.policyActivationStep1;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.policyActivationStep1.usecase.ActivateStep1UseCase;
import com.ixvimex.neu.polisku.policyActivationStep1.usecase.InitStateUseCase;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class PolicyActivationStep1Module$activationStep1Module$1 extends Lambda implements Function1 {

  public static final PolicyActivationStep1Module$activationStep1Module$1 INSTANCE = new PolicyActivationStep1Module$activationStep1Module$1();


  public PolicyActivationStep1Module$activationStep1Module$1() {
    super(1);
  }

  @Override
  public final Object invoke(Object receiver) {
    Module module = (Module) receiver;
    Intrinsics.checkNotNullParameter(module, "$receiver");
    PolicyActivationStep1Module$activationStep1Module$1$1 initStateFactory = PolicyActivationStep1Module$activationStep1Module$1$1.INSTANCE;
    org.koin.core.registry.ScopeRegistry.Companion qualifiers = org.koin.core.registry.ScopeRegistry.Companion;
    // All four definitions use the root scope qualifier, so they belong to Koin's root scope
    // rather than to a feature scope.
    StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
    // The arguments are the scope qualifier, the primary type, no definition qualifier, the
    // factory, Kind.Factory and an empty list of secondary types. Kind.Factory makes Koin call the
    // factory on every request instead of caching one instance. Because no secondary types are
    // declared, a lookup by InitStateUseCaseImpl does not name this definition.
    org.koin.core.definition.BeanDefinition initStateDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(InitStateUseCase.class), null, initStateFactory, Kind.Factory, EmptyList.INSTANCE);
    // The key is built from the same primary type, null qualifier and root scope qualifier as the
    // definition. If any of those changes in the definition, change it here as well. The trailing
    // false is the same for all four definitions.
    sa.c_2.a(initStateDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(initStateDefinition.getPrimaryType(), null, rootQualifier), false);
    PolicyActivationStep1Module$activationStep1Module$1$2 activateStep1Factory = PolicyActivationStep1Module$activationStep1Module$1$2.INSTANCE;
    org.koin.core.definition.BeanDefinition activateStep1Definition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ActivateStep1UseCase.class), null, activateStep1Factory, Kind.Factory, EmptyList.INSTANCE);
    // Same shape as above, for ActivateStep1UseCase backed by $1$2.
    sa.c_2.a(activateStep1Definition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(activateStep1Definition.getPrimaryType(), null, rootQualifier), false);
    PolicyActivationStep1Module$activationStep1Module$1$3 viewModelFactory = PolicyActivationStep1Module$activationStep1Module$1$3.INSTANCE;
    org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PolisActivation1ViewModel.class), null, viewModelFactory, Kind.Factory, EmptyList.INSTANCE);
    // The view model is also a factory, so each request yields a new
    // PolisActivation1ViewModelImpl.
    sa.c_2.a(viewModelDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootQualifier), false);
    PolicyActivationStep1Module$activationStep1Module$1$4 trackerFactory = PolicyActivationStep1Module$activationStep1Module$1$4.INSTANCE;
    org.koin.core.definition.BeanDefinition trackerDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PolisActivationTracker.class), null, trackerFactory, Kind.Factory, EmptyList.INSTANCE);
    // The tracker follows the same pattern; to add a definition, repeat this pair of steps with a
    // new factory lambda and type.
    sa.c_2.a(trackerDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(trackerDefinition.getPrimaryType(), null, rootQualifier), false);
    return kotlin.Unit.INSTANCE;
  }
}
