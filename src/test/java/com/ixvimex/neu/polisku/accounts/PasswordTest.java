/*
 * Covers the two password screens of the app-account section: adding a password to an account made
 * by Google sign-in, and changing a password after the current one is checked. Each test first
 * sets up a session, through SignInUseCase from Koin or AccountsTestSupport.signIn, then builds
 * the screen with no intent and fills its boxed fields. The backend's user records, "3" for the
 * Google account and "1" for the email account, are read back to confirm what the server stored.
 */
package com.ixvimex.neu.polisku.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixvimex.neu.polisku.AkunAppAddPasswordActivity;
import com.ixvimex.neu.polisku.AkunAppChangePasswordActivity;
import com.welvotix.marketingapps.main.useCase.SignInUseCase;
import com.ixvimex.neu.polisku.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Http;
import backend.StandInBackend;

/** Add a password to a social-login account, change an existing password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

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
     * Each password field is a compound view, and the typed text goes into its inner
     * R.id.edit_text.
     */
    private static void type(Activity activity, int boxedId, String text) {
        View boxed = activity.findViewById(boxedId);
        ((EditText) boxed.findViewById(R.id.edit_text)).setText(text);
    }

    @Test
    public void addsAPasswordToAGoogleAccount() {
        // Andi signed up with Google and has no password yet.
        ((SignInUseCase) KoinJavaComponent.get(SignInUseCase.class)).loginWithGoogle("google-andi").blockingGet();
        // blockingGet finished the Google sign-in first, so the screen starts with Andi's session
        // already in place.
        AkunAppAddPasswordActivity activity = Robolectric.buildActivity(AkunAppAddPasswordActivity.class).setup().get();
        type(activity, R.id.newpswd, "Baru12345");
        type(activity, R.id.confirmpswd, "Baru12345");
        AccountsTestSupport.waitUntil("next enabled", () -> activity.findViewById(R.id.next).isEnabled());
        activity.findViewById(R.id.next).performClick();
        // Saving finishes the screen, and its result is read only after that.
        AccountsTestSupport.waitUntil("screen closed", activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Baru12345", Http.str(StandInBackend.state().find("users", "id", "3"), "password"));
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() {
        AccountsTestSupport.signIn("budi@example.com", "Rahasia123");
        AkunAppChangePasswordActivity activity = Robolectric.buildActivity(AkunAppChangePasswordActivity.class).setup().get();
        type(activity, R.id.current_password, "Salah12345");
        type(activity, R.id.new_password, "Baru12345");
        type(activity, R.id.confirm_password, "Baru12345");
        AccountsTestSupport.waitUntil("next enabled", () -> activity.findViewById(R.id.next).isEnabled());
        activity.findViewById(R.id.next).performClick();
        // With a wrong current password the banner shows and nothing is sent that changes the
        // stored password, as the next assert checks.
        AccountsTestSupport.waitUntil("error shown",
                () -> activity.findViewById(R.id.errorMessage).getVisibility() == View.VISIBLE);
        assertEquals("Rahasia123", Http.str(StandInBackend.state().find("users", "id", "1"), "password"));

        // Only the current-password field is corrected; the new and confirm fields keep their text
        // from the first attempt.
        type(activity, R.id.current_password, "Rahasia123");
        AccountsTestSupport.waitUntil("next enabled", () -> activity.findViewById(R.id.next).isEnabled());
        activity.findViewById(R.id.next).performClick();
        AccountsTestSupport.waitUntil("screen closed", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // After the accepted attempt the same user record holds the new password.
        assertEquals("Baru12345", Http.str(StandInBackend.state().find("users", "id", "1"), "password"));
    }
}
