/*
 * Module declaration that fills a Koin module with two root-scoped factory definitions:
 * SignInUseCase, built by the $1$1 lambda, and MainContract.MainViewModel, built by the $1$2
 * lambda. The view model factory resolves SignInUseCase from the scope, so the first definition is
 * the one that supplies it. LogOutUseCase, SessionService and SharedPrefGateway are not defined
 * here and have to be provided by other loaded modules.
 */
package com.ixvimex.neu.polisku.login;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.welvotix.marketingapps.main.MainContract;
import com.welvotix.marketingapps.main.useCase.SignInUseCase;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import registry.DefinitionRegistry;

import org.koin.core.registry.ScopeRegistry;

public final class MainLoginScreenModuleKt$MainLoginScreenModule$1 extends Lambda implements Function1 {
    public static final MainLoginScreenModuleKt$MainLoginScreenModule$1 INSTANCE = new MainLoginScreenModuleKt$MainLoginScreenModule$1();

    // Registers the sign-in use case and the main view model as factories in the root scope.
    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        MainLoginScreenModuleKt$MainLoginScreenModule$1$1 signInUseCaseFactory = MainLoginScreenModuleKt$MainLoginScreenModule$1$1.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Both definitions use the root scope qualifier, so they are visible from the global scope
        // rather than from a named scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null qualifier and an empty secondary-type list mean this definition is found only by
        // its primary type, SignInUseCase.
        BeanDefinition signInDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SignInUseCase.class), null, signInUseCaseFactory, kind, emptyList);
        // The definition is stored in the module under a key built from its primary type, the null
        // qualifier and the root scope qualifier.
        DefinitionRegistry.save(signInDefinition, module, BeanDefinitionKt.indexKey(signInDefinition.getPrimaryType(), null, rootQualifier), false);
        MainLoginScreenModuleKt$MainLoginScreenModule$1$2 viewModelFactory = MainLoginScreenModuleKt$MainLoginScreenModule$1$2.INSTANCE;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MainContract.MainViewModel.class), null, viewModelFactory, kind, emptyList);
        DefinitionRegistry.save(viewModelDefinition, module, BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootQualifier), false);
        return Unit.INSTANCE;
    }

    public MainLoginScreenModuleKt$MainLoginScreenModule$1() {
        super(1);
    }
}
