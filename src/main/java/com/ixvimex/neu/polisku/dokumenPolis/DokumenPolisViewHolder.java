/*
 * Holds a row view for a RecyclerView adapter, adding nothing to the base holder.
 */
package com.ixvimex.neu.polisku.dokumenPolis;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DokumenPolisViewHolder extends RecyclerView.ViewHolder {
    public DokumenPolisViewHolder(View view) {
        super(view);
    }
}
