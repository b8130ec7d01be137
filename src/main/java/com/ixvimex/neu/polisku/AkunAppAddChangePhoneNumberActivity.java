/*
 * Screen where the user enters a country code and phone number, has the number checked while
 * typing, and submits it before moving on to OTP verification. Button taps and debounced text
 * changes go to a presenter resolved lazily through Koin. The presenter calls back into the view
 * methods to show field errors, a timed API error, loading state, button state and the country
 * list. On a result, the screen opens the OTP activity with the entered number and the JSON form
 * of the result. It finishes with RESULT_OK when that activity replies OK to request 100. The
 * country code starts at "+62", can be overridden by the launching intent, and is replaced when a
 * code is picked from the country sheet.
 */
package com.ixvimex.neu.polisku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.akunDetail.addchangephonenumber.AddChangePhoneNumberPresenter;
import com.ixvimex.neu.polisku.akunDetail.addchangephonenumber.AddChangePhoneNumberView;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangePhoneNumberResult;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.widget.CountryListFragment;
import com.welvotix.marketingapps.widget.CountryListListener;
import com.welvotix.marketingapps.widget.PhoneNumberEditText;

import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AppCompatDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AkunAppAddChangePhoneNumberActivity extends BaseAppCompatActivity implements AddChangePhoneNumberView, CountryListListener {
    /**
     * Companion has no members; its marker constructor only delegates to the no-arg one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Map from view id to the view found for it, created on first use by _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * Resolved from Koin on the first getValue(); SYNCHRONIZED mode means concurrent first calls
     * still produce a single presenter.
     */
    public final Lazy presenterLazy;
    /**
     * Lazily resolved like the presenter, and only read in showResult.
     */
    public final Lazy trackerLazy;
    /**
     * Holds the text-change subscription so onDestroy can dispose it.
     */
    public final CompositeDisposable disposables;
    /**
     * Dial prefix including the plus sign, for example "+62". It is written by the intent extra or
     * countryCodeSelected and pushed into the phone field each time.
     */
    public String countryCode;
    /**
     * Starts as the value from EmptyList.INSTANCE and is replaced by showCountryCodes once the presenter has
     * loaded the codes.
     */
    public List<CountryCode> countryList;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ImageView) _$_findCachedViewById(R.id.previous)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AkunAppAddChangePhoneNumberActivity.this.finish();
            }
        });
        ((TextView) _$_findCachedViewById(R.id.next)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getPhoneNumber() returns a pair: the first element is passed as the region and
                // the second as the number. Both are read at tap time, so they reflect the latest
                // edits.
                String region = (String) ((PhoneNumberEditText) _$_findCachedViewById(R.id.phone)).getPhoneNumber().getFirst();
                String number = (String) ((PhoneNumberEditText) _$_findCachedViewById(R.id.phone)).getPhoneNumber().getSecond();
                ((AddChangePhoneNumberPresenter) presenterLazy.getValue()).submitPhoneNumber(region, number);
            }
        });
        ((PhoneNumberEditText) _$_findCachedViewById(R.id.phone)).getCaret().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A new sheet is created on every caret tap. The "countrylist" tag is what
                // dismissCountrySheet later looks up to close it.
                CountryListFragment listFragment = new CountryListFragment();
                listFragment.show(getSupportFragmentManager(), "countrylist");
            }
        });
        PhoneNumberEditText phone = (PhoneNumberEditText) _$_findCachedViewById(R.id.phone);
        Intrinsics.checkNotNullExpressionValue(phone, "phone");
        // The text-change stream is bound to the inner EditText with id phone_edit_text inside the
        // phone widget, not to the widget itself.
        EditText edittext = (EditText) phone.findViewById(R.id.phone_edit_text);
        Intrinsics.checkNotNullExpressionValue(edittext, "phone.phoneEditText");
        // Validate the phone number while the user types
        com.jakewharton.rxbinding3.InitialValueObservable<CharSequence> phoneNumberChange = com.jakewharton.rxbinding3.widget.RxTextView.textChanges(edittext);
        // skipInitialValue drops the value RxBinding emits on subscribe, so validation only
        // follows real edits. debounce waits for 200 ms without a new change; typing "0812"
        // quickly yields a single validation of "0812". Results are observed on the main thread
        // because the presenter updates views.
        Disposable disposable = phoneNumberChange.skipInitialValue()
                .debounce(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object it) {
                        CharSequence sequence = (CharSequence) it;
                        ((AddChangePhoneNumberPresenter) presenterLazy.getValue()).validatePhoneNumber(sequence.toString());
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object it) {
                        // Errors are only logged, and an error ends the stream, so no later text
                        // is validated.
                        Throwable it2 = (Throwable) it;
                        timber.log.Timber.e(it2);
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Registered so that onDestroy can stop the stream.
        disposables.add(disposable);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing or empty extra leaves the "+62" default in place.
            String magic = intent.getStringExtra("countrycode");
            if (magic != null && magic.length() > 0) {
                countryCode = magic;
            }
            String magic1 = intent.getStringExtra("phonenumber");
            // Only null is skipped; an empty string still overwrites the field.
            if (magic1 != null) {
                ((PhoneNumberEditText) _$_findCachedViewById(R.id.phone)).setPhoneNumber(magic1);
            }
        }
        ((PhoneNumberEditText) _$_findCachedViewById(R.id.phone)).setCountryCode(countryCode);
        ((AddChangePhoneNumberPresenter) presenterLazy.getValue()).loadCountryCodes();
    }

    public AkunAppAddChangePhoneNumberActivity() {
        super(R.layout.activity_akunapp_addchangephonenumber);
        PresenterFactory presenterFactory = new PresenterFactory();
        // The factory lambda hands this activity to Koin as the presenter's parameter. Nothing is
        // resolved until the first getValue().
        presenterLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChangePhoneNumberPresenterProvider(this, null, presenterFactory));
        trackerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChangePhoneNumberTrackerProvider(this, null, null));
        disposables = new CompositeDisposable();
        countryCode = "+62";
        countryList = EmptyList.INSTANCE;
        // Matched in onActivityResult to recognise the OTP screen's reply.
        requestCode = 100;
        // Hides the API error message once the delayed message arrives
        errorHandler = new Handler(new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message msg) {
                Intrinsics.checkNotNullParameter(msg, "it");
                TextView errorMessage = (TextView) _$_findCachedViewById(R.id.errorMessage);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
                // The text is cleared as well as hidden, so no stale message remains for the next
                // showApiError.
                errorMessage.setVisibility(View.GONE);
                TextView errorMessage1 = (TextView) _$_findCachedViewById(R.id.errorMessage);
                Intrinsics.checkNotNullExpressionValue(errorMessage1, "errorMessage");
                errorMessage1.setText("");
                return true;
            }
        });
    }

    public final int requestCode;
    /**
     * Only message what=0 is used: showApiError posts it, and onDestroy removes it.
     */
    public final Handler errorHandler;


    @Override
    public void showPhoneError(boolean visible, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ConstraintLayout phoneerrorlayout = (ConstraintLayout) _$_findCachedViewById(R.id.phoneerrorlayout);
        Intrinsics.checkNotNullExpressionValue(phoneerrorlayout, "phoneerrorlayout");
        // The text is replaced whatever the value of visible.
        phoneerrorlayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        TextView phoneerror = (TextView) _$_findCachedViewById(R.id.phoneerror);
        Intrinsics.checkNotNullExpressionValue(phoneerror, "phoneerror");
        phoneerror.setText(message);
    }

    @Override
    public void showApiError(boolean visible, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        TextView errorMessage = (TextView) _$_findCachedViewById(R.id.errorMessage);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
        // The message stays up for 3 seconds. Any pending hide is removed first, so a new error
        // restarts the timer; a second error 2 s after the first stays visible until 5 s.
        errorMessage.setVisibility(View.VISIBLE);
        TextView errorMessage1 = (TextView) _$_findCachedViewById(R.id.errorMessage);
        Intrinsics.checkNotNullExpressionValue(errorMessage1, "errorMessage");
        errorMessage1.setText(message);
        errorHandler.removeMessages(0);
        errorHandler.sendEmptyMessageDelayed(0, 3000L);
    }

    @Override
    public void showLoading(boolean shouldShow) {
        TextView next = (TextView) _$_findCachedViewById(R.id.next);
        Intrinsics.checkNotNullExpressionValue(next, "next");
        // While loading, the button is disabled with grey_500 text and the spinner shows. false
        // restores an enabled button with white text.
        next.setEnabled(!shouldShow);
        ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        ((TextView) _$_findCachedViewById(R.id.next)).setTextColor(getResources().getColor(shouldShow ? R.color.grey_500 : R.color.white));
    }

    @Override
    public void setButtonEnabled(boolean isEnabled) {
        TextView next = (TextView) _$_findCachedViewById(R.id.next);
        Intrinsics.checkNotNullExpressionValue(next, "next");
        next.setEnabled(isEnabled);
    }

    @Override
    public void countryCodeSelected(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // A plus sign is prefixed to the code from the sheet, so "62" becomes "+62". The field is
        // then updated and the sheet closed.
        countryCode = "+" + code;
        ((PhoneNumberEditText) _$_findCachedViewById(R.id.phone)).setCountryCode(countryCode);
        dismissCountrySheet();
    }

    @Override
    public void dismissCountrySheet() {
        // Looks the sheet up by the same tag used in the caret handler. It does nothing when no
        // fragment has that tag or the fragment is of another type.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("countrylist");
        if (fragment != null && fragment instanceof AppCompatDialogFragment) {
            ((AppCompatDialogFragment) fragment).dismiss();
        }
    }

    @Override
    public List<CountryCode> getCountryList() {
        // Returns the empty list until showCountryCodes has run.
        return countryList;
    }

    @Override
    public void showCountryCodes(List<CountryCode> codes) {
        countryList = codes;
    }

    @Override
    public void showResult(AddChangePhoneNumberResult result) {
        ((ScreenViewTracker) trackerLazy.getValue()).trackScreenView("settings-app-edit-phone-otp", "settings", "app");
        Intent intent = new Intent(this, AkunAppVerifyOtpActivity.class);
        intent.putExtra("type", "MOBILEPHONE");
        intent.putExtra("mobile_countrycode", (String) ((PhoneNumberEditText) _$_findCachedViewById(R.id.phone)).getPhoneNumber().getFirst());
        intent.putExtra("mobile_number", (String) ((PhoneNumberEditText) _$_findCachedViewById(R.id.phone)).getPhoneNumber().getSecond());
        // The result travels as a Gson JSON string, so the OTP screen must parse it back into the
        // same type.
        intent.putExtra("phonenumber_result", new Gson().toJson(result));
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only an OK reply to this screen's own request code closes it and passes RESULT_OK up to
        // its caller. Any other reply goes to the base class.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onDestroy() {
        // Removing the pending hide keeps the handler from touching views after destruction, and
        // disposing ends the text stream.
        errorHandler.removeMessages(0);
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * Each id is looked up with findViewById once and then served from the map. A null lookup is
     * stored but reads back as null, so a missing view is searched for again on every call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    // Supplies the injection parameters for the presenter
    public final class PresenterFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * Arity 0 for Kotlin's Lambda base, matching an invoke that takes no arguments.
         */
        public PresenterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Wraps the activity in a Koin parameter holder so that the presenter definition
            // receives its view.
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(AkunAppAddChangePhoneNumberActivity.this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
