package com.ixvimex.neu.polisku.listPolisDokumen;

import androidx.recyclerview.widget.DiffUtil;

import q3.d_2;

/**
 * DiffUtil callback: rows with the same code count as the same item, and a row redraws when any
 * field differs.
 */
public final class DokumenListComparator extends DiffUtil.ItemCallback<DokumenList> {

    public static final DokumenListComparator INSTANCE = new DokumenListComparator();

    public boolean areItemsTheSame(DokumenList oldItem, DokumenList newItem) {
        d_2.n(oldItem, "oldItem");
        d_2.n(newItem, "newItem");
        return d_2.i(oldItem.code, newItem.code);
    }

    public boolean areContentsTheSame(DokumenList oldItem, DokumenList newItem) {
        d_2.n(oldItem, "oldItem");
        d_2.n(newItem, "newItem");
        return d_2.i(oldItem, newItem);
    }
}
