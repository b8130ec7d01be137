/*
 * Exercises the hospital search and detail screens under Robolectric against StandInBackend,
 * starting from the home screen's find-hospital feature. Before each test, setUp stores a token
 * built from a session the backend issues. openSearch waits for both the five rows and H1's score
 * before any test goes on. chooseLocation hands the search screen a result as if the location
 * chooser had answered. Intents are captured by the shadows, and each next screen is built from
 * them by hand.
 */
package com.ixvimex.neu.polisku.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixvimex.neu.polisku.Wait;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.HomePage2Activity;
import com.ixvimex.neu.polisku.HospitalDetailActivity;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.SearchHospitalActivity;
import com.ixvimex.neu.polisku.SearchLocationActivity;
import com.ixvimex.neu.polisku.home.HomeFeature;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import backend.StandInBackend;
import backend.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.text.DecimalFormat;

/**
 * The hospital search opened from home (partners and others, name search, city filter,
 * distances from the device's location); a hospital's detail (score, rooms, call,
 * directions). Seed: partners H1 Jakarta (score 85), H2 Bandung; other H3 Jakarta.
 */
@RunWith(RobolectricTestRunner.class)
public class HospitalSearchTest {

    @Before
    public void setUp() {
        StandInBackend.start();
        // Scores come from maap with the signed-in user's token.
        State.MaapSession session = StandInBackend.state().issueMaapSession("1");
        // The token is saved as JSON of MaapUserToken under "token". session.createdAt fills both
        // the third and the fifth argument.
        SharedPrefUtil.INSTANCE.write(RuntimeEnvironment.getApplication(), "token", new Gson().toJson(new MaapUserToken(
                session.accessToken, session.refreshToken, session.createdAt, session.updatedAt, session.createdAt)));
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /**
     * The layout is 5000 tall, more than the other lists, so all five rows bind at once. It is
     * laid out again on every call because the rows change with searches and filters.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.searchHospitalList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static View row(Activity activity, int position) {
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int rows(Activity activity) {
        return list(activity).getAdapter().getItemCount();
    }

    /** Opens the search from home's feature and waits for the whole list. */
    private static SearchHospitalActivity openSearch() {
        HomePage2Activity home = Robolectric.buildActivity(HomePage2Activity.class).setup().get();
        // featureClicked is called directly instead of clicking a view, and the intent it starts
        // is checked before the search screen is built.
        home.featureClicked(HomeFeature.FindHospital);
        Intent toSearch = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchHospitalActivity.class.getName(), toSearch.getComponent().getClassName());
        SearchHospitalActivity search = Robolectric.buildActivity(SearchHospitalActivity.class, toSearch).setup().get();
        // Partners title, H1, H2, others title, H3; the score of H1 comes from maap.
        Wait.until(() -> rows(search) == 5 && text(row(search, 1), R.id.score_text).equals("85 / 100"));
        return search;
    }

    /** Answers the location chooser opened from the location line. */
    private static void chooseLocation(SearchHospitalActivity search, Intent result) {
        search.findViewById(R.id.searchHospitalLocation).performClick();
        ShadowActivity.IntentForResult toLocation = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(SearchLocationActivity.class.getName(), toLocation.intent.getComponent().getClassName());
        // receiveResult sends RESULT_OK and the given intent back to the search activity, as if
        // the chooser had finished.
        shadowOf(search).receiveResult(toLocation.intent, Activity.RESULT_OK, result);
    }

    @Test
    public void searchByNameAndCity() {
        SearchHospitalActivity search = openSearch();
        assertEquals("RS Medika Jakarta", text(row(search, 1), R.id.hospitalName));
        // Row 4 is H3, because row 3 is the others title.
        assertEquals("Klinik Harapan Jakarta", text(row(search, 4), R.id.hospitalName));
        // No location chosen yet: no distances.
        assertEquals(View.GONE, row(search, 1).findViewById(R.id.distance).getVisibility());

        ((EditText) search.findViewById(R.id.searchHospitalText)).setText("sehat");
        // "sehat" leaves only the partners title and H2, so there are two rows.
        Wait.until(() -> rows(search) == 2);
        assertEquals("RS Sehat Bandung", text(row(search, 1), R.id.hospitalName));

        ((EditText) search.findViewById(R.id.searchHospitalText)).setText("");
        Wait.until(() -> rows(search) == 5);
        // Only the province is sent, with no coordinates, so the filter changes but no distances
        // appear.
        chooseLocation(search, new Intent().putExtra(SearchLocationActivity.EXTRA_PROVINCE, "Jakarta"));
        // H1 and H3 are in Jakarta.
        Wait.until(() -> rows(search) == 4);
        // The location line shows the chosen province.
        assertEquals("Jakarta", ((TextView) search.findViewById(R.id.searchHospitalLocation)).getText().toString());
        assertEquals("RS Medika Jakarta", text(row(search, 1), R.id.hospitalName));
        assertEquals("Klinik Harapan Jakarta", text(row(search, 3), R.id.hospitalName));
    }

