// Stand-in for com.google.android.gms.maps.GoogleMap (Google Play services Maps SDK): no tiles and no camera; it shows a
// marker's info window (from the InfoWindowAdapter) in the map fragment's view, where a tap on it reaches the
// OnInfoWindowClickListener.
package com.google.android.gms.maps;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final ViewGroup container;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;

    GoogleMap(ViewGroup container) {
        this.container = container;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.infoWindowClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(this, options.getTitle(), options.getPosition());
    }

    /** There is no map to move. */
    public void moveCamera(CameraUpdate update) {
    }

    /** Called by {@link Marker#showInfoWindow()}. */
    public void showInfoWindow(Marker marker) {
        View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (window == null && infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoContents(marker);
        }
        if (window == null) {
            return;
        }
        if (window.getParent() instanceof ViewGroup) {
            ((ViewGroup) window.getParent()).removeView(window);
        }
        container.removeAllViews();
        // The adapter's view is added live, so its child views can react; the Maps SDK shows it as
        // a still image.
        container.addView(window);
        window.setOnClickListener(v -> {
            if (infoWindowClickListener != null) {
                infoWindowClickListener.onInfoWindowClick(marker);
            }
        });
    }
}
