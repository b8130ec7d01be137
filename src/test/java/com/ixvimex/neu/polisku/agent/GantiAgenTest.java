/*
 * Drives AgenDetailActivity's change-agent flow under Robolectric against StandInBackend. Each
 * test signs in, opens the agent profile for lead 7 and follows the "Ganti agen" link to the
 * reasons screen. It then picks a reason and submits. Results are checked both on screen and in
 * the fa_requests row for request 7, so the tests cover what the server stored as well as what the
 * user saw.
 */
package com.ixvimex.neu.polisku.agent;

import static com.ixvimex.neu.polisku.agent.AgentTestSupport.findText;
import static com.ixvimex.neu.polisku.agent.AgentTestSupport.signIn;
import static com.ixvimex.neu.polisku.agent.AgentTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.AgenDetailActivity;
import com.ixvimex.neu.polisku.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Http;
import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class GantiAgenTest {

    /**
     * Stops Koin and the backend after each test, so the next one starts with freshly seeded
     * request rows.
     */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /** Opens request 7's agent profile and follows its "Ganti agen" link to the change-agent screen. */
    private static AgenDetailActivity openGantiAgen() {
        signIn();
        // The lead id extra is an int, 7, matching the fa_requests row the assertions read.
        Intent intent = new Intent().putExtra("AgenDetailActivity_lead_id", 7);
        AgenDetailActivity activity = Robolectric.buildActivity(AgenDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The profile loads asynchronously, so the wait for the agent name ensures the info text
        // carrying the link is bound.
        waitFor(() -> findText(root, "Dewi Lestari") != null);
        TextView info = findText(root, "Ganti agen");
        // The link is a ClickableSpan inside the text, not a separate view, so its onClick is
        // called directly; a text without a span would throw on links[0].
        ClickableSpan[] links = ((Spanned) info.getText()).getSpans(0, info.length(), ClickableSpan.class);
        links[0].onClick(info);
        waitFor(() -> activity.findViewById(R.id.ganti_agen_reasons) != null);
        return activity;
    }

    /** A reason is picked and sent; the server releases the agent and searches again. */
    @Test
    public void asksForADifferentAgentWithTheChosenReason() {
        AgenDetailActivity activity = openGantiAgen();
        View submit = activity.findViewById(R.id.ganti_agen_submit);
        // Submitting is disabled until a reason is checked.
        assertFalse(submit.isEnabled());
        RadioGroup reasons = activity.findViewById(R.id.ganti_agen_reasons);
        // The second radio button's reason is the text expected later in change_reason.
        reasons.getChildAt(1).performClick();
        waitFor(submit::isEnabled);
        submit.performClick();
        waitFor(activity::isFinishing);
        JsonObject request = StandInBackend.state().find("fa_requests", "id", "7");
        // A successful change frees the request: status goes back to available and the agent code
        // is emptied.
        assertEquals("available", Http.str(request, "status"));
        assertEquals("", Http.str(request, "agent_code"));
        assertEquals("Agen kurang memahami kebutuhan saya", Http.str(request, "change_reason"));
        // Finishing with RESULT_OK lets the opener refresh the request it showed.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** When the server refuses (the request has no agent any more) its message shows and the screen stays. */
    @Test
    public void showsTheServersRefusal() {
        AgenDetailActivity activity = openGantiAgen();
        // Rejecting the request after the screen loaded leaves the server with no agent to change
        // when the submit arrives.
        StandInBackend.state().find("fa_requests", "id", "7").addProperty("status", "rejected");
        RadioGroup reasons = activity.findViewById(R.id.ganti_agen_reasons);
        reasons.getChildAt(0).performClick();
        View submit = activity.findViewById(R.id.ganti_agen_submit);
        waitFor(submit::isEnabled);
        submit.performClick();
        TextView error = activity.findViewById(R.id.ganti_agen_error);
        // The error view shows the server's message verbatim.
        waitFor(() -> error.getText().toString().equals("This agent request has no agent to change"));
        // The chosen reason stays checked, so the user can resend without picking again.
        assertTrue(reasons.getCheckedRadioButtonId() == reasons.getChildAt(0).getId());
        assertFalse(activity.isFinishing());
        // The refusal left the request's status unchanged.
        assertEquals("rejected", Http.str(StandInBackend.state().find("fa_requests", "id", "7"), "status"));
    }
}
