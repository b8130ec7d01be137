/*
 * Robolectric tests of the agent-search status screen for request 7, signed in through
 * AgentTestSupport against the backend. Both tests wait for the timeline's dates, cancel the
 * request, confirm in the alert dialog, and wait for the thank-you page's main-menu button. The
 * first reaches the cancel link by scrolling the list and clicking its ClickableSpan, then checks
 * the backend's fa_requests row and the activity's result. The second calls cancel() on a fragment
 * whose view was detached and reattached.
 */
package com.ixvimex.neu.polisku.agent;

import static com.ixvimex.neu.polisku.agent.AgentTestSupport.findText;
import static com.ixvimex.neu.polisku.agent.AgentTestSupport.navFragment;
import static com.ixvimex.neu.polisku.agent.AgentTestSupport.rebuildView;
import static com.ixvimex.neu.polisku.agent.AgentTestSupport.signIn;
import static com.ixvimex.neu.polisku.agent.AgentTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixvimex.neu.polisku.PencarianAgenActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.pencarianAgen.StatusPencarianFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Http;
import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class PencarianAgenActivityTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /** The request's timeline shows, its cancel link asks first, then cancels it on the server. */
    @Test
    public void followsTheRequestAndCancelsIt() {
        signIn();
        Intent intent = new Intent().putExtra("PencarianAgentActivity_lead_id", 7);
        PencarianAgenActivity activity = Robolectric.buildActivity(PencarianAgenActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // the timeline shows the request's dates (created 25 May 2024, updated 26 May 2024, Jakarta time, Indonesian month names)
        // and their time on the 24-hour clock (10:00Z is 17:00 in Jakarta)
        waitFor(() -> findText(root, "26 Mei 2024") != null && findText(root, "25 Mei 2024") != null && findText(root, "17:00") != null);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.pencarianAgentRV);
        // The scroll sits inside the condition, so each poll tries again until the row holding the
        // cancel text is bound.
        waitFor(() -> {
            list.scrollToPosition(2);
            return findText(root, "Batalkan pencarian") != null;
        });
        TextView info = findText(root, "Batalkan pencarian");
        // The cancel link is a ClickableSpan inside the text, not a view, so the test calls
        // onClick on the first span found.
        ClickableSpan[] links = ((Spanned) info.getText()).getSpans(0, info.length(), ClickableSpan.class);
        links[0].onClick(info);
        // The span only opens a confirmation dialog; nothing changes on the server until its
        // positive button is pressed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the server marks the request rejected and the screen moves on to the thank-you page
        waitFor(() -> activity.findViewById(R.id.main_menu_button) != null);
        assertEquals("rejected", Http.str(StandInBackend.state().find("fa_requests", "id", "7"), "status"));
        // No reason was entered, so the request is saved with the comment "no reason".
        assertEquals("no reason", Http.str(StandInBackend.state().find("fa_requests", "id", "7"), "comment"));
        // The main-menu button finishes the activity with RESULT_OK.
        activity.findViewById(R.id.main_menu_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Once the status view is detached and attached again, cancelling from it still moves on to the thank-you page. */
    @Test
    public void aRecreatedStatusViewStillFollowsTheCancel() {
        signIn();
        Intent intent = new Intent().putExtra("PencarianAgentActivity_lead_id", 7);
        PencarianAgenActivity activity = Robolectric.buildActivity(PencarianAgenActivity.class, intent).setup().get();
        waitFor(() -> findText(activity.getWindow().getDecorView(), "26 Mei 2024") != null);
        // cancel() is called on the fragment after its view was rebuilt, checking that the rebuilt
        // fragment still leads to the thank-you page.
        StatusPencarianFragment status = (StatusPencarianFragment) navFragment(activity);
        rebuildView(status);
        waitFor(() -> findText(status.requireView(), "26 Mei 2024") != null);
        status.cancel();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> activity.findViewById(R.id.main_menu_button) != null);
    }
}
