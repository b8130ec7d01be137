/*
 * Screen that collects a date of birth and a phone number, then moves on to step 2, in an
 * intent-and-state loop. User input becomes PolisForgotStep1Itent objects sent through
 * processIntent. The view model's state stream is rendered in startListen, which stores the latest
 * state, shows errors, toggles the continue button and launches step 2 once isFinish is set. A
 * RESULT_OK from step 2 closes this screen with the same result. Every Rx subscription goes into
 * one CompositeDisposable that is disposed in onDestroy.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ixvimex.neu.polisku.polisForgotStep1.PolisForgot1ViewModel;
import com.ixvimex.neu.polisku.polisForgotStep1.PolisForgotStep1Itent;
import com.ixvimex.neu.polisku.polisForgotStep1.PolisForgotStep1State;
import com.ixvimex.neu.polisku.polisForgotStep1.PolisForgotTracker;
import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.util.MaapStringUtil;
import com.welvotix.marketingapps.widget.BoxedEditText;
import com.welvotix.marketingapps.widget.CountryListFragment;
import com.welvotix.marketingapps.widget.CountryListListener;
import com.welvotix.marketingapps.widget.PhoneNumberEditText;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import com.jakewharton.rxbinding3.view.RxView;
import kotlin.LazyKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

/**
 * Page to allow input of forgot policy details
 */
public final class PolisForgotStep1Activity extends BaseAppCompatActivity implements CountryListListener {
    public static final int NO_RESULT = 0;
    /**
     * Both lazies resolve through Koin on first access, so the container is not touched before
     * getViewModel or getTracker is called.
     */
    public final Lazy viewModelLazy;
    public final Lazy trackerLazy;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts as the empty state and is replaced on every state emission, so getCountryList always
     * reads the list from the last rendered state.
     */
    public PolisForgotStep1State state = PolisForgotStep1State.Companion.empty();
    public HashMap viewCache;

    public PolisForgotStep1Activity() {
        // With SYNCHRONIZED, the first access is guarded by a lock, so concurrent first calls
        // still get a single resolved instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        viewModelLazy = LazyKt.lazy(mode, new PolisForgotStep1Activity$viewModel$1(this, null, null));
        trackerLazy = LazyKt.lazy(mode, new PolisForgotStep1Activity$tracker$1(this, null, null));
    }

    @Override
    public List<CountryCode> getCountryList() {
        return state.countryList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polis_forgot1);
        // The state subscription exists before the init intent is sent, so any state produced in
        // response reaches a subscriber.
        startListen();

        getViewModel().processIntent(PolisForgotStep1Itent.InitpolisForgotIntent.INSTANCE);

