/*
 * RecyclerView ListAdapter for the location search list, diffed with LocationDataCallBack. Layout
 * resource ids serve as view types, so onCreateViewHolder inflates the type directly and picks the
 * matching holder; both holder kinds receive the same click handler.
 */
package com.ixvimex.neu.polisku.searchLocation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * adapter for search location
 */
public final class LocationAdapter extends ListAdapter<LocationData, RecyclerView.ViewHolder> {

    /**
     * Passed to every holder and invoked with the clicked item.
     */
    public final Function1<LocationData, Unit> handler;

    public LocationAdapter(Function1<? super LocationData, Unit> handler) {
        super(new LocationDataCallBack());
        this.handler = (Function1<LocationData, Unit>) handler;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not LocationIndonesia, including CurrentLocation, gets the
        // current-location layout.
        return getItem(position) instanceof LocationData.LocationIndonesia ?
                R.layout.row_search_location_indonesia :
                R.layout.row_search_location_current_location;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        if (viewType == R.layout.row_search_location_indonesia) {
            return new LocationIndonesiaViewHolder(view, handler);
        }

        return new MyLocationViewHolder(view, handler);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Raw cast: bind gets a matching item because the holder type was chosen from the same
        // item's type in getItemViewType.
        LocationViewHolder viewHolder = (LocationViewHolder) holder;
        LocationData data = getItem(position);
        viewHolder.bind(data);
    }
}
