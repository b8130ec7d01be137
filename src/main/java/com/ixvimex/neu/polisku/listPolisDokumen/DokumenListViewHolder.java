/*
 * Row holder that keeps the parent handler so the adapter's click listener can reach it from the
 * bound row.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class DokumenListViewHolder extends RecyclerView.ViewHolder {
    public DokumenListViewHolder(View view, DokumenListParentHandler handler) {
        super(view);
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
    }

    public final DokumenListParentHandler handler;
}
