/*
 * Tells a RecyclerView DiffUtil which list items match: two ClaimProcessDetail items are the same
 * item when their numbers are equal, and any pair where either item is another type counts as the
 * same item.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import androidx.recyclerview.widget.DiffUtil;

import com.ixvimex.neu.polisku.submitClaim.ClaimProcessAbstract;

import java.util.Objects;

public final class ClaimProcessDetailComparator extends DiffUtil.ItemCallback {

    public static final ClaimProcessDetailComparator INSTANCE = new ClaimProcessDetailComparator();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        boolean result = true;

        if (oldItem instanceof ClaimProcessAbstract.ClaimProcessDetail && newItem instanceof ClaimProcessAbstract.ClaimProcessDetail) {
            result = Objects.equals(((ClaimProcessAbstract.ClaimProcessDetail) oldItem).getNumber(), ((ClaimProcessAbstract.ClaimProcessDetail) newItem).getNumber());
        }
        return result;

    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents match only when equals holds, so any field that equals compares can make
        // DiffUtil report a change.
        return Objects.equals(oldItem, newItem);
    }
}
