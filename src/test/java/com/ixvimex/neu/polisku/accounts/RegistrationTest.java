/*
 * Runs both sign-up paths through the same chain of SignUpActivity, VerificationActivity and
 * RegistrationActivity. Each is launched for a result by the one before and built here from its
 * recorded intent. started waits for and consumes the next for-result launch of an activity, and
 * typeBoxed fills the inner text box of a compound field. The email path ends when the welcome
 * screen is started, the phone path when the backend holds the new user. Both paths then check the
 * stored first name, and the email path also checks the password.
 */
package com.ixvimex.neu.polisku.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.FinishRegistrationActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.RegistrationActivity;
import com.ixvimex.neu.polisku.SignUpActivity;
import com.ixvimex.neu.polisku.Tap;
import com.ixvimex.neu.polisku.VerificationActivity;
import com.ixvimex.neu.polisku.widget.Pinview2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Http;
import backend.StandInBackend;

/** Register by email or by phone: OTP request, OTP, name and password, then the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Before
    public void setUp() {
        AccountsTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /**
     * The recorded launch is consumed, so a later call on the same activity waits for a newer one;
     * "what" only labels the wait.
     */
    private static Intent started(Activity from, String what) {
        AccountsTestSupport.waitUntil(what, () -> shadowOf(from).peekNextStartedActivityForResult() != null);
        return shadowOf(from).getNextStartedActivityForResult().intent;
    }

    private static void typeBoxed(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id).findViewById(R.id.edit_text)).setText(text);
    }

    @Test
    public void registersByEmail() {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ViewPager2 pager = signUp.findViewById(R.id.signUpViewPager);
        // The sign-up screen opens on the phone page, and one tap on the tab strip moves it to the
        // email page at index 1.
        Tap.tap(signUp.findViewById(R.id.signUpTab));
        assertEquals(1, pager.getCurrentItem());
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Page views exist only after their holders are bound during layout.
        AccountsTestSupport.waitUntil("email page", () -> pages.findViewHolderForAdapterPosition(1) != null);
        View emailPage = pages.findViewHolderForAdapterPosition(1).itemView;
        ((EditText) emailPage.findViewById(R.id.sign_up_email)).setText("rina@example.com");
        AccountsTestSupport.waitUntil("daftar enabled", () -> emailPage.findViewById(R.id.daftarButton).isEnabled());
        emailPage.findViewById(R.id.daftarButton).performClick();

        Intent toVerification = started(signUp, "verification started");
        // The email step must open verification and not some other screen.
        assertEquals(VerificationActivity.class.getName(), toVerification.getComponent().getClassName());
        VerificationActivity verification = Robolectric.buildActivity(VerificationActivity.class, toVerification).setup().get();
        ((EditText) ((Pinview2) verification.findViewById(R.id.pinview_2)).inputView()).setText("1234");
        // Filling the OTP widget's input box must enable the verify button before it is clicked.
        AccountsTestSupport.waitUntil("verify enabled", () -> verification.findViewById(R.id.daftar).isEnabled());
        verification.findViewById(R.id.daftar).performClick();

        Intent toRegistration = started(verification, "registration started");
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, toRegistration).setup().get();
        typeBoxed(registration, R.id.first_name, "Rina");
        typeBoxed(registration, R.id.password, "Rahasia789");
        typeBoxed(registration, R.id.password_repeat, "Rahasia789");
        // Continue is awaited once the name and both password fields are filled.
        AccountsTestSupport.waitUntil("continue enabled", () -> registration.findViewById(R.id.continue_button).isEnabled());
        registration.findViewById(R.id.continue_button).performClick();

        // Started activities are recorded app-wide; skip to the welcome screen.
        AccountsTestSupport.waitUntil("welcome opened", () -> {
            // Each poll removes one launch, so launches recorded before the welcome screen are
            // passed over and dropped.
            Intent next = shadowOf(registration).getNextStartedActivity();
            return next != null && FinishRegistrationActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // The user is looked up by the email typed on the first page, which proves the whole chain
        // reached the backend.
        JsonObject user = StandInBackend.state().find("users", "email", "rina@example.com");
        assertNotNull(user);
        assertEquals("Rina", Http.str(user, "first_name"));
        assertEquals("Rahasia789", Http.str(user, "password"));
    }

    @Test
    public void registersByPhone() {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        RecyclerView pages = (RecyclerView) ((ViewPager2) signUp.findViewById(R.id.signUpViewPager)).getChildAt(0);
        // The phone page is index 0, the pager's starting page, so no tab tap is needed.
        AccountsTestSupport.waitUntil("phone page", () -> pages.findViewHolderForAdapterPosition(0) != null);
        View phonePage = pages.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) phonePage.findViewById(R.id.phone_edit_text)).setText("81355556666");
        // The number is typed without a leading zero and is later found stored exactly as typed.
        AccountsTestSupport.waitUntil("daftar enabled", () -> phonePage.findViewById(R.id.daftarButton).isEnabled());
        phonePage.findViewById(R.id.daftarButton).performClick();

        Intent toVerification = started(signUp, "verification started");
        VerificationActivity verification = Robolectric.buildActivity(VerificationActivity.class, toVerification).setup().get();
        ((EditText) ((Pinview2) verification.findViewById(R.id.pinview_2)).inputView()).setText("1234");
        AccountsTestSupport.waitUntil("verify enabled", () -> verification.findViewById(R.id.daftar).isEnabled());
        verification.findViewById(R.id.daftar).performClick();

        Intent toRegistration = started(verification, "registration started");
        // Verification passes the channel on, so the registration screen is told this is a phone
        // sign-up.
        assertEquals("phone", toRegistration.getStringExtra("REGISTRATION_ACT_TYPE"));
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, toRegistration).setup().get();
        typeBoxed(registration, R.id.first_name, "Dodi");
        typeBoxed(registration, R.id.password, "Rahasia321");
        typeBoxed(registration, R.id.password_repeat, "Rahasia321");
        AccountsTestSupport.waitUntil("continue enabled", () -> registration.findViewById(R.id.continue_button).isEnabled());
        registration.findViewById(R.id.continue_button).performClick();
        // The phone path is judged by the backend record, looked up by the local number as typed
        // on the first page.
        AccountsTestSupport.waitUntil("account made",
                () -> StandInBackend.state().find("users", "mobile_local_number", "81355556666") != null);
        assertEquals("Dodi", Http.str(StandInBackend.state().find("users", "mobile_local_number", "81355556666"), "first_name"));
    }
}
