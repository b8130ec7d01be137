/*
 * Module configuration lambda that Koin runs against a Module to register three factory
 * definitions: GetMasterFundCodeUseCase, InvestmentSwitchUsecase and ReqSwitchViewModel. Each
 * definition pairs a primary type with one of the sibling creator lambdas and uses the root scope
 * qualifier. All three share one qualifier and one empty secondary-type list. Because every
 * definition is a Factory, each lookup runs its creator again and returns a new object. The
 * view-model creator resolves the two use-case types, so all three must stay registered together
 * in this module.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase.GetMasterFundCodeUseCase;
import com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase.InvestmentSwitchUsecase;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinitionKt;

import registration.DefinitionRegistry;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class InvestmentSwitchModule$investmentModule$1 extends Lambda implements Function1 {
    public static final InvestmentSwitchModule$investmentModule$1 INSTANCE = new InvestmentSwitchModule$investmentModule$1();

    public InvestmentSwitchModule$investmentModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module receiver = (Module) o;
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // k1 is reused to hold each creator in turn before it is wrapped in a definition.
        Function2 k1 = InvestmentSwitchModule$investmentModule$1$1.INSTANCE;
        // All three definitions are placed under the root scope qualifier.
        Qualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // An empty secondary-type list binds each definition only to its primary type.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Kind.Factory means the creator runs on every resolution instead of once, as it would for
        // a single instance.
        BeanDefinition factoryDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(GetMasterFundCodeUseCase.class), null, k1, Kind.Factory, emptyList);
        // The definition is indexed by its primary type with no name qualifier, so a second
        // definition with the same type and qualifier would share this key.
        DefinitionRegistry.saveDefinition(factoryDefinition, receiver, BeanDefinitionKt.indexKey(factoryDefinition.getPrimaryType(), null, defaultQualifier), false);
        k1 = InvestmentSwitchModule$investmentModule$1$2.INSTANCE;
        factoryDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(InvestmentSwitchUsecase.class), null, k1, Kind.Factory, emptyList);
        DefinitionRegistry.saveDefinition(factoryDefinition, receiver, BeanDefinitionKt.indexKey(factoryDefinition.getPrimaryType(), null, defaultQualifier), false);
        k1 = InvestmentSwitchModule$investmentModule$1$3.INSTANCE;
        // Registered under the ReqSwitchViewModel type, while its creator returns the
        // ReqSwitchViewModelImpl implementation.
        factoryDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(ReqSwitchViewModel.class), null, k1, Kind.Factory, emptyList);
        DefinitionRegistry.saveDefinition(factoryDefinition, receiver, BeanDefinitionKt.indexKey(factoryDefinition.getPrimaryType(), null, defaultQualifier), false);
        // Returns Unit, as the Function1 contract for a Kotlin configuration lambda requires.
        return Unit.INSTANCE;
    }
}
