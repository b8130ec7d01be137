/*
 * Body of the policy-detail Koin module: given the Module being built, it adds two factory
 * definitions in the root scope. One binds GetPolicyDetailUsecase to the $1$1 factory, and the
 * other binds PolicyDetailPresenter to the $1$2 factory. Because the kind is Factory, each lookup
 * runs the lambda again and yields a new object rather than a cached one. Both definitions share
 * the same scope qualifier, kind and empty list of secondary types, so each can be reached only by
 * its primary type.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.ixvimex.neu.polisku.policydetail.preview.usecase.GetPolicyDetailUsecase;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import registration.DefinitionRegistrar;

import org.koin.core.registry.ScopeRegistry;

public final class PolicyDetailModuleKt$PolicyDetailModule$1 extends Lambda implements Function1 {
   public static final PolicyDetailModuleKt$PolicyDetailModule$1 INSTANCE = new PolicyDetailModuleKt$PolicyDetailModule$1();
   
   public PolicyDetailModuleKt$PolicyDetailModule$1() {
      super(1);
   }
   
   @Override
   public Object invoke(Object receiver) {
      Module module = (Module) receiver;
      Intrinsics.checkNotNullParameter((Object) module, (String) "$receiver");
      PolicyDetailModuleKt$PolicyDetailModule$1$1 factory = PolicyDetailModuleKt$PolicyDetailModule$1$1.INSTANCE;
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      // The primary type is the interface, so callers must ask for GetPolicyDetailUsecase, not the
      // Impl class, and no name qualifier is set.
      BeanDefinition usecaseDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(GetPolicyDetailUsecase.class), null, factory, kind, secondaryTypes);
      // The index key combines the primary type, a null qualifier and the root scope qualifier;
      // registering under it is what makes the definition resolvable.
      DefinitionRegistrar.register(usecaseDefinition, module, BeanDefinitionKt.indexKey(usecaseDefinition.getPrimaryType(), null, scopeQualifier), false);
      PolicyDetailModuleKt$PolicyDetailModule$1$2 presenterFactory = PolicyDetailModuleKt$PolicyDetailModule$1$2.INSTANCE;
      BeanDefinition presenterDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PolicyDetailPresenter.class), null, presenterFactory, kind, secondaryTypes);
      DefinitionRegistrar.register(presenterDefinition, module, BeanDefinitionKt.indexKey(presenterDefinition.getPrimaryType(), null, scopeQualifier), false);
      return Unit.INSTANCE;
   }
}
