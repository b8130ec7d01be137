package com.ixvimex.neu.polisku.dokumenPolis;

import androidx.recyclerview.widget.DiffUtil;

import com.ixvimex.neu.polisku.listPolisDokumen.Dokumen;

import q3.d_2;

public final class DokumenDiffObject extends DiffUtil.ItemCallback<Dokumen> {
    public static final DokumenDiffObject INSTANCE = new DokumenDiffObject();

    @Override
    public boolean areItemsTheSame(Dokumen dokumen, Dokumen dokumen2) {
        d_2.n(dokumen, "oldItem");
        d_2.n(dokumen2, "newItem");
        return d_2.i(dokumen.id, dokumen2.id);
    }

    @Override
    public boolean areContentsTheSame(Dokumen dokumen, Dokumen dokumen2) {
        d_2.n(dokumen, "oldItem");
        d_2.n(dokumen2, "newItem");
        // Contents compare the whole Dokumen by equality, so any changed field triggers a rebind.
        return d_2.i(dokumen, dokumen2);
    }
}
