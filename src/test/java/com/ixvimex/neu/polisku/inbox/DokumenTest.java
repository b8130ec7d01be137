/*
 * Walks a signed-in user from the My Policy tab through the policy picker to a policy's document
 * categories, then into the files of the first category. openCategory performs that walk on the
 * home screen built in setUp and returns the intent for the files screen, which each test builds
 * by hand with Robolectric before checking listing, search by keyword and by date, or download and
 * preview. Waiting uses Wait.until with conditions on adapter counts, since every list fills
 * asynchronously.
 */
package com.ixvimex.neu.polisku.inbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ixvimex.neu.polisku.Wait;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.DokumenListActivity;
import com.ixvimex.neu.polisku.DokumenPolisActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.dokumenPreview.DokumenPreviewActivity;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A policy's document categories and files, searching them by keyword and date, downloading one. */
@RunWith(RobolectricTestRunner.class)
public class DokumenTest {

    /**
     * Set in setUp, before every test, to the home screen of a freshly signed-in user.
     */
    private com.ixvimex.neu.polisku.HomePage2Activity home;

    @Before
    public void setUp() {
        home = InboxSupport.signInAndOpenHome();
    }

    @After
    public void tearDown() {
        // Koin and the backend are stopped after each test so the next setUp signs in against
        // fresh state.
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    private static String name(RecyclerView list, int position) {
        // The row must already be laid out: findViewHolderForAdapterPosition returns null for a
        // position that is not, and the cast would then fail.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title_name)).getText().toString();
    }

    /** My Policy's "Dokumen polis" card, the policy picker's PL0000101, then the first category. */
    private Intent openCategory() {
        home.binding.bottomNavigation.setSelectedItemId(R.id.myPolicyFragment);
        // The condition idles the main looper for 20 milliseconds itself on every check, so the
        // tab's layout can progress while waiting.
        Wait.until(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return home.findViewById(R.id.card_dokumen_1) != null;
        });
        home.findViewById(R.id.card_dokumen_1).performClick();
        androidx.fragment.app.FragmentManager tabs = home.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer).getChildFragmentManager();
        // Two bound rows in the picker list means both of the user's policies are shown before one
        // is chosen.
        Wait.until(() -> tabs.findFragmentByTag("pilihPolis") != null && tabs.findFragmentByTag("pilihPolis").getView() != null
                && ((RecyclerView) tabs.findFragmentByTag("pilihPolis").getView().findViewById(R.id.polisPickerList)).getChildCount() == 2);
        RecyclerView policies = tabs.findFragmentByTag("pilihPolis").getView().findViewById(R.id.polisPickerList);
        // Only the row whose number equals PL0000101 exactly is clicked; if none matches nothing
        // starts and the intent read after the loop is null.
        for (int i = 0; i < policies.getChildCount(); i++) {
            TextView number = policies.getChildAt(i).findViewById(R.id.noPolis);
            if (number.getText().toString().equals("PL0000101")) {
                ((View) number.getParent()).performClick();
            }
        }
        Intent toCategories = shadowOf(home).getNextStartedActivity();
        assertEquals("PL0000101", toCategories.getStringExtra("DOkumenListActivity_polis_no"));
        // The category screen is built from home's recorded intent, since Robolectric does not
        // start it.
        DokumenListActivity categories = Robolectric.buildActivity(DokumenListActivity.class, toCategories).setup().get();
        Wait.until(() -> HelpPagesTest.list(categories, R.id.dokumenListRv).getAdapter().getItemCount() == 2);
        RecyclerView list = HelpPagesTest.list(categories, R.id.dokumenListRv);
        assertEquals("Dokumen polis", name(list, 0));
        // Clicking the first category starts the files screen, whose intent is returned for the
        // tests to build.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toFiles = shadowOf(categories).getNextStartedActivity();
        assertEquals(DokumenPolisActivity.class.getName(), toFiles.getComponent().getClassName());
        return toFiles;
    }

    @Test
    public void categoriesThenTheFilesOfOne() {
        DokumenPolisActivity files = Robolectric.buildActivity(DokumenPolisActivity.class, openCategory()).setup().get();
        // Two files must be listed before the test reads the first row.
        Wait.until(() -> HelpPagesTest.list(files, R.id.dokumenPolisList).getAdapter().getItemCount() == 2);
        assertEquals("Dokumen polis", ((TextView) files.findViewById(R.id.dokumenPolisTitle)).getText().toString());
        assertEquals("Polis PL0000101", name(HelpPagesTest.list(files, R.id.dokumenPolisList), 0));
    }

    @Test
    public void searchFilesByKeywordAndDate() {
        DokumenPolisActivity files = Robolectric.buildActivity(DokumenPolisActivity.class, openCategory()).setup().get();
        Wait.until(() -> HelpPagesTest.list(files, R.id.dokumenPolisList).getAdapter().getItemCount() == 2);
        ((EditText) files.findViewById(R.id.dokumenPolisKeyword)).setText("endorsemen");
        files.findViewById(R.id.dokumenPolisSearch).performClick();
        // The keyword search narrows the two files down to one.
        Wait.until(() -> HelpPagesTest.list(files, R.id.dokumenPolisList).getAdapter().getItemCount() == 1);
        assertEquals("Endorsemen alamat", name(HelpPagesTest.list(files, R.id.dokumenPolisList), 0));

        ((EditText) files.findViewById(R.id.dokumenPolisKeyword)).setText("");
        ((EditText) files.findViewById(R.id.dokumenPolisUntil)).setText("2024-03-01");
        files.findViewById(R.id.dokumenPolisSearch).performClick();
        // The name is checked as well as the count because the previous search already left one
        // item, so a count of 1 alone would pass before the date-only search answered.
        Wait.until(() -> HelpPagesTest.list(files, R.id.dokumenPolisList).getAdapter().getItemCount() == 1
                && name(HelpPagesTest.list(files, R.id.dokumenPolisList), 0).equals("Polis PL0000101"));
    }

    @Test
    public void downloadAndPreviewADocument() {
        DokumenPolisActivity files = Robolectric.buildActivity(DokumenPolisActivity.class, openCategory()).setup().get();
        Wait.until(() -> HelpPagesTest.list(files, R.id.dokumenPolisList).getAdapter().getItemCount() == 2);
        // Clicking a file starts the preview screen.
        HelpPagesTest.list(files, R.id.dokumenPolisList).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toPreview = shadowOf(files).getNextStartedActivity();
        assertEquals(DokumenPreviewActivity.class.getName(), toPreview.getComponent().getClassName());

        DokumenPreviewActivity preview = Robolectric.buildActivity(DokumenPreviewActivity.class, toPreview).setup().get();
        // A non-empty file label is the sign that the download has finished.
        Wait.until(() -> ((TextView) preview.findViewById(R.id.dokumenPreviewFile)).getText().length() > 0);
        assertEquals("Polis PL0000101", ((TextView) preview.findViewById(R.id.dokumenPreviewTitle)).getText().toString());
        // The download is expected in the preview's cache directory, named after the policy
        // number, with the exact bytes the backend served.
        java.io.File saved = new java.io.File(preview.getCacheDir(), "polis-PL0000101.pdf");
        assertEquals("%PDF-1.4 polis PL0000101", new String(readAll(saved), java.nio.charset.StandardCharsets.UTF_8));
    }

    private static byte[] readAll(java.io.File file) {
        try {
            // An IOException, for example when the file was never written, becomes an
            // AssertionError so the test fails without declaring checked exceptions.
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
