/*
 * Sends the new password for the id that step 2 verified. The type and id come from the extras
 * written by the earlier steps. The send button reads both password fields at the moment of the
 * click and passes them to the view model as one intent. A finished state closes the screen with
 * RESULT_OK, which step 2 and then step 1 pass back.
 */
package com.ixvimex.neu.polisku;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.forgotPassword3.ForgotPasswordTracker3;
import com.welvotix.marketingapps.forgotPassword3.ForgotPassword3Intent;
import com.welvotix.marketingapps.forgotPassword3.ForgotPassword3State;
import com.welvotix.marketingapps.forgotPassword3.ForgotPassword3ViewModel;
import com.welvotix.marketingapps.forgotPassword3.ForgotPasswordType;
import com.welvotix.marketingapps.widget.BoxedEditText;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

/**
 * Step 3 of the forgotten app password: the new password and its repeat are sent with the id
 * verified in step 2; the server answers with a fresh session, and the screen closes with
 * RESULT_OK, which ManualLoginActivity shows as its login message.
 */
public final class ForgotPasswordStep3Activity extends BaseAppCompatActivity {
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_step3);
        ((ForgotPasswordTracker3) KoinJavaComponent.get(ForgotPasswordTracker3.class)).trackNewPasswordScreen();
        ForgotPassword3ViewModel viewModel = KoinJavaComponent.get(ForgotPassword3ViewModel.class);
        // EXTRA_TYPE must hold a ForgotPasswordType name; valueOf throws when it is missing or
        // unknown.
        ForgotPasswordType type = ForgotPasswordType.valueOf(getIntent().getStringExtra(ForgotPasswordStep1Activity.EXTRA_TYPE));
        // A missing id becomes 0.
        int id = getIntent().getIntExtra(ForgotPasswordStep1Activity.EXTRA_ID, 0);
        disposable.add(viewModel.listen().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e));
        findViewById(R.id.kirim).setOnClickListener(v -> viewModel.sentIntent(new ForgotPassword3Intent.KirimClicked(type, id,
                ((BoxedEditText) findViewById(R.id.password)).getText(),
                ((BoxedEditText) findViewById(R.id.repeat_password)).getText())));
    }

    private void render(ForgotPassword3State state) {
        TextView error = findViewById(R.id.errorMessage);
        error.setText(state.getError());
        error.setVisibility(state.getError().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // A finished state also clears nothing; the error text is set first, then the screen
        // closes.
        if (state.isFinish()) {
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
