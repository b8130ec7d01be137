package com.ixvimex.neu.polisku.inbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ixvimex.neu.polisku.Wait;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.HelpCenterActivity;
import com.ixvimex.neu.polisku.HomePage2Activity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.SettingHelpPageActivity;
import com.ixvimex.neu.polisku.SettingsActivity;
import com.ixvimex.neu.polisku.akunDetail.TypeAccount;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** home-23: the app account and policy account status on the settings screen, and its links. */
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
        Wait.until(() -> "Budi Santoso".equals(((TextView) settings.findViewById(R.id.name_text)).getText().toString()));
        Wait.until(() -> settings.findViewById(R.id.poliskuConnected).getVisibility() == View.VISIBLE);
        assertEquals("Budi Santoso", ((TextView) settings.findViewById(R.id.namaPemegangPolis)).getText().toString());
        // the linked-policy card opens the policy account's tab
        settings.findViewById(R.id.poliskuConnected).performClick();
        assertEquals(TypeAccount.POLIS, shadowOf(settings).getNextStartedActivity().getParcelableExtra("AkunDetailActivity_type"));

        settings.findViewById(R.id.container_link_3).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingHelpPageActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(SettingHelpPageActivity.TYPE_PRIVACY, privacy.getStringExtra(SettingHelpPageActivity.EXTRA_TYPE));
        settings.findViewById(R.id.container_link_2).performClick();
        assertEquals(HelpCenterActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnboundPolicyAccountShowsTheReconnectCard() {
        StandInBackend.state().find("customers", "id", "101").addProperty("status", "unbound");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Wait.until(() -> settings.findViewById(R.id.poliskuErrorReconnection).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, settings.findViewById(R.id.poliskuConnected).getVisibility());
    }
}
