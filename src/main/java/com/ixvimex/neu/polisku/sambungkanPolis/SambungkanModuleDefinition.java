/*
 * Koin module body that registers three factory bindings: GetListCountryUseCase,
 * LoginPoliskuUseCase and SambungkanPolisViewModel. Each binding is a BeanDefinition in the root
 * scope pairing a primary type with its singleton builder lambda, then handed with the module and
 * its index key to ObserverSubscriber.subscribeObserver. SambungkanPolisModule runs this lambda
 * through the Koin module DSL.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.sambungkanPolis.usecase.GetListCountryUseCase;
import com.ixvimex.neu.polisku.sambungkanPolis.usecase.LoginPoliskuUseCase;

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

public final class SambungkanModuleDefinition extends Lambda implements Function1 {
    public static final SambungkanModuleDefinition INSTANCE = new SambungkanModuleDefinition();

    public SambungkanModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        GetListCountryDefinition getListCountryDefinition = GetListCountryDefinition.INSTANCE;
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        // Every binding here shares the root scope qualifier, so the types resolve from the root
        // scope rather than a custom one.
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin call the builder on every request, producing a new use case each
        // time instead of sharing one; the empty list means no secondary types are bound.
        BeanDefinition getListCountryBean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(GetListCountryUseCase.class), null, getListCountryDefinition, Kind.Factory, EmptyList.INSTANCE);
        // The index key is built from the primary type, a null name qualifier and the scope
        // qualifier, the same parts that identify this binding when it is requested; false is
        // passed as the final argument.
        ObserverSubscriber.subscribeObserver(getListCountryBean, module, BeanDefinitionKt.indexKey(getListCountryBean.getPrimaryType(), null, scopeQualifier), false);
        BeanDefinition loginPoliskuBean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LoginPoliskuUseCase.class), null, LoginPoliskuDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        ObserverSubscriber.subscribeObserver(loginPoliskuBean, module, BeanDefinitionKt.indexKey(loginPoliskuBean.getPrimaryType(), null, scopeQualifier), false);
        // The view model is also a factory, and its builder resolves the two use cases registered
        // above, so all three must sit in this module or another loaded one.
        BeanDefinition viewModelBean = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SambungkanPolisViewModel.class), null, SambungkanViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        ObserverSubscriber.subscribeObserver(viewModelBean, module, BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), null, scopeQualifier), false);
        // A Function1 must return a value, and Unit is what a Kotlin module block returns.
        return Unit.INSTANCE;
    }
}
