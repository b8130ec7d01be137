/*
 * Hosts the login-and-register screen. It wires the Google, Facebook, register and Apple entry
 * points, plus the in-text login link, to starter classes, and each of these launches another
 * activity or SDK flow for a result. Results come back through onActivityResult, which feeds the
 * Facebook callback manager first and turns a Google id token into a view-model intent. The view
 * model's state stream decides when to open the home page. Click streams, the state stream and
 * error-clearing timers all go into one CompositeDisposable, which onDestroy releases.
 * Collaborators come lazily from Koin, and every resume rechecks root access and logs a screen
 * view.
 */
package com.ixvimex.neu.polisku;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.binding.LinkTextBinder;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.tracker.LoginTracker;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.welvotix.marketingapps.main.MainContract;
import com.welvotix.marketingapps.util.BoldTypeFaceSpan;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;
import kotlin.text.StringsKt;

import timber.log.Timber;

import androidx.core.content.res.ResourcesCompat;

import com.jakewharton.rxbinding3.view.RxView;

import com.scottyab.rootbeer.RootBeer;


/**
 * A login screen that offers login via email/password and via Google sign in.
 */
public final class MainLoginScreenActivity extends BaseAppCompatActivity {
    public static final int placeholderCode = 0;

    /**
     * The request codes are 101, 102, 104 and 105; the starter classes read them from this
     * instance, and onActivityResult compares results against the Google and Apple ones.
     */
    public final int manualLoginRequestCode = 100 + 1;
    public final int googleLoginRequestCode = 100 + 2;
    public final int registerRequestCode = 100 + 4;
    public final int appleLoginRequestCode = 100 + 5;

    /**
     * Holds every subscription made here, including showError timers, so onDestroy can stop them
     * all in one call.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Shared with LoginManager.registerCallback in onCreate; onActivityResult must hand each
     * result to it for FacebookLoginCallback to fire.
     */
    public final CallbackManager callbackManager = CallbackManager.Factory.create();

