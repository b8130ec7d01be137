/*
 * Minimal holder that only wraps the inflated row; the adapter finds child views by id on each
 * bind.
 */
package com.ixvimex.neu.polisku.articleDetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ArticleItemViewHolder extends RecyclerView.ViewHolder {
    public ArticleItemViewHolder(View view) {
        super(view);
    }
}
