package com.ixvimex.neu.polisku;

import org.koin.core.module.Module;

import qc.d_2;

public final class ArticleModule {
    public static final ArticleModule instance = new ArticleModule();
    /**
     * Module that supplies the ArticleTracker binding.
     */
    public static final Module articleModule = d_2.l(false, ArticleModule$articleModule$1.INSTANCE, 1);
}
