/*
 * Runs against a Koin Module and registers five definitions: two use cases keyed by their
 * interfaces, then MyPolicyViewModel, Home2ViewModel and InsuranceViewModelImpl keyed by their
 * classes. Each pairs a stateless factory lambda from the sibling classes with the same root scope
 * qualifier, Factory kind, null name qualifier and empty secondary type list, then is passed with
 * the module and its index key to sa.c_2.a. Factories run only when a type is requested, so
 * dependencies between these definitions do not depend on registration order.
 */
package com.ixvimex.neu.polisku.home2;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.home2.insurance.InsuranceViewModelImpl;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyViewModel;
import com.ixvimex.neu.polisku.home2.myPolicy.usecase.GetKlaimAndInvestmentUseCase;
import com.ixvimex.neu.polisku.home2.myPolicy.usecase.GetMyPolicyNameAndCountUseCase;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class Home2Module$home2Module$1 extends Lambda implements Function1 {
	public static final Home2Module$home2Module$1 INSTANCE = new Home2Module$home2Module$1();

	public Home2Module$home2Module$1() {
		// Arity 1: the module being declared is the only argument.
		super(1);
	}

	// Registers a factory definition for each use case and view model of the home2 screens.
	@Override
	public Object invoke(Object module) {
		Module $receiver = (Module) module;
		Home2Module$home2Module$1$1 nameAndCountFactory = Home2Module$home2Module$1$1.INSTANCE;
		org.koin.core.registry.ScopeRegistry.Companion qualifierHolder = org.koin.core.registry.ScopeRegistry.Companion;
		// Every definition here carries the root scope qualifier, which also feeds each index key
		// below.
		StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
		// Factory kind means Koin builds a new instance for every get instead of caching one.
		Kind factoryKind = Kind.Factory;
		// No secondary types, so each definition resolves only through its primary type, never
		// through a supertype or interface.
		EmptyList secondaryTypes = EmptyList.INSTANCE;
		org.koin.core.definition.BeanDefinition nameAndCountDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(GetMyPolicyNameAndCountUseCase.class), null, nameAndCountFactory, factoryKind, secondaryTypes);
		// The key joins primary type, null name qualifier and root scope qualifier, so the five
		// keys here differ only by type.
		sa.c_2.a(nameAndCountDefinition, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(nameAndCountDefinition.getPrimaryType(), null, scopeQualifier), false);
		Home2Module$home2Module$1$2 klaimAndInvestmentFactory = Home2Module$home2Module$1$2.INSTANCE;
		org.koin.core.definition.BeanDefinition klaimAndInvestmentDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(GetKlaimAndInvestmentUseCase.class), null, klaimAndInvestmentFactory, factoryKind, secondaryTypes);
		sa.c_2.a(klaimAndInvestmentDefinition, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(klaimAndInvestmentDefinition.getPrimaryType(), null, scopeQualifier), false);
		Home2Module$home2Module$1$3 myPolicyFactory = Home2Module$home2Module$1$3.INSTANCE;
		org.koin.core.definition.BeanDefinition myPolicyDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MyPolicyViewModel.class), null, myPolicyFactory, factoryKind, secondaryTypes);
		sa.c_2.a(myPolicyDefinition, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(myPolicyDefinition.getPrimaryType(), null, scopeQualifier), false);
		Home2Module$home2Module$1$4 home2Factory = Home2Module$home2Module$1$4.INSTANCE;
		org.koin.core.definition.BeanDefinition home2Definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Home2ViewModel.class), null, home2Factory, factoryKind, secondaryTypes);
		sa.c_2.a(home2Definition, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(home2Definition.getPrimaryType(), null, scopeQualifier), false);
		Home2Module$home2Module$1$5 insuranceFactory = Home2Module$home2Module$1$5.INSTANCE;
		// Keyed by the implementation class, so a request for any interface of
		// InsuranceViewModelImpl does not reach this definition.
		org.koin.core.definition.BeanDefinition insuranceDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(InsuranceViewModelImpl.class), null, insuranceFactory, factoryKind, secondaryTypes);
		sa.c_2.a(insuranceDefinition, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(insuranceDefinition.getPrimaryType(), null, scopeQualifier), false);
		// Function1 must return a value, so the block ends with Unit.
		return kotlin.Unit.INSTANCE;
	}
}
