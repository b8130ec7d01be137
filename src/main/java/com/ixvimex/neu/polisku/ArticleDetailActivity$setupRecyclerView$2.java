/*
 * Selection callback given to ArticleBottomAdapter. The boxed invoke casts its argument to String;
 * the typed invoke makes that string the current article id and rebinds the page. Rebinding also
 * rebuilds the bottom list without the newly chosen article.
 */
package com.ixvimex.neu.polisku;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArticleDetailActivity$setupRecyclerView$2 extends Lambda implements Function1 {
    public final ArticleDetailActivity receiver;

    public ArticleDetailActivity$setupRecyclerView$2(ArticleDetailActivity activity) {
        super(1);
        this.receiver = activity;
    }

    @Override
    public Object invoke(Object id) {
        this.invoke((String) id);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        this.receiver.articleId = it;
        this.receiver.bindArticle();
    }
}
