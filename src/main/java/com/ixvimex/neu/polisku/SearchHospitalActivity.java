/*
 * Shows a hospital list driven by SearchHospitalViewModel in a one-way loop: the search field, the
 * location result and the first load turn into intents, and each state the model emits redraws the
 * list, the loading, error and empty views, and the location label. The adapter calls back into
 * this activity through SearchHospitalView for the partner pop-up, the detail screen and the
 * number formatter. The model only speaks through the stream subscribed in onCreate.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.gateway.Location;
import com.ixvimex.neu.polisku.searchHospital.FindHospitalTracker;
import com.ixvimex.neu.polisku.searchHospital.PopUpDialog;
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalAdapter;
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalIntent;
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalState;
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalView;
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalViewModel;
import com.ixvimex.neu.polisku.services.IxvimexHospitalTransformerServices;
import com.ixvimex.neu.polisku.services.NumberFormatServices;
import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

import static org.koin.java.KoinJavaComponent.get;

/**
 * Finds hospitals (home's "find hospital"): partner hospitals first, then the others, each group
 * nearest first. It starts with every hospital and no location; the location line opens
 * SearchLocationActivity, whose device location reloads the list with distances and whose city
 * filters it. The text field searches by name. A row opens HospitalDetailActivity.
 */
public final class SearchHospitalActivity extends BaseAppCompatActivity implements SearchHospitalView {
    /**
     * Request code for the location picker; onActivityResult ignores results carrying any other
     * code.
     */
    static final int REQUEST_LOCATION = 1;

    private final SearchHospitalViewModel viewModel = get(SearchHospitalViewModel.class);
    private final IxvimexHospitalTransformerServices transformerServices = get(IxvimexHospitalTransformerServices.class);
    private final NumberFormatServices numberFormatServices = get(NumberFormatServices.class);
    private final FindHospitalTracker tracker = get(FindHospitalTracker.class);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private SearchHospitalAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_hospital);
        // The adapter gets this activity as its SearchHospitalView, so row taps come back here as
        // showHospital and showPopupMenu.
        adapter = new SearchHospitalAdapter(this);
        RecyclerView list = findViewById(R.id.searchHospitalList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.searchHospitalLocation).setOnClickListener(v -> {
            tracker.trackLocationScreen();
            startActivityForResult(new Intent(this, SearchLocationActivity.class), REQUEST_LOCATION);
        });
        ((EditText) findViewById(R.id.searchHospitalText)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit dispatches the whole current text, with no debounce here, so every
                // keystroke becomes one SearchIntent.
                viewModel.dispatch(new SearchHospitalIntent.SearchIntent(s.toString()));
            }
        });
        // Subscribed before the first dispatch below, so the states from that load reach render.
        // An error is only logged, and in RxJava it also ends this subscription.
        disposables.add(viewModel.listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e));
        // The first load uses the same all-zero coordinates and empty province that mean "no
        // location" elsewhere in this flow.
        viewModel.dispatch(new SearchHospitalIntent.LoadLocationIntent(new Location(0.0, 0.0, "")));
        tracker.trackIndexScreen();
    }

    private void render(SearchHospitalState state) {
        adapter.submitList(state.listHospital);
        findViewById(R.id.searchHospitalLoading).setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        findViewById(R.id.searchHospitalError).setVisibility(state.isErrorAPI ? View.VISIBLE : View.GONE);
        // The empty note appears only when nothing is pending and no API error is shown, so a slow
        // or failed request never reads as "no hospitals".
        boolean empty = !state.isLoading && !state.isErrorAPI && state.listHospital.isEmpty();
        findViewById(R.id.searchHospitalEmpty).setVisibility(empty ? View.VISIBLE : View.GONE);
        // A city filter wins over the location text. With filterCity "Bandung" and location
        // "Jakarta" the label reads "Bandung"; with both empty it falls back to the all-locations
        // string.
        String place = !state.filterCity.isEmpty() ? state.filterCity : state.location;
        ((TextView) findViewById(R.id.searchHospitalLocation))
                .setText(place.isEmpty() ? getString(R.string.hospital_search_all_locations) : place);
    }

    /** A city filters the list; the device's location (it has coordinates) reloads it around that place. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, a missing Intent or another request code leaves the current list as
        // it is.
        if (requestCode != REQUEST_LOCATION || resultCode != RESULT_OK || data == null) {
            return;
        }
        String province = data.getStringExtra(SearchLocationActivity.EXTRA_PROVINCE);
        // The picker adds latitude only for the device location, so this extra alone decides
        // between reloading around coordinates and filtering by city. A missing province becomes
        // "".
        if (data.hasExtra(SearchLocationActivity.EXTRA_LATITUDE)) {
            viewModel.dispatch(new SearchHospitalIntent.LoadLocationIntent(new Location(
                    data.getDoubleExtra(SearchLocationActivity.EXTRA_LONGITUDE, 0.0),
                    data.getDoubleExtra(SearchLocationActivity.EXTRA_LATITUDE, 0.0),
                    province == null ? "" : province)));
        } else if (province != null) {
            viewModel.dispatch(new SearchHospitalIntent.FilterByCityIntent(province));
        }
    }

    @Override
    public void showPopupMenu(View anchor, int x, int y) {
        // The tag names the dialog in the fragment manager; the anchor view is handed to the
        // dialog.
        new PopUpDialog(anchor).show(getSupportFragmentManager(), "partnerInfo");
    }

    @Override
    public void showHospital(Hospital hospital) {
        // The hospital travels as a JSON string, so HospitalDetailActivity must read this same key
        // and parse the same format.
        startActivity(new Intent(this, HospitalDetailActivity.class)
                .putExtra("HospitalDetail_activity.data_hospital", transformerServices.convertToJson(hospital)));
    }

    @Override
    public NumberFormatServices getNumberFormatServices() {
        return numberFormatServices;
    }

    @Override
    protected void onDestroy() {
        // clear() disposes the state subscription, so render never runs on a destroyed activity.
        disposables.clear();
        super.onDestroy();
    }
}
