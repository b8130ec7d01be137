package com.ixvimex.neu.polisku;

import ce.a_2;

import qc.d_2;

public final class ArticleModule {
    public static final ArticleModule instance = new ArticleModule();
    /**
     * Module that supplies the ArticleTracker binding.
     */
    public static final a_2 articleModule = d_2.l(false, ArticleModule$articleModule$1.INSTANCE, 1);
}
