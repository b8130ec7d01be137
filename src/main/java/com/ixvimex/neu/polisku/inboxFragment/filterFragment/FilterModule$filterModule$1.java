/*
 * Fills a Koin module with one definition that binds FilterViewModel as a factory in the root
 * scope, built by FilterModule$filterModule$1$1. Invoke casts its argument to the module, builds
 * the bean definition, saves it under its index key and returns Unit.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinitionKt;

import app.binding.DefinitionSaver;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

/**
 * Registers the filter view model as a factory in the root scope.
 */
public final class FilterModule$filterModule$1 extends Lambda implements Function1 {
    public static final FilterModule$filterModule$1 INSTANCE = new FilterModule$filterModule$1();

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        FilterModule$filterModule$1$1 definition = FilterModule$filterModule$1$1.INSTANCE;
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means a new view model is built on each resolution instead of one instance
        // being shared.
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // With a null qualifier and an empty list of secondary types, the definition is found only
        // by the FilterViewModel type itself.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(FilterViewModel.class), null, definition, kind, secondaryTypes);
        // The index key is built from the same primary type, null qualifier and root scope
        // qualifier as the definition, so a lookup by FilterViewModel alone reaches this entry.
        DefinitionSaver.save(beanDefinition, module,
                BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier), false);
        return Unit.INSTANCE;
    }

    public FilterModule$filterModule$1() {
        super(1);
    }
}
