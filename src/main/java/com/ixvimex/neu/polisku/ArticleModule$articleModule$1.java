/*
 * Body of the article Koin module: it registers ArticleTracker in the root scope, using
 * ArticleModule$articleModule$1$1 as the factory. The boxed invoke casts its argument to Module,
 * calls the typed overload and returns Unit.
 */
package com.ixvimex.neu.polisku;

import org.koin.core.module.Module;

import com.ixvimex.neu.polisku.articleDetail.ArticleTracker;

import org.koin.core.qualifier.StringQualifier;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

public final class ArticleModule$articleModule$1 extends Lambda implements Function1 {
    public static final ArticleModule$articleModule$1 INSTANCE = new ArticleModule$articleModule$1();

    @Override
    public Object invoke(Object module) {
        this.invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        ArticleModule$articleModule$1$1 factory = ArticleModule$articleModule$1$1.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion scopeCompanion = org.koin.core.registry.ScopeRegistry.Companion;
        StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind keeps no instance, so every resolution of ArticleTracker runs the factory
        // again and returns a new ArticleTrackerImpl.
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The definition has no qualifier and no secondary types, so only a request for the exact
        // ArticleTracker type finds it.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ArticleTracker.class), null, factory, kind, secondaryTypes);
        // The index key is built from the primary type, a null qualifier and the root scope
        // qualifier, the same values the definition itself carries.
        sa.c_2.a(definition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, scopeQualifier), false);
    }

    public ArticleModule$articleModule$1() {
        super(1);
    }
}
