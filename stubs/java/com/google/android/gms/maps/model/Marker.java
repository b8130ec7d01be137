// Stand-in for com.google.android.gms.maps.model.Marker (Google Play services Maps SDK).
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    /**
     * Title and position have no getters here, unlike the real Marker.
     */
    private final String title;
    private final LatLng position;

    public Marker(GoogleMap map, String title, LatLng position) {
        this.map = map;
        this.title = title;
        this.position = position;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }
}
