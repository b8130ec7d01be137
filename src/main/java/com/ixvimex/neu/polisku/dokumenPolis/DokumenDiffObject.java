/*
 * Tells list diffing which document rows are the same entry and whether a row changed. Identity is
 * decided by the id alone, while content uses the document's own equality. The single shared
 * instance is handed to the adapter, and both methods throw on a null item.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import androidx.recyclerview.widget.DiffUtil;

import com.ixvimex.neu.polisku.listPolisDokumen.Dokumen;

import kotlin.jvm.internal.Intrinsics;

public final class DokumenDiffObject extends DiffUtil.ItemCallback<Dokumen> {
    public static final DokumenDiffObject INSTANCE = new DokumenDiffObject();

    @Override
    public boolean areItemsTheSame(Dokumen dokumen, Dokumen dokumen2) {
        Intrinsics.checkNotNullParameter(dokumen, "oldItem");
        Intrinsics.checkNotNullParameter(dokumen2, "newItem");
        return Intrinsics.areEqual(dokumen.id, dokumen2.id);
    }

    @Override
    public boolean areContentsTheSame(Dokumen dokumen, Dokumen dokumen2) {
        Intrinsics.checkNotNullParameter(dokumen, "oldItem");
        Intrinsics.checkNotNullParameter(dokumen2, "newItem");
        return Intrinsics.areEqual(dokumen, dokumen2);
    }
}
