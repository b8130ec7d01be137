/*
 * Body of the Koin module for this step. It registers three factory definitions, in order the
 * verify-forgot-password use case, the request-again use case and the view model, all under the
 * root scope qualifier with no named qualifier and no secondary types. Each definition wraps one
 * of the sibling lambda singletons, and the view model's factory resolves the two use-case types
 * registered here.
 */
package com.ixvimex.neu.polisku.policyForgotStep2;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.policyForgotStep2.usecase.RequestChangePasswordAgainUseCase;
import com.ixvimex.neu.polisku.policyForgotStep2.usecase.VerifyForgotPasswordUseCase;

import app.binding.ObserverSubscriber;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class PolisForgot2Module$polisForgot2Module$1 extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PolisForgot2Module$polisForgot2Module$1 INSTANCE = new PolisForgot2Module$polisForgot2Module$1();

    public PolisForgot2Module$polisForgot2Module$1() {
        super(1);
    }

    // Registers the use cases and the view model as factory definitions in the root scope
    @Override
    public Unit invoke(Module $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        PolisForgot2Module$polisForgot2Module$1$1 definition = PolisForgot2Module$polisForgot2Module$1$1.INSTANCE;
        ScopeRegistry.Companion scopeDefaults = ScopeRegistry.Companion;
        // The root scope qualifier ties these definitions to the root scope rather than to a
        // custom one.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory means Koin builds a new instance on every request instead of caching one.
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition verifyForgotPasswordUseCase = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VerifyForgotPasswordUseCase.class), null, definition, kind, secondaryTypes);
        // Each definition is added under an index key made from its primary type, a null qualifier
        // and the root scope qualifier; two definitions with the same type and qualifier would
        // produce the same key.
        ObserverSubscriber.subscribeObserver(verifyForgotPasswordUseCase, $receiver, BeanDefinitionKt.indexKey(verifyForgotPasswordUseCase.getPrimaryType(), null, rootQualifier), false);
        PolisForgot2Module$polisForgot2Module$1$2 definition2 = PolisForgot2Module$polisForgot2Module$1$2.INSTANCE;
        StringQualifier rootQualifier2;
        // rootQualifier2 is only an alias of rootQualifier, so all three definitions share one
        // scope qualifier.
        BeanDefinition requestChangePasswordAgainUseCase = new BeanDefinition<>(rootQualifier2 = rootQualifier, Reflection.getOrCreateKotlinClass(RequestChangePasswordAgainUseCase.class), null, definition2, kind, secondaryTypes);
        ObserverSubscriber.subscribeObserver(requestChangePasswordAgainUseCase, $receiver, BeanDefinitionKt.indexKey(requestChangePasswordAgainUseCase.getPrimaryType(), null, rootQualifier), false);
        PolisForgot2Module$polisForgot2Module$1$3 definition3 = PolisForgot2Module$polisForgot2Module$1$3.INSTANCE;
        BeanDefinition polisForgot2ViewModel = new BeanDefinition<>(rootQualifier2, Reflection.getOrCreateKotlinClass(PolisForgot2ViewModel.class), null, definition3, kind, secondaryTypes);
        ObserverSubscriber.subscribeObserver(polisForgot2ViewModel, $receiver, BeanDefinitionKt.indexKey(polisForgot2ViewModel.getPrimaryType(), null, rootQualifier), false);
        return Unit.INSTANCE;
    }
}
