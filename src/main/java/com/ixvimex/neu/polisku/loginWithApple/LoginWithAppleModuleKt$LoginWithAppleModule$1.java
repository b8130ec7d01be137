/*
 * Fills the Apple login Koin module with two root-scoped factory definitions:
 * GetAppleResponseUseCase through the $1$1 lambda and LoginWithAppleViewModel through the $1$2
 * lambda. The view model factory resolves the use case from the scope, so the first definition
 * serves the second. The use case's own HtmlParserService, SessionService and SharedPrefGateway
 * are not defined here and have to come from other loaded modules.
 */
package com.ixvimex.neu.polisku.loginWithApple;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.ixvimex.neu.polisku.loginWithApple.useCase.GetAppleResponseUseCase;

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

public final class LoginWithAppleModuleKt$LoginWithAppleModule$1 extends Lambda implements Function1 {
    public static final LoginWithAppleModuleKt$LoginWithAppleModule$1 INSTANCE = new LoginWithAppleModuleKt$LoginWithAppleModule$1();

    // Registers the Apple response use case and the view model as factories in the root scope.
    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        LoginWithAppleModuleKt$LoginWithAppleModule$1$1 useCaseFactory = LoginWithAppleModuleKt$LoginWithAppleModule$1$1.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin call the lambda on every request instead of caching one
        // instance.
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // With a null qualifier and an empty secondary-type list, the use case can be requested
        // only as GetAppleResponseUseCase, not as its Impl class.
        BeanDefinition useCaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetAppleResponseUseCase.class), null, useCaseFactory, kind, emptyList);
        DefinitionRegistry.save(useCaseDefinition, module, BeanDefinitionKt.indexKey(useCaseDefinition.getPrimaryType(), null, rootQualifier), false);
        LoginWithAppleModuleKt$LoginWithAppleModule$1$2 viewModelFactory = LoginWithAppleModuleKt$LoginWithAppleModule$1$2.INSTANCE;
        // The view model is keyed by its interface, so callers ask for LoginWithAppleViewModel and
        // receive the Impl built by the factory.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LoginWithAppleViewModel.class), null, viewModelFactory, kind, emptyList);
        DefinitionRegistry.save(viewModelDefinition, module, BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootQualifier), false);
        return Unit.INSTANCE;
    }

    public LoginWithAppleModuleKt$LoginWithAppleModule$1() {
        super(1);
    }
}
