/*
 * Collects a new country code and phone number, sends them through the view model, and renders
 * each state it emits on the main thread. Every edit of either field dispatches both current
 * texts. Submit sends the code with any '+' removed, joined to the number. When a state carries
 * finish, FinishHandled is dispatched and the OTP screen is started for a result. A RESULT_OK from
 * that screen is passed back with its data, and this screen closes.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvimex.neu.polisku.changeMobilePhoneNumber.ChangeMobilePhoneNumberIntent;
import com.ixvimex.neu.polisku.changeMobilePhoneNumber.ChangeMobilePhoneNumberState;
import com.ixvimex.neu.polisku.changeMobilePhoneNumber.ChangeMobilePhoneViewModel;
import com.ixvimex.neu.polisku.services.Verification;
import com.jakewharton.rxbinding3.widget.RxTextView;

import org.koin.java.KoinJavaComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * Change the policy holder's mobile phone: shows the current number, sends the new one and, once
 * the server accepts it, confirms it with the OTP screen; that screen's RESULT_OK (with its
 * message) is handed back to the caller.
 */
public final class ChangeMobilePhoneNumberActivity extends BaseAppCompatActivity {

    public static final int REQUEST_OTP = 503;

    public final ChangeMobilePhoneViewModel viewModel = KoinJavaComponent.get(ChangeMobilePhoneViewModel.class);
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ChangeMobilePhoneNumberState state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_mobile_phone_number);
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        disposables.add(viewModel.listen()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e));
        EditText code = findViewById(R.id.country_code_input);
        EditText phone = findViewById(R.id.phone_input);
        // skipInitialValue keeps the texts present at subscription from being dispatched. Each
        // later edit of either field sends both fields' current texts, not just the one that
        // changed.
        disposables.add(Observable.merge(RxTextView.textChanges(code).skipInitialValue(), RxTextView.textChanges(phone).skipInitialValue())
            .subscribe(text -> viewModel.dispatch(new ChangeMobilePhoneNumberIntent.ChangePhoneIntent(
                code.getText().toString(), phone.getText().toString())), Timber::e));
        findViewById(R.id.submit_button).setOnClickListener(v -> viewModel.dispatch(new ChangeMobilePhoneNumberIntent.SubmitPhone(
            code.getText().toString().replace("+", "") + phone.getText().toString())));
        viewModel.dispatch(ChangeMobilePhoneNumberIntent.init.INSTANCE);
    }

    private void render(ChangeMobilePhoneNumberState newState) {
        state = newState;
        ((TextView) findViewById(R.id.current_phone)).setText(getString(R.string.current_mobile_phone,
            newState.recommendedCountryCode + newState.recommendedPhone));
        ((TextView) findViewById(R.id.error_message)).setText(newState.error);
        findViewById(R.id.loading).setVisibility(newState.loading ? View.VISIBLE : View.GONE);
        // Submit stays disabled while loading, and until the phone held in the state has at least
        // five characters.
        findViewById(R.id.submit_button).setEnabled(!newState.loading && newState.phone.length() >= 5);
        if (newState.finish) {
            // FinishHandled is dispatched before the OTP screen starts, while the finish flag is
            // being acted on in this render.
            viewModel.dispatch(ChangeMobilePhoneNumberIntent.FinishHandled.INSTANCE);
            Intent intent = new Intent(this, PolicyChangeOTPActivity.class);
            // SINGLE_TOP and REORDER_TO_FRONT bring an existing OTP activity forward instead of
            // stacking a second one.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("PolicyChangeOTPActivity_type", (android.os.Parcelable) Verification.CHANGE_MOBILE_PHONE);
            startActivityForResult(intent, REQUEST_OTP);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful OTP result is forwarded. A cancel or any other request code leaves
        // this screen open.
        if (requestCode == REQUEST_OTP && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // clear empties the container without disposing it; nothing in this class adds to it after
        // this point.
        disposables.clear();
        super.onDestroy();
    }
}
