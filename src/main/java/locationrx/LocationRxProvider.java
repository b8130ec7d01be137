package locationrx;

import android.content.Context;
import android.location.LocationManager;

/** Holds the client that knows the device's last position. */
public final class LocationRxProvider {
    public final LocationManager client;

    public LocationRxProvider(Context context) {
        // Null when the system has no location service; the cast passes and client stays null.
        this.client = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
