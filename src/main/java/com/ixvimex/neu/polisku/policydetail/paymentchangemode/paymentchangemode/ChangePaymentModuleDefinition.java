/*
 * Fills a Koin module with two factory definitions in the root scope: SubmitPaymentUseCase built
 * by SubmitPaymentUseCaseFactory, and ModeViewModel built by ModeViewModelFactory. Each definition
 * is indexed by its primary type, no name qualifier and the root scope qualifier, then stored in
 * the module through DefinitionHelper. Because both are of kind Factory, every lookup runs its
 * lambda again and yields a new instance. The view model factory asks the scope for
 * SubmitPaymentUseCase, which the first definition here can supply.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode.usecase.SubmitPaymentUseCase;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import diregistration.DefinitionHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class ChangePaymentModuleDefinition extends Lambda implements Function1 {
   public static final ChangePaymentModuleDefinition INSTANCE = new ChangePaymentModuleDefinition();

   public ChangePaymentModuleDefinition() {
      super(1);
   }

   public final Object invoke(Object receiver) {
      Module module = (Module) receiver;
      Intrinsics.checkNotNullParameter(module, "$receiver");
      SubmitPaymentUseCaseFactory useCaseFactory = SubmitPaymentUseCaseFactory.INSTANCE;
      ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
      Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      // The null argument leaves the definition without a name qualifier, and the empty list binds
      // it to no secondary types, so it is found only under SubmitPaymentUseCase.
      BeanDefinition useCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SubmitPaymentUseCase.class), null, useCaseFactory, kind, secondaryTypes);
      DefinitionHelper.saveFactory(useCaseDefinition, module, BeanDefinitionKt.indexKey(useCaseDefinition.getPrimaryType(), null, rootQualifier), false);
      ModeViewModelFactory viewModelFactory = ModeViewModelFactory.INSTANCE;
      // ModeViewModel is registered under its own type only, so callers request ModeViewModel
      // rather than the ModeViewModelImpl that the factory returns.
      BeanDefinition viewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ModeViewModel.class), null, viewModelFactory, kind, secondaryTypes);
      DefinitionHelper.saveFactory(viewModelDefinition, module, BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootQualifier), false);
      return Unit.INSTANCE;
   }
}
