/*
 * Body of the card-change Koin module. It registers two factory definitions in the root scope:
 * ChangeCCExpiredUseCase built by the $1$1 lambda, and ChangeCCViewModel built by the $1$2 lambda.
 * Because both are Factory kind, each lookup runs its lambda again and yields a new instance, so
 * every new view model gets a fresh use case.
 */
package com.ixvimex.neu.polisku.changeCC;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.registry.ScopeRegistry;

import definitions.DefinitionMappings;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinitionKt;

import java.util.List;

public final class ChangeCCModule$ccModule$1 extends Lambda implements Function1 {
   public static final ChangeCCModule$ccModule$1 INSTANCE = new ChangeCCModule$ccModule$1();

   @Override
   public Object invoke(Object receiver) {
      Module module = (Module)receiver;
      ChangeCCModule$ccModule$1$1 useCaseDefinition = ChangeCCModule$ccModule$1$1.INSTANCE;
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      // Both definitions use this root scope qualifier, for the bean and for its index key.
      StringQualifier rootQualifier = registry.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      // With no secondary types, each definition is found only by its primary interface type, not
      // by its implementation class.
      List secondaryTypes = CollectionsKt.emptyList();
      // both definitions are registered as factories in the root scope
      BeanDefinition useCaseBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChangeCCExpiredUseCase.class), null, useCaseDefinition, kind, secondaryTypes);
      // The bean goes to saveMapping with a key built from its primary type, no name qualifier and
      // the root scope qualifier.
      DefinitionMappings.saveMapping(useCaseBean, module, BeanDefinitionKt.indexKey(useCaseBean.getPrimaryType(), null, rootQualifier), false);
      ChangeCCModule$ccModule$1$2 viewModelDefinition = ChangeCCModule$ccModule$1$2.INSTANCE;
      // Keyed by the ChangeCCViewModel interface, so callers ask for the interface and receive
      // ChangeCCViewModelImpl.
      BeanDefinition viewModelBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChangeCCViewModel.class), null, viewModelDefinition, kind, secondaryTypes);
      DefinitionMappings.saveMapping(viewModelBean, module, BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), null, rootQualifier), false);
      // The module is filled in place; Unit is only the Function1 result.
      return Unit.INSTANCE;
   }

   public ChangeCCModule$ccModule$1() {
      super(1);
   }
}
