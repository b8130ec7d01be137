/*
 * Tests Google and Facebook sign-in on MainLoginScreenActivity, reached the way a signed-out user
 * reaches it: HomePage2Activity redirects there and finishes. setUp marks the build as
 * release-keys and installs DeviceWithoutSu so that the root check passes; one test switches to
 * test-keys to get the rooted warning. signInWith clicks a provider button and answers the
 * provider's screen directly with receiveResult. expectHome is the shared success check. The
 * failing tests check the error banner, and the unknown-account test also checks that no token was
 * stored.
 */
package com.ixvimex.neu.polisku.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.HomePage2Activity;
import com.ixvimex.neu.polisku.MainLoginScreenActivity;
import com.ixvimex.neu.polisku.R;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import backend.StandInBackend;

/** Sign in with Google or Facebook on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {

    /**
     * Built in setUp from the intent that home recorded, so it receives whatever extras the
     * redirect carries.
     */
    private MainLoginScreenActivity activity;

    @Before
    public void setUp() {
        // a clean device: release keys (Robolectric's default is a test-keys build) and no su
        ShadowBuild.setTags("release-keys");
        // Build tags are set first because the root check reads them when the activities are
        // created.
        AccountsTestSupport.startBackend();
        // DeviceWithoutSu loads its RootBeer into the running Koin context, so it must come after
        // startBackend and before any activity runs the root check.
        DeviceWithoutSu.install();
        // a signed-out user at home is sent to the login screen
        HomePage2Activity home = Robolectric.buildActivity(HomePage2Activity.class).setup().get();
        AccountsTestSupport.waitUntil("login screen opened", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent login = shadowOf(home).getNextStartedActivity();
        // Home also recorded a launch for a result; it is drained so it does not turn up in later
        // peeks, since launches are recorded app-wide.
        shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MainLoginScreenActivity.class.getName(), login.getComponent().getClassName());
        // Sending a signed-out user to login also finishes home.
        assertTrue(home.isFinishing());
        activity = Robolectric.buildActivity(MainLoginScreenActivity.class, login).setup().get();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /** Clicks the sign-in button and answers the sign-in service's screen with the given result. */
    private void signInWith(int button, int resultCode, Intent answer) {
        activity.findViewById(button).performClick();
        AccountsTestSupport.waitUntil("sign-in started", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The for-result launch also appears in the plain started list; removing it leaves the
        // home intent as the only one expectHome's peek can find.
        shadowOf(activity).getNextStartedActivity();
        // receiveResult passes the code and answer to the activity's result handling, as if the
        // provider's screen had closed.
        shadowOf(activity).receiveResult(started.intent, resultCode, answer);
    }

    private void expectHome() {
        AccountsTestSupport.waitUntil("home opened", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomePage2Activity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("HomePageActivity_from_login", false));
        assertNotEquals("", SharedPrefUtil.INSTANCE.read(activity, "token", ""));
        // A successful sign-in also closes the login screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signsInWithGoogle() {
        // the root check (RootBeer) finds the clean device clean, so no root warning
        assertNull(ShadowDialog.getLatestDialog());
        // The token "google-budi" signs in an account the backend knows, as the home check
        // confirms.
        signInWith(R.id.containerGoogle, Activity.RESULT_OK, new Intent().putExtra("id_token", "google-budi"));
        expectHome();
    }

    @Test
    public void cancelledGoogleSignInShowsTheError() {
        // A cancelled answer with no data must produce the Google access error text.
        signInWith(R.id.containerGoogle, Activity.RESULT_CANCELED, null);
        TextView error = activity.findViewById(R.id.errorMessage);
        AccountsTestSupport.waitUntil("error shown", () -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.alamat_email_gagal_akses_google), error.getText().toString());
    }

    @Test
    public void signsInWithFacebook() {
        signInWith(R.id.containerFacebook, Activity.RESULT_OK, new Intent().putExtra("access_token", "facebook-budi"));
        expectHome();
    }

    /** A Facebook account the backend does not know: no session, the screen stays. */
    @Test
    public void unknownFacebookAccountStaysOnTheLoginScreen() {
        // An unknown token, with email listed in denied_permissions, gets the email-access error
        // and no session.
        signInWith(R.id.containerFacebook, Activity.RESULT_OK, new Intent().putExtra("access_token", "facebook-nobody")
                .putStringArrayListExtra("denied_permissions", new ArrayList<>(Arrays.asList("email"))));
        TextView error = activity.findViewById(R.id.errorMessage);
        AccountsTestSupport.waitUntil("error shown", () -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.alamat_email_gagal_akses), error.getText().toString());
        // The pause lets any delayed navigation run before the test asserts that none happened.
        AccountsTestSupport.idleFor(1500);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertEquals("", SharedPrefUtil.INSTANCE.read(activity, "token", ""));
        assertFalse(activity.isFinishing());
    }

    /** On a device the root check counts as rooted (a test-keys build) the screen warns and closes. */
    @Test
    public void aRootedDeviceIsWarnedAndTheScreenCloses() {
        // The test-keys tag trips RootBeer's build-tag check, while DeviceWithoutSu still hides
        // su.
        ShadowBuild.setTags("test-keys");
        // Built without an intent; the root check runs during setup and shows the warning at once.
        MainLoginScreenActivity rooted = Robolectric.buildActivity(MainLoginScreenActivity.class).setup().get();
        android.app.Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("Root access detected, please disable root access to continue",
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
        ((androidx.appcompat.app.AlertDialog) warning).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the button's handling run through to finishing the activity.
        AccountsTestSupport.idleFor(100);
        assertTrue(rooted.isFinishing());
    }
}
