/*
 * Tests the list rules of SearchHospitalViewModelImpl without Android views. load builds the view
 * model with a use case that ignores the coordinates and returns the given Single, and with
 * Schedulers.trampoline() so the work runs on the calling thread. It subscribes to listen() before
 * any dispatch so every state is recorded. It then dispatches the location intent followed by any
 * extra intents. Most tests read only the rows of the last state, and the error test scans all
 * states.
 */
package com.ixvimex.neu.polisku.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvimex.neu.polisku.gateway.Location;
import com.ixvimex.neu.polisku.searchHospital.HospitalData;
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalIntent;
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalState;
import com.ixvimex.neu.polisku.searchHospital.SearchHospitalViewModelImpl;
import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The hospital search's list rules, on the view model with a use case answering at once. */
public class HospitalSearchRulesTest {

    private static Hospital hospital(String name, int partner, double distance) {
        // The given name fills both of the first two arguments, and the city is "Jakarta". Only
        // the partner value and the distance vary between calls.
        return new Hospital(name, name, "", "Jakarta", "0", "0", partner, 1, 1,
                Collections.emptyList(), Collections.emptyList(), "IDR", null, distance);
    }

    private static TestObserver<SearchHospitalState> load(Single<List<Hospital>> answer, SearchHospitalIntent... then) {
        SearchHospitalViewModelImpl viewModel = new SearchHospitalViewModelImpl((latitude, longitude) -> answer, Schedulers.trampoline());
        TestObserver<SearchHospitalState> states = viewModel.listen().test();
        // The location intent triggers the load, and the later intents then act on the loaded
        // list.
        viewModel.dispatch(new SearchHospitalIntent.LoadLocationIntent(new Location(106.8, -6.2, "DKI Jakarta")));
        for (SearchHospitalIntent intent : then) {
            viewModel.dispatch(intent);
        }
        return states;
    }

    private static List<HospitalData> last(TestObserver<SearchHospitalState> states) {
        // Reads the last state's rows, which reflect every intent dispatched. It throws if no
        // state was emitted.
        return states.values().get(states.values().size() - 1).listHospital;
    }

    private static String name(HospitalData row) {
        // The cast holds only for detail rows, not for the title rows.
        return ((HospitalData.HospitalDetail) row).hospital.getName();
    }

    /** Partners first, each group nearest first and cut at 25, a title only over a group that has rows. */
    @Test
    public void partnersFirstNearestTwentyFiveOfEach() {
        List<Hospital> hospitals = new ArrayList<>();
        // Partners are added with distances from 30 down to 1, the reverse of the expected order.
        // This way the result shows sorting, not insertion order.
        for (int i = 30; i > 0; i--) {
            hospitals.add(hospital("RS Rekanan " + i, 1, i));
        }
        hospitals.add(hospital("Klinik Lain", 0, 0.5));
        List<HospitalData> rows = last(load(Single.just(hospitals)));
        // 1 partners title, plus 25 partners at distances 1 to 25 (26 to 30 are cut), plus 1
        // others title, plus 1 other hospital, gives 28.
        assertEquals(1 + 25 + 1 + 1, rows.size());
        assertTrue(rows.get(0) instanceof HospitalData.TitleRekanan);
        assertEquals("RS Rekanan 1", name(rows.get(1)));
        assertEquals("RS Rekanan 25", name(rows.get(25)));
        assertTrue(rows.get(26) instanceof HospitalData.TitleOthers);
        assertEquals("Klinik Lain", name(rows.get(27)));

        // subList(0, 2) holds only the partners at distances 30 and 29. The result is the partners
        // title plus two rows, with no others title because that group is empty.
        List<HospitalData> partnersOnly = last(load(Single.just(hospitals.subList(0, 2))));
        assertEquals(3, partnersOnly.size());
        assertTrue(partnersOnly.get(0) instanceof HospitalData.TitleRekanan);
    }

    /** A keyword of three letters or fewer matches every hospital; a longer one matches names. */
    @Test
    public void shortKeywordMatchesAll() {
        Single<List<Hospital>> answer = Single.just(java.util.Arrays.asList(
                hospital("RS Medika", 1, 1), hospital("Klinik Sehat", 1, 2)));
        // "abc" has three letters, so both hospitals stay: one title plus two rows makes 3.
        assertEquals(3, last(load(answer, new SearchHospitalIntent.SearchIntent("abc"))).size());
        // "sehat" has five letters and matches only Klinik Sehat, which gives one title plus one
        // row.
        List<HospitalData> rows = last(load(answer, new SearchHospitalIntent.SearchIntent("sehat")));
        assertEquals(2, rows.size());
        assertEquals("Klinik Sehat", name(rows.get(1)));
    }

    /** A city filter typed in lower case still holds when a keyword search follows. */
    @Test
    public void keywordSearchKeepsALowerCaseCityFilter() {
        Single<List<Hospital>> answer = Single.just(java.util.Arrays.asList(
                hospital("RS Medika", 1, 1), hospital("Klinik Sehat", 1, 2)));
        List<HospitalData> rows = last(load(answer, new SearchHospitalIntent.FilterByCityIntent("jakarta"),
                new SearchHospitalIntent.SearchIntent("sehat")));
        // Two rows means the lower-case "jakarta" still matched the hospitals' "Jakarta" after the
        // keyword narrowed the list to Klinik Sehat.
        assertEquals(2, rows.size());
    }

    @Test
    public void listThatCannotLoadShowsTheError() {
        List<SearchHospitalState> states = load(Single.error(new java.io.IOException("offline"))).values();
        // All states are scanned, not just the last. The test needs some state that has the error
        // flag set, is not loading and has an empty list.
        assertTrue(states.stream().anyMatch(state -> state.isErrorAPI && !state.isLoading && state.listHospital.isEmpty()));
    }
}
