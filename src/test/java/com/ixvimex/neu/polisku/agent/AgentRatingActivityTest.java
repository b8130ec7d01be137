/*
 * Drives AgentRatingActivity end to end under Robolectric, against the tables StandInBackend
 * keeps. Each test launches the activity with an AgentRatingRequest extra for request 7. It then
 * pumps the main looper through waitFor until the expected text or view shows. Afterwards it reads
 * the agent_rates and fa_requests rows to see what the screen sent. Sign-in order matters:
 * openRating signs in before setup so the review load succeeds, while the retry test starts the
 * backend without a session so that load fails first.
 */
package com.ixvimex.neu.polisku.agent;

import static com.ixvimex.neu.polisku.agent.AgentTestSupport.findText;
import static com.ixvimex.neu.polisku.agent.AgentTestSupport.signIn;
import static com.ixvimex.neu.polisku.agent.AgentTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.AgentRatingActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.agentRating.AgentRatingRequest;
import com.ixvimex.neu.polisku.widget.LineStar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Http;
import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class AgentRatingActivityTest {

    /**
     * Stops the Koin global context and the backend after every test, so each test starts with a
     * fresh container and fresh seeded tables instead of the previous test's ones.
     */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /** Opens the rating of request 7's agent as the home card does, once the five-star reviews are listed. */
    private static AgentRatingActivity openRating() {
        // Writes the session token to shared preferences before the activity exists, so the first
        // review request is authorised.
        signIn();
        // Request id 7 is the row the later assertions look up in fa_requests and agent_rates.
        Intent intent = new Intent().putExtra("AgenRating_request", new AgentRatingRequest(7, "Dewi Lestari", 38, ""));
        // setup() takes the activity through create, start and resume, so the views and the nav
        // host fragment exist before any lookup.
        AgentRatingActivity activity = Robolectric.buildActivity(AgentRatingActivity.class, intent).setup().get();
        // The review list fills asynchronously, so callers get the activity only once the load has
        // answered and rows are bound.
        waitFor(() -> findText(activity.getWindow().getDecorView(), "Sangat ramah") != null);
        return activity;
    }

    /** Tips, four stars (their reviews replace the five-star ones), a review and a comment, then thank you. */
    @Test
    public void ratesTheAgent() {
        AgentRatingActivity activity = openRating();
        View root = activity.getWindow().getDecorView();
        assertTrue(findText(root, "Dewi Lestari") != null);
        // The tips dialog is added to the nav host's child fragment manager, not the activity's,
        // so the tag lookup must go through fragmentContainer's children.
        FragmentManager fragments = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getChildFragmentManager();
        activity.findViewById(R.id.card_general_info).performClick();
        // Showing a dialog fragment is a pending transaction, so the tag only resolves after the
        // looper runs.
        waitFor(() -> fragments.findFragmentByTag("tipsDialog") != null);
        DialogFragment tips = (DialogFragment) fragments.findFragmentByTag("tipsDialog");
        assertNotNull(findText(tips.getDialog().getWindow().getDecorView(), activity.getString(R.string.agent_rating_tips_text)));
        // rb_unit dismisses the dialog; waiting for the tag to disappear keeps later clicks from
        // landing while it is still attached.
        tips.getDialog().findViewById(R.id.rb_unit).performClick();
        waitFor(() -> fragments.findFragmentByTag("tipsDialog") == null);

        // the five stars show before one is tapped
        assertNotNull(((LineStar) activity.findViewById(R.id.star)).star5.getDrawable());
        ((LineStar) activity.findViewById(R.id.star)).star4.performClick();
        // Changing the rate swaps the listed reviews, so the four-star row must appear and the
        // five-star row must be gone.
        waitFor(() -> findText(root, "Cepat merespons") != null);
        assertNull(findText(root, "Sangat ramah"));
        ((View) findText(root, "Cepat merespons").getParent()).performClick();
        // The free-text field is a list item below the review rows and may not be bound until
        // scrolled to, so the scroll is repeated inside the wait until the row is laid out.
        RecyclerView list = activity.findViewById(R.id.rvContentCondition);
        waitFor(() -> {
            list.scrollToPosition(2);
            return activity.findViewById(R.id.alasan_lain) != null;
        });
        ((EditText) activity.findViewById(R.id.alasan_lain)).setText("Sabar menjelaskan");
        // A condition that is already true still runs one 20 ms looper idle, letting the text
        // change reach the screen's state before the submit reads it.
        waitFor(() -> true);
        activity.findViewById(R.id.btnSubmit).performClick();

        // main_menu_button only exists on the thank-you view, so its appearance shows the post
        // succeeded.
        waitFor(() -> activity.findViewById(R.id.main_menu_button) != null);
        JsonObject rate = StandInBackend.state().find("agent_rates", "lead_request_id", "7");
        assertEquals(4, Http.integer(rate, "rate", 0));
        // The tapped "Cepat merespons" row must have been sent as review id 3, the only id in the
        // list.
        assertEquals("[3]", rate.get("review_ids").toString());
        assertEquals("Sabar menjelaskan", Http.str(rate, "comment"));
        // A successful rating also stamps reviewed_at on the request itself, not just the rate
        // row.
        assertFalse(Http.str(StandInBackend.state().find("fa_requests", "id", "7"), "reviewed_at").isEmpty());
        activity.findViewById(R.id.main_menu_button).performClick();
        assertTrue(activity.isFinishing());
        // Leaving through the main-menu button finishes with RESULT_OK, so the opener can tell
        // that a rating was made.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Reviews that cannot load (no session yet) leave one error row; "Coba lagi" loads them. */
    @Test
    public void retriesLoadingTheReviews() {
        // The backend starts without signIn, so no token is stored and the review load is refused.
        StandInBackend.start();
        Intent intent = new Intent().putExtra("AgenRating_request", new AgentRatingRequest(7, "Dewi Lestari", 38, ""));
        AgentRatingActivity activity = Robolectric.buildActivity(AgentRatingActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.coba_lagi) != null);
        // With the load failed, only the error row is bound and no free-text field exists.
        assertNull(activity.findViewById(R.id.alasan_lain));
        // Signing in now writes the token that the retry's request will carry.
        signIn();
        activity.findViewById(R.id.coba_lagi).performClick();
        waitFor(() -> findText(activity.getWindow().getDecorView(), "Sangat ramah") != null);
        // After a successful retry the error row is replaced by the reviews.
        assertNull(activity.findViewById(R.id.coba_lagi));
    }

    /** A rating the server refuses (already rated) shows its message and keeps the screen. */
    @Test
    public void showsTheServersRefusal() {
        AgentRatingActivity activity = openRating();
        // Marking request 7 as reviewed after the screen loaded makes the backend refuse the
        // coming post.
        StandInBackend.state().find("fa_requests", "id", "7").addProperty("reviewed_at", "2024-06-01T10:00:00Z");
        activity.findViewById(R.id.btnSubmit).performClick();
        TextView error = activity.findViewById(R.id.tEError);
        // The waited-for text is the server's error message shown verbatim in tEError.
        waitFor(() -> error.getText().toString().equals("You have already rated this agent"));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertNull(activity.findViewById(R.id.main_menu_button));
        // An empty agent_rates table proves the refused rating stored nothing.
        assertTrue(StandInBackend.state().table("agent_rates").isEmpty());
    }
}