    /**
     * Each lazy resolves its object from Koin through its provider class on the first getValue and
     * returns that same instance afterwards; SYNCHRONIZED makes the first resolution happen only
     * once across threads.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new MainViewModelProvider(this, null, null));

    public final Lazy rootChecker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new RootCheckerProvider(this, null, null));
    public final Lazy loginTrackerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new LoginTrackerProvider(this, null, null));
    public final Lazy screenViewTrackerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ScreenViewTrackerProvider(this, null, null));

    /**
     * Created on first use by getCachedView; it maps each view id to the view found for it.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        TextView tv;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merged);

        //Login
        final String login = this.getResources().getString(R.string.masuk);
        // The daftar_sekarang text must contain the masuk string; the case-sensitive indexOf gives
        // its first index, or -1 if it is absent.
        TextView t = (TextView) this.getCachedView(R.id.daftar_sekarang);
        CharSequence tSeq = t.getText();
        int masuk = StringsKt.indexOf(tSeq, login, 0, false);
        Typeface boldTypeface = ResourcesCompat.getFont(this, R.font.proximanova_bold);

        // Without the bold font the text stays unstyled and no login link is attached.
        if (boldTypeface != null) {
            int boldFontColor = ResourcesCompat.getColor(getResources(), R.color.main_app_red_color, null);
            BoldTypeFaceSpan typeFaceSpan = new BoldTypeFaceSpan(boldTypeface, boldFontColor);
            tv = (TextView) this.getCachedView(R.id.daftar_sekarang);

            String data = tv.getText().toString();

            SpannableStringBuilder builder = new SpannableStringBuilder(data);
            LoginLinkSpan loginLinkSpan = new LoginLinkSpan(typeFaceSpan, this, masuk, login);
            // Both spans cover [masuk, masuk + login.length()); a match at 12 of a 5-character
            // string covers characters 12 to 16. EXCLUSIVE_EXCLUSIVE keeps text inserted at either
            // edge outside the span. A masuk of -1 makes setSpan throw, which is why the
            // precondition above matters.
            builder.setSpan(loginLinkSpan,
                    masuk,
                    masuk + login.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The bold span covers the same range as the click span and was constructed with the
            // proximanova_bold font and main_app_red_color.
            builder.setSpan(typeFaceSpan,
                    masuk,
                    masuk + login.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv = (TextView) this.getCachedView(R.id.daftar_sekarang);
            tv.setText(builder);
            LinkTextBinder.enableLinks((TextView) this.getCachedView(R.id.daftar_sekarang)
                    , "daftar_sekarang");
        }

        // google
        final ConstraintLayout containerGoogle = (ConstraintLayout) this.getCachedView(R.id.containerGoogle);
        final Observable<Unit> containerGoogleClick = RxView.clicks(containerGoogle);
        // debounce passes a click only after 300 ms with no further click, so a burst of taps
        // starts one sign-in. It emits on a computation thread, so observeOn moves delivery to the
        // main thread before GoogleLoginStarter starts an activity.
        final Disposable subGoogle = containerGoogleClick
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoogleLoginStarter(this),
                        GoogleErrorLogger.INSTANCE,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        disposables.add(subGoogle);

        // facebook
        final LoginManager facebookLoginManager = LoginManager.getInstance();
        final FacebookLoginCallback facebookLoginCallback = new FacebookLoginCallback(this);
        // Registered before any Facebook login can start, so results dispatched through
        // callbackManager reach FacebookLoginCallback.
        facebookLoginManager.registerCallback(callbackManager, facebookLoginCallback);

        final ConstraintLayout containerFacebook = (ConstraintLayout) this.getCachedView(R.id.containerFacebook);
        final Observable<Unit> containerFacebookClick = RxView.clicks(containerFacebook);

        // Uses the same 300 ms debounce and main-thread hop as the Google button, and leads to
        // FacebookLoginStarter.
        final Disposable subFacebook = containerFacebookClick
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FacebookLoginStarter(this),
                        FacebookErrorLogger.INSTANCE,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        disposables.add(subFacebook);

        //End of Facebook

        //registration
        MaterialButton register = (MaterialButton) this.getCachedView(R.id.register);
        // The register button follows the same debounce pattern and opens the sign-up screen
        // through RegisterStarter with registerRequestCode.
        Disposable subscribe = RxView.clicks(register)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterStarter(this), RegisterErrorLogger.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(subscribe);

        ((ConstraintLayout) this.getCachedView(R.id.mainAppleSignIn)).setOnClickListener(new AppleLoginClickListener(this));

        // mvi
        final Disposable sub = this.getViewModel().listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(Object o) {
                        MainContract.MainState it = (MainContract.MainState) o;
                        // Each emitted MainState goes to MainStateChanged on the main thread; if
                        // the stream errors, OnCreateErrorLogger logs it and no more states
                        // arrive.
                        MainLoginScreenActivity.this.MainStateChanged(it);
                    }
                }, OnCreateErrorLogger.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(sub);
        // LogoutAll is sent on every onCreate, after the state subscription is in place.
        this.getViewModel().sentIntent(MainContract.MainViewIntent.LogoutAll.INSTANCE);
    }

    /**
     * Acts only on states flagged isFinishRegistration: it records the login with its source and
     * leaves for the home page. Other states are ignored.
     */
    private void MainStateChanged(MainContract.MainState state) {
        if (state.isFinishRegistration()) {
            ((LoginTracker) this.loginTrackerLazy.getValue()).trackLogin("login_register", state.getSourceLogin(), "login_register", "login_register");
            this.openHomePage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The check runs on every resume, so coming back to the screen shows the dialog again
        // while the device stays rooted.
        if (((RootBeer) rootChecker.getValue()).isRooted()) {
            String title = "root access", message = "Root access detected, please disable root access to continue", positiveLabel = "OK";
            AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this, 0);
            builder.setTitle(title);
            builder.setMessage(message);
            RootAccessClickListener positiveListener = new RootAccessClickListener(this);
            builder.setPositiveButton(positiveLabel, positiveListener);
            // Pressing OK and any other dismissal, including back, both finish the activity, so
            // the screen cannot be used past the dialog.
            builder.setOnDismissListener(new RootAccessDismissListener(this));

            builder.show();
        }
        ((ScreenViewTracker) screenViewTrackerLazy.getValue()).trackScreenView("login_register", "login_register", "login_register");
    }

