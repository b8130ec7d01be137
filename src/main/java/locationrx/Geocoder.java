package locationrx;

import android.content.Context;

/** Holds the context for reverse geocoding. */
public final class Geocoder {
    /**
     * Shared with GeocodeSingle, which builds its platform geocoder from it.
     */
    public final Context context;

    public Geocoder(Context context) {
        this.context = context;
    }
}
