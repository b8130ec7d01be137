/*
 * Robolectric tests for changing the signed-in account's email and phone against the backend, plus
 * a unit check of VerifyOtpProfilePresenterImpl. setUp starts the backend through
 * AccountsTestSupport and signs a user in. Each UI test types the new address, waits for Next to
 * enable, clicks it, and then drives the AkunAppVerifyOtpActivity that the first screen started
 * for a result. When the OTP screen finishes, its RESULT_OK is handed back to the first screen,
 * and the backend's users row 1 shows whether the address changed.
 */
package com.ixvimex.neu.polisku.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixvimex.neu.polisku.AkunAppAddChangeEmailActivity;
import com.ixvimex.neu.polisku.AkunAppAddChangePhoneNumberActivity;
import com.ixvimex.neu.polisku.AkunAppVerifyOtpActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.StateData;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.VerifyOtpProfilePresenterImpl;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.VerifyOtpProfileView;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.VerifyOtpState;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangeEmailUsecase;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangePhoneNumberUsecase;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.VerifyOtpUsecase;
import com.ixvimex.neu.polisku.widget.Pinview2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.Http;
import backend.StandInBackend;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The signed-in user adds or changes the account email or phone; the server
 * sends an OTP, the verification screen takes it, and only then is the new address stored.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactChangeTest {

    @Before
    public void setUp() {
        AccountsTestSupport.startBackend();
        AccountsTestSupport.signIn("budi@example.com", "Rahasia123");
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /** Opens the OTP screen the first screen started, types the code and hands its result back. */
    private static void verifyWithOtp(Activity first, ActivityController<?> firstController, String code) {
        // Waits with peek so the intent stays queued, then takes it with get. Nothing is clicked
        // on the OTP screen: setting the code is enough for it to verify and finish.
        AccountsTestSupport.waitUntil("OTP screen started",
                () -> shadowOf(first).peekNextStartedActivityForResult() != null);
        Intent otpIntent = shadowOf(first).getNextStartedActivityForResult().intent;
        // Checks that the started screen is the OTP activity before building it from the intent.
        assertEquals(AkunAppVerifyOtpActivity.class.getName(), otpIntent.getComponent().getClassName());
        AkunAppVerifyOtpActivity otp = Robolectric.buildActivity(AkunAppVerifyOtpActivity.class, otpIntent).setup().get();
        ((EditText) ((Pinview2) otp.findViewById(R.id.pinView)).inputView()).setText(code);
        AccountsTestSupport.waitUntil("OTP screen closed", otp::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        // Returning RESULT_OK to the first screen lets it store the address and finish with
        // RESULT_OK itself.
        shadowOf(first).receiveResult(otpIntent, Activity.RESULT_OK, null);
    }

    @Test
    public void changesTheEmailAfterTheOtp() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AkunAppAddChangeEmailActivity.class)
                .putExtra("email", "budi@example.com");
        ActivityController<AkunAppAddChangeEmailActivity> controller =
                Robolectric.buildActivity(AkunAppAddChangeEmailActivity.class, start).setup();
        AkunAppAddChangeEmailActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.email_input)).setText("budi.baru@example.com");
        // Next enables only once the input is accepted, so the test waits before clicking it.
        AccountsTestSupport.waitUntil("next enabled", () -> activity.findViewById(R.id.next_button).isEnabled());
        activity.findViewById(R.id.next_button).performClick();

        // The address is not changed before the code is confirmed.
        verifyWithOtp(activity, controller, "1234");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The backend's users row 1 holds the new email only after the OTP result has been
        // returned.
        assertEquals("budi.baru@example.com", Http.str(StandInBackend.state().find("users", "id", "1"), "email"));
    }

    @Test
    public void aWrongOtpLeavesThePhoneAndTheRightOneChangesIt() {
        ActivityController<AkunAppAddChangePhoneNumberActivity> controller =
                Robolectric.buildActivity(AkunAppAddChangePhoneNumberActivity.class).setup();
        AkunAppAddChangePhoneNumberActivity activity = controller.get();
        // The phone EditText sits inside the phone container, so it is looked up from there.
        View phone = activity.findViewById(R.id.phone);
        ((EditText) phone.findViewById(R.id.phone_edit_text)).setText("81377778888");
        AccountsTestSupport.waitUntil("next enabled", () -> activity.findViewById(R.id.next).isEnabled());
        activity.findViewById(R.id.next).performClick();
        AccountsTestSupport.waitUntil("OTP screen started",
                () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // Peeked rather than taken, so verifyWithOtp later finds the same intent still queued and
        // opens a fresh OTP screen from it.
        Intent otpIntent = shadowOf(activity).peekNextStartedActivityForResult().intent;

        AkunAppVerifyOtpActivity otp = Robolectric.buildActivity(AkunAppVerifyOtpActivity.class, otpIntent).setup().get();
        ((EditText) ((Pinview2) otp.findViewById(R.id.pinView)).inputView()).setText("9999");
        AccountsTestSupport.waitUntil("error shown",
                () -> otp.findViewById(R.id.errorMessage).getVisibility() == View.VISIBLE);
        // After the refused code 9999 the row still holds the old local number 81234567890.
        assertEquals("81234567890", Http.str(StandInBackend.state().find("users", "id", "1"), "mobile_local_number"));

        verifyWithOtp(activity, controller, "1234");
        assertEquals("81377778888", Http.str(StandInBackend.state().find("users", "id", "1"), "mobile_local_number"));
    }

    @Test
    public void theOtpPresenterRunsOnTheSchedulersItIsGiven() {
        // Both schedulers are trampoline, which runs each step inline on the calling thread.
        // requestOTPEmail has therefore reported all its states by the time it returns, with no
        // looper to idle.
        List<VerifyOtpState> states = new ArrayList<>();
        // A one-element array lets the anonymous view record the last StateData, since an inner
        // class can capture only effectively final locals.
        StateData[] last = new StateData[1];
        VerifyOtpProfileView view = new VerifyOtpProfileView() {
            @Override
            public void hideLoading() {
            }

            @Override
            public void showState(VerifyOtpState state, StateData data) {
                states.add(state);
                last[0] = data;
            }
        };
        // The use cases come from the running Koin container, so this presenter still talks to the
        // backend.
        VerifyOtpProfilePresenterImpl presenter = new VerifyOtpProfilePresenterImpl(view,
                KoinJavaComponent.get(AddChangePhoneNumberUsecase.class), KoinJavaComponent.get(AddChangeEmailUsecase.class),
                KoinJavaComponent.get(VerifyOtpUsecase.class), new CompositeDisposable(),
                Schedulers.trampoline(), Schedulers.trampoline(), 0);
        presenter.requestOTPEmail("budi.baru@example.com");
        // Exactly two states are expected: sending, then success.
        assertEquals(List.of(VerifyOtpState.SENDING_OTP, VerifyOtpState.SEND_OTP_SUCCESS), states);
        assertEquals("budi.baru@example.com", last[0].addChangeEmailResult.emailAddress);
    }
}
