/*
 * Fills a Koin module with the help page's definitions. It registers SettingHelpViewModel under
 * the root scope, so each lookup runs HelpViewModelFactory and returns a new view model.
 * SettingPageHelpModule passes this lambda to the module builder once.
 */
package com.ixvimex.neu.polisku.settingHelpPage;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class HelpModuleDefinition extends Lambda implements Function1 {
    public static final HelpModuleDefinition INSTANCE = new HelpModuleDefinition();

    public HelpModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module $receiver = (Module) o;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        HelpViewModelFactory factory = HelpViewModelFactory.INSTANCE;
        Object scopeHolder = org.koin.core.registry.ScopeRegistry.Companion;
        StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind gives a new instance on every request instead of one shared single
        // instance.
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // With a null qualifier and an empty list of secondary types, the definition is found only
        // by its primary type, SettingHelpViewModel.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SettingHelpViewModel.class), null, factory, kind, emptyList);
        // Registers the view model factory definition in the module under the root scope
        sa.c_2.a(definition, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootScope), false);
        return kotlin.Unit.INSTANCE;
    }
}
