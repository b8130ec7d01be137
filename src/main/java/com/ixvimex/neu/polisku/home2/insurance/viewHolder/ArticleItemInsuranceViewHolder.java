/*
 * Plain holder for one article row; ListArticleInsuranceAdapter finds its child views by id on
 * every bind.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ArticleItemInsuranceViewHolder extends RecyclerView.ViewHolder {
    public ArticleItemInsuranceViewHolder(View view) {
        super(view);
    }
}
