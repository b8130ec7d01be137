/*
 * Runs the first step of policy activation: it collects a phone number with its country code and a
 * date of birth, sends each change to a view model as an intent, and redraws the screen from the
 * state stream the view model emits. onCreate wires every input and button to the view model
 * through RxJava subscriptions held in one CompositeDisposable, and onDestroy disposes of them.
 * onCreate also opens an onboarding dialog whose choice either keeps the user on this form or
 * opens the connect screen. When a state reports isFinish, the activity starts step two.
 * onActivityResult turns a successful step-two or connect result into this activity's own result
 * and finishes.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.jakewharton.rxbinding3.view.RxView;
import com.ixvimex.neu.polisku.policyActivationStep1.PolisActivation1Intent;
import com.ixvimex.neu.polisku.policyActivationStep1.PolisActivation1ViewModel;
import com.ixvimex.neu.polisku.policyActivationStep1.PolisActivationStep1State;
import com.ixvimex.neu.polisku.policyActivationStep1.PolisActivationTracker;
import com.ixvimex.neu.polisku.sambungkanPolis.OnBoardingFragment;
import com.ixvimex.neu.polisku.sambungkanPolis.OnBoardingListener;
import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.util.BoldTypeFaceSpan;
import com.welvotix.marketingapps.widget.BoxedEditText;
import com.welvotix.marketingapps.widget.CountryListFragment;
import com.welvotix.marketingapps.widget.CountryListListener;
import com.welvotix.marketingapps.widget.PhoneNumberEditText;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

/**
 * Acts as the listener for both the country list sheet and the onboarding dialog, so those
 * fragments call back into this activity.
 */
