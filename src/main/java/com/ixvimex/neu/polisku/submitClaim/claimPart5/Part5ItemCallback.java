/*
 * Tells the list differ which Part5Item rows are the same row and whether their content changed.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class Part5ItemCallback extends DiffUtil.ItemCallback<Part5Item> {
    public static final Part5ItemCallback INSTANCE = new Part5ItemCallback();

    /**
     * Content is compared with the items' equals, so any field difference, such as a new Image
     * path, triggers a rebind; Peringatan compares by identity.
     */
    @Override
    public boolean areContentsTheSame(Part5Item oldValue, Part5Item newValue) {
        Part5Item oldItem = oldValue;
        Part5Item newItem = newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual((Object) oldItem, (Object) newItem);
    }

    /**
     * Rows match only when both are the same subtype: Header and Key by title, Tambah and Image by
     * key, and any two Peringatan always; items of different subtypes are never the same row.
     */
    @Override
    public boolean areItemsTheSame(Part5Item oldValue, Part5Item newValue) {
        String oldKey;
        String newKey;
        Part5Item oldItem = oldValue;
        Part5Item newItem = newValue;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if ((oldItem instanceof Part5Item.Header) && (newItem instanceof Part5Item.Header)) {
            oldKey = ((Part5Item.Header) oldItem).title;
            newKey = ((Part5Item.Header) newItem).title;
        } else if ((oldItem instanceof Part5Item.Key) && (newItem instanceof Part5Item.Key)) {
            oldKey = ((Part5Item.Key) oldItem).title;
            newKey = ((Part5Item.Key) newItem).title;
        } else if ((oldItem instanceof Part5Item.Tambah) && (newItem instanceof Part5Item.Tambah)) {
            oldKey = ((Part5Item.Tambah) oldItem).key;
            newKey = ((Part5Item.Tambah) newItem).key;
        } else if ((oldItem instanceof Part5Item.Image) && (newItem instanceof Part5Item.Image)) {
            oldKey = ((Part5Item.Image) oldItem).key;
            newKey = ((Part5Item.Image) newItem).key;
        } else if (!(oldItem instanceof Part5Item.Peringatan) || !(newItem instanceof Part5Item.Peringatan)) {
            return false;
        } else {
            return true;
        }
        return Intrinsics.areEqual(oldKey, newKey);
    }
}
