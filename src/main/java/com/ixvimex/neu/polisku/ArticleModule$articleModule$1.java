package com.ixvimex.neu.polisku;

import ce.a_2;

import com.ixvimex.neu.polisku.articleDetail.ArticleTracker;

import ee.b_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import yd.c_2;

public final class ArticleModule$articleModule$1 extends Lambda implements Function1 {
    public static final ArticleModule$articleModule$1 INSTANCE = new ArticleModule$articleModule$1();

    @Override
    public Object invoke(Object module) {
        this.invoke((a_2) module);
        return Unit.INSTANCE;
    }

    /**
     * Registers ArticleTracker as a factory, so every lookup gets a fresh ArticleTrackerImpl.
     */
    public final void invoke(a_2 module) {
        ArticleModule$articleModule$1$1 factory = ArticleModule$articleModule$1$1.INSTANCE;
        fe.a_2 scopeCompanion = fe.a_2.e;
        b_2 scopeQualifier = fe.a_2.f;
        c_2 kind = c_2.Factory;
        // No secondary types, so the definition is found only by ArticleTracker.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        yd.a_2 definition = new yd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ArticleTracker.class), null, factory, kind, secondaryTypes);
        // The final false flag is passed unchanged to the registration call.
        sa.c_2.a(definition, module, qc.d_2.g(definition.b, null, scopeQualifier), false);
    }

    public ArticleModule$articleModule$1() {
        super(1);
    }
}
