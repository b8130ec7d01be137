package com.ixvimex.neu.polisku.inbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ixvimex.neu.polisku.Wait;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.DraftListActivity;
import com.ixvimex.neu.polisku.ListClaimActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The saved claim drafts; resume one, delete another. */
@RunWith(RobolectricTestRunner.class)
public class DraftListTest {

    private com.ixvimex.neu.polisku.HomePage2Activity home;

    @Before
    public void setUp() {
        home = InboxSupport.signInAndOpenHome();
        // The drafts are inserted after home is open and before the list screen exists, so the
        // list finds both rows when it first loads.
        DraftDao drafts = KoinJavaComponent.get(DraftDao.class);
        // As ClaimIndex saves them.
        drafts.insert(ClaimRequest.Companion.createWithId(11L).toDraft());
        drafts.insert(ClaimRequest.Companion.createWithId(12L).toDraft());
    }

    @After
    public void tearDown() {
        // Stopping the backend frees its ports, which the next test's startBackend would otherwise
        // keep retrying on.
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    @Test
    public void resumeOrDeleteADraft() {
        // My Policy's claim card, then the claim list's "Lihat" on its drafts row
        ListClaimActivity claims = Robolectric.buildActivity(ListClaimActivity.class,
                InboxSupport.openFromMyPolicy(home, R.id.klaim_card)).setup().get();
        // The button is clicked only once it exists and is shown. The activity it starts is then
        // built from Robolectric's record of the next started intent.
        Wait.until(() -> claims.findViewById(R.id.btnRefresh) != null && claims.findViewById(R.id.btnRefresh).isShown());
        claims.findViewById(R.id.btnRefresh).performClick();
        DraftListActivity list = Robolectric.buildActivity(DraftListActivity.class, shadowOf(claims).getNextStartedActivity()).setup().get();
        // The count of 2 is the two seeded drafts.
        Wait.until(() -> HelpPagesTest.list(list, R.id.recyclerView).getAdapter().getItemCount() == 2);
        RecyclerView rows = HelpPagesTest.list(list, R.id.recyclerView);
        // The first title is kept so the test can later prove that the deleted row is the one that
        // went away.
        String first = ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.draftTitle)).getText().toString();

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.draftDelete).performClick();
        Wait.until(() -> HelpPagesTest.list(list, R.id.recyclerView).getAdapter().getItemCount() == 1);
        // The delete must reach the DAO too, not just the adapter: the DAO goes from 2 rows to 1.
        assertEquals(1, KoinJavaComponent.<DraftDao>get(DraftDao.class).getAll().size());
        String left = ((TextView) HelpPagesTest.list(list, R.id.recyclerView).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.draftTitle)).getText().toString();
        assertEquals(false, first.equals(left));

        // The list is looked up and laid out again, because after the delete the row at position 0
        // is a different view holder.
        HelpPagesTest.list(list, R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.draftEdit).performClick();
        Intent resume = shadowOf(list).getNextStartedActivity();
        assertEquals("com.ixvimex.neu.polisku.ClaimRequestActivity", resume.getComponent().getClassName());
        // The draft travels as Gson JSON in an extra. Formatting its id through draft_title must
        // give the title of the row that was tapped.
        ClaimRequest draft = new com.google.gson.Gson().fromJson(resume.getStringExtra("ClaimRequestActivity_draft"), ClaimRequest.class);
        assertEquals(left, list.getString(R.string.draft_title, draft.id));
    }
}
