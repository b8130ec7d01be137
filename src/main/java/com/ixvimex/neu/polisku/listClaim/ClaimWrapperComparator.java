package com.ixvimex.neu.polisku.listClaim;

import androidx.recyclerview.widget.DiffUtil;

import q3.d_2;

public final class ClaimWrapperComparator extends DiffUtil.ItemCallback<ClaimWrapper> {
    public static final ClaimWrapperComparator INSTANCE = new ClaimWrapperComparator();

    @Override
    public boolean areContentsTheSame(ClaimWrapper oldItem, ClaimWrapper newItem) {
        d_2.n(oldItem, "oldItem");
        d_2.n(newItem, "newItem");
        return d_2.i(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ClaimWrapper oldItem, ClaimWrapper newItem) {
        d_2.n(oldItem, "oldItem");
        d_2.n(newItem, "newItem");
        return oldItem.type == newItem.type;
    }
}
