/*
 * Tests SearchLocationActivity under Robolectric against StandInBackend. The list holds a "My
 * location" row first and then the seeded cities, and typing filters it. Choosing a city finishes
 * the screen with RESULT_OK and the province as an extra. The second test grants the location
 * permission and feeds a GPS fix through the shadow LocationManager before the screen is built. It
 * then picks the first row and expects the error view while the screen stays open.
 */
package com.ixvimex.neu.polisku.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixvimex.neu.polisku.Wait;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.SearchLocationActivity;


import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Choosing the location of the hospital search: a city, or the device's own location. */
@RunWith(RobolectricTestRunner.class)
public class SearchLocationTest {

    @Before
    public void setUp() {
        StandInBackend.start();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /**
     * Laying out gives the list a size so that it binds rows. It is laid out again on each call
     * because filtering changes the rows.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.searchLocationList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void filterAndChooseCity() {
        SearchLocationActivity a = Robolectric.buildActivity(SearchLocationActivity.class).setup().get();
        // "My location" first, then the seed's cities (Bandung, Jakarta).
        Wait.until(() -> list(a).getAdapter().getItemCount() == 3);
        ((EditText) a.findViewById(R.id.searchLocationText)).setText("JAK");
        Wait.until(() -> list(a).getAdapter().getItemCount() == 2);
        // Position 1, because "My location" stays at position 0 while filtering.
        RecyclerView.ViewHolder row = list(a).findViewHolderForAdapterPosition(1);
        assertEquals("Jakarta", ((TextView) row.itemView.findViewById(R.id.locationText)).getText().toString());
        row.itemView.performClick();
        // Idles the looper so the click's result and finish have run before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("Jakarta", shadowOf(a).getResultIntent().getStringExtra(SearchLocationActivity.EXTRA_PROVINCE));
        assertEquals(true, a.isFinishing());
    }

    /**
     * "My location" with a device fix that the geocoder cannot turn into an address: the location
     * gateway answers (0, 0, ""), so the screen shows its error and stays open.
     */
    @Test
    public void deviceLocationWithoutAddressShowsError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The permission the screen asks for is declared; a device refuses an undeclared one without asking.
        assertTrue(Arrays.asList(context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The permission is granted before the screen is built, so it is already held when "My
        // location" is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-6.2);
        fix.setLongitude(106.8);
        // The provider is enabled and the fix simulated before the activity starts, so the
        // location manager has a fix whenever the screen asks for one.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);

        SearchLocationActivity a = Robolectric.buildActivity(SearchLocationActivity.class).setup().get();
        Wait.until(() -> list(a).getAdapter().getItemCount() == 3);
        // Row 0 is "My location".
        list(a).findViewHolderForAdapterPosition(0).itemView.performClick();
        Wait.until(() -> a.findViewById(R.id.searchLocationError).getVisibility() == View.VISIBLE);
        // The screen does not finish with a result when the fix has no address.
        assertEquals(false, a.isFinishing());
    }
}
