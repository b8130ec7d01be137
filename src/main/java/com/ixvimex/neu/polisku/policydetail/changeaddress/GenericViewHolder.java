/*
 * RecyclerView holder for one text entry of a generic list; it forwards taps to a
 * GenericDataInterface.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GenericViewHolder extends RecyclerView.ViewHolder {
    public final GenericDataInterface listener;

    /**
     * The listener must not be null; it is checked here and receives every tap on this row.
     */
    public GenericViewHolder(View view, GenericDataInterface listener) {
        super(view);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /** Shows one entry; tapping it reports the entry and the list's type to the listener. */
    public final void bind(String value, TYPE_DATA_LIST type) {
        ((android.widget.TextView) this.itemView.findViewById(com.ixvimex.neu.polisku.R.id.title)).setText(value);
        // A recycled holder gets a new handler holding the new value, so a tap reports the entry
        // bound most recently.
        this.itemView.setOnClickListener(new GenericViewHolder$bind$1(this, type, value));
    }
}
