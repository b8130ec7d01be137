/*
 * Holds the Koin module for article tracking, built once in a static field when ArticleModule is
 * initialized.
 */
package com.ixvimex.neu.polisku;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ArticleModule {
    public static final ArticleModule instance = new ArticleModule();
    public static final Module articleModule = ModuleDSLKt.module(false, ArticleModule$articleModule$1.INSTANCE);
}
