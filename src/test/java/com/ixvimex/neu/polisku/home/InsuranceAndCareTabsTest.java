/*
 * Exercises the Insurance and Care tabs of HomePage2Activity under Robolectric. Every test signs a
 * seed user in, often edits the backend records or stored preferences before the tab loads, opens
 * the tab through the bottom navigation and waits with HomeTestSupport.waitFor for the resulting
 * card state. The Insurance tests cover the agent request card in its taken, waiting, rated,
 * absent and failed states; the Care tests cover the questionnaire button with no draft, with a
 * saved draft and with a finished result. Started screens are checked only through the intents
 * Robolectric records.
 */
package com.ixvimex.neu.polisku.home;

import static com.ixvimex.neu.polisku.home.HomeTestSupport.signIn;
import static com.ixvimex.neu.polisku.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.AgentRatingActivity;
import com.ixvimex.neu.polisku.CICategoryActivity;
import com.ixvimex.neu.polisku.CalculatorPensiunActivity;
import com.ixvimex.neu.polisku.HRAActivity;
import com.ixvimex.neu.polisku.HRAResultActivity;
import com.ixvimex.neu.polisku.HomePage2Activity;
import com.ixvimex.neu.polisku.PencarianAgenActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.gateway.HRAPersistence;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StandInBackend;
import io.reactivex.schedulers.Schedulers;