        // These helpers look up views, so they must run after setContentView.
        setDatePicker();
        getPhoneNumber();
        setupToolbar();
        setupButton();
    }

    private void startListen() {
        // observeOn moves emissions to the main thread because the consumer touches views.
        Disposable stateDisposable = getViewModel().listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PolisForgotStep1State>() {
                    @Override
                    public void accept(PolisForgotStep1State newState) {
                        state = newState;
                        ((TextView) findCachedViewById(R.id.errorMessage)).setText(newState.error);
                        // Continue is enabled only with a chosen date and at least 5 characters of
                        // phone text. For example, "8123" keeps it disabled and "81234" enables
                        // it. This also re-enables the button after the click handler disabled it.
                        boolean isContinueButtonEnabled =
                                newState.dob.length() > 0 && newState.phoneNumber.length() >= 5;
                        TextView textView = (TextView) findCachedViewById(R.id.daftar);
                        textView.setEnabled(isContinueButtonEnabled);
                        // An empty error hides the label with GONE, so it takes no layout space.
                        boolean shouldShowError = newState.error.length() != 0;
                        TextView tryAgainText = (TextView) findCachedViewById(R.id.errorMessage);
                        if (shouldShowError) {
                            tryAgainText.setVisibility(View.VISIBLE);
                        } else {
                            tryAgainText.setVisibility(View.GONE);
                        }
                        // The view model is told SecondShown before step 2 is started.
                        if (newState.isFinish) {
                            getViewModel().processIntent(PolisForgotStep1Itent.SecondShown.INSTANCE);
                            Intent intent = new Intent(PolisForgotStep1Activity.this,
                                    PolisForgotStep2Activity.class);
                            // If step 2 is already in the task, it is brought to the front instead
                            // of stacking a new copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            // The country code and the sanitized number are joined with no
                            // separator.
                            intent.putExtra("Policy_forgot_step_2.mobile_phone",
                                    newState.countryCode +
                                            MaapStringUtil.INSTANCE.sanitizePhone(
                                                    newState.phoneNumber));
                            intent.putExtra("Policy_forgot_step_2.DOB", newState.dob);
                            intent.putExtra("Policy_forgot_step_2.email", "");
                            // Request code 405 is matched in onActivityResult.
                            startActivityForResult(intent, 405);
                        }
                    }
                }, PolisForgotStep1Activity$startListen$2.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(stateDisposable);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from step 2 tracks the screen again.
        getTracker().trackScreen();
    }

    private PolisForgotTracker getTracker() {
        return (PolisForgotTracker) trackerLazy.getValue();
    }

    private void getPhoneNumber() {
        // Each text change is forwarded as PhoneNumberUpdated. With no observeOn, it is forwarded
        // on whatever thread listenToChanges emits.
        Disposable phoneNumberStream = ((PhoneNumberEditText) findCachedViewById(R.id.mobilePhoneNumber)).listenToChanges()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String phoneNumber) {
                        getViewModel().processIntent(new PolisForgotStep1Itent.PhoneNumberUpdated(phoneNumber));
                    }
                }, PolisForgotStep1Activity$startListen$5.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(phoneNumberStream);
        ((PhoneNumberEditText) findCachedViewById(R.id.mobilePhoneNumber)).setCountryCode("+62");
        // The field shows "+62" while the view model receives "62" without the plus sign.
        getViewModel().processIntent(new PolisForgotStep1Itent.CountryCodeUpdated("62"));

    }

    private void setDatePicker() {
        // Taps on the view laid over the box open the picker (the inner edit text would take them).
        // The edit text is not focusable below, so a date can only come from the picker, and its
        // text keeps the enabled colour.
        View view = findCachedViewById(R.id.dobShadow);
        // throttleFirst lets the first tap through and drops further taps for 300 ms, so a double
        // tap opens one picker.
        Disposable dateClickStream = RxView.clicks(view)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit click) {
                        showDatePicker();
                    }
                }, PolisForgotStep1Activity$setDatePicker$2.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        disposables.add(dateClickStream);

        BoxedEditText dob = (BoxedEditText) findCachedViewById(R.id.dob);
        EditText editText = (EditText) dob.findViewById(R.id.edit_text);
        editText.setFocusable(false);
    }

    private void showDatePicker() {
        // setEnd stops the calendar at the current month, and DateValidatorPointBackward.now()
        // disables days after today, so a birth date cannot be in the future.
        DateTime currentTime = DateTime.now();
        CalendarConstraints.Builder settingsBuilder = new CalendarConstraints.Builder();
        settingsBuilder.setEnd(currentTime.getMillis());
        settingsBuilder.setValidator(DateValidatorPointBackward.now());
        CalendarConstraints settings = settingsBuilder.build();
        MaterialDatePicker.Builder<Long> dialogBuilder = MaterialDatePicker.Builder.datePicker();
        dialogBuilder.setCalendarConstraints(settings);
        MaterialDatePicker<Long> dialog = dialogBuilder.build();

        dialog.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long time) {
                // The picker reports the chosen day as UTC milliseconds, so reading them in UTC
                // keeps the same calendar day whatever the device time zone.
                DateTime selectedDate = new DateTime(time.longValue(), DateTimeZone.UTC);
                BoxedEditText dob = (BoxedEditText) findCachedViewById(R.id.dob);
                EditText dobText = (EditText) dob.findViewById(R.id.edit_text);
                // Display form. For example, 5 March 1990 shows as "05 Mar 1990", with the month
                // name taken from the default locale.
                dobText.setText(selectedDate.toString("dd MMM YYYY"));

                // Form sent to the view model. For the same day this is "1990-03-05".
                final String dateString = selectedDate.toString("YYYY-MM-dd");
                getViewModel().processIntent(new PolisForgotStep1Itent.DobUpdated(dateString));
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "calendar");
        }
    }

    /**
     * The toolbar becomes the action bar with an up arrow and an empty title. The arrow arrives as
     * android.R.id.home in onOptionsItemSelected.
     */
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbarId);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setTitle("");
        }
    }

    private void setupButton() {
        ((PhoneNumberEditText) findCachedViewById(R.id.mobilePhoneNumber)).getCaret()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // Not cancelable, so back and outside taps leave it open. It closes
                        // through dismissCountrySheet once a code is chosen.
                        CountryListFragment dialog = new CountryListFragment();
                        dialog.setCancelable(false);
                        dialog.show(getSupportFragmentManager(), "countryList");
                    }
                });
        TextView daftarButton = (TextView) findCachedViewById(R.id.daftar);
        // Taps are throttled to one per 300 ms. doOnNext disables the button before the intent is
        // sent, so extra taps are ignored until the next state emission recomputes the enabled
        // flag.
        Disposable nextButtonStream = RxView.clicks(daftarButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit click) {
                        TextView textView = (TextView) findCachedViewById(R.id.daftar);
                        textView.setEnabled(false);
                    }
                })
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit click) {
                        getViewModel().processIntent(PolisForgotStep1Itent.ContinueClicked.INSTANCE);
                    }
                }, PolisForgotStep1Activity$setupButton$3.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(nextButtonStream);
    }

    @Override
    public void countryCodeSelected(String code) {
        ((PhoneNumberEditText) findCachedViewById(R.id.mobilePhoneNumber)).setCountryCode('+' + code);
        // The view model receives two CountryCodeUpdated intents here: first the code with '+',
        // then the bare code after the sheet is dismissed.
        getViewModel().processIntent(new PolisForgotStep1Itent.CountryCodeUpdated('+' + code));

        dismissCountrySheet();
        getViewModel().processIntent(new PolisForgotStep1Itent.CountryCodeUpdated(code));
    }

    @Override
    public void dismissCountrySheet() {
        // Looks the sheet up by the same "countryList" tag used to show it. It does nothing if no
        // fragment is found or the tagged fragment is not a CountryListFragment.
        Fragment f = getSupportFragmentManager().findFragmentByTag("countryList");
        if (f != null) {
            if (f instanceof CountryListFragment) {
                ((CountryListFragment) f).dismiss();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request 405 closes this screen. A cancel or any other result leaves
        // it open so the details can be edited.
        if (requestCode == 405 && resultCode == RESULT_OK) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A disposed CompositeDisposable also disposes anything added to it later, so no
        // subscription outlives the activity.
        disposables.dispose();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen, and the item is still passed to super, whose return
        // value is used.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each id is looked up once and its view stored for the activity's lifetime, so the cache
     * relies on the layout from onCreate not being replaced. A null lookup is stored too, but
     * because get then returns null, that id is searched again on the next call.
     */
    public View findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Resolved from Koin on the first call. Later calls return the same instance.
     */
    public final PolisForgot1ViewModel getViewModel() {
        return (PolisForgot1ViewModel) viewModelLazy.getValue();
    }
}
