/*
 * Adapter for a list of HomeFeature entries, each shown in an item_home_feature_new row. Every
 * HomeFeatureItemViewHolder receives the HomeViewHandler when it is created, so taps are handled
 * by the item holder and not by this adapter. Binding only passes the feature at the given
 * position.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.HomeFeature;
import com.ixvimex.neu.polisku.home.HomeViewHandler;

import java.util.List;

import ua.ViewInflater;

public final class FeatureAdapter extends RecyclerView.Adapter<HomeFeatureItemViewHolder> {
    private final List<HomeFeature> list;
    private final HomeViewHandler homeViewHandler;

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(HomeFeatureItemViewHolder holder, int position) {
        holder.bind(this.list.get(position));
    }

    @Override
    public HomeFeatureItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_home_feature_new, parent, false);
        return new HomeFeatureItemViewHolder(view, this.homeViewHandler);
    }

    public FeatureAdapter(List<? extends HomeFeature> list, HomeViewHandler homeViewHandler) {
        super();
        // Unchecked cast from a wildcard list; the adapter only reads elements and never adds to
        // the list.
        this.list = (List<HomeFeature>) list;
        this.homeViewHandler = homeViewHandler;
    }
}
