/*
 * Turns a button click into a click_button event: each of the four inputs goes through
 * normalizeForTracker, and the keyed map is handed to the TrackerServices given at construction.
 */
package com.ixvimex.neu.polisku.tracker;

import com.ixvimex.neu.polisku.services.TrackerServices;
import com.welvotix.marketingapps.util.MaapStringUtilKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ClickButtonTrackerImpl implements ClickButtonTracker {

    public final TrackerServices services;

    public ClickButtonTrackerImpl(TrackerServices services) {
        Intrinsics.checkNotNullParameter(services, "services");
        this.services = services;
    }

    @Override
    public void trackClickButton(String label, String category, String screenCategory, String screenSubcategory) {
        // Only label and category must be non-null; the two screen values are passed to
        // normalizeForTracker without a check here.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(category, "category");


        // mapOf keeps insertion order, so the parameters reach track in the order listed, with
        // event_category first.
        Map<String, String> events = MapsKt.mapOf(
                new Pair<String, String>("event_category",MaapStringUtilKt.normalizeForTracker(category)),
                new Pair<String, String>("event_label", MaapStringUtilKt.normalizeForTracker(label)),
                new Pair<String, String>("screen_category", MaapStringUtilKt.normalizeForTracker(screenCategory)),
                new Pair<String, String>("screen_subcategory", MaapStringUtilKt.normalizeForTracker(screenSubcategory))
        );

        services.track("click_button",events);
    }


}
