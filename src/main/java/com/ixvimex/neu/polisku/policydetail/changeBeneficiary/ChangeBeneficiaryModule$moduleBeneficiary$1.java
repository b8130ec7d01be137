package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import modules.DependencyModule;

import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.usecase.SendBeneficiaryUseCase;

import qualifiers.NamedQualifier;

import registry.QualifierHolder;

import functions.UnaryFunction;

import runtime.LambdaBase;
import runtime.ClassReferences;

import dsl.ModuleDsl;

import checks.NullChecks;

import lists.EmptyLists;

import definitions.InstanceDefinition;
import definitions.DefinitionKind;

import registration.DefinitionRegistrar;

import units.UnitValue;

public final class ChangeBeneficiaryModule$moduleBeneficiary$1 extends LambdaBase implements UnaryFunction {
    public static final ChangeBeneficiaryModule$moduleBeneficiary$1 INSTANCE = new ChangeBeneficiaryModule$moduleBeneficiary$1();

    public ChangeBeneficiaryModule$moduleBeneficiary$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        DependencyModule module = (DependencyModule) receiver;
        NullChecks.checkNotNullParameter(module, "$receiver");
        // Each definition is registered as a factory in the root scope.
        ChangeBeneficiaryModule$moduleBeneficiary$1$1 sendUpdateFactory = ChangeBeneficiaryModule$moduleBeneficiary$1$1.INSTANCE;
        QualifierHolder qualifierHolder = QualifierHolder.Companion;
        NamedQualifier rootQualifier = QualifierHolder.rootQualifier;
        DefinitionKind kind = DefinitionKind.Factory;
        EmptyLists emptyList = EmptyLists.instance;
        InstanceDefinition beanDefinition = new InstanceDefinition<>(rootQualifier, ClassReferences.getOrCreateKotlinClass(SendBeneficiaryUseCase.class), null, sendUpdateFactory, kind, emptyList);
        DefinitionRegistrar.register(beanDefinition, module, ModuleDsl.definitionKey(beanDefinition.primaryType, null, rootQualifier), false);
        ChangeBeneficiaryModule$moduleBeneficiary$1$2 editDetailFactory = ChangeBeneficiaryModule$moduleBeneficiary$1$2.INSTANCE;
        InstanceDefinition beanDefinition2 = new InstanceDefinition<>(rootQualifier, ClassReferences.getOrCreateKotlinClass(EditDetailViewModel.class), null, editDetailFactory, kind, emptyList);
        DefinitionRegistrar.register(beanDefinition2, module, ModuleDsl.definitionKey(beanDefinition2.primaryType, null, rootQualifier), false);
        ChangeBeneficiaryModule$moduleBeneficiary$1$3 changeAllocationFactory = ChangeBeneficiaryModule$moduleBeneficiary$1$3.INSTANCE;
        InstanceDefinition beanDefinition3 = new InstanceDefinition<>(rootQualifier, ClassReferences.getOrCreateKotlinClass(ChangeAllocationViewModel.class), null, changeAllocationFactory, kind, emptyList);
        DefinitionRegistrar.register(beanDefinition3, module, ModuleDsl.definitionKey(beanDefinition3.primaryType, null, rootQualifier), false);
        return UnitValue.instance;
    }
}
