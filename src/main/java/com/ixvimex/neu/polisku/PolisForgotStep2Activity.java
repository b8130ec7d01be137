/*
 * Drives the OTP-and-new-password form of the forgot-password flow. The extras from step one start
 * the view model, and each field edit or button tap becomes a PolisForgot2Intent. Each state the
 * view model emits is drawn by render on the main thread. Listening starts before the first
 * intent, so state from initialisation is already observed. A state with isFinish returns
 * RESULT_OK to step one.
 */
package com.ixvimex.neu.polisku;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvimex.neu.polisku.policyForgotStep2.PolisForgot2Intent;
import com.ixvimex.neu.polisku.policyForgotStep2.PolisForgot2ViewModel;
import com.ixvimex.neu.polisku.policyForgotStep2.PolisForgotStep2State;
import com.jakewharton.rxbinding3.widget.RxTextView;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * Step two of resetting a forgotten policy-account password: the OTP sent for the phone and date
 * of birth of step one (extras "Policy_forgot_step_2.*") and the new password. A verified reset
 * returns RESULT_OK to step one.
 */
public final class PolisForgotStep2Activity extends BaseAppCompatActivity {

    /**
     * This is fetched from Koin at construction time. That depends on startKoin having already run
     * in the Application's onCreate, which Android calls before creating any activity.
     */
    public final PolisForgot2ViewModel viewModel = KoinJavaComponent.get(PolisForgot2ViewModel.class);
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polis_otp_password);
        String phone = getIntent().getStringExtra("Policy_forgot_step_2.mobile_phone");
        String dob = getIntent().getStringExtra("Policy_forgot_step_2.DOB");
        String email = getIntent().getStringExtra("Policy_forgot_step_2.email");
        ((TextView) findViewById(R.id.otp_title)).setText(getString(R.string.polis_forgot_otp_title, phone));
        disposables.add(viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e));
        // A null extra becomes an empty string, so the view model always gets three non-null
        // values.
        viewModel.handleIntent(new PolisForgot2Intent.InitIntent(email == null ? "" : email,
            phone == null ? "" : phone, dob == null ? "" : dob));
        // The text the field holds at subscription time is skipped, so opening the screen sends
        // nothing. After that each change sends the full text: typing 9 and then 1 sends "9" and
        // then "91".
        disposables.add(RxTextView.textChanges((EditText) findViewById(R.id.otp_input)).skipInitialValue()
            .subscribe(text -> viewModel.handleIntent(new PolisForgot2Intent.PinAddedIntent(text.toString())), Timber::e));
        disposables.add(RxTextView.textChanges((EditText) findViewById(R.id.password_input)).skipInitialValue()
            .subscribe(text -> viewModel.handleIntent(new PolisForgot2Intent.PasswordAddedIntent(text.toString())), Timber::e));
        disposables.add(RxTextView.textChanges((EditText) findViewById(R.id.repeat_password_input)).skipInitialValue()
            .subscribe(text -> viewModel.handleIntent(new PolisForgot2Intent.RepeatPasswordAddedIntent(text.toString())), Timber::e));
        // Neither button sends field values. Resend and submit rely on what the text intents have
        // already given the view model.
        findViewById(R.id.resend_button).setOnClickListener(v -> viewModel.handleIntent(PolisForgot2Intent.ResendAgain.INSTANCE));
        findViewById(R.id.submit_button).setOnClickListener(v -> viewModel.handleIntent(PolisForgot2Intent.SubmitClicked.INSTANCE));
    }

    /**
     * The whole state is applied on each emission, so an error cleared in the view model also
     * disappears from the screen.
     */
    private void render(PolisForgotStep2State state) {
        ((TextView) findViewById(R.id.password_error)).setText(state.passwordError);
        ((TextView) findViewById(R.id.repeat_password_error)).setText(state.repeatPasswordError);
        ((TextView) findViewById(R.id.error_message)).setText(state.error);
        findViewById(R.id.loading).setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        // Disabling submit while loading stops a double tap from sending the reset twice.
        findViewById(R.id.submit_button).setEnabled(!state.isLoading);
        if (state.isFinish) {
            // Without setResult, step one would see the default RESULT_CANCELED even after a
            // successful reset.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // This stops the state stream and the three text-watcher subscriptions together, so
        // nothing is rendered or dispatched after destruction.
        disposables.clear();
        super.onDestroy();
    }
}