/** The Insurance tab and the Care tab of HomePage2Activity. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceAndCareTabsTest {

    @After
    public void tearDown() {
        // Koin and the backend are stopped after each test so the next signIn starts from fresh
        // data; the record edits made by the tests below would otherwise leak into later tests.
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    private static HomePage2Activity openTab(int tab) {
        // Unlike HomePage2ActivityTest's helper, no from-login extra is added, so the after-login
        // sheets are not part of these flows; the tab is selected only after setup has brought the
        // activity up.
        HomePage2Activity activity = Robolectric.buildActivity(HomePage2Activity.class, new Intent()).setup().get();
        activity.binding.bottomNavigation.setSelectedItemId(tab);
        return activity;
    }

    /** The tab's own fragment, once the navigation host shows it. */
    private static Fragment tab(HomePage2Activity activity) {
        // The container holds the navigation host; the shown tab's fragment is that host's primary
        // navigation fragment in its child fragment manager.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(View root, int id) {
        // null when the id is not bound or the view is not a TextView; callers compare through
        // "x".equals(text) so a missing view simply reads as not yet.
        View view = root.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** The Insurance list scrolled until the view is bound, or null. */
    private static View scrollTo(HomePage2Activity activity, int id) {
        // Each call checks first and scrolls 300 pixels only when the view is missing, so repeated
        // calls from waitFor walk down the list until the view is bound.
        RecyclerView list = activity.findViewById(R.id.content);
        View found = list.findViewById(id);
        if (found == null) {
            list.scrollBy(0, 300);
        }
        return found;
    }

    @Test
    public void insuranceTabShowsTheAgentAndOpensACalculatorAndCriticalIllness() {
        signIn(true);
        HomePage2Activity activity = openTab(R.id.insuranceFragment);
        // the seed's request is taken by agent AG001
        waitFor(() -> "Dewi Lestari".equals(text(activity.findViewById(R.id.content), R.id.title_name)));
        activity.findViewById(R.id.btn_calculator_pensiun).performClick();
        assertEquals(CalculatorPensiunActivity.class.getName(),
            shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The critical illness button lies below the first screen of the list and is reached by
        // scrolling.
        waitFor(() -> scrollTo(activity, R.id.lihat_penyakit_kritis_button) != null);
        activity.findViewById(R.id.lihat_penyakit_kritis_button).performClick();
        assertEquals(CICategoryActivity.class.getName(),
            shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRequestStillWaitingForAnAgentOpensItsSearchStatus() {
        signIn(true);
        // The seeded request record is changed in place before the tab opens, so the tab's first
        // load already sees the request as still waiting for an agent.
        JsonObject request = StandInBackend.state().find("fa_requests", "id", "7");
        request.addProperty("status", "available");
        HomePage2Activity activity = openTab(R.id.insuranceFragment);
        waitFor(() -> activity.findViewById(R.id.lihat_status_button) != null);
        activity.findViewById(R.id.lihat_status_button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PencarianAgenActivity.class.getName(), started.getComponent().getClassName());
        // The lead id travels as an int extra; 0 would mean the extra was missing, so 7 ties it to
        // the edited request.
        assertEquals(7, started.getIntExtra(PencarianAgenActivity.KEY_LEAD_ID, 0));
    }

    /** An agent rated from the home tab is not offered for rating again when the Insurance tab comes back. */
    @Test
    public void afterRatingTheAgentTheInsuranceTabLoadsItsCardAgain() {
        signIn(true);
        JsonObject request = StandInBackend.state().find("fa_requests", "id", "7");
        // A converted request makes the Insurance card offer a rating, which the next wait
        // confirms.
        request.addProperty("status", "converted");
        HomePage2Activity activity = openTab(R.id.insuranceFragment);
        waitFor(() -> activity.findViewById(R.id.beri_nilai_button) != null);
        // The rating is started from the home tab, so the test switches there and waits for its
        // detail button.
        activity.binding.bottomNavigation.setSelectedItemId(R.id.home2Fragment);
        waitFor(() -> activity.findViewById(R.id.detailBtn) != null);
        activity.findViewById(R.id.detailBtn).performClick();
        Intent rating = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AgentRatingActivity.class.getName(), rating.getComponent().getClassName());
        // what the rating screen leaves behind (AgentRatingActivityTest): the request reviewed, RESULT_OK
        request.addProperty("reviewed_at", "2024-06-01T10:00:00Z");
        // RESULT_OK is handed back to home as the rating screen would return it.
        shadowOf(activity).receiveResult(rating, Activity.RESULT_OK, new Intent());
        activity.binding.bottomNavigation.setSelectedItemId(R.id.insuranceFragment);
        // Returning to the Insurance tab makes it load the card again; the reviewed request now
        // shows the find-agent button.
        waitFor(() -> activity.findViewById(R.id.cari_agen_button) != null);
        // The rating button must no longer be bound anywhere in the activity.
        assertEquals(null, activity.findViewById(R.id.beri_nilai_button));
    }

    @Test
    public void withoutAnAgentRequestTheTabOffersToFindAnAgent() {
        signIn(true);
        // the backend answers 404 when the user has no request: that is "none yet", not an error
        StandInBackend.state().table("fa_requests").clear();
        HomePage2Activity activity = openTab(R.id.insuranceFragment);
        waitFor(() -> activity.findViewById(R.id.cari_agen_button) != null);
        // No retry button inside the list shows the missing request was treated as an empty state
        // rather than a failure.
        assertEquals(null, activity.findViewById(R.id.content).findViewById(R.id.coba_lagi));
    }

    @Test
    public void aFailedAgentLookupOffersToTryAgain() {
        signIn(true);
        // an agent record without a name cannot be shown: the card turns to its error state
        JsonObject agent = StandInBackend.state().find("agents", "agent_code", "AG001");
        // Removing the name field makes the agent lookup fail so the card shows its retry button.
        agent.remove("name");
        HomePage2Activity activity = openTab(R.id.insuranceFragment);
        waitFor(() -> activity.findViewById(R.id.content).findViewById(R.id.coba_lagi) != null);
        // The name is restored before retrying, so the second lookup succeeds and the card shows
        // the agent again.
        agent.addProperty("name", "Dewi Lestari");
        activity.findViewById(R.id.content).findViewById(R.id.coba_lagi).performClick();
        waitFor(() -> "Dewi Lestari".equals(text(activity.findViewById(R.id.content), R.id.title_name)));
    }

    @Test
    public void anUnreadableDraftStartsTheQuestionnaireAfresh() {
        signIn(true);
        ((SharedPrefGateway) KoinJavaComponent.get(SharedPrefGateway.class)).genericSave("hra_last", "null")
            .subscribeOn(Schedulers.io()).blockingGet();
        HomePage2Activity activity = openTab(R.id.careFragment);
        waitFor(() -> tab(activity).getView() != null
            && activity.getString(R.string.care_hra_start).contentEquals(((TextView) tab(activity).getView().findViewById(R.id.careHraButton)).getText()));
        tab(activity).getView().findViewById(R.id.careHraButton).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HRAActivity.class.getName(), started.getComponent().getClassName());
        // Starting without the request extra means the questionnaire opens from its first page.
        assertTrue(!started.hasExtra(HRAActivity.HRAActivity_request));
    }

    /** A questionnaire left on page 2 at 15% (as HRAActivity saves it, under the pref hra_last). */
    private static void saveDraft() {
        ((SharedPrefGateway) KoinJavaComponent.get(SharedPrefGateway.class)).genericSave("hra_last",
            "{\"percentage\":15,\"page\":2,\"enableLanjutkan\":true,\"showBackButton\":true}")
            .subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void careTabContinuesASavedDraftInTheQuestionnaire() {
        signIn(true);
        saveDraft();
        HomePage2Activity activity = openTab(R.id.careFragment);
        // The status line shows the draft's saved percentage once the Care tab has read it.
        waitFor(() -> tab(activity).getView() != null && text(tab(activity).getView(), R.id.careHraStatus).contains("15%"));
        tab(activity).getView().findViewById(R.id.careHraButton).performClick();
        // With a draft, the button opens a continue sheet in the tab's child fragment manager
        // instead of starting the questionnaire directly.
        waitFor(() -> tab(activity).getChildFragmentManager().findFragmentByTag("lanjutkanHRA") != null);
        DialogFragment sheet = (DialogFragment) tab(activity).getChildFragmentManager().findFragmentByTag("lanjutkanHRA");
        // The sheet's primary action continues the draft; its button is looked up in the sheet's
        // dialog.
        sheet.requireDialog().findViewById(R.id.primary_button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HRAActivity.class.getName(), started.getComponent().getClassName());
        // The request extra carries the draft into the questionnaire.
        assertTrue(started.hasExtra(HRAActivity.HRAActivity_request));
    }

    @Test
    public void aFinishedQuestionnaireWinsOverADraftAndShowsItsScore() {
        signIn(true);
        HRAPersistence persistence = KoinJavaComponent.get(HRAPersistence.class);
        saveDraft();
        // The finished result is saved after the draft, so both are stored when the tab opens.
        persistence.saveResult("{\"score\":85,\"status\":\"Sehat\",\"detail\":\"Pertahankan\",\"condition\":\"good\"}")
            .subscribeOn(Schedulers.io()).blockingGet();
        HomePage2Activity activity = openTab(R.id.careFragment);
        // The status shows the score out of 100, showing the result is used even though a draft
        // also exists.
        waitFor(() -> tab(activity).getView() != null && text(tab(activity).getView(), R.id.careHraStatus).contains("85 / 100"));
        tab(activity).getView().findViewById(R.id.careHraButton).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // With a result, the button goes straight to the result screen, and no continue sheet is
        // shown.
        assertEquals(HRAResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("85", started.getStringExtra(HRAActivity.HRAActivity_result));
        assertEquals("Sehat", started.getStringExtra(HRAActivity.HRAActivity_status));
    }
}
