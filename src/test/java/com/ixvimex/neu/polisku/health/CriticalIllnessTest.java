/*
 * Drives the critical-illness screens end to end under Robolectric against StandInBackend. The
 * category list loads, and a click on its first row sends an intent for the illness list. A click
 * on an illness sends an intent for the detail screen. Each screen is built by hand from the
 * intent captured from the screen before it. Every test starts the backend, and afterwards stops
 * both Koin's global context and the backend, so the next test begins with a new dependency graph
 * and backend.
 */
package com.ixvimex.neu.polisku.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixvimex.neu.polisku.Wait;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.CICategoryActivity;
import com.ixvimex.neu.polisku.CIDetailActivity;
import com.ixvimex.neu.polisku.CIIllnessActivity;
import com.ixvimex.neu.polisku.R;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Categories from the stand-in, a category's illnesses, an illness's detail. */
@RunWith(RobolectricTestRunner.class)
public class CriticalIllnessTest {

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
     * Outside a real window the list has no size and binds no rows, so
     * findViewHolderForAdapterPosition would return null. Measuring and laying it out to 1080 by
     * 1920 makes it bind the visible rows. The helper lays the list out again on each call because
     * the adapter's contents change as loads finish.
     */
    private static RecyclerView list(android.app.Activity activity) {
        RecyclerView list = activity.findViewById(R.id.ciList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * The position must already be bound by a layout. Otherwise the view holder lookup returns
     * null and the cast chain throws.
     */
    private static String row(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void browseCategoriesIllnessesAndDetail() {
        CICategoryActivity categories = Robolectric.buildActivity(CICategoryActivity.class).setup().get();
        // Categories load asynchronously, so no row is read until both seeded categories are
        // counted.
        Wait.until(() -> list(categories).getAdapter().getItemCount() == 2);
        RecyclerView categoryList = list(categories);
        // Sorted by id: "Kanker" (1) before "Jantung dan pembuluh darah" (2).
        assertEquals("Kanker", row(categoryList, 0));
        // The count line carries the number of illnesses of the category.
        assertEquals("2 penyakit", ((TextView) categoryList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.count))
                .getText().toString());
        // The shadow records the started intent instead of launching it, which is why the next
        // screen is built from the captured intent.
        categoryList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toIllnesses = shadowOf(categories).getNextStartedActivity();
        assertEquals(CIIllnessActivity.class.getName(), toIllnesses.getComponent().getClassName());

        CIIllnessActivity illnesses = Robolectric.buildActivity(CIIllnessActivity.class, toIllnesses).setup().get();
        // The wait covers both the two rows and a non-empty getCachedInfos, so the click below
        // happens only after both have loaded.
        Wait.until(() -> list(illnesses).getAdapter().getItemCount() == 2 && !illnesses.getCachedInfos().isEmpty());
        RecyclerView illnessList = list(illnesses);
        // Sorted by label.
        assertEquals("Kanker paru", row(illnessList, 0));
        assertEquals("Leukemia", row(illnessList, 1));
        illnessList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The click starts the detail intent asynchronously. The test peeks until an intent exists
        // and only then takes it.
        Wait.until(() -> shadowOf(illnesses).peekNextStartedActivity() != null);
        Intent toDetail = shadowOf(illnesses).getNextStartedActivity();

        CIDetailActivity detail = Robolectric.buildActivity(CIDetailActivity.class, toDetail).setup().get();
        assertEquals("Leukemia", ((TextView) detail.findViewById(R.id.ciTitle)).getText().toString());
        assertEquals("Kanker sel darah putih.", ((TextView) detail.findViewById(R.id.ciDescription)).getText().toString());
    }
}
