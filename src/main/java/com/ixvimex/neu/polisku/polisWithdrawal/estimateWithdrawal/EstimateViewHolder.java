/*
 * Base RecyclerView holder for estimate rows; it is typed to one EstimateFundItem kind, and each
 * subclass fills its view in bind.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EstimateViewHolder<T extends EstimateFundItem> extends RecyclerView.ViewHolder {
    public EstimateViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);
}
