/*
 * Koin module body that registers three Factory definitions under the root scope qualifier. It
 * binds ChangeEmailViewModel, ChangeEmailInitUseCase and ChangeEmailSubmitUseCase to the lambdas
 * $1$1, $1$2 and $1$3. The two use-case definitions satisfy the lookups that the view-model
 * factory makes. Factory kind means Koin creates a fresh object on each request instead of sharing
 * one.
 */
package com.ixvimex.neu.polisku.changeEmail;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.changeEmail.usecase.ChangeEmailInitUseCase;
import com.ixvimex.neu.polisku.changeEmail.usecase.ChangeEmailSubmitUseCase;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ObserverSubscriber;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.Unit;

public final class ChangeEmailModule$changeEmailModule$1 extends Lambda implements Function1 {
    public static final ChangeEmailModule$changeEmailModule$1 INSTANCE = new ChangeEmailModule$changeEmailModule$1();

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ChangeEmailModule$changeEmailModule$1$1 viewModelDefinition = ChangeEmailModule$changeEmailModule$1$1.INSTANCE;
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The kind and the empty secondary-type list are shared by all three definitions. As a
        // result, none of them is a singleton and none can be resolved through an extra type.
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The primary type is the interface, so callers ask Koin for ChangeEmailViewModel, not for
        // the Impl class.
        BeanDefinition viewModelBean = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ChangeEmailViewModel.class), null, viewModelDefinition, kind, emptyList);
        // The index key combines the primary type, no name and the root qualifier. Each definition
        // is handed to ObserverSubscriber.subscribeObserver with the module, that key and false.
        ObserverSubscriber.subscribeObserver(viewModelBean, module, BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), null, qualifier), false);
        ChangeEmailModule$changeEmailModule$1$2 initUseCaseDefinition = ChangeEmailModule$changeEmailModule$1$2.INSTANCE;
        // qualifier2 is the same root-scope qualifier held in another local, so all three keys use
        // one qualifier.
        Qualifier qualifier2 = qualifier;
        BeanDefinition initUseCaseBean = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(ChangeEmailInitUseCase.class), null, initUseCaseDefinition, kind, emptyList);
        ObserverSubscriber.subscribeObserver(initUseCaseBean, module, BeanDefinitionKt.indexKey(initUseCaseBean.getPrimaryType(), null, qualifier), false);
        ChangeEmailModule$changeEmailModule$1$3 submitUseCaseDefinition = ChangeEmailModule$changeEmailModule$1$3.INSTANCE;
        BeanDefinition submitUseCaseBean = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(ChangeEmailSubmitUseCase.class), null, submitUseCaseDefinition, kind, emptyList);
        ObserverSubscriber.subscribeObserver(submitUseCaseBean, module, BeanDefinitionKt.indexKey(submitUseCaseBean.getPrimaryType(), null, qualifier), false);
        return Unit.INSTANCE;
    }

    public ChangeEmailModule$changeEmailModule$1() {
        super(1);
    }
}
