package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.articleDetail.ArticleItemViewHolder;

/**
 * Always shows four placeholder rows while news loads, no matter how many articles arrive later.
 * Nothing is bound to them.
 */
public final class LoadingNewsAdapter extends RecyclerView.Adapter<ArticleItemViewHolder> {
    @Override
    public void onBindViewHolder(ArticleItemViewHolder holder, int position) {
        // Loading placeholders have nothing to bind.
    }

    @Override
    public ArticleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558819, parent, false);
        return new ArticleItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
