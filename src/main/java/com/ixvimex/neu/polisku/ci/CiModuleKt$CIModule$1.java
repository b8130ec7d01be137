/*
 * Module body that registers six Factory definitions in Koin's root scope, one per block. They
 * bind, in order, GetCICategoryUsecase, CICategoryPresenter, CIIllnessPresenter,
 * CIDetailPresenter, GetCIInfoUsecase and CITracker to their factory lambdas. Each block builds a
 * BeanDefinition from four parts: the root scope qualifier, the primary type, no qualifier and no
 * secondary types. It then adds the definition to the module under an index key made from that
 * type, the null qualifier and the root qualifier. Factory kind means every get creates a new
 * instance. Dependencies are looked up only at that moment, so a presenter may be registered
 * before the use case it needs.
 */
package com.ixvimex.neu.polisku.ci;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.ci.category.CICategoryPresenter;
import com.ixvimex.neu.polisku.ci.category.usecase.GetCICategoryUsecase;
import com.ixvimex.neu.polisku.ci.detail.CIDetailPresenter;
import com.ixvimex.neu.polisku.ci.illness.CIIllnessPresenter;
import com.ixvimex.neu.polisku.ci.illness.usecase.GetCIInfoUsecase;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

public final class CiModuleKt$CIModule$1 extends Lambda implements Function1 {
    public static final CiModuleKt$CIModule$1 instance = new CiModuleKt$CIModule$1();

    @Override
    public Object invoke(Object receiver) {
        Module $receiver = (Module) receiver;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Function2 definition = CiModuleKt$CIModule$1$1.instance;
        // One root qualifier is reused for every definition, both as the definition's scope and in
        // each index key.
        StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetCICategoryUsecase.class), null, definition, kind, emptyList);
        // The index key pairs the primary type with the null qualifier. A second registration of
        // the same type would therefore produce the same key, and false is passed alongside it.
        sa.c_2.a(beanDefinition, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier), false);
        definition = CiModuleKt$CIModule$1$2.instance;
        kind = Kind.Factory;
        emptyList = EmptyList.INSTANCE;
        beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CICategoryPresenter.class), null, definition, kind, emptyList);
        sa.c_2.a(beanDefinition, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier), false);
        definition = CiModuleKt$CIModule$1$3.instance;
        kind = Kind.Factory;
        emptyList = EmptyList.INSTANCE;
        beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CIIllnessPresenter.class), null, definition, kind, emptyList);
        sa.c_2.a(beanDefinition, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier), false);
        definition = CiModuleKt$CIModule$1$4.instance;
        kind = Kind.Factory;
        emptyList = EmptyList.INSTANCE;
        beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CIDetailPresenter.class), null, definition, kind, emptyList);
        sa.c_2.a(beanDefinition, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier), false);
        definition = CiModuleKt$CIModule$1$5.instance;
        kind = Kind.Factory;
        emptyList = EmptyList.INSTANCE;
        beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetCIInfoUsecase.class), null, definition, kind, emptyList);
        sa.c_2.a(beanDefinition, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier), false);
        definition = CiModuleKt$CIModule$1$6.instance;
        kind = Kind.Factory;
        emptyList = EmptyList.INSTANCE;
        // The tracker is bound to the CITracker interface, not to CITrackerImpl. Callers must
        // therefore request CITracker to reach this factory.
        beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CITracker.class), null, definition, kind, emptyList);
        sa.c_2.a(beanDefinition, $receiver, org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier), false);
        // The module DSL expects Unit from the body.
        return kotlin.Unit.INSTANCE;
    }

    public CiModuleKt$CIModule$1() {
        super(1);
    }
}
