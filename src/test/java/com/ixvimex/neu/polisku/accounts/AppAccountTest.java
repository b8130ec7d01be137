/*
 * Adds the app-account tab to a plain AppCompatActivity after a real sign-in against
 * StandInBackend, then waits on the main looper until the profile has loaded before each check.
 * Logout goes through a confirmation dialog and is checked by the home screen being opened and the
 * token being removed. The last test takes the tab's view away while its success message is up.
 */
package com.ixvimex.neu.polisku.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixvimex.neu.polisku.HomePage2Activity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.akunDetail.AkunAppFragment;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.StandInBackend;

/** The app-account tab shows the signed-in profile, and logs out. */
@RunWith(RobolectricTestRunner.class)
public class AppAccountTest {

    /**
     * The activity that hosts the tab; views are looked up on it because the fragment's view sits
     * in its content.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        // Retries while another build holds the backend's fixed ports; the backend must be up for
        // the sign-in that follows.
        AccountsTestSupport.startBackend();
        // Stores the session token through the app's own use case, so the tab finds a signed-in
        // user.
        AccountsTestSupport.signIn("budi@example.com", "Rahasia123");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the tab synchronously, but its profile load finishes later, which is
        // why each test waits first.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AkunAppFragment()).commitNow();
    }

    @After
    public void tearDown() {
        // Stops Koin so the next test's application can start it again, and frees the backend's
        // ports.
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    @Test
    public void showsTheSignedInProfile() {
        AccountsTestSupport.waitUntil("profile shown",
                () -> "Budi Santoso".equals(((TextView) host.findViewById(R.id.name)).getText().toString()));
        assertEquals("budi@example.com", ((TextView) host.findViewById(R.id.email)).getText().toString());
        assertEquals("+6281234567890", ((TextView) host.findViewById(R.id.phone)).getText().toString());
    }

    @Test
    public void logsOutAfterConfirmation() {
        AccountsTestSupport.waitUntil("profile shown",
                () -> "Budi Santoso".equals(((TextView) host.findViewById(R.id.name)).getText().toString()));
        // The token must be set before logout, or the empty check afterwards would prove nothing.
        assertNotEquals("", SharedPrefUtil.INSTANCE.read(host, "token", ""));
        host.findViewById(R.id.akun_app_keluar_akun_button).performClick();
        // The logout button only opens a confirmation; the latest dialog is that one, and its
        // positive button confirms.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AccountsTestSupport.waitUntil("home opened",
                () -> Shadows.shadowOf(host).peekNextStartedActivity() != null);
        Intent home = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(HomePage2Activity.class.getName(), home.getComponent().getClassName());
        assertEquals("", SharedPrefUtil.INSTANCE.read(host, "token", ""));
    }

    @Test
    public void leavingTheTabWhileASuccessMessageShowsDoesNotCrash() {
        AccountsTestSupport.waitUntil("profile shown",
                () -> "Budi Santoso".equals(((TextView) host.findViewById(R.id.name)).getText().toString()));
        host.findViewById(R.id.akun_app_edit_name).performClick();
        // Takes the edit screen's intent and sends RESULT_OK back as if that screen had finished,
        // which makes the tab show its success message and reload the profile.
        Intent edit = Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(host).receiveResult(edit, Activity.RESULT_OK, null);
        AccountsTestSupport.waitUntil("message shown and profile reloaded",
                () -> host.findViewById(R.id.successmsg).getVisibility() == View.VISIBLE
                        && host.findViewById(R.id.loadinglayout).getVisibility() == View.GONE);

        // The tab's view goes (as to the back stack) before the message's 3 seconds are over.
        Fragment tab = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        // Four seconds of looper time runs past the message's timer after the view is gone; the
        // test passes only if nothing posted by the tab throws.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }
}
