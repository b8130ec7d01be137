/*
 * Verifies the OTP from step 1 and opens step 3 once the presenter reports it verified. onCreate
 * sends the step 1 extras to the presenter as InitIntent and starts a one-second Tick stream that
 * drives the resend countdown. Each state goes to render, which keeps it in the state field. The
 * verify and resend buttons read their values from that field, not from the widgets. RESULT_OK
 * from step 3 is passed back to step 1.
 */
package com.ixvimex.neu.polisku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.forgotPassword2.ForgotPasswordTracker2;
import com.ixvimex.neu.polisku.widget.Pinview2;
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2Intent;
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2Presenter;
import com.welvotix.marketingapps.forgotPassword2.ForgotPassword2State;
import com.welvotix.marketingapps.forgotPassword3.ForgotPasswordType;

import org.koin.java.KoinJavaComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Step 2 of the forgotten app password: the OTP sent in step 1 is typed into the PIN field and
 * verified; the resend link waits out the server's countdown. Once verified, step 3 opens with the
 * same id and type.
 */
public final class ForgotPasswordStep2Activity extends BaseAppCompatActivity {
    /**
     * Only a result carrying this code counts as step 3's answer.
     */
    private final int step3RequestCode = 502;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ForgotPassword2Presenter presenter;
    private ForgotPassword2State state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_step2);
        presenter = KoinJavaComponent.get(ForgotPassword2Presenter.class);
        Intent in = getIntent();
        String type = in.getStringExtra(ForgotPasswordStep1Activity.EXTRA_TYPE);
        // Any type other than PHONE, including a missing extra, makes the screen behave as the
        // email variant.
        boolean byPhone = ForgotPasswordType.PHONE.name().equals(type);
        ForgotPasswordTracker2 tracker = KoinJavaComponent.get(ForgotPasswordTracker2.class);
        if (byPhone) {
            tracker.trackPhoneOtpScreen();
        } else {
            tracker.trackEmailOtpScreen();
        }
        disposable.add(presenter.listen().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e));
        // Missing numbers default to 0 and missing strings become "" through nonNull, so
        // InitIntent never receives a null string.
        presenter.sentIntent(new ForgotPassword2Intent.InitIntent(type,
                in.getIntExtra(ForgotPasswordStep1Activity.EXTRA_ID, 0),
                in.getIntExtra(ForgotPasswordStep1Activity.EXTRA_WAIT, 0),
                nonNull(in.getStringExtra(ForgotPasswordStep1Activity.EXTRA_CODE)),
                nonNull(in.getStringExtra(ForgotPasswordStep1Activity.EXTRA_PHONE)),
                nonNull(in.getStringExtra(ForgotPasswordStep1Activity.EXTRA_EMAIL))));
        // A Tick is sent every second on the main thread until onDestroy disposes the container;
        // the countdown itself lives in the presenter's state.
        disposable.add(Observable.interval(1L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(tick -> presenter.sentIntent(ForgotPassword2Intent.Tick.INSTANCE), Timber::e));
        ((TextView) findViewById(R.id.kirimVerifikasi)).setText(byPhone
                ? R.string.text_verification_by_phone : R.string.text_verification_by_email);
        ((TextView) findViewById(R.id.destination)).setText(byPhone
                ? nonNull(in.getStringExtra(ForgotPasswordStep1Activity.EXTRA_CODE)) + nonNull(in.getStringExtra(ForgotPasswordStep1Activity.EXTRA_PHONE))
                : nonNull(in.getStringExtra(ForgotPasswordStep1Activity.EXTRA_EMAIL)));
        Pinview2 pinview = findViewById(R.id.pinview_2);
        // Each change to the PIN is copied into the presenter, and the verify click later reads it
        // back from the state.
        pinview.setPinViewEventListener((view, fromUser, value) ->
                presenter.sentIntent(new ForgotPassword2Intent.UpdatePinIntent(value)));
        findViewById(R.id.verify).setOnClickListener(v -> {
            // A tap before the first state arrives does nothing.
            if (state == null) {
                return;
            }
            if (byPhone) {
                presenter.sentIntent(new ForgotPassword2Intent.VerifyPinByPhone(state.getPin(), state.getId(), state.getPhone()));
            } else {
                presenter.sentIntent(new ForgotPassword2Intent.VerifyPinByEmail(state.getPin(), state.getId(), state.getEmail()));
            }
        });
        findViewById(R.id.sendOtpAgain).setOnClickListener(v -> {
            // A resend is ignored while the countdown is running, even though render also disables
            // the button then.
            if (state == null || state.getTimer() > 0) {
                return;
            }
            if (byPhone) {
                presenter.sentIntent(new ForgotPassword2Intent.ResendOTPPhone(state.getCountryCode(), state.getPhone()));
            } else {
                presenter.sentIntent(new ForgotPassword2Intent.ResendOTPMail(state.getEmail()));
            }
        });
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private void render(ForgotPassword2State newState) {
        state = newState;
        TextView error = findViewById(R.id.errorMessage);
        error.setText(newState.getError());
        // Unlike step 1, the text is not trimmed, so an error made only of spaces still shows.
        error.setVisibility(newState.getError().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        findViewById(R.id.progressBar).setVisibility(newState.isLoading() ? View.VISIBLE : View.GONE);
        // Verify is enabled only when the PIN has exactly Pinview2.PIN_LENGTH characters and no
        // request is in flight.
        findViewById(R.id.verify).setEnabled(newState.getPin().length() == Pinview2.PIN_LENGTH && !newState.isLoading());
        TextView timer = findViewById(R.id.timer);
        // The timer value is divided by 1000 for display, so 45000 is shown as 45 followed by the
        // detik_small text.
        timer.setText(getString(R.string.resend_again, newState.getTimer() / 1000 + " " + getString(R.string.detik_small)));
        timer.setVisibility(newState.getTimer() > 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.sendOtpAgain).setEnabled(newState.getTimer() <= 0);
        if (newState.isFinish()) {
            // The finish is reported as handled before step 3 opens. Step 3 receives the type and
            // id from the state, not from this screen's own extras.
            presenter.sentIntent(ForgotPassword2Intent.FinishHandledIntent.INSTANCE);
            Intent intent = new Intent(this, ForgotPasswordStep3Activity.class)
                    .putExtra(ForgotPasswordStep1Activity.EXTRA_TYPE, newState.getType())
                    .putExtra(ForgotPasswordStep1Activity.EXTRA_ID, newState.getId());
            startActivityForResult(intent, step3RequestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Step 3 returns OK after the new password is accepted; OK is passed on to step 1.
        if (requestCode == step3RequestCode && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }
}