public final class PolicyActivationStep1Activity extends BaseAppCompatActivity implements CountryListListener, OnBoardingListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only when the onboarding choice opens the connect screen; onActivityResult then finishes
     * on any unhandled result whose code is not 1.
     */
    public boolean launchedSambungkan;
    /**
     * Maps a view id to the view found for it; getCachedView creates it on first use.
     */
    public HashMap viewCache;
    /**
     * Resolved from Koin on the first getViewModel call; the synchronized lazy makes every later
     * call return that same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PolisActivation1ViewModelProvider(this, null, null));
    public final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PolisActivationTrackerProvider(this, null, null));
    /**
     * Latest state from the view model; it is the empty state until the first emission, and
     * getCountryList reads its list.
     */
    public PolisActivationStep1State state = PolisActivationStep1State.Companion.empty();
    /**
     * Holds every subscription made in onCreate so that onDestroy can stop them all at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A single instance, shown at the end of onCreate and dismissed in onConfirm.
     */
    public final OnBoardingFragment onBoardingFragment = new OnBoardingFragment();

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }
    }

    @Override // com.ixvimex.neu.polisku.sambungkanPolis.OnBoardingListener
    public void onConfirm(boolean connectPolicy) {
        // dismissAllowingStateLoss lets the dialog close even after the activity state has been
        // saved.
        this.onBoardingFragment.dismissAllowingStateLoss();
        if (connectPolicy) {
            Intent intent = new Intent(this, SambungkanPolisActivity.class);
            // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.setFlags(537001984);
            // Request 403 routes the connect screen's result to the login branch of
            // onActivityResult.
            startActivityForResult(intent, 403);
            this.launchedSambungkan = true;
            ((PolisActivationTracker) this.tracker.getValue()).trackConnectScreen();
            return;
        }
        ((PolisActivationTracker) this.tracker.getValue()).trackActivateScreen();
    }

    /**
     * Casts the lazy value; the first call creates the view model.
     */
    public final PolisActivation1ViewModel getViewModel() {
        return (PolisActivation1ViewModel) this.viewModel.getValue();
    }

    @Override
    // com.welvotix.marketingapps.widget.CountryListListener
    public List<CountryCode> getCountryList() {
        // The country list sheet reads this list, which is whatever the last received state held.
        return this.state.countryList;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_policy_activation_step_1);
        // Subscribing before the first dispatch below means the states caused by that dispatch
        // reach this observer.
        Observable<PolisActivationStep1State> listen = getViewModel().listen();
        Disposable stateDisposable = listen.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PolisActivationStep1State>() {
            @Override
            public final void accept(PolisActivationStep1State newState) {
                // Stored first so that getCountryList and later handlers see this state.
                PolicyActivationStep1Activity.this.state = newState;
                ((TextView) getCachedView(R.id.errorMessage)).setText(newState.error);
                // Continue is enabled only with a non-empty date and at least five phone
                // characters; for example, dob "1990-03-15" with phone "81234" enables it, and
                // "8123" does not. Because this runs on every state, it also re-enables the button
                // that a click disabled.
                boolean enabled = newState.dob.length() > 0 && newState.phoneNumber.length() >= 5;
                TextView daftarView = (TextView) getCachedView(R.id.daftar);
                daftarView.setEnabled(enabled);
                // Visibility is 8 when the error text is empty and 0 otherwise.
                int visibility = newState.error.length() == 0 ? 8 : 0;
                TextView errorView = (TextView) getCachedView(R.id.errorMessage);
                errorView.setVisibility(visibility);
                if (newState.isFinish) {
                    // SecondShown is dispatched before step two starts.
                    getViewModel().dispatch(PolisActivation1Intent.SecondShown.INSTANCE);
                    Intent intent = new Intent(PolicyActivationStep1Activity.this, PolicyActivationStep2Activity.class);
                    intent.setFlags(537001984);
                    // The phone extra joins code and number with no separator, so "62" and
                    // "81234567" give "6281234567"; step two gets an empty email.
                    intent.putExtra("PolicyActivation_step_2.mobile_phone", newState.countryCode + newState.phoneNumber);
                    intent.putExtra("PolicyActivation_step_2.DOB", newState.dob);
                    intent.putExtra("PolicyActivation_step_2.email", "");
                    // Request 402 maps its success to the activation branch of onActivityResult.
                    startActivityForResult(intent, 402);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                // In RxJava an error ends this subscription after it is logged, so later states
                // are not drawn.
                Timber.e(th);
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(stateDisposable);
        // Asks the view model to initialise; its result arrives through the subscription above.
        getViewModel().dispatch(PolisActivation1Intent.InitpolisActivationIntent.INSTANCE);
        PhoneNumberEditText phoneNumberEditText = (PhoneNumberEditText) getCachedView(R.id.phorne_number);
        // Each text change in the phone field is sent as PhoneNumberUpdated.
        Disposable phoneDisposable = phoneNumberEditText.listenToChanges().subscribe(new Consumer<String>() {
            @Override
            public final void accept(String str) {
                PolisActivation1ViewModel viewModel;
                viewModel = PolicyActivationStep1Activity.this.getViewModel();
                viewModel.dispatch(new PolisActivation1Intent.PhoneNumberUpdated(str));
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                Timber.e(th);
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(phoneDisposable);
        setSupportActionBar((Toolbar) getCachedView(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setTitle("");
        }
        PhoneNumberEditText phoneNumberEditText3 = (PhoneNumberEditText) getCachedView(R.id.phorne_number);
        // The field shows the code with a plus sign, while the view model receives it without one.
        phoneNumberEditText3.setCountryCode("+62");
        getViewModel().dispatch(new PolisActivation1Intent.CountryCodeUpdated("62"));
        // The next steps find the first case-sensitive occurrence of the batasan_desc text inside
        // the description and style that range with the bold font and the primary colour.
        String highlighted = getResources().getText(R.string.batasan_desc).toString();
        TextView textView = (TextView) getCachedView(R.id.description);
        CharSequence currentText = textView.getText();
        int length = highlighted.length();
        int start = StringsKt.indexOf(currentText, highlighted, 0, false);
        int end = length + start;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(currentText);
        Typeface typeface = ResourcesCompat.getFont(this, R.font.proximanovabold);
        // Throws if the font resource could not be loaded, before the span is built.
        Intrinsics.checkNotNull(typeface);
        // 33 = SPAN_EXCLUSIVE_EXCLUSIVE
        spannableStringBuilder.setSpan(new BoldTypeFaceSpan(typeface, ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null)), start, end, 33);
        TextView textView2 = (TextView) getCachedView(R.id.description);
        textView2.setText(spannableStringBuilder);
        // Date of birth can only be picked up to today
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        DateTime now = DateTime.now();
        // setEnd stops the calendar at the current month, and the backward validator disables
        // every day after today.
        constraintsBuilder.setEnd(now.getMillis());
        constraintsBuilder.setValidator(DateValidatorPointBackward.now());
        CalendarConstraints constraints = constraintsBuilder.build();
        MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.datePicker();
        pickerBuilder.setCalendarConstraints(constraints);
        // One picker instance is shared by both the calendar icon and the field overlay below.
        final MaterialDatePicker datePickerDialog = pickerBuilder.build();
        datePickerDialog.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
            @Override
            public void onPositiveButtonClick(Object selection) {
                // The picker's selection is epoch milliseconds at UTC midnight; it is read in UTC
                // so the displayed day matches the picked day.
                long longValue = (Long) selection;
                DateTime dateTime = new DateTime(longValue, DateTimeZone.UTC);
                BoxedEditText boxedEditText = (BoxedEditText) PolicyActivationStep1Activity.this.getCachedView(R.id.dob);
                ((EditText) boxedEditText.findViewById(R.id.edit_text)).setText(dateTime.toString("dd MMM YYYY"));
                // The view model gets year-month-day; for example, picking 15 March 1990 displays
                // "15 Mar 1990" and dispatches "1990-03-15".
                String dob = dateTime.toString("YYYY-MM-dd");
                PolisActivation1ViewModel viewModel = PolicyActivationStep1Activity.this.getViewModel();
                viewModel.dispatch(new PolisActivation1Intent.DobUpdated(dob));
            }
        });
        ImageView imageView = (ImageView) getCachedView(R.id.datePicker);
        // throttleFirst passes the first tap and drops further taps for 300 ms, so a double tap
        // opens the picker once.
        Observable datePickerClicks = RxView.clicks(imageView).throttleFirst(300L, TimeUnit.MILLISECONDS);
        Disposable datePickerDisposable = datePickerClicks.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                datePickerDialog.show(getSupportFragmentManager(), "calendar");
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(datePickerDisposable);
        // The dobShadow view opens the same picker, so tapping over the date field opens it as
        // well.
        View cachedView = getCachedView(R.id.dobShadow);
        Observable<Unit> rxView = RxView.clicks(cachedView);
        Observable dobShadowClicks = rxView.throttleFirst(300L, TimeUnit.MILLISECONDS);
        Disposable dobShadowDisposable = dobShadowClicks.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                datePickerDialog.show(getSupportFragmentManager(), "calendar");
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(dobShadowDisposable);
        BoxedEditText boxedEditText = (BoxedEditText) getCachedView(R.id.dob);
        EditText editText = (EditText) boxedEditText.findViewById(R.id.edit_text);
        // The text field is not editable, so the date can only be set through the picker, keeping
        // the value in a format the view model gets; not focusable rather than disabled, so its
        // date keeps the readable text colour.
        editText.setFocusable(false);
        ((PhoneNumberEditText) getCachedView(R.id.phorne_number)).getCaret().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The sheet cannot be cancelled, so it closes through dismissCountrySheet after a
                // pick; it is shown under the tag that method looks up.
                CountryListFragment countryListFragment = new CountryListFragment();
                countryListFragment.setCancelable(false);
                countryListFragment.show(getSupportFragmentManager(), "countryList");
            }
        });
        TextView textView3 = (TextView) getCachedView(R.id.daftar);
        Observable<Unit> rxView2 = RxView.clicks(textView3);
        Observable daftarClicks = rxView2.throttleFirst(300L, TimeUnit.MILLISECONDS);
        // doOnNext disables the button before ContinueClicked is dispatched, so repeated taps
        // cannot dispatch again until a new state re-enables it.
        Disposable daftarDisposable = daftarClicks.observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                TextView textView4 = (TextView) PolicyActivationStep1Activity.this.getCachedView(R.id.daftar);
                textView4.setEnabled(false);
            }
        }).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                PolisActivation1ViewModel viewModel;
                viewModel = PolicyActivationStep1Activity.this.getViewModel();
                viewModel.dispatch(PolisActivation1Intent.ContinueClicked.INSTANCE);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                Timber.e(th);
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(daftarDisposable);
        TextView textView4 = (TextView) getCachedView(R.id.login);
        Observable<Unit> rxView3 = RxView.clicks(textView4);
        Observable loginClicks = rxView3.throttleFirst(300L, TimeUnit.MILLISECONDS);
        // Opens the connect screen with request 403 but leaves launchedSambungkan unset.
        Disposable loginDisposable = loginClicks.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                PolicyActivationStep1Activity policyActivationStep1Activity = PolicyActivationStep1Activity.this;
                Intent intent = new Intent(policyActivationStep1Activity, SambungkanPolisActivity.class);
                intent.setFlags(537001984);
                policyActivationStep1Activity.startActivityForResult(intent, 403);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                Timber.e(th);
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(loginDisposable);
        // The onboarding dialog is shown on every create.
        this.onBoardingFragment.show(getSupportFragmentManager(), "onboarding");
    }

    @Override
    // com.welvotix.marketingapps.widget.CountryListListener
    public void countryCodeSelected(String code) {
        // Prefixes a plus sign, so code "65" is displayed as "+65".
        StringBuilder builder = new StringBuilder();
        builder.append('+');
        builder.append(code);
        String prefixedCode = builder.toString();
        ((PhoneNumberEditText) getCachedView(R.id.phorne_number)).setCountryCode(prefixedCode);
        // The prefixed code is dispatched first and the bare code last, so the last
        // CountryCodeUpdated carries the bare code, like the "62" sent in onCreate.
        getViewModel().dispatch(new PolisActivation1Intent.CountryCodeUpdated(prefixedCode));
        dismissCountrySheet();
        getViewModel().dispatch(new PolisActivation1Intent.CountryCodeUpdated(code));
    }

    @Override
    // com.welvotix.marketingapps.widget.CountryListListener
    public void dismissCountrySheet() {
        // Looks the sheet up by the tag used when it was shown; does nothing if no such sheet is
        // present.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("countryList");
        if (fragment != null && (fragment instanceof CountryListFragment)) {
            ((CountryListFragment) fragment).dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A -1 result from step two (402) or from the connect screen (403) becomes this activity's
        // -1 result, tagged with the path that finished.
        if (requestCode == 402 && resultCode == -1) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("PolicyActivationStep1_source", "policyActivation_activation");
            setResult(-1, resultIntent);
            finish();
        } else if (requestCode == 403 && resultCode == -1) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("PolicyActivationStep1_source", "policyActivation_login");
            setResult(-1, resultIntent);
            finish();
        } else if (this.launchedSambungkan && resultCode != 1) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops every subscription made in onCreate, so no state or click reaches the
        // destroyed views.
        this.disposables.dispose();
    }

    @Override // com.ixvimex.neu.polisku.sambungkanPolis.OnBoardingListener
    public void onDismiss() {
        // Closing the onboarding dialog without a choice ends this screen.
        finish();
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Selecting the item with this id finishes the activity; the superclass still receives the
        // item.
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Looks a view up once and then reuses it; a null result is stored too, and because get then
     * returns null, the next call looks it up again.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }
}
