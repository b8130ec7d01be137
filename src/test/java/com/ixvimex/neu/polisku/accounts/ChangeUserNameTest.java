/*
 * Drives a name change end to end: it signs in, hosts the app-account fragment in a bare
 * AppCompatActivity, follows its edit-name row to the change-name screen, edits the first name and
 * saves. setUp starts the backend, and tearDown stops the Koin context and the backend, so each
 * test starts again from the backend's seeded users. Success is checked in two ways: the screen
 * finishes with RESULT_OK, and user "1" in the backend's state holds the new first_name.
 */
package com.ixvimex.neu.polisku.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvimex.neu.polisku.AkunAppChangeUserNameActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.akunDetail.AkunAppFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Http;
import backend.StandInBackend;

/** The signed-in user changes the display name; the server keeps the new name. */
@RunWith(RobolectricTestRunner.class)
public class ChangeUserNameTest {

    @Before
    public void setUp() {
        AccountsTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    @Test
    public void changesTheDisplayName() {
        AccountsTestSupport.signIn("budi@example.com", "Rahasia123");
        // opened from the name row of the app-account tab, which hands over the current name
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be looked up straight
        // after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AkunAppFragment()).commitNow();
        // The profile arrives asynchronously; seeing the full name shows that the signed-in
        // session reached the fragment.
        AccountsTestSupport.waitUntil("profile shown",
                () -> "Budi Santoso".equals(((TextView) host.findViewById(R.id.name)).getText().toString()));
        host.findViewById(R.id.akun_app_edit_name).performClick();
        // Robolectric records the launch instead of running it, so the screen is built here from
        // the recorded intent, which carries the current name.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        AkunAppChangeUserNameActivity activity =
                Robolectric.buildActivity(AkunAppChangeUserNameActivity.class, intent).setup().get();
        // The handed-over "Budi Santoso" is split across the fields, so the last-name field holds
        // "Santoso".
        assertEquals("Santoso", ((EditText) activity.findViewById(R.id.lastname)).getText().toString());

        ((EditText) activity.findViewById(R.id.firstname)).setText("Budiman");
        AccountsTestSupport.waitUntil("save enabled", () -> activity.findViewById(R.id.save).isEnabled());
        activity.findViewById(R.id.save).performClick();
        AccountsTestSupport.waitUntil("screen closed", activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // User "1" is the account signed in above, and its stored first name must now be the
        // edited one.
        assertEquals("Budiman", Http.str(StandInBackend.state().find("users", "id", "1"), "first_name"));
    }
}
