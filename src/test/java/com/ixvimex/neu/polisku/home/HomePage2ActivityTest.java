/*
 * Exercises the home screen under Robolectric. Every test signs a seed user in with
 * HomeTestSupport.signIn, opens HomePage2Activity and polls with waitFor until asynchronously
 * loaded rows, sheets or values appear. Most tests then click views and check the intents that
 * Robolectric records in place of starting the next screen. Where the flow goes on, the test
 * builds that screen by hand from the recorded intent and hands its result back with
 * receiveResult. Views are found by their visible text through a depth-first search of the
 * laid-out views, so only rows currently bound in the home RecyclerView can match, which is why
 * several tests scroll while they wait.
 */
package com.ixvimex.neu.polisku.home;

import static com.ixvimex.neu.polisku.home.HomeTestSupport.signIn;
import static com.ixvimex.neu.polisku.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.ArticleDetailActivity;
import com.ixvimex.neu.polisku.HomePage2Activity;
import com.ixvimex.neu.polisku.PengaturanKeamananActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.Tap;
import com.ixvimex.neu.polisku.UltimateSambungkanPolisActivity;
import com.ixvimex.neu.polisku.akunDetail.TypeAccount;
import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.gateway.PinGateway;
import com.ixvimex.neu.polisku.gateway.PinState;
import com.ixvimex.neu.polisku.home.useCase.LoginStatusUseCase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class HomePage2ActivityTest {

    @After
    public void tearDown() {
        // Koin's global context and the backend are stopped after each test so the next signIn
        // starts from a fresh dependency graph and fresh backend data instead of reusing this
        // test's state.
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /** Home as the login screen opens it after the sign-in. */
    private static HomePage2Activity open(Intent intent) {
        // The from-login extra is always added to the caller's intent, so every test here opens
        // home as it is opened right after a sign-in. setup() drives the activity through create,
        // start, resume and visible before it is returned.
        return Robolectric.buildActivity(HomePage2Activity.class, intent.putExtra(HomePage2Activity.EXTRA_FROM_LOGIN, true)).setup().get();
    }

    /** All text views under the view, depth first. */
    private static List<TextView> texts(View view) {
        // A TextView, including subclasses such as EditText or Button, is collected and not
        // descended into; a ViewGroup's children are visited in index order. Only attached views
        // are seen, so a RecyclerView contributes just the rows it has currently laid out.
        List<TextView> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Matches by substring and returns the first hit in depth-first order; for example "PL0000101"
     * also matches a label that holds more text around the number. It returns null when nothing
     * matches, which waitFor conditions treat as "not yet".
     */
    private static TextView findText(View root, String text) {
        for (TextView view : texts(root)) {
            if (view.getText().toString().contains(text)) {
                return view;
            }
        }
        return null;
    }

    private static View home(HomePage2Activity activity) {
        // The home tab's list; tests cast it to RecyclerView when they need to scroll it.
        return activity.findViewById(R.id.recyclerHome);
    }

    @Test
    public void greetsTheUserAndListsHisPolicies() {
        // true signs in the seed user whose policy account is already linked on the backend.
        signIn(true);
        HomePage2Activity activity = open(new Intent());
        // Both the greeting name and a policy number load asynchronously, so the test waits until
        // both are bound before clicking.
        waitFor(() -> findText(home(activity), "Budi") != null && findText(home(activity), "PL0000101") != null);
        // A policy card opens the policy's detail for its result
        ((View) findText(home(activity), "PL0000101").getParent()).performClick();
        // The card starts its screen for a result, so the intent is read from the for-result
        // record rather than from getNextStartedActivity.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.ixvimex.neu.polisku.PolicyDetailActivity", started.getComponent().getClassName());
        assertEquals("PL0000101", started.getStringExtra("policy_no"));
        // A policy shortcut opens its screen for the linked account
        waitFor(activity::isPoliskuConnected);
        ((View) findText(home(activity), "Klaim").getParent()).performClick();
        assertEquals("com.ixvimex.neu.polisku.ListClaimActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the greeting opens the app account's tab (the list may have been rebuilt since)
        ((androidx.recyclerview.widget.RecyclerView) home(activity)).scrollToPosition(0);
        // scrollToPosition takes effect on the next layout pass, which runs while waitFor idles
        // the main looper.
        waitFor(() -> home(activity).findViewById(R.id.headerTitle) != null);
        ((View) home(activity).findViewById(R.id.headerTitle).getParent()).performClick();
        // The greeting's parent passes TypeAccount.APP under the "AkunDetailActivity_type" extra,
        // selecting the app account's tab rather than the policy account's.
        assertEquals(TypeAccount.APP, shadowOf(activity).getNextStartedActivity().getParcelableExtra("AkunDetailActivity_type"));
    }

    @Test
    public void syncsInboxMessagesAndShowsTheUnreadDot() {
        signIn(true);
        HomePage2Activity activity = open(new Intent());
        // the seed holds two messages for the policy holder, one unread
        waitFor(() -> activity.getNumUnread() == 1);
        // The scroll is repeated inside the condition on every poll because a list rebuild can
        // move the header row with the red dot out of the bound views again.
        waitFor(() -> {
            ((RecyclerView) home(activity)).scrollToPosition(0);
            return home(activity).findViewById(R.id.redDot) != null
                && home(activity).findViewById(R.id.redDot).getVisibility() == View.VISIBLE;
        });
        // both server messages are kept in the local database for the inbox
        MessageGateway messages = KoinJavaComponent.get(MessageGateway.class);
        // The query runs on an io thread and the test blocks until it answers; a count of 2 shows
        // that both messages were stored, the read one as well as the unread one.
        assertEquals(2, messages.getAllMessages().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().size());
    }

    @Test
    public void afterLoginWithoutPolicyOffersToConnectAndToCreateAPin() {
        // false signs in the seed user who has no policy account, which makes home show both the
        // connect sheet and the PIN sheet after login.
        signIn(false);
        HomePage2Activity activity = open(new Intent().putExtra(HomePage2Activity.EXTRA_FROM_LOGIN, true));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("sambungkan") != null
            && activity.getSupportFragmentManager().findFragmentByTag("showPin") != null);
        // the prompt is remembered, so the next login does not ask again
        PinGateway pins = KoinJavaComponent.get(PinGateway.class);
        // shownLogin turning true is the persisted flag that keeps the prompt from being shown
        // again on a later login.
        waitFor(() -> pins.getPinState().blockingGet().shownLogin);
        // "Buat PIN" opens the PIN screen and closes the sheet, so home no longer offers it
        Tap.tap(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("showPin")).requireView()
            .findViewById(R.id.button));
        // peek leaves the recorded intent in place, so the get on the following line still finds
        // it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent pin = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PengaturanKeamananActivity.class.getName(), pin.getComponent().getClassName());
        // Robolectric only records the start, so the PIN screen is built here from the intent home
        // produced.
        Activity pinScreen = Robolectric.buildActivity(PengaturanKeamananActivity.class, pin).setup().get();
        waitFor(() -> pinScreen.findViewById(R.id.security_pin_view) != null);
        // The PIN sheet must disappear from home's fragment manager after the button is used.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("showPin") == null);
        // the sheet connects Sari's policy account; back home, analytics learns of her policy
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sambungkan")).requireView()
            .findViewById(R.id.sambungkan_polis).performClick();
        Intent connect = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The connect screen is likewise built by hand from home's recorded intent; the secondary
        // button switches it to the form whose submit button the next line waits for.
        UltimateSambungkanPolisActivity screen = Robolectric.buildActivity(UltimateSambungkanPolisActivity.class, connect).setup().get();
        screen.findViewById(R.id.secondaryButton).performClick();
        waitFor(() -> screen.findViewById(R.id.submit_button) != null);
        ((EditText) screen.findViewById(R.id.phone_input)).setText("81300000002");
        ((EditText) screen.findViewById(R.id.dob_input)).setText("1990-09-23");
        ((EditText) screen.findViewById(R.id.password_input)).setText("Polis5678");
        // The submit button is enabled only after the form accepts the three entered values, so
        // the click waits for it.
        waitFor(() -> screen.findViewById(R.id.submit_button).isEnabled());
        screen.findViewById(R.id.submit_button).performClick();
        // connected, the screen offers a PIN once more; taking it up ends the screen
        androidx.fragment.app.FragmentManager sheets = screen.getSupportFragmentManager();
        // The fragment can be registered before its view is created, so both the fragment and its
        // view are required before the button inside is tapped.
        waitFor(() -> sheets.findFragmentByTag("showPin") != null && sheets.findFragmentByTag("showPin").getView() != null);
        Tap.tap(sheets.findFragmentByTag("showPin").requireView().findViewById(R.id.button));
        waitFor(screen::isFinishing);
        // The connect screen's result code and data are passed back to home as if Android had
        // delivered them, since Robolectric does not route results between hand-built activities.
        shadowOf(activity).receiveResult(connect, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        FirebaseAnalytics analytics = KoinJavaComponent.get(FirebaseAnalytics.class);
        // Once home handles that result it recounts the newly linked account's policies; the seed
        // gives one, so the property becomes "1".
        waitFor(() -> "1".equals(analytics.getUserProperties().get("polis_count")));
    }

    @Test
    public void afterLoginWithAPinAlreadySetDoesNotAskForOne() {
        signIn(false);
        // The stored PinState is written with commit, which writes synchronously, so it is in the
        // "pref" file under "pin" before home reads it at start-up.
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
            .putString("pin", new Gson().toJson(new PinState("123456", true, false, false, 5, 0))).commit();
        HomePage2Activity activity = open(new Intent());
        // The connect sheet appearing shows the after-login prompts have run; only then is the
        // absence of the PIN sheet meaningful.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("sambungkan") != null);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("showPin"));
    }

    @Test
    public void showsTheAgentRequestPromosPricesAndArticles() {
        signIn(true);
        HomePage2Activity activity = open(new Intent());
        RecyclerView list = (RecyclerView) home(activity);
        // the list is longer than the screen: scroll through it while looking
        waitFor(() -> findText(list, "Dewi Lestari") != null);
        // Each text is waited for in turn while the list scrolls 400 pixels per poll, continuing
        // from where the previous search stopped, so the order must follow the list's order. A
        // text that never appears makes waitFor fail after its ten-second limit.
        for (String shown : new String[]{"Ixvimex Equity Fund", "Kenali gejala penyakit kritis"}) {
            waitFor(() -> {
                list.scrollBy(0, 400);
                return findText(list, shown) != null;
            });
        }
    }

    @Test
    public void opensAnArticleAndReadsIt() {
        signIn(true);
        HomePage2Activity activity = open(new Intent());
        RecyclerView list = (RecyclerView) home(activity);
        // Articles sit far down the list, so the list is scrolled 400 pixels on every poll until
        // the title is bound.
        waitFor(() -> {
            list.scrollBy(0, 400);
            return findText(list, "Kenali gejala penyakit kritis") != null;
        });
        ((View) findText(list, "Kenali gejala penyakit kritis").getParent()).performClick();
        // Articles open with a plain start, not for a result.
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, article).setup().get();
        assertEquals("Kenali gejala penyakit kritis", ((TextView) detail.findViewById(R.id.titleArticleDetail)).getText().toString());
        // the month name follows the app's language
        String author = ((TextView) detail.findViewById(R.id.authorDate)).getText().toString();
        // Only the fixed prefix and the year are checked because the month name between them
        // depends on the app's language; the text itself is the failure message.
        assertTrue(author, author.startsWith("Oleh dr. Maya, 20 ") && author.endsWith(" 2024"));
    }

    @Test
    public void aPolicyShortcutWithoutAPolicyAccountOffersToConnectOne() {
        signIn(false);
        HomePage2Activity activity = open(new Intent());
        // The shortcut and the after-login connect sheet are both awaited, so the sheet can be
        // dismissed before the shortcut is tried.
        waitFor(() -> findText(home(activity), "Klaim") != null && activity.getSupportFragmentManager().findFragmentByTag("sambungkan") != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sambungkan")).dismiss();
        // dismiss runs as a fragment transaction, so the test waits until the tag is gone;
        // otherwise the final check would pass on the old sheet.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("sambungkan") == null);
        ((View) findText(home(activity), "Klaim").getParent()).performClick();
        // A sheet under the same tag reappearing shows the shortcut itself offered to connect an
        // account.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("sambungkan") != null);
    }

    @Test
    public void setsTheAnalyticsUserPropertiesAndKeepsTheSession() {
        signIn(true);
        open(new Intent());
        FirebaseAnalytics analytics = KoinJavaComponent.get(FirebaseAnalytics.class);
        // polis_count is awaited as the signal that home has set the analytics properties; the
        // others are asserted right after without waiting, so they must be set by then too.
        waitFor(() -> "2".equals(analytics.getUserProperties().get("polis_count")));
        assertEquals("2", analytics.getUserProperties().get("inforce_count"));
        assertEquals("1", analytics.getUserId());
        assertEquals("male", analytics.getUserProperties().get("gender"));
        assertEquals("12-04-1985", analytics.getUserProperties().get("dob"));
        // A live session is kept; a signed-out user is not logged in
        LoginStatusUseCase login = KoinJavaComponent.get(LoginStatusUseCase.class);
        // The login check runs on an io thread and blocks; TRUE shows the session stored by signIn
        // is still treated as live after home's start-up checks.
        assertEquals(Boolean.TRUE, login.isUserLogin().subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void myPolicyTabSummarisesAndPicksAPolicyForItsDocuments() {
        signIn(true);
        HomePage2Activity activity = open(new Intent());
        // The tab is switched through the bottom navigation exactly as a tap would, using the
        // activity's binding directly.
        activity.binding.bottomNavigation.setSelectedItemId(R.id.myPolicyFragment);
        View tab = activity.findViewById(R.id.fragmentContainer);
        // The holder's name next to the policy count
        waitFor(() -> findText(tab, "Budi Santoso") != null);
        // The documents entry asks which policy, then opens its documents
        tab.findViewById(R.id.card_dokumen_1).performClick();
        // The policy picker is shown by the tab's own fragment, so it lives in the child fragment
        // manager of the fragment held by fragmentContainer, not in the activity's.
        androidx.fragment.app.FragmentManager tabs = activity.getSupportFragmentManager()
            .findFragmentById(R.id.fragmentContainer).getChildFragmentManager();
        // The picker fills asynchronously, so the fragment, its view and the wanted row must all
        // exist before the row is clicked.
        waitFor(() -> tabs.findFragmentByTag("pilihPolis") != null && tabs.findFragmentByTag("pilihPolis").getView() != null
            && findText(tabs.findFragmentByTag("pilihPolis").getView(), "PL0000102") != null);
        View picker = tabs.findFragmentByTag("pilihPolis").getView();
        ((View) findText(picker, "PL0000102").getParent()).performClick();
        Intent documents = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.ixvimex.neu.polisku.DokumenListActivity", documents.getComponent().getClassName());
        // The extra key keeps the mixed capitalisation used by the document list screen.
        assertEquals("PL0000102", documents.getStringExtra("DOkumenListActivity_polis_no"));
        // the summary card's "Lihat detail polis" asks which policy, then opens its detail
        waitFor(() -> tabs.findFragmentByTag("pilihPolis") == null);
        // The summary card's detail action is the view with the id retry and must be visible
        // before it is clicked.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.retry).getVisibility());
        tab.findViewById(R.id.retry).performClick();
        waitFor(() -> tabs.findFragmentByTag("pilihPolis") != null && tabs.findFragmentByTag("pilihPolis").getView() != null
            && findText(tabs.findFragmentByTag("pilihPolis").getView(), "PL0000101") != null);
        ((View) findText(tabs.findFragmentByTag("pilihPolis").getView(), "PL0000101").getParent()).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.ixvimex.neu.polisku.PolicyDetailActivity", detail.getComponent().getClassName());
        assertEquals("PL0000101", detail.getStringExtra("policy_no"));
    }
}
