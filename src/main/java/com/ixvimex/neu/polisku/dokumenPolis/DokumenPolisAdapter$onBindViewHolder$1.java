/*
 * Click handler for one adapter row that holds the adapter and the document bound at that moment.
 * A click ignores the view and passes that document to the adapter's callback.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import android.view.View;

import com.ixvimex.neu.polisku.listPolisDokumen.Dokumen;

public final class DokumenPolisAdapter$onBindViewHolder$1 implements View.OnClickListener {
    public final DokumenPolisAdapter adapter;
    public final Dokumen item;

    public DokumenPolisAdapter$onBindViewHolder$1(DokumenPolisAdapter adapter, Dokumen dokumen) {
        this.adapter = adapter;
        this.item = dokumen;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onItemClick.invoke(this.item);
    }
}
