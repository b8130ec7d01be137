/*
 * Base holder for location rows; T is the LocationData subtype a subclass binds, and
 * LocationAdapter calls bind with each position's item.
 */
package com.ixvimex.neu.polisku.searchLocation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LocationViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * bind item to viewholder
     */
    public abstract void bind(T item);

    public LocationViewHolder(View itemView) {
        super(itemView);
    }
}
