package com.ixvimex.neu.polisku.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.SearchLocationActivity;


import backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** hea-8: choosing the location of the hospital search. */
@RunWith(RobolectricTestRunner.class)
public class SearchLocationTest {

    @Before
    public void setUp() {
        StandInBackend.start();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.searchLocationList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void filterAndChooseCity() {
        SearchLocationActivity a = Robolectric.buildActivity(SearchLocationActivity.class).setup().get();
        // "My location" first, then the seed's cities (Bandung, Jakarta).
        Wait.until(() -> list(a).getAdapter().getItemCount() == 3);
        ((EditText) a.findViewById(R.id.searchLocationText)).setText("JAK");
        Wait.until(() -> list(a).getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder row = list(a).findViewHolderForAdapterPosition(1);
        assertEquals("Jakarta", ((TextView) row.itemView.findViewById(R.id.locationText)).getText().toString());
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("Jakarta", shadowOf(a).getResultIntent().getStringExtra(SearchLocationActivity.EXTRA_PROVINCE));
        assertEquals(true, a.isFinishing());
    }
}
