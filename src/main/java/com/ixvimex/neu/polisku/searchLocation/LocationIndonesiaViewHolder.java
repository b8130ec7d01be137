/*
 * Binds a named location row: the name goes into locationText, and a tap passes the same item to
 * the handler.
 */
package com.ixvimex.neu.polisku.searchLocation;

import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LocationIndonesiaViewHolder extends LocationViewHolder<LocationData.LocationIndonesia> {
    public final Function1<LocationData, Unit> handler;

    public LocationIndonesiaViewHolder(View view, Function1<? super LocationData, Unit> handler) {
        super(view);
        this.handler = (Function1<LocationData, Unit>) handler;
    }

    @Override
    public void bind(final LocationData.LocationIndonesia indonesia) {
        View view = itemView;
        TextView textView = (TextView) view.findViewById(R.id.locationText);
        textView.setText(indonesia.name);
        // Reset on every bind so a recycled holder reports the item it now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                handler.invoke(indonesia);
            }
        });
    }
}
