/*
 * Lets the user enter an email address and start its OTP check, acting as the view for a presenter
 * resolved lazily from the container. Edits are debounced into presenter validation, the next
 * button submits the address, and the presenter answers through the show methods and
 * setButtonEnabled. A successful submit opens the OTP screen for a result, and an OK result from
 * it closes this screen with OK as well. onDestroy tears down the handler and the disposables.
 */
package com.ixvimex.neu.polisku;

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

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.akunDetail.addchangeemail.AddChangeEmailPresenter;
import com.ixvimex.neu.polisku.akunDetail.addchangeemail.AddChangeEmailView;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangeEmailResult;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class AkunAppAddChangeEmailActivity extends BaseAppCompatActivity implements AddChangeEmailView {
    public static final Companion Companion = new Companion();

    public HashMap viewCache;

    /**
     * parametersOf passes this activity to the presenter's container definition, and SYNCHRONIZED
     * ensures only one instance is created on first read.
     */
    public final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AddChangeEmailPresenterProvider(this, null, new Function0<Object>() {
        @Override
        public final Object invoke() {
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(AkunAppAddChangeEmailActivity.this);
        }
    }));
    public final Lazy tracker;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final int requestCode = 100;

    // Hides the error message again when the delayed message arrives.
    public final Handler errorHandler = new Handler(new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message message) {
            // 8 is View.GONE, and the text is cleared as well.
            TextView errorMessage = (TextView) findViewCached(R.id.error_message);
            ((View) errorMessage).setVisibility(8);
            errorMessage = (TextView) findViewCached(R.id.error_message);
            errorMessage.setText((CharSequence) "");
            return true;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ImageView) this.findViewCached(R.id.rb_unit)).setOnClickListener((android.view.View.OnClickListener) (new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        }));
        ((TextView) this.findViewCached(R.id.next_button)).setOnClickListener((android.view.View.OnClickListener) (new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AddChangeEmailPresenter emailPresenter = (AddChangeEmailPresenter) presenter.getValue();
                EditText emailInput = (EditText) findViewCached(R.id.email_input);
                // Submits whatever text is in the field now, without waiting for the debounced
                // validation.
                emailPresenter.submitEmail(emailInput.getText().toString());
            }
        }));
        final EditText email = (EditText) this.findViewCached(R.id.email_input);
        // The first emission, the field's initial value, is dropped by skipInitialValue below, so
        // only edits reach validation.
        com.jakewharton.rxbinding3.InitialValueObservable<CharSequence> textChanges = sa.a_2.a(email, "email", email, "$this$textChanges", email);
        // Validation runs only after 200 ms without a change: typing a, ab and abc quickly yields
        // one validateEmail call with abc. validateEmail is called on the main thread, and stream
        // errors are only logged.
        Disposable disposable = textChanges.skipInitialValue().debounce(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence it) {
                ((AddChangeEmailPresenter) presenter.getValue())
                        .validateEmail(it.toString());
            }
        }, (Consumer) ErrorLogConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposable);
        Intent intent = this.getIntent();
        if (intent != null) {
            String emailExtra = intent.getStringExtra("email");
            if (emailExtra != null) {
                ((EditText) this.findViewCached(R.id.email_input)).setText((CharSequence) emailExtra);
            }
        }

    }

    @Override
    public void showEmailError(boolean error, String message) {
        ConstraintLayout errorLayout = (ConstraintLayout) this.findViewCached(R.id.email_error_layout);
        // 0 is View.VISIBLE and 8 is View.GONE, and the text is set even while the layout is
        // hidden.
        errorLayout.setVisibility(error ? 0 : 8);
        TextView errorText = (TextView) this.findViewCached(R.id.email_error_text);
        errorText.setText((CharSequence) message);
    }

    @Override
    public void showApiError(boolean error, String message) {
        TextView errorMessage = (TextView) this.findViewCached(R.id.error_message);
        errorMessage.setVisibility(0);
        errorMessage = (TextView) this.findViewCached(R.id.error_message);
        errorMessage.setText((CharSequence) message);
        // Removing the pending hide before posting a new one restarts the timer, so the latest
        // error stays visible for the full 3000 ms.
        this.errorHandler.removeMessages(0);
        this.errorHandler.sendEmptyMessageDelayed(0, 3000L);
    }

    @Override
    public void showLoading(boolean loading) {
        TextView nextButton = (TextView) this.findViewCached(R.id.next_button);
        // While loading, the button is disabled and its text uses the disabled colour, so clicks
        // are not delivered.
        nextButton.setEnabled(!loading);
        ProgressBar progressBar = (ProgressBar) this.findViewCached(R.id.progressBar);
        progressBar.setVisibility(loading ? 0 : 8);

        ((TextView) this.findViewCached(R.id.next_button)).setTextColor(this.getResources().getColor(loading ? R.color.text_disabled : R.color.white));
    }

    @Override
    public void showResult(AddChangeEmailResult data) {
        ((ScreenViewTracker) tracker.getValue()).trackScreenView("settings-app-edit-email-otp", "settings", "app");
        // The result travels as Gson JSON under email_result with type EMAIL, and the launch
        // carries requestCode 100 for onActivityResult.
        Intent intent = new Intent(this, AkunAppVerifyOtpActivity.class);
        intent.putExtra("type", "EMAIL");
        intent.putExtra("email_result", (new Gson()).toJson(data));
        this.startActivityForResult(intent, this.requestCode);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        TextView nextButton = (TextView) findViewCached(R.id.next_button);
        nextButton.setEnabled(enabled);
    }

    @Override
    public void onActivityResult(int requestCode1, int resultCode, Intent data) {
        // -1 is RESULT_OK: a verified result carrying code 100 is passed on to whoever started
        // this screen, which then closes.
        if (resultCode == -1 && requestCode1 == requestCode) {
            setResult(-1);
            finish();
        } else {
            super.onActivityResult(requestCode1, resultCode, data);
        }

    }

    @Override
    public void onDestroy() {
        // Drops the pending hide so the handler does not touch views after destruction, then
        // disposes the text subscription.
        this.errorHandler.removeMessages(0);
        disposables.dispose();
        super.onDestroy();
    }

    // Looks up views by id once and caches them.
    public View findViewCached(int id) {
        HashMap cache = viewCache;

        if (cache == null) {
            cache = this.viewCache = new HashMap();
        }

        View view = (View) cache.get(id);

        // A failed lookup is stored as null, which reads back as null, so findViewById runs again
        // next time.
        if (view == null) {
            view = findViewById(id);
            cache.put(id, view);
        }

        return view;
    }

    public AkunAppAddChangeEmailActivity() {
        // The layout id goes to the base class, and onCreate never calls setContentView itself, so
        // the views it looks up come from this layout.
        super(R.layout.activity_akunapp_add_change_email);
        // With no qualifier or parameters, the unqualified ScreenViewTracker binding is resolved
        // on first use in showResult.
        tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) (new ScreenViewTrackerProvider(this, (org.koin.core.qualifier.Qualifier) null, (Function0) null)));
    }

    public static final class Companion {
        public Companion() {}
    }
}
