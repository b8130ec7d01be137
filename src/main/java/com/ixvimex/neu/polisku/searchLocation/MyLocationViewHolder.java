/*
 * Row for the current location: the inflated layout is shown as is, and a tap passes the
 * CurrentLocation item to the handler.
 */
package com.ixvimex.neu.polisku.searchLocation;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MyLocationViewHolder extends LocationViewHolder<LocationData.CurrentLocation> {
    public final Function1<LocationData, Unit> handler;

    @Override
    public void bind(final LocationData.CurrentLocation location) {
        // Only the listener is set, as CurrentLocation has no fields to display.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                handler.invoke(location);
            }
        });
    }

    public MyLocationViewHolder(View view, Function1<? super LocationData, Unit> handler) {
        super(view);
        this.handler = (Function1<LocationData, Unit>) handler;
    }

}
