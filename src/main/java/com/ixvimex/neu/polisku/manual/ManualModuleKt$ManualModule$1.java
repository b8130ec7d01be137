/*
 * Module body for the manual login feature: it registers two factory definitions in the root
 * scope, one mapping ManualLoginTracker to the $1$1 function and one mapping ManualLoginPresenter
 * to the $1$2 function. Because they are Kind.Factory, each resolution runs the function again and
 * yields a fresh object.
 */
package com.ixvimex.neu.polisku.manual;

import org.koin.core.module.Module;

import com.welvotix.marketingapps.manual.ManualLoginPresenter;

import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinitionKt;

import org.koin.core.definition.Kind;

public final class ManualModuleKt$ManualModule$1 extends Lambda implements Function1 {
    public final static ManualModuleKt$ManualModule$1 INSTANCE;

    public ManualModuleKt$ManualModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module $this$module = (Module) receiver;
        ManualModuleKt$ManualModule$1$1 manualModuleKt$ManualModule$1$1 = ManualModuleKt$ManualModule$1$1.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion companion = org.koin.core.registry.ScopeRegistry.Companion;
        // Both definitions are bound to the root scope qualifier, so they resolve from the global
        // scope rather than from a named one.
        StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

        Kind kind1 = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The arguments are scope, primary type, no qualifier, the creating function, the kind and
        // an empty list of secondary types.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ManualLoginTracker.class), null, manualModuleKt$ManualModule$1$1, kind1, emptyList);
        // The index key combines the primary type, a null qualifier and the scope qualifier, and
        // the definition, module and key go to sa.c_2.a with false as the last argument.
        sa.c_2.a(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), false);

        ManualModuleKt$ManualModule$1$2 manualModuleKt$ManualModule$1$2 = ManualModuleKt$ManualModule$1$2.INSTANCE;
        // Reuses kind1 and emptyList, so the presenter gets the same factory kind and no secondary
        // types.
        definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ManualLoginPresenter.class), null, manualModuleKt$ManualModule$1$2, kind1, emptyList);
        sa.c_2.a(definition, $this$module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), false);
        return Unit.INSTANCE;
    }

    static {
        ManualModuleKt$ManualModule$1 manualModuleKt$ManualModule$1 = new ManualModuleKt$ManualModule$1();
        INSTANCE = manualModuleKt$ManualModule$1;
    }
}
