/*
 * Body of the module DSL block. It registers two factory definitions in the root scope: one maps
 * InvestmentRedirectionUsecase to the use case provider, and one maps ChangeAllocationViewModel to
 * the view-model provider. Each definition is keyed by its primary type with no qualifier, so a
 * later lookup by that type alone finds it. Both providers are stateless singletons, so running
 * this block again reuses the same provider objects.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.policydetail.investmentredirection.usecase.InvestmentRedirectionUsecase;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class InvestmentRedirectionModule$moduleInvestment$1 extends Lambda
        implements Function1 {

    public static final InvestmentRedirectionModule$moduleInvestment$1 INSTANCE = new InvestmentRedirectionModule$moduleInvestment$1();

    public InvestmentRedirectionModule$moduleInvestment$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module receiver$0 = (Module) o;
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        InvestmentRedirectionModule$moduleInvestment$1$1 usecaseProvider =
                InvestmentRedirectionModule$moduleInvestment$1$1.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        // The root scope qualifier puts both definitions in the global scope rather than in a
        // screen-bound one.
        StringQualifier rootIsolationContext = scopeRegistry.getRootScopeQualifier();
        // Kind.Factory makes Koin call the provider on every request, so no instance is cached
        // between lookups.
        Kind factoryPath = Kind.Factory;
        // No secondary types are bound, so each definition can be found only by its primary type.
        EmptyList emptyList = EmptyList.INSTANCE;
        org.koin.core.definition.BeanDefinition factory = new org.koin.core.definition.BeanDefinition<>(rootIsolationContext, Reflection.getOrCreateKotlinClass(InvestmentRedirectionUsecase.class), null, usecaseProvider, factoryPath, emptyList);
        // The index key combines the primary type, a null qualifier and the root scope qualifier.
        registration.DefinitionRegistrar.register(factory, receiver$0, org.koin.core.definition.BeanDefinitionKt.indexKey(factory.getPrimaryType(), null, rootIsolationContext), false);
        InvestmentRedirectionModule$moduleInvestment$1$2 viewModelProvider =
                InvestmentRedirectionModule$moduleInvestment$1$2.INSTANCE;
        // The provider builds an IAViewModelImpl, but it is registered under
        // ChangeAllocationViewModel, so callers must request that type.
        org.koin.core.definition.BeanDefinition viewModelFactory = new org.koin.core.definition.BeanDefinition<>(rootIsolationContext, Reflection.getOrCreateKotlinClass(ChangeAllocationViewModel.class), null, viewModelProvider, factoryPath, emptyList);
        registration.DefinitionRegistrar.register(viewModelFactory, receiver$0, org.koin.core.definition.BeanDefinitionKt.indexKey(viewModelFactory.getPrimaryType(), null, rootIsolationContext), false);
        // Returns Unit, as the Kotlin DSL lambda expects.
        return kotlin.Unit.INSTANCE;
    }

}
