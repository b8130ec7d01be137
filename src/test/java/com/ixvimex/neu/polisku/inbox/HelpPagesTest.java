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

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** home-25 (privacy policy, terms) and home-26 (help-center FAQ) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {

    @Before
    public void setUp() {
        InboxSupport.startBackend();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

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
        Intent privacy = new Intent().putExtra(SettingHelpPageActivity.EXTRA_TYPE, SettingHelpPageActivity.TYPE_PRIVACY);
        Activity page = Robolectric.buildActivity(SettingHelpPageActivity.class, privacy).setup().get();
        Wait.until(() -> !text(page, R.id.settingHelpTitle).isEmpty());
        assertEquals("Kebijakan Privacy", text(page, R.id.settingHelpTitle));
        assertTrue(text(page, R.id.settingHelpContent).contains("data pribadi"));
        assertEquals(View.GONE, page.findViewById(R.id.settingHelpLoading).getVisibility());

        Intent tnc = new Intent().putExtra(SettingHelpPageActivity.EXTRA_TYPE, SettingHelpPageActivity.TYPE_TNC);
        Activity terms = Robolectric.buildActivity(SettingHelpPageActivity.class, tnc).setup().get();
        Wait.until(() -> !text(terms, R.id.settingHelpTitle).isEmpty());
        assertEquals("Syarat & Ketentuan", text(terms, R.id.settingHelpTitle));
        assertTrue(text(terms, R.id.settingHelpContent).contains("kata sandi dan PIN"));
    }

    @Test
    public void helpCenterCategoriesThenTheirQuestions() {
        HelpCenterActivity center = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        Wait.until(() -> list(center, R.id.helpCenterList).getAdapter().getItemCount() == 2);
        RecyclerView categories = list(center, R.id.helpCenterList);
        View claims = categories.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Klaim", ((TextView) claims.findViewById(R.id.text)).getText().toString());
        claims.performClick();
        Intent toDetail = shadowOf(center).getNextStartedActivity();
        assertEquals(HelpCenterDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        HelpCenterDetailActivity detail = Robolectric.buildActivity(HelpCenterDetailActivity.class, toDetail).setup().get();
        Wait.until(() -> list(detail, R.id.helpCenterList).getAdapter().getItemCount() == 1);
        assertEquals("Klaim", text(detail, R.id.helpCenterTitle));
        View question = list(detail, R.id.helpCenterList).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Berapa lama klaim diproses?", ((TextView) question.findViewById(R.id.text)).getText().toString());
        question.findViewById(R.id.questionlayout).performClick();
        Wait.until(() -> list(detail, R.id.helpCenterList).findViewHolderForAdapterPosition(0) != null
                && list(detail, R.id.helpCenterList).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.contentlayout).getVisibility() == View.VISIBLE);
    }
}
