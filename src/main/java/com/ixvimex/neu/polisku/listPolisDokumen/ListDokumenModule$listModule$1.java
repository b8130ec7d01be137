/*
 * Body of the Koin module: given the module being built, it registers two root-scope factory
 * definitions. One binds GetListDokumenList to the lambda in ListDokumenModule$listModule$1$1, and
 * the other binds DokumenListViewModel to the lambda in $1$2. Because both are Kind.Factory, every
 * lookup runs its lambda again and yields a new object, and the view model's dependency on the use
 * case is resolved at that moment.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import com.ixvimex.neu.polisku.listPolisDokumen.usecase.GetListDokumenList;

import di.Definitions;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ListDokumenModule$listModule$1 extends Lambda implements Function1 {
    public static final ListDokumenModule$listModule$1 INSTANCE = new ListDokumenModule$listModule$1();

    public ListDokumenModule$listModule$1() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        // Generic Function1 entry point: it delegates to the typed overload and returns Unit,
        // because the module body produces no value.
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        Function2 definition = ListDokumenModule$listModule$1$1.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier rootScopeQualifier = companion.getRootScopeQualifier();
        BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(GetListDokumenList.class), null, definition, Kind.Factory, EmptyList.INSTANCE);
        // The index key combines the primary type, no extra qualifier and the root scope
        // qualifier, so a lookup of GetListDokumenList in the root scope matches this entry.
        Definitions.declare(beanDefinition, module, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier), false);
        definition = ListDokumenModule$listModule$1$2.INSTANCE;
        // Reuses the same root scope qualifier, so both definitions live in the root scope.
        beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(DokumenListViewModel.class), null, definition, Kind.Factory, EmptyList.INSTANCE);
        Definitions.declare(beanDefinition, module, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier), false);
    }
}
