// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions 0.x, not served by Maven Central): reports each permission as the system holds it; it shows no request dialog.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** One Permission per name, granted when the app already holds it. */
    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> results = new ArrayList<>();
        for (String name : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
            // Rationale is always false here; the library reports the activity's actual flag.
            results.add(new Permission(name, granted, false));
        }
        return Observable.fromIterable(results);
    }
}
