/*
 * Covers the settings screen after sign-in: the account name and linked-policy card, and the
 * intents its links send. It also checks that confirmed sign-out clears the token and sends home
 * to the login screen. The last test marks customer 101 unbound, reconnects through
 * UltimateSambungkanPolisActivity with a wrong then a right password, and checks that My Policy
 * lists 2 policies again. Robolectric does not pass activity results back by itself, so the tests
 * hand each result to the caller with receiveResult.
 */
package com.ixvimex.neu.polisku.inbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ixvimex.neu.polisku.Wait;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvimex.neu.polisku.HelpCenterActivity;
import com.ixvimex.neu.polisku.HomePage2Activity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.SettingHelpPageActivity;
import com.ixvimex.neu.polisku.SettingsActivity;
import com.ixvimex.neu.polisku.UltimateSambungkanPolisActivity;
import com.ixvimex.neu.polisku.akunDetail.TypeAccount;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app account and policy account status on the settings screen, and its links. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private HomePage2Activity home;

    @Before
    public void setUp() {
        home = InboxSupport.signInAndOpenHome();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    @Test
    public void accountAndPolicyStatusWithLinks() {
        SettingsActivity settings = InboxSupport.openFromHome(home, R.id.setting, SettingsActivity.class);
        // The name shows only after it has loaded, so the test waits for it first.
        Wait.until(() -> "Budi Santoso".equals(((TextView) settings.findViewById(R.id.name_text)).getText().toString()));
        Wait.until(() -> settings.findViewById(R.id.poliskuConnected).getVisibility() == View.VISIBLE);
        assertEquals("Budi Santoso", ((TextView) settings.findViewById(R.id.namaPemegangPolis)).getText().toString());
        // the linked-policy card opens the policy account's tab
        settings.findViewById(R.id.poliskuConnected).performClick();
        // The linked-policy card starts the account detail screen with TypeAccount.POLIS.
        assertEquals(TypeAccount.POLIS, shadowOf(settings).getNextStartedActivity().getParcelableExtra("AkunDetailActivity_type"));

        settings.findViewById(R.id.container_link_3).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingHelpPageActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy link chooses its page through the EXTRA_TYPE string, which is TYPE_PRIVACY.
        assertEquals(SettingHelpPageActivity.TYPE_PRIVACY, privacy.getStringExtra(SettingHelpPageActivity.EXTRA_TYPE));
        settings.findViewById(R.id.container_link_2).performClick();
        assertEquals(HelpCenterActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** Keluar, confirmed, ends the session and home goes back to the sign-in screen. */
    @Test
    public void logOut() {
        // This intent is never started. It only names SettingsActivity so that receiveResult can
        // match the result to the request home made for settings.
        Intent toSettings = new Intent(home, SettingsActivity.class);
        SettingsActivity settings = InboxSupport.openFromHome(home, R.id.setting, SettingsActivity.class);
        settings.findViewById(R.id.sign_out_button).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(settings::isFinishing);
        // Sign-out leaves the stored token as the empty string.
        assertEquals("", com.welvotix.marketingapps.util.SharedPrefUtil.INSTANCE.read(home, "token", ""));
        // Home gets the result of settings by hand, and in response it starts
        // MainLoginScreenActivity.
        shadowOf(home).receiveResult(toSettings, shadowOf(settings).getResultCode(), null);
        Wait.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals("com.ixvimex.neu.polisku.MainLoginScreenActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** An unbound policy account shows the reconnect card; "Sambungkan" binds it again, and its policies come back. */
    @Test
    public void anUnboundPolicyAccountShowsTheReconnectCard() {
        // The customer is marked unbound before settings opens, so settings loads the reconnect
        // state.
        StandInBackend.state().find("customers", "id", "101").addProperty("status", "unbound");
        Intent toSettings = new Intent(home, SettingsActivity.class);
        SettingsActivity settings = InboxSupport.openFromHome(home, R.id.setting, SettingsActivity.class);
        Wait.until(() -> settings.findViewById(R.id.poliskuErrorReconnection).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, settings.findViewById(R.id.poliskuConnected).getVisibility());
        settings.findViewById(R.id.sambungkan_polis_lagi).performClick();
        // The reconnect screen is started for result, which is why its intent comes from
        // getNextStartedActivityForResult.
        Intent connect = shadowOf(settings).getNextStartedActivityForResult().intent;
        UltimateSambungkanPolisActivity screen = Robolectric.buildActivity(UltimateSambungkanPolisActivity.class, connect).setup().get();
        screen.findViewById(R.id.secondaryButton).performClick();
        // secondaryButton shows the form, and the test waits for submit_button before filling it
        // in.
        Wait.until(() -> screen.findViewById(R.id.submit_button) != null);
        ((EditText) screen.findViewById(R.id.phone_input)).setText("81234567890");
        ((EditText) screen.findViewById(R.id.dob_input)).setText("1985-04-12");
        ((EditText) screen.findViewById(R.id.password_input)).setText("salah");
        screen.findViewById(R.id.submit_button).performClick();
        TextView error = screen.findViewById(R.id.error_message);
        Wait.until(() -> error.getText().length() > 0);
        // The wrong password "salah" produces this exact error text.
        assertEquals("Phone number, date of birth or password is wrong", error.getText().toString());
        ((EditText) screen.findViewById(R.id.password_input)).setText("Polis1234");
        // The test waits for submit to be enabled again after the password changes, then submits
        // "Polis1234".
        Wait.until(() -> screen.findViewById(R.id.submit_button).isEnabled());
        screen.findViewById(R.id.submit_button).performClick();
        // connected, the screen offers a PIN; taking it up ends the screen
        androidx.fragment.app.FragmentManager sheets = screen.getSupportFragmentManager();
        Wait.until(() -> sheets.findFragmentByTag("showPin") != null && sheets.findFragmentByTag("showPin").getView() != null);
        // The button on the "showPin" sheet ends the connect screen.
        sheets.findFragmentByTag("showPin").requireView().findViewById(R.id.button).performClick();
        Wait.until(screen::isFinishing);
        // The screen's result code and intent go to settings, which then shows the connected card
        // with "Akun polis terhubung".
        shadowOf(settings).receiveResult(connect, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Wait.until(() -> settings.findViewById(R.id.poliskuConnected).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, settings.findViewById(R.id.poliskuErrorReconnection).getVisibility());
        assertEquals("Akun polis terhubung", ((TextView) settings.findViewById(R.id.poliskuConnectedText)).getText().toString());
        // back on home, My Policy lists the policies again
        settings.finish();
        // Settings is finished first so that its result code is final, and then the result goes to
        // home.
        shadowOf(home).receiveResult(toSettings, shadowOf(settings).getResultCode(), null);
        home.binding.bottomNavigation.setSelectedItemId(R.id.myPolicyFragment);
        // Each poll idles the main looper for 20 ms so the tab's fragment and its data can load,
        // until jumlah_polis reads "2".
        Wait.until(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            TextView count = home.findViewById(R.id.fragmentContainer).findViewById(R.id.jumlah_polis);
            return count != null && "2".equals(count.getText().toString());
        });
    }
}
