/*
 * Fills the document screen's dependency module with three factory definitions in the root scope:
 * the filter fragment view model, the search use case and the document view model. Each definition
 * keys a shared factory instance under an interface type, so callers ask for the interface and
 * receive the concrete class that the factory builds. The view model definition depends on the
 * search use case definition, which in turn needs both gateways to be resolvable.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.dokumenPolis.filterFragment.FilterFragmentViewModel;
import com.ixvimex.neu.polisku.dokumenPolis.usecase.SearchUseCase;

import definitions.DefinitionSaver;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class DokumenPolisModule$dokumenPolisModule$1 extends Lambda<kotlin.Unit> implements Function1<Module, kotlin.Unit> {
    public static final DokumenPolisModule$dokumenPolisModule$1 INSTANCE = new DokumenPolisModule$dokumenPolisModule$1();

    public DokumenPolisModule$dokumenPolisModule$1() {
        super(1);
    }

    @Override
    public final kotlin.Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        DokumenPolisModule$dokumenPolisModule$1$1 filterViewModelFactory = DokumenPolisModule$dokumenPolisModule$1$1.INSTANCE;
        Object scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means Koin builds a fresh instance on every resolution and caches nothing.
        // The same kind and the same empty secondary type list are reused for all three
        // definitions.
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The primary type is the FilterFragmentViewModel interface rather than the Impl, so
        // lookups must use the interface.
        org.koin.core.definition.BeanDefinition filterViewModelDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilterFragmentViewModel.class), null, filterViewModelFactory, kind, secondaryTypes);
        // The index key is built from the primary type, a null qualifier and the root scope
        // qualifier, which matches the unqualified class lookups made by the factories.
        DefinitionSaver.save(filterViewModelDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(filterViewModelDefinition.getPrimaryType(), null, rootQualifier), false);
        DokumenPolisModule$dokumenPolisModule$1$2 searchUseCaseFactory = DokumenPolisModule$dokumenPolisModule$1$2.INSTANCE;
        org.koin.core.definition.BeanDefinition searchUseCaseDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, searchUseCaseFactory, kind, secondaryTypes);
        DefinitionSaver.save(searchUseCaseDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(searchUseCaseDefinition.getPrimaryType(), null, rootQualifier), false);
        DokumenPolisModule$dokumenPolisModule$1$3 viewModelFactory = DokumenPolisModule$dokumenPolisModule$1$3.INSTANCE;
        // Registered under DokumenPolisViewModel, the interface type, while the factory returns
        // the Impl.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DokumenPolisViewModel.class), null, viewModelFactory, kind, secondaryTypes);
        DefinitionSaver.save(viewModelDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootQualifier), false);
        return kotlin.Unit.INSTANCE;
    }
}
