/*
 * Runs the OTP check that confirms a policy transaction. The Verification from the intent starts
 * the view model, and OTP edits plus the resend and verify buttons are dispatched to it. render
 * draws each emitted state, and the state stream is subscribed before the first dispatch. A
 * finished state closes the screen and carries the state's message back to the caller.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvimex.neu.polisku.policyChangeOTP.PolicyChangeOTPIntent;
import com.ixvimex.neu.polisku.policyChangeOTP.PolicyChangeOTPState;
import com.ixvimex.neu.polisku.policyChangeOTP.PolicyChangeOTPViewModel;
import com.ixvimex.neu.polisku.services.Verification;
import com.jakewharton.rxbinding3.widget.RxTextView;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * Confirms a policy transaction (extra "PolicyChangeOTPActivity_type", a {@link Verification})
 * with the OTP sent to the policy holder's phone. When the view model finishes, the screen returns
 * RESULT_OK with the server's message under "PolicyChangeOTPActivity_message".
 */
public final class PolicyChangeOTPActivity extends BaseAppCompatActivity {

    public final PolicyChangeOTPViewModel viewModel = KoinJavaComponent.get(PolicyChangeOTPViewModel.class);
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_change_otp);
        // The extra is read as a Parcelable and passed on unchanged. If the extra is absent, this
        // is null and the view model is initialised with null.
        Verification type = getIntent().getParcelableExtra("PolicyChangeOTPActivity_type");
        // Back only finishes the screen, which leaves the default RESULT_CANCELED, so the caller
        // gets no message.
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        disposables.add(viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e));
        viewModel.dispatch(new PolicyChangeOTPIntent.InitChangeOTPIntent(type));
        // The empty starting text is skipped, and after that every change sends the whole OTP
        // typed so far, not just the new digit.
        disposables.add(RxTextView.textChanges((EditText) findViewById(R.id.otp_input)).skipInitialValue()
            .subscribe(text -> viewModel.dispatch(new PolicyChangeOTPIntent.PinChangeIntent(text.toString())), Timber::e));
        findViewById(R.id.resend_button).setOnClickListener(v -> viewModel.dispatch(PolicyChangeOTPIntent.KirimUlangIntent.INSTANCE));
        findViewById(R.id.verify_button).setOnClickListener(v -> viewModel.dispatch(PolicyChangeOTPIntent.VerifikasiIntent.INSTANCE));
    }

    /**
     * The phone line is rebuilt on every emission, so it shows whatever number the view model
     * reports after initialisation.
     */
    private void render(PolicyChangeOTPState state) {
        ((TextView) findViewById(R.id.otp_phone)).setText(getString(R.string.policy_otp_sent_to, state.phone));
        ((TextView) findViewById(R.id.error_message)).setText(state.error);
        findViewById(R.id.loading).setVisibility(state.loading ? View.VISIBLE : View.GONE);
        // Verify stays disabled while loading, so the same OTP cannot be submitted twice while a
        // check is running.
        findViewById(R.id.verify_button).setEnabled(!state.loading);
        if (state.finish) {
            // The caller reads the message from data under this key once resultCode is RESULT_OK.
            setResult(RESULT_OK, new Intent().putExtra("PolicyChangeOTPActivity_message", state.message));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing stops the state subscription, so render never touches views after the activity
        // is gone.
        disposables.clear();
        super.onDestroy();
    }
}
