/*
 * Robolectric test of the claim list against StandInBackend, with customer 101 logged in. A draft
 * row is put straight into the Koin-provided draft store before the screen is built by class name.
 * waitForTexts then lays out and reads the screen until an expected text shows.
 * ClaimRequestActivityTest uses waitForTexts and collect for the same reading of visible texts.
 */
package com.ixvimex.neu.polisku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;
import com.ixvimex.neu.polisku.entity.database.table.DBClaimDraft;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

/** The claim list shows the customer's claims by status and the number of saved drafts. */
@RunWith(RobolectricTestRunner.class)
public class ListClaimActivityTest {
    /**
     * The screen class is loaded from this name with Class.forName.
     */
    static final String SCREEN = "com.ixvimex.neu.polisku.ListClaimActivity";

    @Before
    public void setUp() {
        ClaimTestSupport.loginPolisku(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        StandInBackend.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void showsClaimsInProgressAndFinishedWithPendingDrafts() throws Exception {
        DraftDao dao = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DraftDao.class), null, null);
        // The insert runs on an IO thread and the test blocks until it is done, so the draft
        // exists before the screen counts drafts. Its body is the JSON object "{}", which still
        // counts as one draft.
        io.reactivex.Single.fromCallable(() -> dao.insert(new DBClaimDraft(7L, "{}"))).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();

        @SuppressWarnings("unchecked")
        Class<? extends android.app.Activity> screen = (Class<? extends android.app.Activity>) Class.forName(SCREEN);
        android.app.Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The tab titles show at once; the claims and the draft count come in later
        waitForTexts(activity, "PL0000101");
        List<String> texts = waitForTexts(activity, "1 klaim tersimpan sebagai draft");

        assertTrue(texts.toString(), texts.contains("Dalam Proses"));
        assertTrue(texts.toString(), texts.contains("1 klaim tersimpan sebagai draft"));
        assertTrue(texts.toString(), texts.contains("PL0000101"));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.claim_type_health)));

        // Tapping the tabs view must move the pager to page 1, where the finished claims show the
        // approved status text.
        Tap.tap(activity.findViewById(R.id.tabs));
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.claimViewPager)).getCurrentItem());
        texts = waitForTexts(activity, "Selesai(Disetujui)");
        assertTrue(texts.toString(), texts.contains("Selesai(Disetujui)"));
    }

    /** Runs the main looper until a text shows (the list loads on an IO thread), then returns all texts. */
    static List<String> waitForTexts(android.app.Activity activity, String wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.findViewById(android.R.id.content);
            // The content view is measured and laid out at 1080 by 1920 each round because a
            // RecyclerView adds its row views only during layout. Without this step the claim rows
            // would never be collected.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            texts.clear();
            collect(root, texts);
            if (texts.contains(wanted)) {
                return texts;
            }
            Thread.sleep(50);
        }
        // On timeout the last texts are returned without failing, so the caller's assertion
        // decides the result and can print them.
        return texts;
    }

    static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped along with its whole subtree. The rest is walked
        // depth first, so texts come out in view-tree order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
