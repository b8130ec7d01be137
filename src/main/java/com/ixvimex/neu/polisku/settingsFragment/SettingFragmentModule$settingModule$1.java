/*
 * Holds the body of the settings Koin module. It registers five bean definitions, for
 * SettingInitUseCase, SettingGetPoliskuDataUseCase, LogOutUseCase, SettingViewModel and
 * SettingTracker, each backed by the matching singleton lambda class in this package. All five
 * share the root scope qualifier, the Factory kind and an empty secondary-type list. Each one is
 * handed to ObserverSubscriber along with the module and an index key. No instance is created
 * here; objects appear only when these definitions are later resolved.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import app.binding.ObserverSubscriber;

import com.ixvimex.neu.polisku.settingsFragment.usecase.LogOutUseCase;
import com.ixvimex.neu.polisku.settingsFragment.usecase.SettingGetPoliskuDataUseCase;
import com.ixvimex.neu.polisku.settingsFragment.usecase.SettingInitUseCase;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

public final class SettingFragmentModule$settingModule$1 extends Lambda implements Function1 {
    public static final SettingFragmentModule$settingModule$1 INSTANCE = new SettingFragmentModule$settingModule$1();

    public SettingFragmentModule$settingModule$1() {
        super(1);
    }

    // Registers each settings dependency as a factory in the root scope.
    @Override
    public Object invoke(Object receiver) {
        // Koin's module DSL calls this with the Module under construction as receiver and expects
        // Unit back, so the module holds only what the registration calls below add.
        Module module = (Module) receiver;
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        SettingFragmentModule$settingModule$1$1 initUseCaseFactory = SettingFragmentModule$settingModule$1$1.INSTANCE;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // The root scope qualifier places all five definitions in Koin's root scope rather than in
        // a named custom scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // With the Factory kind, Koin runs the creating lambda on every resolution instead of
        // caching a single instance.
        Kind kind = Kind.Factory;
        // A single empty list is reused as the secondary types of every definition, so each bean
        // is resolvable only through its primary interface.
        EmptyList emptyLists = EmptyList.INSTANCE;
        // The arguments are scope qualifier, primary type, no name, creating lambda, kind and
        // secondary types. Since the primary type is the interface, callers ask for
        // SettingInitUseCase and receive a SettingInitUseCaseImpl.
        BeanDefinition instanceFactory = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingInitUseCase.class), null, initUseCaseFactory, kind, emptyLists);
        // The index key combines the primary type, a null name and the root qualifier, so two
        // definitions of the same interface in this scope would share one key. The trailing false
        // is passed through to subscribeObserver unchanged.
        ObserverSubscriber.subscribeObserver(instanceFactory, module, BeanDefinitionKt.indexKey(instanceFactory.getPrimaryType(), null, qualifier), false);
        SettingFragmentModule$settingModule$1$2 getPoliskuFactory = SettingFragmentModule$settingModule$1$2.INSTANCE;
        BeanDefinition instanceFactory2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingGetPoliskuDataUseCase.class), null, getPoliskuFactory, kind, emptyLists);
        ObserverSubscriber.subscribeObserver(instanceFactory2, module, BeanDefinitionKt.indexKey(instanceFactory2.getPrimaryType(), null, qualifier), false);
        SettingFragmentModule$settingModule$1$3 logoutFactory = SettingFragmentModule$settingModule$1$3.INSTANCE;
        BeanDefinition instanceFactory3 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LogOutUseCase.class), null, logoutFactory, kind, emptyLists);
        ObserverSubscriber.subscribeObserver(instanceFactory3, module, BeanDefinitionKt.indexKey(instanceFactory3.getPrimaryType(), null, qualifier), false);
        SettingFragmentModule$settingModule$1$4 viewModelFactory = SettingFragmentModule$settingModule$1$4.INSTANCE;
        BeanDefinition instanceFactory4 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingViewModel.class), null, viewModelFactory, kind, emptyLists);
        ObserverSubscriber.subscribeObserver(instanceFactory4, module, BeanDefinitionKt.indexKey(instanceFactory4.getPrimaryType(), null, qualifier), false);
        SettingFragmentModule$settingModule$1$5 trackerFactory = SettingFragmentModule$settingModule$1$5.INSTANCE;
        BeanDefinition instanceFactory5 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingTracker.class), null, trackerFactory, kind, emptyLists);
        ObserverSubscriber.subscribeObserver(instanceFactory5, module, BeanDefinitionKt.indexKey(instanceFactory5.getPrimaryType(), null, qualifier), false);
        // Returning Unit completes the Function1 contract; the module itself is changed only
        // through the registrations above.
        return Unit.INSTANCE;
    }
}
