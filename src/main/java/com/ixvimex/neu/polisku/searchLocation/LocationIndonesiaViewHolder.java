package com.ixvimex.neu.polisku.searchLocation;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;

import gc.l_2;

import wb.n_2;

/**
 * Row for a named place; clicking passes that place to the handler.
 */
public final class LocationIndonesiaViewHolder extends LocationViewHolder<LocationData.LocationIndonesia> {
    public final l_2<LocationData, n_2> handler;

    public LocationIndonesiaViewHolder(View view, l_2<? super LocationData, n_2> handler) {
        super(view);
        this.handler = (l_2<LocationData, n_2>) handler;
    }

    @Override
    public void bind(final LocationData.LocationIndonesia indonesia) {
        View view = itemView;
        TextView textView = (TextView) view.findViewById(R.id.locationText);
        textView.setText(indonesia.name);
        // Set again on every bind so a recycled row reports the item it now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                handler.invoke(indonesia);
            }
        });
    }
}
