package com.ixvimex.neu.polisku.inbox;

import static org.junit.Assert.assertEquals;

import com.ixvimex.neu.polisku.Wait;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.FormListActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.formList.FormType;
import com.ixvimex.neu.polisku.formList.SendEmailFragment;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search the policy forms, pick one and have it emailed. */
@RunWith(RobolectricTestRunner.class)
public class FormListTest {

    private com.ixvimex.neu.polisku.HomePage2Activity home;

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
    public void searchAFormAndSendItByEmail() {
        // My Policy's "Formulir polis" card
        Intent intent = InboxSupport.openFromMyPolicy(home, R.id.card_dokumen_2);
        // The card tells the list which forms to show through a parcelable FormType extra.
        assertEquals(FormType.FORM_POLIS, intent.getParcelableExtra("FormListActivity_form_type"));
        FormListActivity forms = Robolectric.buildActivity(FormListActivity.class, intent).setup().get();
        // With an empty search, all 3 forms are listed.
        Wait.until(() -> HelpPagesTest.list(forms, R.id.form_recycler).getAdapter().getItemCount() == 3);

        // The search's X shows while there is text; tapping it clears the search and brings the full list back.
        View clear = forms.findViewById(R.id.search_bar).findViewById(R.id.cancel);
        // The clear button starts out INVISIBLE, not GONE, and must become VISIBLE once there is
        // text.
        assertEquals(View.INVISIBLE, clear.getVisibility());
        ((EditText) forms.findViewById(R.id.searchText)).setText("penarikan");
        Wait.until(() -> HelpPagesTest.list(forms, R.id.form_recycler).getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, clear.getVisibility());
        // Clearing must both empty the search and restore the count of 3.
        clear.performClick();
        Wait.until(() -> HelpPagesTest.list(forms, R.id.form_recycler).getAdapter().getItemCount() == 3);
        assertEquals(View.INVISIBLE, clear.getVisibility());

        ((EditText) forms.findViewById(R.id.searchText)).setText("perubahan");
        Wait.until(() -> HelpPagesTest.list(forms, R.id.form_recycler).getAdapter().getItemCount() == 2);
        RecyclerView list = HelpPagesTest.list(forms, R.id.form_recycler);
        // Of the two "perubahan" matches, position 1 is the benefit-change form, and the title
        // assertion confirms it.
        View manfaat = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Formulir perubahan manfaat", ((TextView) manfaat.findViewById(R.id.title)).getText().toString());
        // A long click starts selection. The counter is compared after stripping every non-digit,
        // so whatever label surrounds the number does not matter.
        manfaat.performLongClick();
        Wait.until(() -> "1".equals(((TextView) forms.findViewById(R.id.selected_count)).getText().toString().replaceAll("\\D", "")));

        forms.findViewById(R.id.share).performClick();
        // The test waits for the fragment's view, not just the fragment, because the email field
        // lives in that view.
        Wait.until(() -> forms.getSupportFragmentManager().findFragmentByTag("sendEmail") != null
                && forms.getSupportFragmentManager().findFragmentByTag("sendEmail").getView() != null);
        View sheet = forms.getSupportFragmentManager().findFragmentByTag("sendEmail").getView();
        ((EditText) sheet.findViewById(R.id.sendEmailInput)).setText("budi@example.com");
        sheet.findViewById(R.id.sendEmailButton).performClick();
        Wait.until(() -> !StandInBackend.state().table("sent_forms").isEmpty());
        JsonObject sent = StandInBackend.state().table("sent_forms").get(0);
        assertEquals("budi@example.com", sent.get("email").getAsString());
        // The forms field is a JSON array of string ids, and the selected form is sent as "12".
        assertEquals("[\"12\"]", sent.get("forms").toString());
    }
}
