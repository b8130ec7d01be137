/*
 * Single-method callback for reporting an Article; what tracking does is left to implementations.
 */
package com.ixvimex.neu.polisku.articleDetail;

import com.ixvimex.neu.polisku.home.Article;

public interface ArticleTracker {
    public void trackArticle(Article article);
}
