/*
 * Fills the care Koin module with two factory definitions, both in the root scope with no
 * qualifier. GetStatusOfCare is built by CareModule$careModule$1$1, and CareViewModelImpl by
 * CareModule$careModule$1$2. The view model block resolves GetStatusOfCare, so the first
 * definition supplies the dependency of the second.
 */
package com.ixvimex.neu.polisku.home2.care;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.home2.care.usecase.GetStatusOfCare;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.definition.BeanDefinitionKt;

import mappings.DefinitionMappings;

import org.koin.core.registry.ScopeRegistry;

public final class CareModule$careModule$1 extends Lambda implements Function1 {
	public static final CareModule$careModule$1 INSTANCE = new CareModule$careModule$1();

	@Override
	public Object invoke(Object obj) {
		Module module = (Module) obj;
		Intrinsics.checkNotNullParameter(module, "$receiver");


		CareModule$careModule$1$1 getStatusBlock = CareModule$careModule$1$1.INSTANCE;
		ScopeRegistry.Companion qualifierHolder = ScopeRegistry.Companion;
		Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
		// Kind.Factory makes Koin run the block on every request, so each lookup gets a new
		// instance; the empty list binds no secondary types.
		BeanDefinition definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetStatusOfCare.class), null, getStatusBlock, Kind.Factory, EmptyList.INSTANCE);
		DefinitionMappings.save(definition, module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);


		CareModule$careModule$1$2 viewModelBlock = CareModule$careModule$1$2.INSTANCE;
		BeanDefinition definition2 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CareViewModelImpl.class), null, viewModelBlock, Kind.Factory, EmptyList.INSTANCE);
		// The index key comes from the primary type, a null qualifier and the root scope
		// qualifier, so CareViewModelImpl is found by its concrete class.
		DefinitionMappings.save(definition2, module, BeanDefinitionKt.indexKey(definition2.getPrimaryType(), null, rootQualifier), false);

		return Unit.INSTANCE;
	}


	public CareModule$careModule$1() {
		super(1);
	}
}
