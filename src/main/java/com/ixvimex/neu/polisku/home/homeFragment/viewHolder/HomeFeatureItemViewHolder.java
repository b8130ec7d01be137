/*
 * Fills one feature cell from a HomeFeature and reports taps to the HomeViewHandler given at
 * construction.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.HomeFeature;
import com.ixvimex.neu.polisku.home.HomeViewHandler;

/**
 * One shortcut cell of the feature grid: its icon and title; a tap hands the feature to the host.
 */
public final class HomeFeatureItemViewHolder extends RecyclerView.ViewHolder {
    private final HomeViewHandler homeViewHandler;

    public HomeFeatureItemViewHolder(View view, HomeViewHandler homeViewHandler) {
        super(view);
        this.homeViewHandler = homeViewHandler;
    }

    public final void bind(HomeFeature feature) {
        ((TextView) itemView.findViewById(R.id.featureTitle)).setText(feature.getTitle());
        ((ImageView) itemView.findViewById(R.id.featureIcon)).setImageResource(feature.getIcon());
        // The listener is set again on every bind because the holder is recycled. Each new lambda
        // captures the feature bound now, so a tap never reports a feature the cell showed
        // earlier.
        itemView.setOnClickListener(view -> homeViewHandler.featureClicked(feature));
    }
}
