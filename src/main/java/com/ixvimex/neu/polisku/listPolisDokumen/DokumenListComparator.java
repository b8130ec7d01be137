/*
 * Tells ListAdapter how to diff DokumenList rows: by code for identity and by full equality for
 * content.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DokumenListComparator extends DiffUtil.ItemCallback<DokumenList> {

    public static final DokumenListComparator INSTANCE = new DokumenListComparator();

    /**
     * Rows count as the same item when their codes match, so a group with a changed title but the
     * same code is updated in place and not removed and reinserted.
     */
    public boolean areItemsTheSame(DokumenList oldItem, DokumenList newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.code, newItem.code);
    }

    /**
     * Compares title, code, name and the document list; any difference causes a rebind.
     */
    public boolean areContentsTheSame(DokumenList oldItem, DokumenList newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
