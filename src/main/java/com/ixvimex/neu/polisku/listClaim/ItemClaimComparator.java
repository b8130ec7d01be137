/*
 * Decides for DiffUtil when two claim rows are the same item and when their contents are
 * unchanged. Item identity is checked per row kind, and contents use each kind's own equals.
 */
package com.ixvimex.neu.polisku.listClaim;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClaimComparator extends DiffUtil.ItemCallback<ItemClaim> {
    public static final ItemClaimComparator INSTANCE = new ItemClaimComparator();

    @Override
    public boolean areContentsTheSame(ItemClaim oldItem, ItemClaim newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ItemClaim oldItem, ItemClaim newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Pending rows count as the same item only when the numbers match, so a changed count
        // replaces the row instead of rebinding it.
        if ((oldItem instanceof ItemClaim.NumPending) && (newItem instanceof ItemClaim.NumPending)) {
            return ((ItemClaim.NumPending) oldItem).num == ((ItemClaim.NumPending) newItem).num;
        }
        if ((oldItem instanceof ItemClaim.Claim) && (newItem instanceof ItemClaim.Claim)) {
            // Claims match by history id, so an edited claim that keeps its id is rebound in place
            // and its contents are checked with equals.
            return ((ItemClaim.Claim) oldItem).claimHistory.getId() == ((ItemClaim.Claim) newItem).claimHistory.getId();
        }
        if ((oldItem instanceof ItemClaim.Empty) && (newItem instanceof ItemClaim.Empty)) {
            return true;
        }
        if ((oldItem instanceof ItemClaim.Error) && (newItem instanceof ItemClaim.Error)) {
            return true;
        }
        // Each of the three state rows matches any row of its own kind, and rows of different
        // kinds never match.
        if (oldItem instanceof ItemClaim.ErrorReconnection) {
            return (newItem instanceof ItemClaim.ErrorReconnection) && true;
        }
        return false;
    }
}
