/*
 * Fills a Koin Module with eight factory definitions, one for each of the seven home use cases and
 * one for HomeViewModel, all bound in the root scope with no qualifier. For each type, the module
 * wraps the matching factory singleton in a BeanDefinition and stores it under an index key built
 * from the type. A FactoryInstanceFactory then runs that factory on every lookup. Registration
 * order does not matter, because a dependency is resolved only when the view model or use case is
 * requested. HomeModule calls this once when it builds its module.
 */
package com.ixvimex.neu.polisku.home;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.home.useCase.CheckIsPoliskuConnectedUseCase;
import com.ixvimex.neu.polisku.home.useCase.CheckMessageUseCase;
import com.ixvimex.neu.polisku.home.useCase.CheckReadCountUseCase;
import com.ixvimex.neu.polisku.home.useCase.GetUserPropertyUseCase;
import com.ixvimex.neu.polisku.home.useCase.LoginStatusUseCase;
import com.ixvimex.neu.polisku.home.useCase.PinUseCase;
import com.ixvimex.neu.polisku.home.useCase.SaveMessageUseCase;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.definition.BeanDefinitionKt;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Unit;

public final class HomeModule$homeModule$1 extends Lambda implements Function1 {

  /**
   * HomeModule passes this singleton to module(...); being stateless, it can be run again on a new
   * Module.
   */
  public static final HomeModule$homeModule$1 INSTANCE = new HomeModule$homeModule$1();

  /**
   * Called with the Module under construction. Every definition below shares the same scope
   * qualifier, kind and empty secondary-type list, so all eight are configured alike.
   */
  public final void invoke(Module receiver) {

    // region CheckIsPoliskuConnectedUseCase

    Function2 checkIsPoliskuConnectedFactory = (Function2)HomeModule$homeModule$1$1.INSTANCE;

    ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
    // Every definition lives in the root scope, so it can be resolved from any Koin scope that
    // falls back to root.
    Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    // Factory kind means a new instance is created on each get, and none is cached.
    Kind kind = Kind.Factory;
    // With no secondary types, each definition is found only through its primary type. For
    // example, get(HomeViewModel) succeeds, but get(HomeViewModelImpl) finds no definition.
    EmptyList secondaryTypes = EmptyList.INSTANCE;

    // The third argument is the qualifier. It is null here and in every definition below, so only
    // one binding per type can exist in the root scope.
    BeanDefinition checkIsPoliskuConnectedDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CheckIsPoliskuConnectedUseCase.class), null, checkIsPoliskuConnectedFactory, kind, secondaryTypes);
    // The index key combines the primary type, the null qualifier and the root scope qualifier.
    // Passing false disallows overriding, so a second registration under the same key is rejected
    // instead of silently replacing this one.
    receiver.saveMapping(BeanDefinitionKt.indexKey(checkIsPoliskuConnectedDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory<>(checkIsPoliskuConnectedDefinition), false);

    // endregion

    // region LoginStatusUseCase

    Function2 loginStatusFactory = (Function2)HomeModule$homeModule$1$2.INSTANCE;

    BeanDefinition loginStatusDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LoginStatusUseCase.class), null, loginStatusFactory, kind, secondaryTypes);
    receiver.saveMapping(BeanDefinitionKt.indexKey(loginStatusDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory<>(loginStatusDefinition), false);

    // endregion

    // region CheckMessageUseCase

    Function2 checkMessageFactory = (Function2)HomeModule$homeModule$1$3.INSTANCE;

    BeanDefinition checkMessageDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CheckMessageUseCase.class), null, checkMessageFactory, kind, secondaryTypes);
    receiver.saveMapping(BeanDefinitionKt.indexKey(checkMessageDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory<>(checkMessageDefinition), false);

    // endregion

    // region SaveMessageUseCase

    Function2 saveMessageFactory = (Function2)HomeModule$homeModule$1$4.INSTANCE;

    BeanDefinition saveMessageDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SaveMessageUseCase.class), null, saveMessageFactory, kind, secondaryTypes);
    receiver.saveMapping(BeanDefinitionKt.indexKey(saveMessageDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory<>(saveMessageDefinition), false);

    // endregion

    // region CheckReadCountUseCase

    Function2 checkReadCountFactory = (Function2)HomeModule$homeModule$1$5.INSTANCE;

    BeanDefinition checkReadCountDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CheckReadCountUseCase.class), null, checkReadCountFactory, kind, secondaryTypes);
    receiver.saveMapping(BeanDefinitionKt.indexKey(checkReadCountDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory<>(checkReadCountDefinition), false);

    // endregion

    // region GetUserPropertyUseCase

    Function2 getUserPropertyFactory = (Function2)HomeModule$homeModule$1$6.INSTANCE;

    BeanDefinition getUserPropertyDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(GetUserPropertyUseCase.class), null, getUserPropertyFactory, kind, secondaryTypes);
    receiver.saveMapping(BeanDefinitionKt.indexKey(getUserPropertyDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory<>(getUserPropertyDefinition), false);

    // endregion

    // region PinUseCase

    Function2 pinFactory = (Function2)HomeModule$homeModule$1$7.INSTANCE;

    BeanDefinition pinDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PinUseCase.class), null, pinFactory, kind, secondaryTypes);
    receiver.saveMapping(BeanDefinitionKt.indexKey(pinDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory<>(pinDefinition), false);

    // endregion

    // region HomeViewModel

    Function2 homeViewModelFactory = (Function2)HomeModule$homeModule$1$8.INSTANCE;

    // Registered under the HomeViewModel interface. Consumers must request that interface to
    // receive the HomeViewModelImpl built by the eighth factory.
    BeanDefinition homeViewModelDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeViewModelFactory, kind, secondaryTypes);
    // Lookups of HomeViewModel resolve the seven use cases registered above, which must all share
    // this root scope and null qualifier.
    receiver.saveMapping(BeanDefinitionKt.indexKey(homeViewModelDefinition.getPrimaryType(), null, scopeQualifier), new FactoryInstanceFactory<>(homeViewModelDefinition), false);

    // endregion
  }

  public HomeModule$homeModule$1() {
    // Arity 1 matches the single Module argument.
    super(1);
  }

  /**
   * Generic entry point called through Function1. It casts the argument to Module, performs the
   * registrations and returns Unit, as a Kotlin function with no result must.
   */
  @Override
  public Object invoke(Object o) {
    invoke((Module) o);
    return Unit.INSTANCE;
  }
}
