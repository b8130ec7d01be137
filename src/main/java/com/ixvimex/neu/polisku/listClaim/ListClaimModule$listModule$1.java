/*
 * Module-building function that fills a Koin Module with three factory definitions in the root
 * scope: GetListClaimUseCase, GetPendingDraftUseCase and ClaimViewModel. Each definition pairs a
 * primary type with one of the lambda singletons that construct it. A definition's lambda runs
 * only when an instance is requested, so the order of registration does not matter. The gateways
 * and the DraftDao those lambdas resolve must also be defined somewhere the root scope can see.
 */
package com.ixvimex.neu.polisku.listClaim;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.listClaim.usecase.GetListClaimUseCase;
import com.ixvimex.neu.polisku.listClaim.usecase.GetPendingDraftUseCase;

import definitionutil.DefinitionRegistration;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class ListClaimModule$listModule$1 extends Lambda implements Function1 {
    public static final ListClaimModule$listModule$1 INSTANCE = new ListClaimModule$listModule$1();

    public ListClaimModule$listModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        Module $receiver = (Module) module;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        ListClaimModule$listModule$1$1 listClaimModule$listModule$1$1 = ListClaimModule$listModule$1$1.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion scopeDefinitions = org.koin.core.registry.ScopeRegistry.Companion;
        // All three definitions share this root-scope qualifier, so they resolve from the root
        // scope and appear under it in the index keys.
        StringQualifier scopeQualifier$iv = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means Koin calls the builder lambda on every request and never caches the
        // result, so each caller gets its own use case or view model.
        Kind defaultDef$iv = Kind.Factory;
        EmptyList defaultSecondaryTypes$iv = EmptyList.INSTANCE;
        org.koin.core.definition.BeanDefinition definition$iv = new org.koin.core.definition.BeanDefinition(scopeQualifier$iv, Reflection.getOrCreateKotlinClass(GetListClaimUseCase.class), null, listClaimModule$listModule$1$1, defaultDef$iv, defaultSecondaryTypes$iv);
        // The key combines the primary type, a null name qualifier and the scope qualifier. A
        // second definition with the same type in the root scope would therefore produce the same
        // key.
        DefinitionRegistration.register(definition$iv, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(definition$iv.getPrimaryType(), null, scopeQualifier$iv), false);
        org.koin.core.definition.BeanDefinition definition$iv2 = new org.koin.core.definition.BeanDefinition(scopeQualifier$iv, Reflection.getOrCreateKotlinClass(GetPendingDraftUseCase.class), null, ListClaimModule$listModule$1$2.INSTANCE, defaultDef$iv, defaultSecondaryTypes$iv);
        DefinitionRegistration.register(definition$iv2, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(definition$iv2.getPrimaryType(), null, scopeQualifier$iv), false);
        // The key uses ClaimViewModel even though the lambda builds ClaimViewModelImpl, so callers
        // must request ClaimViewModel. A lookup by the implementation type would not match this
        // key.
        org.koin.core.definition.BeanDefinition definition$iv3 = new org.koin.core.definition.BeanDefinition(scopeQualifier$iv, Reflection.getOrCreateKotlinClass(ClaimViewModel.class), null, ListClaimModule$listModule$1$3.INSTANCE, defaultDef$iv, defaultSecondaryTypes$iv);
        DefinitionRegistration.register(definition$iv3, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(definition$iv3.getPrimaryType(), null, scopeQualifier$iv), false);
        // The Module is changed in place, so the result is only Kotlin's Unit value.
        return kotlin.Unit.INSTANCE;
    }
}
