/*
 * Body of the ChangePhoneModule definition. Given the module under construction, it builds two
 * factory bean definitions in the root scope. One binds ChangePhoneUseCase to
 * ChangePhoneModule$changePhoneModule$1$1, and the other binds ChangePhoneViewModel to
 * ChangePhoneModule$changePhoneModule$1$2. Each definition is keyed by its primary type, no
 * qualifier and the root scope qualifier, then passed with the module to the registering call.
 */
package com.ixvimex.neu.polisku.changePhoneNumber;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.changePhoneNumber.usecase.ChangePhoneUseCase;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class ChangePhoneModule$changePhoneModule$1 extends Lambda implements Function1 {
    /**
     * Stateless, so one instance serves as the module body.
     */
    public static final ChangePhoneModule$changePhoneModule$1 INSTANCE = new ChangePhoneModule$changePhoneModule$1();

    public ChangePhoneModule$changePhoneModule$1() {
        super(1);
    }

    // Registers the use case and the view model as factory definitions in the root scope.
    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ChangePhoneModule$changePhoneModule$1$1 useCaseFactory = ChangePhoneModule$changePhoneModule$1$1.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion qualifier = org.koin.core.registry.ScopeRegistry.Companion;
        StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // The factory kind means a new object for each lookup, not a shared singleton.
        Kind kind = Kind.Factory;
        // The empty list gives each definition no secondary types, so each is found only through
        // its own primary type.
        EmptyList emptyLists = EmptyList.INSTANCE;
        // The use case is registered under the ChangePhoneUseCase interface, so consumers resolve
        // the interface and never name ChangePhoneUseCaseImpl.
        org.koin.core.definition.BeanDefinition useCaseDefinition = new org.koin.core.definition.BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ChangePhoneUseCase.class), null, useCaseFactory, kind, emptyLists);
        sa.c_2.a(useCaseDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(useCaseDefinition.getPrimaryType(), null, rootScope), false);
        ChangePhoneModule$changePhoneModule$1$2 viewModelFactory = ChangePhoneModule$changePhoneModule$1$2.INSTANCE;
        // Registered under the ChangePhoneViewModel type. Its factory in turn resolves
        // ChangePhoneUseCase, so the first definition must be present whenever this one is used.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ChangePhoneViewModel.class), null, viewModelFactory, kind, emptyLists);
        sa.c_2.a(viewModelDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootScope), false);
        // Returns Unit because the module body produces no value.
        return kotlin.Unit.INSTANCE;
    }
}
