package com.ixvimex.neu.polisku.searchLocation;

import android.view.View;

import gc.l_2;

import wb.n_2;

/**
 * The row shows only its layout; clicking passes the bound CurrentLocation to the handler.
 */
public final class MyLocationViewHolder extends LocationViewHolder<LocationData.CurrentLocation> {
    public final l_2<LocationData, n_2> handler;

    @Override
    public void bind(final LocationData.CurrentLocation location) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                handler.invoke(location);
            }
        });
    }

    public MyLocationViewHolder(View view, l_2<? super LocationData, n_2> handler) {
        super(view);
        this.handler = (l_2<LocationData, n_2>) handler;
    }

}
