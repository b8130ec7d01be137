/*
 * Body of the forgot-password Koin module, which registers three factory definitions in the root
 * scope. It binds ForgotPasswordOTPUseCase, ForgotPasswordTracker and
 * ForgotPasswordFirstStepPresenter to the $1$1, $1$2 and $1$3 lambdas. Each definition is built
 * with no named qualifier and no extra bind types. Each is then passed, with its index key and the
 * module, to ObserverSubscriber.subscribeObserver.
 */
package com.ixvimex.neu.polisku.forgotPassword;

import org.koin.core.module.Module;

import com.welvotix.marketingapps.forgotPassword.ForgotPasswordFirstStepPresenter;
import com.welvotix.marketingapps.forgotPassword.usecase.ForgotPasswordOTPUseCase;

import app.binding.ObserverSubscriber;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class ForgotPasswordModuleKt$ForgotPasswordModule$1 extends Lambda implements Function1 {
    public static final ForgotPasswordModuleKt$ForgotPasswordModule$1 INSTANCE = new ForgotPasswordModuleKt$ForgotPasswordModule$1();

    public ForgotPasswordModuleKt$ForgotPasswordModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ForgotPasswordModuleKt$ForgotPasswordModule$1$1 useCaseFactory = ForgotPasswordModuleKt$ForgotPasswordModule$1$1.INSTANCE;
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        // The root scope qualifier is used for every definition and its index key, so all three
        // definitions belong to the root scope.
        Qualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin build a new instance on every request instead of caching one as
        // a singleton.
        Kind kind = Kind.Factory;
        // The shared empty list gives each definition no secondary types, so each can be found
        // only by its primary type.
        EmptyList emptyList = EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(ForgotPasswordOTPUseCase.class), null, useCaseFactory, kind, emptyList);
        // The index key is built from the primary type, a null name and the root scope qualifier.
        // The same argument pattern, ending in false, is repeated for the other two definitions.
        ObserverSubscriber.subscribeObserver(beanDefinition, module, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, defaultQualifier), false);
        ForgotPasswordModuleKt$ForgotPasswordModule$1$2 trackerFactory = ForgotPasswordModuleKt$ForgotPasswordModule$1$2.INSTANCE;
        // The tracker definition uses the same qualifier, kind and empty type list as the use case
        // above, and differs only in its type and factory.
        BeanDefinition beanDefinition2 = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(ForgotPasswordTracker.class), null, trackerFactory, kind, emptyList);
        ObserverSubscriber.subscribeObserver(beanDefinition2, module, BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, defaultQualifier), false);
        ForgotPasswordModuleKt$ForgotPasswordModule$1$3 presenterFactory = ForgotPasswordModuleKt$ForgotPasswordModule$1$3.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(ForgotPasswordFirstStepPresenter.class), null, presenterFactory, kind, emptyList);
        ObserverSubscriber.subscribeObserver(beanDefinition3, module, BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, defaultQualifier), false);
        // The module DSL lambda has no result, so it returns Unit.
        return Unit.INSTANCE;
    }
}
