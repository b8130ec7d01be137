// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Play services Maps SDK, a map renderer and service).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
