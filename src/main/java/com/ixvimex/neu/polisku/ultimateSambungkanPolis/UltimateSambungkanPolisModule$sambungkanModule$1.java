/*
 * Body of the Koin module DSL. It registers two factory definitions in the root scope:
 * GetAndSetPinUseCase built by the $1$1 lambda, and UltimateSambungkanPolisViewModel built by the
 * $1$2 lambda. Kind.Factory means each request gets a new instance rather than a shared one.
 * Neither definition has a qualifier or secondary types.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import com.ixvimex.neu.polisku.ultimateSambungkanPolis.useCase.GetAndSetPinUseCase;

import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class UltimateSambungkanPolisModule$sambungkanModule$1 extends Lambda implements Function1 {
    public static final UltimateSambungkanPolisModule$sambungkanModule$1 instance = new UltimateSambungkanPolisModule$sambungkanModule$1();

    public UltimateSambungkanPolisModule$sambungkanModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        UltimateSambungkanPolisModule$sambungkanModule$1$1 useCaseDefinition = UltimateSambungkanPolisModule$sambungkanModule$1$1.instance;
        org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
        // Both definitions belong to the root scope, so any scope can resolve them.
        StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // The use case is registered under its interface type, which is the type the view model
        // factory asks for.
        BeanDefinition useCaseBean = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(GetAndSetPinUseCase.class), null, useCaseDefinition, Kind.Factory, EmptyList.INSTANCE);
        // The index key combines the primary type, a null qualifier and the root scope qualifier.
        // A second definition for the same type in this scope therefore produces the same key.
        sa.c_2.a(useCaseBean, module, org.koin.core.definition.BeanDefinitionKt.indexKey(useCaseBean.getPrimaryType(), null, scopeQualifier), false);
        UltimateSambungkanPolisModule$sambungkanModule$1$2 viewModelDefinition = UltimateSambungkanPolisModule$sambungkanModule$1$2.instance;
        // Registered under the interface UltimateSambungkanPolisViewModel, not the Impl class, so
        // callers must request the interface.
        BeanDefinition viewModelBean = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(UltimateSambungkanPolisViewModel.class), null, viewModelDefinition, Kind.Factory, EmptyList.INSTANCE);
        sa.c_2.a(viewModelBean, module, org.koin.core.definition.BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), null, scopeQualifier), false);
        // Returns Unit because, as a Kotlin Function1 with no real result, it must still return an
        // object.
        return Unit.INSTANCE;
    }
}
