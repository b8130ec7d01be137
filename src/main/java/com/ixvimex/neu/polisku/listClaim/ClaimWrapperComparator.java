/*
 * Tells DiffUtil how to compare ClaimWrapper rows. Wrappers with the same claim type are treated
 * as the same row, and that row's contents are unchanged only when all four wrapper fields are
 * equal.
 */
package com.ixvimex.neu.polisku.listClaim;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimWrapperComparator extends DiffUtil.ItemCallback<ClaimWrapper> {
    public static final ClaimWrapperComparator INSTANCE = new ClaimWrapperComparator();

    @Override
    public boolean areContentsTheSame(ClaimWrapper oldItem, ClaimWrapper newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ClaimWrapper oldItem, ClaimWrapper newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Types are compared by identity, so a wrapper whose list or count changed but whose type
        // did not is rebound in place rather than replaced.
        return oldItem.type == newItem.type;
    }
}
