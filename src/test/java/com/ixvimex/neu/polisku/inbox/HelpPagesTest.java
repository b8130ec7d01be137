/*
 * Opens the privacy policy, the terms and the help-center FAQ from the settings screen. setUp
 * reaches settings after a fresh sign-in. openLink taps a link, checks which activity the intent
 * names and builds it. The static list helper forces a RecyclerView to lay out, and other tests in
 * this package reuse it.
 */
package com.ixvimex.neu.polisku.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixvimex.neu.polisku.Wait;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.HelpCenterActivity;
import com.ixvimex.neu.polisku.HelpCenterDetailActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.SettingHelpPageActivity;
import com.ixvimex.neu.polisku.SettingsActivity;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy policy, terms and help-center FAQ against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {

    private SettingsActivity settings;

    /** Each page is opened from settings, after a fresh sign-in and home's settings icon. */
    @Before
    public void setUp() {
        settings = InboxSupport.openFromHome(InboxSupport.signInAndOpenHome(), R.id.setting, SettingsActivity.class);
    }

    /** Taps a link of settings and builds the screen it opens. */
    private <T extends Activity> T openLink(int link, Class<T> screen) {
        settings.findViewById(link).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // A wrong link fails here, before anything is built from the intent.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /**
     * Measuring with 0 (unspecified) specs and laying out at 1080x1920 makes the RecyclerView
     * create view holders for its rows, so findViewHolderForAdapterPosition can return them.
     * Callers call it again after each data change to see the new rows.
     */
    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void privacyPolicyAndTermsComeFromTheAssets() {
        Activity page = openLink(R.id.container_link_3, SettingHelpPageActivity.class);
        // The title is filled in only after the page content loads, so every assertion waits for
        // it.
        Wait.until(() -> !text(page, R.id.settingHelpTitle).isEmpty());
        assertEquals("Kebijakan Privacy", text(page, R.id.settingHelpTitle));
        assertTrue(text(page, R.id.settingHelpContent).contains("data pribadi"));
        // The loading indicator must be GONE once the content is shown.
        assertEquals(View.GONE, page.findViewById(R.id.settingHelpLoading).getVisibility());

        Activity terms = openLink(R.id.container_link_4, SettingHelpPageActivity.class);
        Wait.until(() -> !text(terms, R.id.settingHelpTitle).isEmpty());
        assertEquals("Syarat & Ketentuan", text(terms, R.id.settingHelpTitle));
        assertTrue(text(terms, R.id.settingHelpContent).contains("kata sandi dan PIN"));
    }

    @Test
    public void helpCenterCategoriesThenTheirQuestions() {
        HelpCenterActivity center = openLink(R.id.container_link_2, HelpCenterActivity.class);
        // There are two categories, and "Klaim" is at position 1.
        Wait.until(() -> list(center, R.id.helpCenterList).getAdapter().getItemCount() == 2);
        RecyclerView categories = list(center, R.id.helpCenterList);
        View claims = categories.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Klaim", ((TextView) claims.findViewById(R.id.text)).getText().toString());
        claims.performClick();
        Intent toDetail = shadowOf(center).getNextStartedActivity();
        assertEquals(HelpCenterDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        HelpCenterDetailActivity detail = Robolectric.buildActivity(HelpCenterDetailActivity.class, toDetail).setup().get();
        // The detail screen lists the one question of the "Klaim" category.
        Wait.until(() -> list(detail, R.id.helpCenterList).getAdapter().getItemCount() == 1);
        assertEquals("Klaim", text(detail, R.id.helpCenterTitle));
        View question = list(detail, R.id.helpCenterList).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Berapa lama klaim diproses?", ((TextView) question.findViewById(R.id.text)).getText().toString());
        question.findViewById(R.id.questionlayout).performClick();
        // Each poll looks the holder up again, because expanding the answer can rebind the row.
        Wait.until(() -> list(detail, R.id.helpCenterList).findViewHolderForAdapterPosition(0) != null
                && list(detail, R.id.helpCenterList).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.contentlayout).getVisibility() == View.VISIBLE);
    }
}
