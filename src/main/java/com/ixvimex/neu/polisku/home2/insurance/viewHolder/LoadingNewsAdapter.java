/*
 * Adapter that shows a fixed number of article loading placeholders. Each one is inflated from the
 * loading layout into an ArticleItemViewHolder, and nothing is bound to it.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.articleDetail.ArticleItemViewHolder;
import com.ixvimex.neu.polisku.R;

public final class LoadingNewsAdapter extends RecyclerView.Adapter<ArticleItemViewHolder> {
    @Override
    public void onBindViewHolder(ArticleItemViewHolder holder, int position) {
        // Loading placeholders have nothing to bind.
    }

    @Override
    public ArticleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_insurance_article_item_loading, parent, false);
        return new ArticleItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // There are always four placeholder rows, whatever number of articles later arrives.
        return 4;
    }
}
