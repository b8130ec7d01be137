/*
 * Fills a Koin module with three factory definitions in the root scope: FAQUsecase,
 * HelpCenterPresenter and HelpCenterDetailPresenter, each bound to its matching factory lambda.
 * Each definition is saved under an index key made from its primary type, no name qualifier and
 * the root scope qualifier. Both presenter factories resolve FAQUsecase from the scope when they
 * run, so they depend on the first definition registered here.
 */
package com.ixvimex.neu.polisku.helpcenter;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.helpcenter.detail.HelpCenterDetailPresenter;
import com.ixvimex.neu.polisku.helpcenter.main.HelpCenterPresenter;
import com.ixvimex.neu.polisku.helpcenter.usecase.FAQUsecase;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinitionKt;

import declaration.Declarations;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public final class HelpCenterModuleDefinition extends Lambda implements Function1 {
    public static final HelpCenterModuleDefinition INSTANCE = new HelpCenterModuleDefinition();

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        FAQUsecaseFactory usecaseFactory = FAQUsecaseFactory.INSTANCE;
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind makes Koin build a new instance on every request, so each screen gets its
        // own presenter rather than a shared one.
        Kind kind = Kind.Factory;
        // The list of secondary types is empty, so each definition can be looked up only by its
        // primary type.
        EmptyList emptyList = EmptyList.INSTANCE;
        BeanDefinition usecaseDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FAQUsecase.class), null, usecaseFactory, kind, emptyList);
        // The key pairs the primary type with the root scope qualifier and no name qualifier, so a
        // second definition for the same type would produce the same key.
        Declarations.saveDefinition(usecaseDefinition, module, BeanDefinitionKt.indexKey(usecaseDefinition.getPrimaryType(), null, rootQualifier), false);
        HelpCenterPresenterFactory presenterFactory = HelpCenterPresenterFactory.INSTANCE;
        BeanDefinition presenterDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HelpCenterPresenter.class), null, presenterFactory, kind, emptyList);
        Declarations.saveDefinition(presenterDefinition, module, BeanDefinitionKt.indexKey(presenterDefinition.getPrimaryType(), null, rootQualifier), false);
        HelpCenterDetailPresenterFactory detailPresenterFactory = HelpCenterDetailPresenterFactory.INSTANCE;
        BeanDefinition detailPresenterDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HelpCenterDetailPresenter.class), null, detailPresenterFactory, kind, emptyList);
        Declarations.saveDefinition(detailPresenterDefinition, module, BeanDefinitionKt.indexKey(detailPresenterDefinition.getPrimaryType(), null, rootQualifier), false);
        return Unit.INSTANCE;
    }

    public HelpCenterModuleDefinition() {
        super(1);
    }
}
