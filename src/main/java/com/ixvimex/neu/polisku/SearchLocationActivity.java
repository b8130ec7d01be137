/*
 * Lists the locations the view model emits and filters them by the typed text. A tapped city
 * returns at once; the device-location row first asks for fine-location permission, then reads the
 * position and returns coordinates and province. A refused permission, a failed read and a fix at
 * (0, 0) all dispatch ShowErrorLocation, which render shows as the error view while the screen
 * stays open so the user can choose again.
 */
package com.ixvimex.neu.polisku;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.gateway.Location;
import com.ixvimex.neu.polisku.gateway.LocationGateway;
import com.ixvimex.neu.polisku.gateway.PermissionGateway;
import com.ixvimex.neu.polisku.searchLocation.LocationAdapter;
import com.ixvimex.neu.polisku.searchLocation.LocationData;
import com.ixvimex.neu.polisku.searchLocation.SearchLocationIntent;
import com.ixvimex.neu.polisku.searchLocation.SearchLocationState;
import com.ixvimex.neu.polisku.searchLocation.SearchLocationViewModel;

import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

import static org.koin.java.KoinJavaComponent.get;

/**
 * Chooses where the hospital search looks: the device's own location or one of the cities. The
 * choice goes back to the caller as RESULT_OK with the extras below (latitude and longitude only
 * for the device location).
 */
public final class SearchLocationActivity extends BaseAppCompatActivity {
    /**
     * The caller reads these keys, and the presence of EXTRA_LATITUDE is what marks a
     * device-location result.
     */
    public static final String EXTRA_LATITUDE = "SearchLocationActivity_latitude";
    public static final String EXTRA_LONGITUDE = "SearchLocationActivity_longitude";
    public static final String EXTRA_PROVINCE = "SearchLocationActivity_province";

    private final SearchLocationViewModel viewModel = get(SearchLocationViewModel.class);
    private final LocationGateway locationGateway = get(LocationGateway.class);
    private final PermissionGateway permissionGateway = get(PermissionGateway.class);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private LocationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_location);
        // The adapter takes a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        adapter = new LocationAdapter(location -> {
            onLocationChosen(location);
            return Unit.INSTANCE;
        });
        RecyclerView list = findViewById(R.id.searchLocationList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ((EditText) findViewById(R.id.searchLocationText)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.dispatch(new SearchLocationIntent.FilterIntent(s.toString()));
            }
        });
        disposables.add(viewModel.listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render));
        // Dispatched after subscribing, so the list that Initialize produces is rendered.
        viewModel.dispatch(SearchLocationIntent.Initialize.INSTANCE);
    }

    private void render(SearchLocationState state) {
        adapter.submitList(state.locationList);
        findViewById(R.id.searchLocationError).setVisibility(state.isError ? View.VISIBLE : View.GONE);
    }

    private void onLocationChosen(LocationData location) {
        // A LocationIndonesia row returns its name as the province without any permission request;
        // every other row type is treated as the device location.
        if (location instanceof LocationData.LocationIndonesia) {
            finishWith(new Intent().putExtra(EXTRA_PROVINCE, ((LocationData.LocationIndonesia) location).name));
            return;
        }
        // filter plus firstElement waits for the first granted permission. If the stream completes
        // with none granted, the Maybe completes empty and the completion handler shows the error.
        // A permission or location failure lands in the error handler, and getLocation runs only
        // after a grant.
        disposables.add(permissionGateway.requestPermissions(this, Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION))
                .filter(permission -> permission.granted)
                .firstElement()
                .flatMapSingleElement(permission -> locationGateway.getLocation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDeviceLocation, error -> viewModel.dispatch(SearchLocationIntent.ShowErrorLocation.INSTANCE),
                        () -> viewModel.dispatch(SearchLocationIntent.ShowErrorLocation.INSTANCE)));
    }

    private void onDeviceLocation(Location location) {
        // The gateway answers (0, 0, "") when there is no fix or no address.
        if (location.latitude == 0.0d && location.longitude == 0.0d) {
            viewModel.dispatch(SearchLocationIntent.ShowErrorLocation.INSTANCE);
            return;
        }
        // A real fix such as (-6.2, 106.8) passes the zero check and is returned as two doubles
        // plus the gateway's province text.
        finishWith(new Intent()
                .putExtra(EXTRA_LATITUDE, location.latitude)
                .putExtra(EXTRA_LONGITUDE, location.longitude)
                .putExtra(EXTRA_PROVINCE, location.province));
    }

    private void finishWith(Intent data) {
        // This is the only RESULT_OK path; Back leaves the result cancelled, and the caller
        // ignores that.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing also cuts a pending permission or location chain, so it cannot finish or render
        // a destroyed screen.
        disposables.clear();
        super.onDestroy();
    }
}