    /** Without the network the search falls back to the list bundled with the app. */
    @Test
    public void bundledListWhenOffline() {
        // The backend is stopped before the screen opens, so requests to it cannot be answered.
        StandInBackend.stop();
        SearchHospitalActivity search = openSearch();
        assertEquals("RS Medika Jakarta", text(row(search, 1), R.id.hospitalName));
    }

    /** Distances from the device's location: under 1 km in metres, else in km. */
    @Test
    public void deviceLocationShowsDistances() {
        SearchHospitalActivity search = openSearch();
        chooseLocation(search, new Intent()
                .putExtra(SearchLocationActivity.EXTRA_LATITUDE, -6.2088)
                .putExtra(SearchLocationActivity.EXTRA_LONGITUDE, 106.8500)
                .putExtra(SearchLocationActivity.EXTRA_PROVINCE, "DKI Jakarta"));
        // Distances appear only after the location result is applied, so the test waits for H1's
        // distance view to become visible.
        Wait.until(() -> rows(search) == 5 && row(search, 1).findViewById(R.id.distance).getVisibility() == View.VISIBLE);
        assertEquals("DKI Jakarta", ((TextView) search.findViewById(R.id.searchHospitalLocation)).getText().toString());
        String nearH1 = text(row(search, 1), R.id.distance);
        // Under 1 km the distance is shown in metres: a 4 followed by two digits and "M", meaning
        // 400 to 499 metres.
        assertTrue(nearH1, nearH1.matches("4\\d\\dM"));
        String farH3 = text(row(search, 4), R.id.distance);
        // At 1 km or more the distance is shown as "3" with an optional comma and one decimal,
        // then "KM".
        assertTrue(farH3, farH3.matches("3(,\\d)?KM"));
    }

    @Test
    public void hospitalDetailCallsAndNavigates() {
        SearchHospitalActivity search = openSearch();
        row(search, 1).performClick();
        Intent toDetail = shadowOf(search).getNextStartedActivity();
        assertEquals(HospitalDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        HospitalDetailActivity detail = Robolectric.buildActivity(HospitalDetailActivity.class, toDetail).setup().get();
        // The detail loads asynchronously, so the test waits for the title. Texts are read from
        // the decor view.
        Wait.until(() -> text(detail.getWindow().getDecorView(), R.id.titleHospital).equals("RS Medika Jakarta"));
        // The score and its maximum are separate views, so their texts are joined before comparing
        // with "85 / 100".
        assertEquals("85 / 100", text(detail.getWindow().getDecorView(), R.id.score)
                + text(detail.getWindow().getDecorView(), R.id.scoreMax));
        assertEquals("Rawat inap dan rawat jalan", ((TextView) detail.findViewById(R.id.cashlessStatus)).getText().toString());
        RecyclerView rooms = detail.findViewById(R.id.recyclerViewRooms);
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1080, 400);
        // The expected price uses the same DecimalFormat pattern, so its grouping and decimal
        // marks follow the same default locale as the screen.
        assertEquals("IDR " + new DecimalFormat("#,###.00").format(1500000) + "/hari",
                text(rooms.findViewHolderForAdapterPosition(0).itemView, R.id.harga_kamar));

        // One phone line: "call now" dials it.
        detail.findViewById(R.id.callNow).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:0215550101"), dial.getData());

        Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=-6.2088,106.8456&mode=d"));
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "com.example.maps";
        maps.activityInfo.name = "com.example.maps.Navigation";
        // Registering a resolver for this exact intent lets the package manager report an app that
        // can handle it. The data must match the URI the screen builds.
        shadowOf(((Context) detail).getPackageManager()).addResolveInfoForIntent(navigation, maps);
        detail.findViewById(R.id.navigate_btn).performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Only the action and data are compared, not the target component.
        assertEquals(navigation.getData(), started.getData());
    }
}
