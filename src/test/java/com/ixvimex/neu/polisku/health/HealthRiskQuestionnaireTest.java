/*
 * Walks the health risk questionnaire in HRAActivity page by page under Robolectric against
 * StandInBackend. Answers are clicked or typed, and next presses "Lanjut" and waits for the title
 * to show the expected question number. The last press starts HRAResultActivity with the computed
 * score as a string extra, which is checked both as the extra and on the result screen. Another
 * test quits half way through with the save option, then reopens the activity with the request
 * extra to resume the draft. The activity field is reassigned in each test, and every helper acts
 * on whatever it holds at that moment.
 */
package com.ixvimex.neu.polisku.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixvimex.neu.polisku.Wait;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvimex.neu.polisku.HRAActivity;
import com.ixvimex.neu.polisku.HRAResultActivity;
import com.ixvimex.neu.polisku.R;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Answering the thirteen questions and reading the score the stand-in computes;
 * leaving half way with a saved draft and coming back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthRiskQuestionnaireTest {
    /**
     * Activity under test, read by click, next, page, type and tap. It must be set before any
     * helper runs, and it is replaced when the draft test reopens the screen.
     */
    private HRAActivity activity;

    @Before
    public void setUp() {
        StandInBackend.start();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /**
     * If the view is not on the current page, the assertion fails and names its resource entry.
     * After the click, the main looper is drained so work posted by the click runs before the next
     * step.
     */
    private void click(int id) {
        View view = activity.findViewById(id);
        assertTrue("view " + activity.getResources().getResourceEntryName(id) + " on the page", view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** "Lanjut" takes one click in 300 ms, so each page waits that long before going on. */
    private void next(int toPage) {
        try {
            // 350 ms clears the 300 ms window with 50 ms to spare.
            Thread.sleep(350);
        } catch (InterruptedException e) {
            // An interrupted sleep becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
        Wait.until(() -> activity.findViewById(R.id.lanjutHra).isEnabled());
        activity.findViewById(R.id.lanjutHra).performClick();
        // For toPage above 13 there is no later question title, so the wait passes at once.
        // next(14) therefore only submits the last page.
        Wait.until(() -> ((TextView) activity.findViewById(R.id.tvHRATitle)).getText().toString()
                .equals(activity.getString(R.string.hra_pertanyaan, toPage)) || toPage > 13);
    }

    @Test
    public void answerAllQuestionsAndSeeTheScore() {
        activity = Robolectric.buildActivity(HRAActivity.class).setup().get();
        click(R.id.hraMale);
        next(2);
        click(R.id.hraDateBirth);
        // The date of birth is set through the picker dialog tagged "DOB". Confirming without
        // picking a day accepts whatever date the picker opens with.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DOB");
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next(3);
        next(4);
        next(5);
        ((EditText) activity.findViewById(R.id.tinggi).findViewById(R.id.edit_text)).setText("175");
        ((EditText) activity.findViewById(R.id.berat).findViewById(R.id.edit_text)).setText("70");
        // Idles the looper so the typed height and weight are handled before "Lanjut" is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        next(6);
        next(7);
        next(8);
        next(9);
        next(10);
        // This page takes two of its multiple-choice options.
        click(R.id.q11_option_2);
        click(R.id.q11_option_8);
        next(11);
        click(R.id.no);
        click(R.id.no2);
        next(12);
        click(R.id.hraQ13No);
        next(13);
        click(R.id.hraQ14LevelE);
        next(14);

        // Submission is asynchronous, so the test waits for the result intent before reading its
        // extra.
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(HRAResultActivity.class.getName(), result.getComponent().getClassName());
        // 100, minus 5 for no fruit and vegetables and 10 for no exercise.
        assertEquals("85", result.getStringExtra(HRAActivity.HRAActivity_result));
        // The result screen is built from the same intent, so its texts come from the "85" extra
        // checked above.
        HRAResultActivity screen = Robolectric.buildActivity(HRAResultActivity.class, result).setup().get();
        assertEquals("85 / 100", ((TextView) screen.findViewById(R.id.hraScore)).getText().toString());
        assertEquals("Sehat", ((TextView) screen.findViewById(R.id.hraStatus)).getText().toString());
        assertEquals("Kategori: Baik", ((TextView) screen.findViewById(R.id.hraCondition)).getText().toString());
    }

    /** The row of the given page (1-based) in the pager; several pages share the yes/no ids. */
    private View page(int number) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. A page's row is
        // its view holder at adapter position number minus one, and only pages the pager has bound
        // return a holder.
        RecyclerView pages = (RecyclerView) ((ViewPager2) activity.findViewById(R.id.viewPagerHRA)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(number - 1).itemView;
    }

    /**
     * Types into the inner edit_text of a field on a specific page row, then idles the looper.
     */
    private void type(View row, int field, String text) {
        ((EditText) row.findViewById(field).findViewById(R.id.edit_text)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searching within the row, and not the whole activity, picks the right view when pages share
     * yes/no ids.
     */
    private void tap(View row, int id) {
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void measurementsFollowTheYesNoChoice() {
        activity = Robolectric.buildActivity(HRAActivity.class).setup().get();
        click(R.id.hraMale);
        next(2);
        click(R.id.hraDateBirth);
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DOB");
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next(3);
        next(4);
        next(5);
        ((EditText) activity.findViewById(R.id.tinggi).findViewById(R.id.edit_text)).setText("175");
        ((EditText) activity.findViewById(R.id.berat).findViewById(R.id.edit_text)).setText("70");
        shadowOf(Looper.getMainLooper()).idle();
        next(6);
        // Blood pressure typed, then "no": not sent.
        tap(page(6), R.id.yesChoice);
        type(page(6), R.id.sistol, "150");
        type(page(6), R.id.diastol, "95");
        tap(page(6), R.id.noChoice);
        next(7);
        // Glucose typed, then "no": not sent.
        tap(page(7), R.id.yesChoice);
        type(page(7), R.id.random, "140");
        type(page(7), R.id.setelahMakan, "200");
        type(page(7), R.id.setelahPuasa, "130");
        tap(page(7), R.id.noChoice);
        next(8);
        next(9);
        // Cholesterol typed without opening the date picker: sent.
        tap(page(9), R.id.yesChoice);
        type(page(9), R.id.totalCh, "250");
        next(10);
        click(R.id.q11_option_2);
        click(R.id.q11_option_8);
        next(11);
        click(R.id.no);
        click(R.id.no2);
        next(12);
        click(R.id.hraQ13No);
        next(13);
        click(R.id.hraQ14LevelE);
        next(14);

        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent result = shadowOf(activity).getNextStartedActivity();
        // 100, minus 5 for no fruit and vegetables, 10 for no exercise and 5 for cholesterol of 240
        // or more.
        assertEquals("80", result.getStringExtra(HRAActivity.HRAActivity_result));
    }

    @Test
    public void saveADraftAndResumeIt() {
        activity = Robolectric.buildActivity(HRAActivity.class).setup().get();
        click(R.id.hraFemale);
        next(2);
        // The close icon opens the quit dialog tagged "quit".
        click(R.id.ivBtnClose);
        DialogFragment quit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("quit");
        // The button that saves the draft says so.
        TextView save = quit.requireDialog().findViewById(R.id.secondary_button);
        assertEquals(activity.getString(R.string.hra_quit_save), save.getText().toString());
        save.performClick();
        // Saving is asynchronous; the activity finishes once the draft has been handled.
        Wait.until(() -> activity.isFinishing());

        // The request extra set to true makes the new activity start from the saved draft. The
        // wait below expects it to open on question 2, where the draft stopped.
        Intent resume = new Intent(activity, HRAActivity.class).putExtra(HRAActivity.HRAActivity_request, true);
        activity = Robolectric.buildActivity(HRAActivity.class, resume).setup().get();
        Wait.until(() -> ((TextView) activity.findViewById(R.id.tvHRATitle)).getText().toString()
                .equals(activity.getString(R.string.hra_pertanyaan, 2)));
        // Back on the first page, the draft's answer is selected again.
        try {
            // The previous-question button is held to the same 300 ms click window as "Lanjut".
            Thread.sleep(350);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        activity.findViewById(R.id.pertanyaanSebelumnya).performClick();
        // The first page's row may not be bound right after the click. The null check comes before
        // isSelected, so the wait keeps polling instead of throwing.
        Wait.until(() -> activity.findViewById(R.id.hraFemale) != null && activity.findViewById(R.id.hraFemale).isSelected());
    }
}
