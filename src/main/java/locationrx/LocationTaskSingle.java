/*
 * Emits the freshest last-known fix of the enabled providers. The providers are scanned
 * synchronously on the subscribing thread at each subscription, and no new fix is requested.
 */
package locationrx;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationManager;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposables;

import java.util.NoSuchElementException;

/** The device's last known position, newest of all providers; an error when there is none. */
public final class LocationTaskSingle extends Single<Location> {
    private final LocationManager client;

    public LocationTaskSingle(LocationManager client) {
        this.client = client;
    }

    @Override
    @SuppressLint({"MissingPermission"})
    protected void subscribeActual(SingleObserver<? super Location> observer) {
        // The Single contract needs onSubscribe before any other signal; the empty disposable
        // cannot stop the scan, which finishes before returning anyway.
        observer.onSubscribe(Disposables.empty());
        Location best = null;
        try {
            for (String name : client.getProviders(true)) {
                Location location = client.getLastKnownLocation(name);
                // The time test is strict, so on equal times the provider listed first wins; fixes
                // at 1000 ms and 2000 ms yield the 2000 ms one.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (RuntimeException e) {
            observer.onError(e);
            return;
        }
        if (best == null) {
            observer.onError(new NoSuchElementException("no last known location"));
        } else {
            observer.onSuccess(best);
        }
    }
}
