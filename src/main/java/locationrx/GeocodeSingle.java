/*
 * Reverse-geocodes one fixed position when called: it builds a platform geocoder from the wrapped
 * context, using the locale if one is set, and returns the address list the platform gives back.
 * The lookup blocks the calling thread, and a failure such as an IOException propagates out of
 * call.
 */
package locationrx;

import android.location.Address;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

/** The addresses at a position, at most maxResults; a null locale means the default one. */
public final class GeocodeSingle implements Callable<List<Address>> {
    private final Geocoder geocoder;
    private final Locale locale;
    private final double latitude;
    private final double longitude;
    private final int maxResults;

    public GeocodeSingle(Geocoder geocoder, Locale locale, double latitude, double longitude, int maxResults) {
        this.geocoder = geocoder;
        this.locale = locale;
        this.latitude = latitude;
        this.longitude = longitude;
        this.maxResults = maxResults;
    }

    @Override
    public List<Address> call() throws Exception {
        // A fresh platform geocoder is made on every call, so one instance can be called again
        // with the same inputs.
        android.location.Geocoder real = locale == null
                ? new android.location.Geocoder(geocoder.context)
                : new android.location.Geocoder(geocoder.context, locale);
        return real.getFromLocation(latitude, longitude, maxResults);
    }
}
