/*
 * Builds the location-manager holder and the geocoding context holder from a single context, and
 * exposes both as final fields.
 */
package locationrx;

import android.content.Context;

/** Device position and reverse geocoding for LocationGatewayimpl. */
public final class LocationRx {
    public final LocationRxProvider provider;
    public final Geocoder geocoder;

    public LocationRx(Context context) {
        this.provider = new LocationRxProvider(context);
        this.geocoder = new Geocoder(context);
    }
}
