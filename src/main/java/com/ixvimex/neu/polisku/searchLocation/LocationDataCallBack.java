/*
 * Tells DiffUtil when two location rows match: any two CurrentLocation items match,
 * LocationIndonesia items match by name, and items of different types never match.
 */
package com.ixvimex.neu.polisku.searchLocation;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Diff callback for recyclerview
 */
public final class LocationDataCallBack extends DiffUtil.ItemCallback<LocationData> {
    @Override
    public boolean areItemsTheSame(LocationData oldItem, LocationData newItem) {
        if (oldItem instanceof LocationData.CurrentLocation &&
                newItem instanceof LocationData.CurrentLocation) {
            return true;
        }
        if (oldItem instanceof LocationData.LocationIndonesia &&
                newItem instanceof LocationData.LocationIndonesia) {
            return Objects.equals(
                    ((LocationData.LocationIndonesia) oldItem).name,
                    ((LocationData.LocationIndonesia) newItem).name);
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(LocationData oldItem, LocationData newItem) {
        // Contents reuse the identity check, since a name is the only data a row shows.
        return areItemsTheSame(oldItem, newItem);
    }
}
