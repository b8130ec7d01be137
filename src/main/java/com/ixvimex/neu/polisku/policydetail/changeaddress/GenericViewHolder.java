package com.ixvimex.neu.polisku.policydetail.changeaddress;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the listener so row clicks can report the selection.
 */
public final class GenericViewHolder extends RecyclerView.ViewHolder {
    public final GenericDataInterface listener;

    public GenericViewHolder(View view, GenericDataInterface listener) {
        super(view);
        Intrinsics.n(listener, "listener");
        this.listener = listener;
    }
}
