/*
 * Holds a RecyclerView row view together with a currency string that must not be null and is fixed
 * once the holder is constructed.
 */
package com.ixvimex.neu.polisku.hospitalDetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RoomViewHolder extends RecyclerView.ViewHolder {
    public final String currency;

    public RoomViewHolder(View itemView, String currency) {
        super(itemView);
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.currency = currency;
    }
}
