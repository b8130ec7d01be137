package com.ixvimex.neu.polisku.policydetail.riderPreview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the rider list; the adapter hands each row its item. */
public abstract class RiderItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Rows are reused for other items, so bind must set every view it touches.
     */
    public RiderItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(RiderItem item);
}
