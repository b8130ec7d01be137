/*
 * Opens the inbox from home's inbox icon. The seed has one general message (id 2, "Selamat datang
 * di Polisku") and one policy message (id 1, "Premi bulan Mei telah diterima"). The tests cover
 * switching tabs, opening a message so it is marked read, deleting from the detail screen,
 * deleting in select mode, the time filter and the reconnect banner. The helpers lay out the
 * window and read the ViewPager2's current page. The tests check InboxFragment.state, the views
 * and the backend rows together.
 */
package com.ixvimex.neu.polisku.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixvimex.neu.polisku.Tap;
import com.ixvimex.neu.polisku.Wait;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.HomePage2Activity;
import com.ixvimex.neu.polisku.InboxActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.inboxFragment.InboxFragment;
import com.ixvimex.neu.polisku.inboxFragment.InboxMode;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterTime;
import com.ixvimex.neu.polisku.messageDetail.MessageDetailActivity;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The inbox: General and Policy tabs, open and mark read, detail and delete. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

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

    /**
     * Measuring the decor view EXACTLY at 1080x1920 gives the ViewPager2 and its pages a real
     * size, so their rows get view holders.
     */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * The cast relies on InboxFragment being the fragment in inboxContainer.
     */
    static InboxFragment fragment(InboxActivity activity) {
        return (InboxFragment) activity.getSupportFragmentManager().findFragmentById(R.id.inboxContainer);
    }

    /** The message list of the pager's current page. */
    static RecyclerView page(InboxActivity activity) {
        layout(activity);
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0. The first attached
        // child of that RecyclerView's layout manager is taken as the current page.
        RecyclerView pages = (RecyclerView) ((ViewPager2) activity.findViewById(R.id.inboxViewPager)).getChildAt(0);
        ViewGroup current = (ViewGroup) pages.getLayoutManager().getChildAt(0);
        return current.findViewById(R.id.messageRecycler);
    }

    /**
     * This needs a holder at that position, so callers pass a list that page() has just laid out.
     */
    static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.message_title)).getText().toString();
    }

    /** Taps the Umum/Polis switch as a finger does: down and up on it, through the window. */
    static void tapTabs(InboxActivity activity) {
        Tap.tap(activity.findViewById(R.id.tabInbox));
    }

    /** An unread row shows its title in bold, a read one in the plain typeface. */
    static boolean bold(RecyclerView list, int position) {
        // Only a style exactly equal to BOLD counts, so BOLD_ITALIC would read as not bold.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.message_title)).getTypeface().getStyle() == android.graphics.Typeface.BOLD;
    }

    @Test
    public void generalAndPolicyTabsThenOpenReadAndDelete() {
        InboxActivity inbox = InboxSupport.openFromHome(home, R.id.inbox_button, InboxActivity.class);
        InboxFragment fragment = fragment(inbox);
        // Both seeded messages must be in the fragment state before any page is read.
        Wait.until(() -> fragment.state.inboxMessage.umumMessages.size() + fragment.state.inboxMessage.polisMessages.size() == 2);
        // General tab: the seeded general message; Policy tab: the policy one.
        Wait.until(() -> page(inbox).getAdapter().getItemCount() == 1);
        // Page 0 is the General tab.
        assertEquals("Selamat datang di Polisku", title(page(inbox), 0));
        tapTabs(inbox);
        // state is checked for null while the tab switch rebuilds the page.
        Wait.until(() -> fragment.state != null && page(inbox).getAdapter().getItemCount() == 1
                && title(page(inbox), 0).startsWith("Premi"));

        // Open the unread policy message: it is marked read on the server and the detail opens.
        JsonObject serverRow = StandInBackend.state().find("messages", "id", "1");
        // Before the tap, the server still has the policy message as unread ("0"), and its row is
        // bold.
        assertEquals("0", serverRow.get("is_read").getAsString());
        assertTrue(bold(page(inbox), 0));
        page(inbox).findViewHolderForAdapterPosition(0).itemView.performClick();
        Wait.until(() -> shadowOf(inbox).peekNextStartedActivity() != null);
        Intent toDetail = shadowOf(inbox).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // -1 is the default, so a missing extra fails the assertion instead of passing as 0.
        assertEquals(1, toDetail.getIntExtra(MessageDetailActivity.EXTRA_MESSAGE_ID, -1));
        // The read flag is checked three times: first on the server, then in the fragment state
        // (isRead is the string "1"), then in the row's typeface.
        Wait.until(() -> "1".equals(StandInBackend.state().find("messages", "id", "1").get("is_read").getAsString()));
        Wait.until(() -> "1".equals(fragment.state.inboxMessage.polisMessages.get(0).isRead()));
        Wait.until(() -> !bold(page(inbox), 0));

        // The detail shows the message; Delete removes it on the server and locally.
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, toDetail).setup().get();
        Wait.until(() -> ((TextView) detail.findViewById(R.id.messageDetailTitle)).getText().length() > 0);
        assertEquals("Premi bulan Mei telah diterima", ((TextView) detail.findViewById(R.id.messageDetailTitle)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.messageDetailBody)).getText().toString().contains("PL0000101"));
        detail.findViewById(R.id.messageDetailDelete).performClick();
        Wait.until(detail::isFinishing);
        // The detail finishes with RESULT_OK after the delete, and the server row for id 1 is
        // gone.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals(null, StandInBackend.state().find("messages", "id", "1"));
        MessageGateway local = KoinJavaComponent.get(MessageGateway.class);
        // Only the general message stays in local storage.
        assertEquals(1, local.getAllMessages().blockingGet().size());

        // A second tap on the tabs goes back to the General page.
        tapTabs(inbox);
        // Current item 0 is the General page.
        Wait.until(() -> ((ViewPager2) inbox.findViewById(R.id.inboxViewPager)).getCurrentItem() == 0);
    }

    @Test
    public void selectMessagesAndDeleteThem() {
        InboxActivity inbox = InboxSupport.openFromHome(home, R.id.inbox_button, InboxActivity.class);
        InboxFragment fragment = fragment(inbox);
        Wait.until(() -> page(inbox).getAdapter().getItemCount() == 1);
        inbox.findViewById(R.id.selectMessage).performClick();
        // selectMessage switches the fragment to InboxMode.SELECTED, and selectMode becomes
        // visible.
        Wait.until(() -> fragment.state.inboxMode == InboxMode.SELECTED);
        assertEquals(View.VISIBLE, inbox.findViewById(R.id.selectMode).getVisibility());
        // Rows are re-bound as selectable rows once the list's diff has been applied.
        Wait.until(() -> page(inbox).findViewHolderForAdapterPosition(0)
                instanceof com.ixvimex.neu.polisku.inboxFragment.viewHolder.InboxSelectedViewHolder);
        // In select mode, a tap selects the row. listSelected holds message ids, so it becomes
        // [2], the general message.
        page(inbox).findViewHolderForAdapterPosition(0).itemView.performClick();
        Wait.until(() -> "1".equals(((TextView) inbox.findViewById(R.id.numberMessage)).getText().toString()));
        assertEquals(java.util.Collections.singletonList(2), fragment.state.listSelected);

        inbox.findViewById(R.id.deleteMessage).performClick();
        // Delete asks for confirmation, and the positive button of the latest dialog confirms it.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // After the delete, the mode returns to NORMAL and the General list is empty. The policy
        // message and an empty selection are left behind.
        Wait.until(() -> fragment.state.inboxMode == InboxMode.NORMAL && fragment.state.inboxMessage.umumMessages.isEmpty());
        assertEquals(null, StandInBackend.state().find("messages", "id", "2"));
        assertEquals(1, fragment.state.inboxMessage.polisMessages.size());
        assertTrue(fragment.state.listSelected.isEmpty());
    }

    @Test
    public void filterByTimeHidesOlderMessages() {
        InboxActivity inbox = InboxSupport.openFromHome(home, R.id.inbox_button, InboxActivity.class);
        InboxFragment fragment = fragment(inbox);
        Wait.until(() -> page(inbox).getAdapter().getItemCount() == 1);
        inbox.findViewById(R.id.filterImage).performClick();
        Wait.until(() -> fragment.filterFragment.getView() != null);
        RecyclerView options = fragment.filterFragment.getView().findViewById(R.id.list_filter);
        Wait.until(() -> options.getAdapter().getItemCount() > 0);
        // The sheet's list is laid out by hand so that each option row has a holder the loop can
        // read.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        // Rows: title, all, last 7 days, last 90 days, ... ; the seeded messages are from 2024.
        View last7Days = null;
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            View row = options.findViewHolderForAdapterPosition(i).itemView;
            TextView title = row.findViewById(R.id.title_filter);
            // Rows without title_filter are skipped by the null check. The row whose title equals
            // that string resource is the one tapped.
            if (title != null && title.getText().toString().equals(inbox.getString(2131952209))) {
                last7Days = row;
            }
        }
        // If no row matches, the test fails here and does not reach performClick on null.
        assertNotNull(last7Days);
        last7Days.performClick();
        // A tap changes only the sheet's own criteria. "terapkan_button" then copies them into the
        // fragment's state.
        Wait.until(() -> fragment.filterFragment.state.filterCriteria.filterTime == FilterTime.LAST_7_DAYS);
        fragment.filterFragment.getView().findViewById(R.id.terapkan_button).performClick();
        Wait.until(() -> fragment.state.filterCriteria.filterTime == FilterTime.LAST_7_DAYS);
        // With the filter applied, the current page has no rows, and redDot is shown.
        Wait.until(() -> page(inbox).getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, inbox.findViewById(R.id.redDot).getVisibility());
    }

    @Test
    public void reconnectBannerWhenThePolicyAccountIsUnbound() {
        // The customer row is changed after sign-in but before the inbox opens, so the inbox loads
        // the unbound status.
        StandInBackend.state().find("customers", "id", "101").addProperty("status", "unbound");
        InboxActivity inbox = InboxSupport.openFromHome(home, R.id.inbox_button, InboxActivity.class);
        Wait.until(() -> inbox.findViewById(R.id.showSambungkan).getVisibility() == View.VISIBLE);
        // The banner's button starts UltimateSambungkanPolisActivity.
        inbox.findViewById(R.id.sambungkan).performClick();
        assertEquals("com.ixvimex.neu.polisku.UltimateSambungkanPolisActivity",
                shadowOf(inbox).getNextStartedActivity().getComponent().getClassName());
    }
}
