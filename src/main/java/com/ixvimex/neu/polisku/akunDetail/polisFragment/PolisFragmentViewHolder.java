package com.ixvimex.neu.polisku.akunDetail.polisFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PolisFragmentViewHolder<T extends PolisFragmentData> extends RecyclerView.ViewHolder {
    public final int layoutId;

    public PolisFragmentViewHolder(View itemView) {
        super(itemView);

        // Every holder records the same resource id whatever layout it inflated.
        layoutId = 2131951726;
    }

    /**
     * Subclasses fill their row views from the matching data subtype.
     */
    public abstract void bind(T data);
}
