/*
 * Runs the sign-up form. It reads the registration type and token from the launching intent, turns
 * the four text fields into a stream of validated form data, and merges that with debounced
 * continue-button clicks and the intents relay. The merged stream goes to the presenter, whose
 * states come back on the main thread into render. Validation writes per-field error messages
 * straight into the layout and forwards all-empty data when any check fails. render keeps the
 * latest state, which createSubmitIntent reads on submit, and on a finished state opens the finish
 * screen and closes this one.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.ixvimex.neu.polisku.registration.RegistrationTracker;
import com.ixvimex.neu.polisku.tracker.TrackRegister;
import com.ixvimex.neu.polisku.util.LinkUtil;
import com.welvotix.marketingapps.registration.RegistrationContract;
import com.welvotix.marketingapps.registration.RegistrationIntent;
import com.welvotix.marketingapps.registration.RegistrationState;
import com.welvotix.marketingapps.registration.RegistrationType;
import com.welvotix.marketingapps.util.MaapStringUtil;
import com.welvotix.marketingapps.widget.BoxedEditText;

import kotlin.jvm.internal.Reflection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import kotlin.text.StringsKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import app.binding.LinkTextBinder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RegistrationActivity extends com.ixvimex.neu.polisku.BaseAppCompatActivity {
    public static final Companion Companion = new Companion();
    /**
     * Latest state from the presenter, set in render; it is null until the first state arrives,
     * and in that case createSubmitIntent sends empty strings.
     */
    public RegistrationState state;
    /**
     * Read from the launching intent and set to 0 when the extra is absent; it is copied into
     * every submit intent.
     */
    public int tokenId;
    /**
     * Created lazily by findCachedViewById; it maps each view id to the view found for it.
     */
    public HashMap viewCache;
    /**
     * Each Lazy resolves its type from Koin on the first getValue call and returns that same
     * object afterwards; SYNCHRONIZED mode makes that first resolution happen once even across
     * threads.
     */
    public final Lazy presenter;
    public final Lazy tracker;
    public final Lazy trackRegister;
    /**
     * Inclusive limits used by validateForm: a 35-character first name passes, and 36 characters
     * shows the too-long error.
     */
    public final int maxFirstNameLength;
    public final int maxLastNameLength;
    /**
     * Merged into the stream sent to the presenter, so any value pushed here reaches the presenter
     * like a form or submit intent.
     */
    public final com.jakewharton.rxrelay2.PublishRelay<RegistrationIntent> intents;
    /**
     * Holds the presenter subscription so onDestroy can end it.
     */
    public final CompositeDisposable disposables;
    /**
     * onCreate replaces this default with the intent extra before anything else reads it.
     */
    public String registrationType;

    public RegistrationActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        presenter = kotlin.LazyKt.lazy(mode, () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(RegistrationContract.RegistrationPresenter.class), null, null));
        tracker = kotlin.LazyKt.lazy(mode, () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(RegistrationTracker.class), null, null));
        trackRegister = kotlin.LazyKt.lazy(mode, () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(TrackRegister.class), null, null));
        maxFirstNameLength = 35;
        maxLastNameLength = 50;
        intents = com.jakewharton.rxrelay2.PublishRelay.create();
        disposables = new CompositeDisposable();
        registrationType = "email";
    }

    /**
     * Only the exact string "email" maps to EMAIL; every other value, including "phone", maps to
     * MOBILE.
     */
    public static final RegistrationType getRegistrationType(RegistrationActivity activity) {
        return "email".equals(activity.registrationType) ? RegistrationType.EMAIL : RegistrationType.MOBILE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        tokenId = getIntent().getIntExtra("REGISTRATION_ACT_TOKEN_ID", 0);
        String type = getIntent().getStringExtra("REGISTRATION_ACT_TYPE");
        if (type == null) {
            type = "";
        }
        registrationType = type;
        // A missing extra became an empty string above, so both a missing type and a
        // whitespace-only type end here; sneakyThrow rethrows the checked Exception without a
        // throws clause, so onCreate stops with it.
        if (StringsKt.isBlank(type)) {
            throw sneakyThrow(new Exception("type not submitted"));
        }
        // combineLatest emits nothing until each of the four fields has emitted, then emits on
        // every change with all four current values; skip drops the first combined value, and each
        // later one goes through validateForm.
        Observable registrationData = Observable.combineLatest(((BoxedEditText) findCachedViewById(R.id.first_name)).listenChanges(),
                ((BoxedEditText) findCachedViewById(R.id.last_name)).listenChanges(),
                ((BoxedEditText) findCachedViewById(R.id.password)).listenChanges(),
                ((BoxedEditText) findCachedViewById(R.id.password_repeat)).listenChanges(),
                (t1, t2, t3, t4) -> new RegistrationIntent.RegistrationData((String) t1, (String) t2, (String) t3, (String) t4))
                .skip(1L)
                .map(data -> validateForm((RegistrationIntent.RegistrationData) data));
        TextView continueButton = (TextView) findCachedViewById(R.id.continue_button);
        // debounce passes a click on only after 300 ms with no further clicks, so a quick double
        // tap yields one submit intent, built from the state at that moment.
        Observable allIntents = Observable.merge(registrationData,
                com.jakewharton.rxbinding3.view.RxView.clicks(continueButton).debounce(300L, TimeUnit.MILLISECONDS)
                .map(click -> createSubmitIntent()), intents);
        // observeOn moves states to the main thread because render touches views; an error is
        // logged and, by Rx rules, ends this subscription, so no further states are rendered.
        io.reactivex.disposables.Disposable subscription = ((RegistrationContract.RegistrationPresenter) presenter.getValue()).listen(allIntents)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newState -> render((RegistrationState) newState), error -> timber.log.Timber.e((Throwable) error));
        disposables.add(subscription);
        setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbar));
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        androidx.appcompat.app.ActionBar titleBar = getSupportActionBar();
        if (titleBar != null) {
            // An empty title keeps the activity label out of the toolbar.
            titleBar.setTitle("");
        }
        String linkText = getResources().getString(R.string.syarat_dan_ketentuan);
        TextView termAndCondition = (TextView) findCachedViewById(R.id.term_and_condition);
        // Builds the terms text from the view's current text, the link string resource, a color, a
        // font and a click callback; the callback opens the help page in its terms mode with
        // request code 603.
        SpannableString termText = LinkUtil.INSTANCE.createLinkText(this, termAndCondition.getText().toString(), linkText,
                R.color.status_green, R.font.link_text_font, () -> {
                    Intent intent = new Intent(this, SettingHelpPageActivity.class);
                    intent.putExtra("SettingHelpPageActivity_type", "SettingHelpPageActivity_tnc");
                    startActivityForResult(intent, 603);
                    return Unit.INSTANCE;
                });
        TextView termAndConditionView = (TextView) findCachedViewById(R.id.term_and_condition);
        termAndConditionView.setText(termText);
        LinkTextBinder.enableLinks((TextView) findCachedViewById(R.id.term_and_condition), "termAndCondition");
    }

    /**
     * Uses the values held in the last rendered state rather than reading the fields; before any
     * state has arrived it sends four empty strings along with the token and type.
     */
    private RegistrationIntent.SubmitRegistration createSubmitIntent() {
        RegistrationState current = state;
        return current != null
                ? new RegistrationIntent.SubmitRegistration(current.getName(), current.getLastName(), current.getPassword(),
                current.getRepeatPass(), tokenId, getRegistrationType(this))
                : new RegistrationIntent.SubmitRegistration("", "", "", "", tokenId, getRegistrationType(this));
    }

    private void render(RegistrationState newState) {
        boolean buttonEnabled = newState.getButtonEnabled();
        TextView continueButton = (TextView) findCachedViewById(R.id.continue_button);
        continueButton.setEnabled(buttonEnabled);
        // Stored before the finish check so createSubmitIntent always sees the newest state.
        state = newState;
        String error = newState.getError();
        // hidden (INVISIBLE) when there is no error text
        int visibility = (error == null || StringsKt.isBlank(error)) ? 4 : 0;
        TextView errorMessage = (TextView) findCachedViewById(R.id.error_message);
        errorMessage.setVisibility(visibility);
        TextView errorMessageText = (TextView) findCachedViewById(R.id.error_message);
        errorMessageText.setText(error);
        if (newState.getFinish()) {
            Intent intent = new Intent(this, FinishRegistrationActivity.class);
            intent.setFlags(603979776);
            // Joins first and last name with one space, so an empty last name leaves a trailing
            // space, for example "Ana ".
            intent.putExtra("FinishRegistrationActivity.user_name", newState.getName() + " " + newState.getLastName());
            String method;
            // The tracking method follows the raw type string; any value other than "email" or
            // "phone" is tracked with an empty method.
            if ("email".equals(registrationType)) {
                method = "manual_email";
            } else if ("phone".equals(registrationType)) {
                method = "manual_phone";
            } else {
                method = "";
            }
            ((TrackRegister) trackRegister.getValue()).trackRegister(method, "register-form", "login_register", "register");
            startActivity(intent);
            // Finishing after startActivity removes the form from the back stack, so going back
            // does not return to it.
            finish();
        }
    }

    // Shows field errors and passes the data on only when every field is valid
    private RegistrationIntent.RegistrationData validateForm(RegistrationIntent.RegistrationData data) {
        String name = data.getName();
        String lastName = data.getLastName();
        String password = data.getPassword();
        String repeatPassword = data.getRepeatPassword();
        boolean valid = false;

        // Fields are checked in order, and a later field is checked only when every earlier one
        // passes; until then, a later field's error container keeps whatever visibility it had
        // before.
        boolean nameNotEmpty = name.length() > 0;
        boolean nameWithinLimit = name.length() <= maxFirstNameLength;
        MaapStringUtil util = MaapStringUtil.INSTANCE;
        boolean nameLettersOnly = util.isBlockLetterOnly(name);
        // Example: a 36-character name fails nameWithinLimit and shows the too-long message; a
        // name of allowed length that isBlockLetterOnly rejects shows the letters message instead.
        if (!nameNotEmpty) {
            ((TextView) findCachedViewById(R.id.text_error_first_name)).setText(R.string.nama_depan_kosong);
            setErrorContainerVisible(R.id.container_error_first_name, true);
        } else if (!nameWithinLimit) {
            ((TextView) findCachedViewById(R.id.text_error_first_name)).setText(R.string.nama_depan_panjang);
            setErrorContainerVisible(R.id.container_error_first_name, true);
        } else if (nameLettersOnly) {
            setErrorContainerVisible(R.id.container_error_first_name, false);
        } else {
            ((TextView) findCachedViewById(R.id.text_error_first_name)).setText(R.string.nama_depan_huruf);
            setErrorContainerVisible(R.id.container_error_first_name, true);
        }

        if (nameNotEmpty && nameWithinLimit && nameLettersOnly) {
            boolean lastNameWithinLimit = lastName.length() <= maxLastNameLength;
            boolean lastNameLettersOnly = util.isBlockLetterOnlyLastName(lastName);
            if (!lastNameWithinLimit) {
                ((TextView) findCachedViewById(R.id.text_error_last_name)).setText(R.string.nama_belakang_panjang);
                setErrorContainerVisible(R.id.container_error_last_name, true);
            } else if (lastNameLettersOnly || lastName.length() == 0) {
                setErrorContainerVisible(R.id.container_error_last_name, false);
            } else {
                ((TextView) findCachedViewById(R.id.text_error_last_name)).setText(R.string.nama_belakang_huruf);
                setErrorContainerVisible(R.id.container_error_last_name, true);
            }

            // the last name is optional
            if (StringsKt.isBlank(lastName) || (lastNameWithinLimit && lastNameLettersOnly)) {
                // Password rules are tried in order and only the first failing one is shown:
                // empty, under 8 characters, no A-Z, no a-z, then no 0-9. Example: "abcdefgh" has
                // 8 characters but no capital, so the capital message appears; "Abcdefg1" passes
                // all five.
                boolean passwordNotEmpty = password.length() > 0;
                boolean passwordLongEnough = password.length() >= 8;
                boolean hasUpperCase = Pattern.compile("[A-Z]").matcher(password).find();
                boolean hasLowerCase = Pattern.compile("[a-z]").matcher(password).find();
                boolean hasDigit = Pattern.compile("[0-9]").matcher(password).find();
                TextView passwordError;
                if (!passwordNotEmpty) {
                    passwordError = (TextView) findCachedViewById(R.id.password_error);
                    passwordError.setText("Password tidak boleh kosong");
                    setErrorContainerVisible(R.id.container_error_password, true);
                } else if (!passwordLongEnough && !StringsKt.isBlank(password)) {
                    passwordError = (TextView) findCachedViewById(R.id.password_error);
                    passwordError.setText("Minimal 8 karakter");
                    setErrorContainerVisible(R.id.container_error_password, true);
                } else if (!hasUpperCase && !StringsKt.isBlank(password)) {
                    passwordError = (TextView) findCachedViewById(R.id.password_error);
                    passwordError.setText("Paling tidak memiliki 1 huruf kapital");
                    setErrorContainerVisible(R.id.container_error_password, true);
                } else if (!hasLowerCase && !StringsKt.isBlank(password)) {
                    passwordError = (TextView) findCachedViewById(R.id.password_error);
                    passwordError.setText("Paling tidak memiliki 1 huruf kecil");
                    setErrorContainerVisible(R.id.container_error_password, true);
                } else if (hasDigit || StringsKt.isBlank(password)) {
                    setErrorContainerVisible(R.id.container_error_password, false);
                } else {
                    passwordError = (TextView) findCachedViewById(R.id.password_error);
                    passwordError.setText("Paling tidak memiliki 1 angka");
                    setErrorContainerVisible(R.id.container_error_password, true);
                }

                // The repeat field is checked only after the password meets every rule; with
                // "Abcdefg1", a repeat of "Abcdefg2" shows the mismatch message and leaves valid
                // false.
                if (passwordNotEmpty && passwordLongEnough && hasLowerCase && hasUpperCase && hasDigit) {
                    boolean repeatNotEmpty = repeatPassword.length() > 0;
                    boolean repeatMatches = repeatPassword.equals(password);
                    TextView repeatError;
                    if (!repeatNotEmpty) {
                        repeatError = (TextView) findCachedViewById(R.id.repeat_error);
                        repeatError.setText("Konfirmasi password tidak boleh kosong");
                        setErrorContainerVisible(R.id.container_error_repeat_password, true);
                    } else if (repeatMatches || StringsKt.isBlank(repeatPassword)) {
                        setErrorContainerVisible(R.id.container_error_repeat_password, false);
                    } else {
                        repeatError = (TextView) findCachedViewById(R.id.repeat_error);
                        repeatError.setText("Harus sama dengan password yang disi");
                        setErrorContainerVisible(R.id.container_error_repeat_password, true);
                    }
                    // valid becomes true only on this path, which needs all earlier checks passed
                    // plus a non-empty repeat exactly equal to the password.
                    valid = repeatNotEmpty && repeatMatches;
                }
            }
        }
        // Invalid input is forwarded as four empty strings rather than filtered out, so the
        // presenter still receives a value on every change.
        return valid ? data : new RegistrationIntent.RegistrationData("", "", "", "");
    }

    private void setErrorContainerVisible(int containerId, boolean visible) {
        // Clones the root layout's current constraints, changes only the container's visibility
        // and applies them back; GONE also removes the container's space in the layout. The
        // container id must point to a ConstraintLayout, or the cast below fails.
        ConstraintSet constraintSet = new ConstraintSet();
        int visibility = visible ? View.VISIBLE : View.GONE;
        constraintSet.clone((ConstraintLayout) findCachedViewById(R.id.root_registration));
        ViewGroup container = (ConstraintLayout) findCachedViewById(containerId);
        constraintSet.setVisibility(container.getId(), visibility);
        constraintSet.applyTo((ConstraintLayout) findCachedViewById(R.id.root_registration));
    }

    @Override
    public void onResume() {
        super.onResume();
        ((RegistrationTracker) tracker.getValue()).trackRegistrationForm();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends the presenter subscription, so no more states reach render after the
        // activity is destroyed.
        disposables.dispose();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the form; the item is still passed to the superclass and
        // its result returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public View findCachedViewById(int id) {
        // Created on first use, and its entries stay for the activity's lifetime. A null result
        // from findViewById is stored, but it is looked up again next time because get also
        // returns null for it.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw, and the method never
        // returns.
        throw (T) thrown;
    }

    /**
     * Has no members; the static Companion field holds an instance of it.
     */
    public static final class Companion {
        public Companion() {}
    }
}
