/*
 * Adapter for the news error state that shows a single error row. The row's retry button calls the
 * handler's findAgent. ArticleItemViewHolder serves only to hold the inflated error view.
 */
package com.ixvimex.neu.polisku.home2.insurance.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.articleDetail.ArticleItemViewHolder;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;
import com.ixvimex.neu.polisku.R;

public final class ErrorNewsAdapter extends RecyclerView.Adapter<ArticleItemViewHolder> {
    public final InsuranceParentHandler handler;

    @Override
    public void onBindViewHolder(ArticleItemViewHolder holder, int position) {
        ((MaterialButton) holder.itemView.findViewById(R.id.coba_lagi)).setOnClickListener(v -> this.handler.findAgent());
    }

    @Override
    public ArticleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself. The parent is
        // passed so the layout params in the XML resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_insurance_error_news, parent, false);
        return new ArticleItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // There is always exactly one error row, whatever the data, so onBindViewHolder only ever
        // sees position 0.
        return 1;
    }

    public ErrorNewsAdapter(InsuranceParentHandler handler) {
        super();
        this.handler = handler;
    }
}
