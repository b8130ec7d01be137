/*
 * Tells DiffUtil which rider rows match and whether their content changed. Headers are matched by
 * title and rider values by riderName; content is compared with the items' own equals.
 */
package com.ixvimex.neu.polisku.policydetail.riderPreview;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class RiderItemComparator extends DiffUtil.ItemCallback {
    /**
     * A single stateless instance is shared, and the adapter passes it to ListAdapter.
     */
    public static final RiderItemComparator instance = new RiderItemComparator();

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        RiderItem oldItem = (RiderItem)oldObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        RiderItem newItem = (RiderItem)newObject;
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        String oldKey;
        String newKey;
        if (oldItem instanceof RiderItem.HeaderItem && newItem instanceof RiderItem.HeaderItem) {
            oldKey = ((RiderItem.HeaderItem)oldItem).title;
            newKey = ((RiderItem.HeaderItem)newItem).title;
        } else {
            // Mixed kinds, and any pair involving EmptyItem, are never the same item. Two
            // EmptyItem rows therefore count as different.
            if (!(oldItem instanceof RiderItem.RiderValue) || !(newItem instanceof RiderItem.RiderValue)) {
                return false;
            }

            oldKey = ((RiderItem.RiderValue)oldItem).riderName;
            newKey = ((RiderItem.RiderValue)newItem).riderName;
        }

        // The comparison is null-safe, so two rider values whose riderName is null both match.
        return Intrinsics.areEqual(oldKey, newKey);
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        boolean sameContents;
        RiderItem oldItem = (RiderItem) oldObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        RiderItem newItem = (RiderItem) newObject;
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only two headers, or two rider values, get past this check to the equality test.
        if (oldItem instanceof RiderItem.HeaderItem && newItem instanceof RiderItem.HeaderItem) {
            sameContents = true;
        } else if (oldItem instanceof RiderItem.RiderValue) {
            sameContents = newItem instanceof RiderItem.RiderValue;
        } else {
            sameContents = false;
        }

        if (sameContents) {
            // Because equals includes expanded, toggling a rider keeps the same item but reports
            // changed content.
            sameContents = Intrinsics.areEqual(oldItem, newItem);
        } else {
            sameContents = false;
        }
        return sameContents;
    }
}
