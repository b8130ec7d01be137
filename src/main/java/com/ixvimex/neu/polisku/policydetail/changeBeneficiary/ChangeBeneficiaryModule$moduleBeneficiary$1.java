/*
 * Body of the module declaration: invoked with the Module being built, it adds three factory
 * definitions in the root scope, binding SendBeneficiaryUseCase, EditDetailViewModel and
 * ChangeAllocationViewModel to the lambdas $1$1, $1$2 and $1$3. Each definition gets no qualifier
 * and an empty list of secondary types, so it is found only by its primary type. The
 * ChangeAllocationViewModel factory depends on the SendBeneficiaryUseCase one, but since factories
 * run only on request, registration order does not matter.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.usecase.SendBeneficiaryUseCase;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import registration.DefinitionRegistrar;

import kotlin.Unit;

public final class ChangeBeneficiaryModule$moduleBeneficiary$1 extends Lambda implements Function1 {
    public static final ChangeBeneficiaryModule$moduleBeneficiary$1 INSTANCE = new ChangeBeneficiaryModule$moduleBeneficiary$1();

    public ChangeBeneficiaryModule$moduleBeneficiary$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // Each definition is registered as a factory in the root scope.
        ChangeBeneficiaryModule$moduleBeneficiary$1$1 sendUpdateFactory = ChangeBeneficiaryModule$moduleBeneficiary$1$1.INSTANCE;
        ScopeRegistry.Companion qualifierHolder = ScopeRegistry.Companion;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // This one empty list serves as the secondary types of all three definitions, so none can
        // be resolved through a supertype or extra interface.
        EmptyList emptyList = EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SendBeneficiaryUseCase.class), null, sendUpdateFactory, kind, emptyList);
        // The index key combines the primary type, a null qualifier and the root scope qualifier,
        // so the three keys here differ only by type; another SendBeneficiaryUseCase definition
        // without a qualifier would map to this same key.
        DefinitionRegistrar.register(beanDefinition, module, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier), false);
        ChangeBeneficiaryModule$moduleBeneficiary$1$2 editDetailFactory = ChangeBeneficiaryModule$moduleBeneficiary$1$2.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EditDetailViewModel.class), null, editDetailFactory, kind, emptyList);
        DefinitionRegistrar.register(beanDefinition2, module, BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootQualifier), false);
        ChangeBeneficiaryModule$moduleBeneficiary$1$3 changeAllocationFactory = ChangeBeneficiaryModule$moduleBeneficiary$1$3.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChangeAllocationViewModel.class), null, changeAllocationFactory, kind, emptyList);
        DefinitionRegistrar.register(beanDefinition3, module, BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootQualifier), false);
        // Unit is the required return of the Function1 used as a module declaration.
        return Unit.INSTANCE;
    }
}
