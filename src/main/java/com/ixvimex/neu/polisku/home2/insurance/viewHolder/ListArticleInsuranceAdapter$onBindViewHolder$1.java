/*
 * Click listener that opens an article by passing both the clicked position and the adapter's
 * whole article list to the handler.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

public final class ListArticleInsuranceAdapter$onBindViewHolder$1 implements View.OnClickListener {
    public final ListArticleInsuranceAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        // The position is fixed when the listener is built, so it is the index from that bind.
        this.adapter.handler.openArticle(this.position, this.adapter.articles);
    }

    public ListArticleInsuranceAdapter$onBindViewHolder$1(ListArticleInsuranceAdapter listArticleInsuranceAdapter, int position) {
        this.adapter = listArticleInsuranceAdapter;
        this.position = position;
    }
}
