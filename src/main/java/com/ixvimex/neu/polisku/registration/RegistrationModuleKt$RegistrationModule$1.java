/*
 * Builds the registration Koin module. It creates three Factory BeanDefinitions for
 * RegisterUserUseCase, RegistrationContract.RegistrationPresenter and RegistrationTracker, each
 * backed by one of the singleton definition lambdas. Each bean is added to the module under an
 * index key derived from its type and scope. Dependencies between the beans are looked up inside
 * the lambdas only when a bean is requested, so the order of registration here does not depend on
 * them.
 */
package com.ixvimex.neu.polisku.registration;

import org.koin.core.module.Module;

import com.welvotix.marketingapps.registration.RegistrationContract;
import com.welvotix.marketingapps.registration.useCase.RegisterUserUseCase;

import org.koin.core.qualifier.StringQualifier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public final class RegistrationModuleKt$RegistrationModule$1 extends Lambda implements Function1 {
    public static final RegistrationModuleKt$RegistrationModule$1 INSTANCE = new RegistrationModuleKt$RegistrationModule$1();

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        // Each definition is registered with kind Factory, no qualifier and no secondary types
        RegistrationModuleKt$RegistrationModule$1$1 useCaseDefinition = RegistrationModuleKt$RegistrationModule$1$1.INSTANCE;
        // All three beans use the same root scope qualifier from ScopeRegistry.
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // One empty list serves all three beans, so each is found only under its primary type.
        List secondaryTypes = CollectionsKt.emptyList();
        // Arguments are scope qualifier, primary type, no bean qualifier, definition lambda, kind
        // and secondary types.
        org.koin.core.definition.BeanDefinition useCaseBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RegisterUserUseCase.class), null, useCaseDefinition, kind, secondaryTypes);
        // The index key combines the primary type, the null bean qualifier and the root scope
        // qualifier, which is what a lookup of RegisterUserUseCase in the root scope matches.
        sa.c_2.a(useCaseBean, module, org.koin.core.definition.BeanDefinitionKt.indexKey(useCaseBean.getPrimaryType(), null, scopeQualifier), false);
        RegistrationModuleKt$RegistrationModule$1$2 presenterDefinition = RegistrationModuleKt$RegistrationModule$1$2.INSTANCE;
        // Registered under the contract interface, so callers ask for
        // RegistrationContract.RegistrationPresenter, not the implementation.
        org.koin.core.definition.BeanDefinition presenterBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RegistrationContract.RegistrationPresenter.class), null, presenterDefinition, kind, secondaryTypes);
        sa.c_2.a(presenterBean, module, org.koin.core.definition.BeanDefinitionKt.indexKey(presenterBean.getPrimaryType(), null, scopeQualifier), false);
        RegistrationModuleKt$RegistrationModule$1$3 trackerDefinition = RegistrationModuleKt$RegistrationModule$1$3.INSTANCE;
        // Registered under the interface, so requests for RegistrationTracker receive a
        // RegistrationTrackerImpl.
        org.koin.core.definition.BeanDefinition trackerBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RegistrationTracker.class), null, trackerDefinition, kind, secondaryTypes);
        sa.c_2.a(trackerBean, module, org.koin.core.definition.BeanDefinitionKt.indexKey(trackerBean.getPrimaryType(), null, scopeQualifier), false);
        // The module builder lambda returns Unit.
        return Unit.INSTANCE;
    }

    public RegistrationModuleKt$RegistrationModule$1() {
        super(1);
    }
}
