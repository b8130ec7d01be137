/*
 * Robolectric tests of the claim request activity against StandInBackend. The tests poll rather
 * than wait once, because the screen's data comes from background threads. clickStep opens a step
 * from the step list; then waitFor, idle and confirmOtp from PolisWithdrawalActivityTest, together
 * with waitForText and choose, drive that step's views. setUp must store the session before any
 * activity is built. tearDown stops the backend and Koin, so the next test starts with a fresh
 * dependency graph.
 */
package com.ixvimex.neu.polisku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;
import com.ixvimex.neu.polisku.entity.database.table.DBClaimDraft;
import com.ixvimex.neu.polisku.services.Verification;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;
import com.ixvimex.neu.polisku.submitClaim.Input1;
import com.ixvimex.neu.polisku.submitClaim.Input3;
import com.ixvimex.neu.polisku.submitClaim.Input4;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.List;

import backend.StandInBackend;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The claim request screen: step 1 and step 2 by hand (the forms go out by e-mail),
 * the insured name and the bank from their choosers (dates, account and photos as a resumed
 * request), submit, the OTP (a wrong code first), and the claim in the claim list; and leaving a
 * started claim saves it as a draft.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimRequestActivityTest {

    /**
     * A session for customer 101 is issued first, and its token goes into the "polisku" preference
     * record. Unlike ClaimTestSupport.loginPolisku, this record also holds a mobile phone number.
     */
    @Before
    public void setUp() throws Exception {
        StandInBackend.start();
        String token = StandInBackend.state().issuePoliskuSession("101").token;
        SharedPrefUtil.INSTANCE.writeCommited(RuntimeEnvironment.getApplication(), "polisku",
                "{\"data\":{\"id\":\"101\",\"type\":\"customer\",\"attributes\":{\"name\":\"Budi Santoso\",\"mobile_phone\":\"6281234567890\",\"token\":\"" + token + "\"}}}");
    }

    /**
     * Koin's context is global, so stopping it here keeps one test's objects, such as the draft
     * store, out of the next test.
     */
    @After
    public void tearDown() {
        StandInBackend.stop();
        GlobalContext.INSTANCE.stopKoin();
    }


    @Test
    public void claimStepsFormsByEmailSubmitAndOtp() throws Exception {
        ClaimRequestActivity activity = Robolectric.buildActivity(ClaimRequestActivity.class).setup().get();
        clickStep(activity, 1);
        waitForCriticalIllnesses(activity);
        // Step 1 is answered as a health claim without an accident and then saved. clickStep then
        // waits for the step list to show again before it opens step 2.
        PolisWithdrawalActivityTest.waitFor(activity, R.id.claimHealth).performClick();
        activity.findViewById(R.id.accidentNo).performClick();
        PolisWithdrawalActivityTest.idle();
        activity.findViewById(R.id.simpan).performClick();

        clickStep(activity, 2);
        // The form list is awaited before typing, so the address is sent with the forms already
        // loaded. The test then expects the sent confirmation text in R.id.message.
        EditText email = (EditText) PolisWithdrawalActivityTest.waitFor(activity, R.id.email_input);
        waitForText(activity, R.id.list_forms, "1. Formulir Klaim");
        email.setText("budi@example.com");
        // Sleeping passes real time, which idling the looper alone does not. Any work the screen
        // times after the typed address therefore gets 400 ms before the save click.
        Thread.sleep(400);
        PolisWithdrawalActivityTest.idle();
        activity.findViewById(R.id.simpan).performClick();
        waitForText(activity, R.id.message, "Dokumen berhasil dikirim");

        // Steps 3 and 4 are not filled by hand. The fixture's complete request, built with the
        // cache directory, keeps this run's step 1 and step 2 inputs and gets a new step 3 and
        // step 4.
        ClaimRequest filled = com.ixvimex.neu.polisku.submitClaim.ClaimFixturesAccess.complete(activity.getCacheDir());
        ClaimRequest mine = activity.getState().blockingGet();
        // The mask 97 = 1 + 32 + 64 has bits 0, 5 and 6 set. In the first, sixth and seventh
        // positions the values of filled are used instead of the arguments, while the four inputs
        // in positions 1 to 4 are taken as given.
        activity.setState(ClaimRequest.copy$default(filled, 0L, mine.input1, mine.input2, new Input3("", "2024-06-01", "2024-06-04", true),
                new Input4(false, "", "", -1, "Rina Santoso", "1234567890"), null, 0L, 1 + 32 + 64));
        clickStep(activity, 3);
        // The chooser sheet is opened from the step 3 option container. choose then taps the
        // insured's entry, whose name must appear in nama_pasien.
        Tap.tap(PolisWithdrawalActivityTest.waitFor(activity, R.id.claim_option_container));
        choose(activity, "Rina Santoso");
        assertEquals("Rina Santoso", ((TextView) activity.findViewById(R.id.nama_pasien)).getText().toString());
        PolisWithdrawalActivityTest.waitFor(activity, R.id.simpan).performClick();
        clickStep(activity, 4);
        // The same chooser flow picks the bank, whose name must appear in namaBank.
        Tap.tap(PolisWithdrawalActivityTest.waitFor(activity, R.id.banks));
        choose(activity, "Bank Mandiri");
        assertEquals("Bank Mandiri", ((TextView) activity.findViewById(R.id.namaBank)).getText().toString());
        // Answering yes must show the other insurer's name field. Answering no must hide both that
        // field and its policy-number field.
        activity.findViewById(R.id.yaLabel).performClick();
        PolisWithdrawalActivityTest.idle();
        assertTrue(activity.findViewById(R.id.namaAsuransiLain).isShown());
        activity.findViewById(R.id.tidakLabel).performClick();
        PolisWithdrawalActivityTest.idle();
        assertFalse(activity.findViewById(R.id.namaAsuransiLain).isShown() || activity.findViewById(R.id.polisAsuransiLain).isShown());
        PolisWithdrawalActivityTest.waitFor(activity, R.id.simpan).performClick();
        // The submit button becomes enabled asynchronously, so it is polled up to 50 times at 20
        // ms, about 1 s. If it stays disabled the click still happens, and the missing OTP intent
        // fails the test below.
        View submit = PolisWithdrawalActivityTest.waitFor(activity, R.id.ajukanClaim);
        for (int i = 0; i < 50 && !submit.isEnabled(); i++) {
            PolisWithdrawalActivityTest.idle();
            Thread.sleep(20);
        }
        submit.performClick();

        ShadowActivity shadow = shadowOf(activity);
        Intent otp = null;
        // Up to 100 rounds of 50 ms, about 5 s, wait for a screen started for a result. Peeking
        // first means the intent is consumed only once it exists.
        for (int i = 0; i < 100 && otp == null; i++) {
            PolisWithdrawalActivityTest.idle();
            Thread.sleep(50);
            otp = shadow.peekNextStartedActivityForResult() == null ? null : shadow.getNextStartedActivityForResult().intent;
        }
        assertNotNull(otp);
        // The OTP screen must be started with the claim-submission type. A RESULT_OK carrying the
        // data from confirmOtp must then finish the claim screen with RESULT_OK.
        assertEquals(Verification.SUBMIT_CLAIM, otp.getParcelableExtra("PolicyChangeOTPActivity_type"));
        shadow.receiveResult(otp, Activity.RESULT_OK, PolisWithdrawalActivityTest.confirmOtp(otp));
        PolisWithdrawalActivityTest.idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());

        // the insured Rina's policy PL0000102 had no claim before
        Activity list = Robolectric.buildActivity(ListClaimActivity.class).setup().get();
        // waitForTexts returns whatever it found even on timeout, so the assertion prints the
        // screen's texts when the policy number is missing.
        List<String> texts = ListClaimActivityTest.waitForTexts(list, "PL0000102");
        assertTrue(texts.toString(), texts.contains("PL0000102"));
    }

    /** Taps the entry of the chooser sheet that is open. */
    static void choose(ClaimRequestActivity activity, String entry) throws InterruptedException {
        // The chooser is a dialog fragment tagged "genericDisplay" in the child manager of the nav
        // host, not in the activity's own manager.
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.claimRequestNavHost);
        // Up to 100 rounds of 30 ms, about 3 s, cover both a sheet that does not exist yet and
        // rows that are not bound yet.
        for (int i = 0; i < 100; i++) {
            PolisWithdrawalActivityTest.idle();
            androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                    host.getChildFragmentManager().findFragmentByTag("genericDisplay");
            RecyclerView rows = sheet == null ? null : sheet.getDialog().findViewById(R.id.rvGeneric);
            // Only rows the RecyclerView has laid out are its children, so an entry scrolled out
            // of view is never found.
            for (int r = 0; rows != null && r < rows.getChildCount(); r++) {
                if (entry.equals(((TextView) rows.getChildAt(r).findViewById(R.id.textItem)).getText().toString())) {
                    rows.getChildAt(r).performClick();
                    PolisWithdrawalActivityTest.idle();
                    return;
                }
            }
            Thread.sleep(30);
        }
        throw new AssertionError(entry + " not in the chooser");
    }

    @Test
    public void leavingAStartedClaimSavesADraftThatResumes() throws Exception {
        ClaimRequestActivity activity = Robolectric.buildActivity(ClaimRequestActivity.class).setup().get();
        clickStep(activity, 1);
        waitForCriticalIllnesses(activity);
        PolisWithdrawalActivityTest.waitFor(activity, R.id.claimHealth).performClick();
        // This time the accident answer is yes, so the saved draft must show accident as true
        // alongside the health claim.
        activity.findViewById(R.id.accidentYes).performClick();
        PolisWithdrawalActivityTest.idle();
        activity.findViewById(R.id.simpan).performClick();
        // Closing the started claim opens the save-draft dialog. The dialog is found by its
        // "saveDraft" tag in the manager that holds the current step fragment.
        PolisWithdrawalActivityTest.waitFor(activity, R.id.close_index).performClick();
        PolisWithdrawalActivityTest.idle();
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.claimRequestNavHost);
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                host.getChildFragmentManager().getFragments().get(0).getParentFragmentManager().findFragmentByTag("saveDraft");
        dialog.getDialog().findViewById(R.id.mbSaveDraft).performClick();

        // The draft store comes from Koin, and each read runs on an IO thread while the test
        // blocks for the result. Polling up to 100 times at 20 ms covers a save that finishes
        // late.
        DraftDao dao = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(DraftDao.class), null, null);
        List<DBClaimDraft> rows = Collections.emptyList();
        for (int i = 0; i < 100 && rows.isEmpty(); i++) {
            PolisWithdrawalActivityTest.idle();
            Thread.sleep(20);
            rows = Single.fromCallable(dao::getAll).subscribeOn(Schedulers.io()).blockingGet();
        }
        // Exactly one row must exist, so a second save of the same claim would fail here.
        assertEquals(1, rows.size());
        ClaimRequest draft = ClaimRequest.fromDraft(rows.get(0));
        assertTrue(draft.input1.accident && draft.input1.listClaim.contains("health"));
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            PolisWithdrawalActivityTest.idle();
            Thread.sleep(20);
            // After saving, the activity must start the draft list screen. The intent is polled
            // because that start follows the save.
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("com.ixvimex.neu.polisku.DraftListActivity", next.getComponent().getClassName());

        // The activity resumes from the draft's toString form passed in EXTRA_DRAFT. The resumed
        // state must keep the draft id and a complete step 1.
        Intent resume = new Intent(RuntimeEnvironment.getApplication(), ClaimRequestActivity.class)
                .putExtra(ClaimRequestActivity.EXTRA_DRAFT, draft.toString());
        ClaimRequestActivity resumed = Robolectric.buildActivity(ClaimRequestActivity.class, resume).setup().get();
        assertEquals(draft.id, resumed.getState().blockingGet().id);
        assertTrue(resumed.getState().blockingGet().input1.isComplete());
    }

    /** Step 1 loads the critical-illness list first; its answer would replace earlier choices. */
    static void waitForCriticalIllnesses(Activity activity) throws InterruptedException {
        // ciGroup may not exist until step 1 is shown, so it is looked up again each round. Unlike
        // clickStep, after 100 rounds of 20 ms, about 2 s, this method returns without failing.
        android.widget.RadioGroup group = activity.findViewById(R.id.ciGroup);
        for (int i = 0; i < 100 && (group == null || group.getChildCount() == 0); i++) {
            PolisWithdrawalActivityTest.idle();
            Thread.sleep(20);
            group = activity.findViewById(R.id.ciGroup);
        }
    }

    /** Clicks the step row with that number once the step list lets it open, and waits for the step. */
    static void clickStep(Activity activity, int step) throws InterruptedException {
        // Up to 100 rounds of 30 ms, about 3 s.
        for (int i = 0; i < 100; i++) {
            PolisWithdrawalActivityTest.idle();
            RecyclerView list = activity.findViewById(R.id.listMenuRecyclerView);
            // Rows are clicked only while the step list is on screen.
            if (list != null && list.isShown()) {
                for (int c = 0; c < list.getChildCount(); c++) {
                    TextView count = list.getChildAt(c).findViewById(R.id.count);
                    // A row matches when its count text equals the step number as text, for
                    // example "2" for step 2.
                    if (count != null && String.valueOf(step).contentEquals(count.getText())) {
                        list.getChildAt(c).performClick();
                        PolisWithdrawalActivityTest.idle();
                    }
                }
                // The step counts as open once the list is gone or hidden. A step the list does
                // not yet allow leaves the list showing, and the loop tries again.
                View stillThere = activity.findViewById(R.id.listMenuRecyclerView);
                if (stillThere == null || !stillThere.isShown()) {
                    return;
                }
            }
            Thread.sleep(30);
        }
        throw new AssertionError("step " + step + " did not open");
    }

    /**
     * Waits up to 100 rounds of 50 ms, about 5 s, for the view with that id to contain the text as
     * a substring, such as "Dokumen berhasil dikirim" inside a longer message.
     */
    static void waitForText(Activity activity, int id, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            PolisWithdrawalActivityTest.idle();
            TextView v = activity.findViewById(id);
            if (v != null && v.getText().toString().contains(text)) {
                return;
            }
            Thread.sleep(50);
        }
        // On timeout the error shows the view's actual text and every visible text in the window,
        // gathered by ListClaimActivityTest.collect.
        TextView v = activity.findViewById(id);
        java.util.List<String> shown = new java.util.ArrayList<>();
        ListClaimActivityTest.collect(activity.getWindow().getDecorView(), shown);
        throw new AssertionError("expected " + text + " but was " + (v == null ? null : v.getText()) + "; screen shows " + shown);
    }
}
