/*
 * Shows the home-screen feature section as a grid inside the item. The constructor sets an
 * UnscrollableGridLayoutManager built with 3 once per holder. Each bind puts in a new
 * FeatureAdapter over the current features, sharing this holder's HomeViewHandler.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.HomeData;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.widget.UnscrollableGridLayoutManager;

public final class FeatureViewHolder extends HomeViewHolder<HomeData.FeaturesData> {
    private final HomeViewHandler homeViewHandler;

    @Override
    public void bind(HomeData.FeaturesData data) {
        RecyclerView recyclerView = (RecyclerView) this.itemView.findViewById(R.id.recyclerViewFeature);
        // Replacing the adapter on each bind keeps a recycled holder from showing a previous
        // section's features.
        recyclerView.setAdapter(new FeatureAdapter(data.getList(), this.homeViewHandler));
    }

    public FeatureViewHolder(View view, HomeViewHandler homeViewHandler) {
        super(view);
        this.homeViewHandler = homeViewHandler;
        RecyclerView recyclerView = (RecyclerView) this.itemView.findViewById(R.id.recyclerViewFeature);
        Context context = this.itemView.getContext();
        // The layout manager is set once here rather than in bind, since the RecyclerView is the
        // same for the holder's lifetime.
        recyclerView.setLayoutManager(new UnscrollableGridLayoutManager(context, 3));
    }
}
