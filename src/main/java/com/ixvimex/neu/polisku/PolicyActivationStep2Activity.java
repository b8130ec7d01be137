/*
 * Drives the OTP-and-password form of policy activation. The intent extras seed the view model,
 * and each edit of the three fields or tap of a button becomes a view-model intent. render draws
 * each state the view model emits, on the main thread. The state stream is subscribed before the
 * first intent is sent, so the screen is already listening when initialisation produces state. A
 * state with isFinish set ends the screen with RESULT_OK.
 */
package com.ixvimex.neu.polisku;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvimex.neu.polisku.policyActivationStep2.PolicyActivation2Intent;
import com.ixvimex.neu.polisku.policyActivationStep2.PolicyActivation2ViewModel;
import com.ixvimex.neu.polisku.policyActivationStep2.PolicyActivationStep2State;
import com.jakewharton.rxbinding3.widget.RxTextView;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * Step two of policy activation: the OTP sent for the phone and date of birth of step one (extras
 * "PolicyActivation_step_2.*") and the new policy-account password. A verified activation returns
 * RESULT_OK to step one.
 */
public final class PolicyActivationStep2Activity extends BaseAppCompatActivity {

    /**
     * This is resolved from Koin while the activity is being constructed. That works because
     * Android runs the Application's onCreate, which calls startKoin, before any activity is
     * created.
     */
    public final PolicyActivation2ViewModel viewModel = KoinJavaComponent.get(PolicyActivation2ViewModel.class);
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polis_otp_password);
        String phone = getIntent().getStringExtra("PolicyActivation_step_2.mobile_phone");
        String dob = getIntent().getStringExtra("PolicyActivation_step_2.DOB");
        String email = getIntent().getStringExtra("PolicyActivation_step_2.email");
        ((TextView) findViewById(R.id.otp_title)).setText(getString(R.string.polis_activation_otp_title, phone));
        disposables.add(viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e));
        // Missing extras are sent as empty strings, so the view model never receives null for
        // email, phone or date of birth.
        viewModel.handleIntent(new PolicyActivation2Intent.InitIntent(email == null ? "" : email,
            phone == null ? "" : phone, dob == null ? "" : dob));
        // skipInitialValue drops the text the field holds when the subscription starts, so only
        // user edits are sent. Each edit sends the whole current text: typing 4 and then 7 sends
        // "4" and then "47".
        disposables.add(RxTextView.textChanges((EditText) findViewById(R.id.otp_input)).skipInitialValue()
            .subscribe(text -> viewModel.handleIntent(new PolicyActivation2Intent.PinAddedIntent(text.toString())), Timber::e));
        disposables.add(RxTextView.textChanges((EditText) findViewById(R.id.password_input)).skipInitialValue()
            .subscribe(text -> viewModel.handleIntent(new PolicyActivation2Intent.PasswordAddedIntent(text.toString())), Timber::e));
        disposables.add(RxTextView.textChanges((EditText) findViewById(R.id.repeat_password_input)).skipInitialValue()
            .subscribe(text -> viewModel.handleIntent(new PolicyActivation2Intent.RepeatPasswordAddedIntent(text.toString())), Timber::e));
        // Resend and submit carry no data of their own. The view model acts on the field values it
        // already has from the text intents.
        findViewById(R.id.resend_button).setOnClickListener(v -> viewModel.handleIntent(PolicyActivation2Intent.ResendAgain.INSTANCE));
        findViewById(R.id.submit_button).setOnClickListener(v -> viewModel.handleIntent(PolicyActivation2Intent.SubmitClicked.INSTANCE));
    }

    /**
     * Every field is redrawn from the full state each time, so an empty error in a later state
     * clears a message an earlier state showed.
     */
    private void render(PolicyActivationStep2State state) {
        ((TextView) findViewById(R.id.password_error)).setText(state.passwordError);
        ((TextView) findViewById(R.id.repeat_password_error)).setText(state.repeatPasswordError);
        ((TextView) findViewById(R.id.error_message)).setText(state.error);
        findViewById(R.id.loading).setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        // Submit is disabled while a request runs, so a second tap cannot send the same activation
        // again before the first answers.
        findViewById(R.id.submit_button).setEnabled(!state.isLoading);
        if (state.isFinish) {
            // The result is set before finish so step one receives RESULT_OK. Without it the
            // caller would get the default RESULT_CANCELED.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // clear disposes of every subscription here, the view-model state stream and the text
        // watchers alike, so render is not called after destruction.
        disposables.clear();
        super.onDestroy();
    }
}
