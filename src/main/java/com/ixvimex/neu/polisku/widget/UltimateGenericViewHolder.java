/*
 * A RecyclerView holder that keeps the data source, so row click listeners can report the selected
 * item.
 */
package com.ixvimex.neu.polisku.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class UltimateGenericViewHolder extends RecyclerView.ViewHolder {
    public final UltimateGenericInterface listener;

    public UltimateGenericViewHolder(View view, UltimateGenericInterface ultimateGenericInterface) {
        super(view);
        this.listener = ultimateGenericInterface;
    }
}