    //facebook : ganti status login ke app
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook callback manager gets every result first, whatever the request code.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        // Only the Google and Apple codes are handled here; manual login and register results get
        // nothing beyond the Facebook manager and the superclass.
        if (requestCode == googleLoginRequestCode) {
            final Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // An unsuccessful task shows alamat_email_gagal_akses_google in the error banner; a
            // successful task with a null account or a null id token sends nothing.
            if (task.isSuccessful()) {
                try {
                    // getResult does not throw on a successful task, but the checked ApiException
                    // must still be caught; it is logged both to stderr and through Timber.
                    final GoogleSignInAccount account = task.getResult(ApiException.class);
                    if (account != null) {
                        String idToken = account.getIdToken();
                        if (idToken != null) {
                            this.getViewModel().sentIntent(new MainContract.MainViewIntent.LoginWithGoogleIntent(idToken));
                        }
                    }
                } catch (ApiException toBeIgnored) {
                    toBeIgnored.printStackTrace();
                    Timber.e(toBeIgnored);
                }
            } else {
                String errorText = this.getString(R.string.alamat_email_gagal_akses_google);
                this.showError(errorText);
            }
        } else if (requestCode == appleLoginRequestCode) {
            // LoginWithAppleActivity signals success with RESULT_OK; any other result leaves the
            // user on this screen.
            boolean success = resultCode == Activity.RESULT_OK;
            if (success) {
                this.openHomePage();
            }
        }

    }

    public final void showError(final String error) {
        // A null message throws NullPointerException here, before anything is subscribed.
        Objects.requireNonNull(error, "item is null");
        // shows the message, then clears it again after three seconds
        Disposable sub = Observable.merge(new ObservableJust<>(error), new ObservableJust<>("").delay(3L, TimeUnit.SECONDS, Schedulers.computation(), false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(Object o) {
                        // Values arrive on the main thread because of observeOn; without it, the
                        // delayed blank would arrive on a computation thread, where views must not
                        // be touched.
                        String it = (String) o;
                        TextView registerView = (TextView) MainLoginScreenActivity.this.getCachedView(R.id.errorMessage);
                        // 4 is View.INVISIBLE and 0 is View.VISIBLE. The message shows at once,
                        // and the blank emitted three seconds later hides the view while keeping
                        // its layout space.
                        registerView.setVisibility(StringsKt.isBlank(it) ? 4 : 0);
                        TextView registerText = (TextView) MainLoginScreenActivity.this.getCachedView(R.id.errorMessage);
                        registerText.setText(it);
                    }
                }, ShowErrorLogger.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Adding the subscription to disposables lets onDestroy cancel a pending clear, so it
        // never touches the views of a destroyed activity.
        this.disposables.add(sub);
    }

    /**
     * Starts HomePage2Activity with the HomePageActivity_from_login extra set to true, then
     * finishes this screen so back does not return to login. Both the Apple result and a
     * finished-registration state use it.
     */
    public final void openHomePage() {
        Intent i = new Intent(this, HomePage2Activity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        i.putExtra("HomePageActivity_from_login", true);
        this.startActivity(i);
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the click debounces, the state stream and pending error clears; the
        // composite also disposes at once anything added to it afterwards.
        this.disposables.dispose();
    }

    /**
     * Stores findViewById results per id. A lookup that finds nothing stores null, so the next
     * call for that id searches again.
     */
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }


    /**
     * Resolves the Koin view model on the first call; later calls return the same object for this
     * activity instance.
     */
    public final MainContract.MainViewModel getViewModel() {
        return (MainContract.MainViewModel) viewModelLazy.getValue();
    }

    /**
     * Static accessor that the starter and span classes use to reach the lazily resolved
     * LoginTracker.
     */
    public static final LoginTracker getLoginTracker(MainLoginScreenActivity activity) {
        return (LoginTracker) activity.loginTrackerLazy.getValue();
    }
}
