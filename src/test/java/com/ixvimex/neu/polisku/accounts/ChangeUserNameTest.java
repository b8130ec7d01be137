package com.ixvimex.neu.polisku.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixvimex.neu.polisku.AkunAppChangeUserNameActivity;
import com.ixvimex.neu.polisku.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Http;
import backend.StandInBackend;

/** acc-12: the signed-in user changes the display name; the server keeps the new name. */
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AkunAppChangeUserNameActivity.class)
                .putExtra("first_name", "Budi").putExtra("last_name", "Santoso");
        AkunAppChangeUserNameActivity activity =
                Robolectric.buildActivity(AkunAppChangeUserNameActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.firstname)).setText("Budiman");
        AccountsTestSupport.waitUntil("save enabled", () -> activity.findViewById(R.id.save).isEnabled());
        activity.findViewById(R.id.save).performClick();
        AccountsTestSupport.waitUntil("screen closed", activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Budiman", Http.str(StandInBackend.state().find("users", "id", "1"), "first_name"));
    }
}
