/*
 * Reports a completed registration as a register event with four normalized values, then sets the
 * same login_with user property that LoginTrackerImpl sets after a login.
 */
package com.ixvimex.neu.polisku.tracker;

import com.ixvimex.neu.polisku.services.TrackerServices;
import com.welvotix.marketingapps.util.MaapStringUtilKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class RegisterTrackerImpl implements TrackRegister {

    public final TrackerServices services;

    public RegisterTrackerImpl(TrackerServices services) {
        Intrinsics.checkNotNullParameter(services, "services");
        this.services = services;
    }

    @Override
    public void trackRegister(String eventLabel, String eventCategory, String screenCategory, String screenSubcategory) {

        Map<String, String> events = MapsKt.mapOf(
                new Pair<String, String>("event_category",MaapStringUtilKt.normalizeForTracker(eventCategory)),
                new Pair<String, String>("event_label", MaapStringUtilKt.normalizeForTracker(eventLabel)),
                new Pair<String, String>("screen_category", MaapStringUtilKt.normalizeForTracker(screenCategory)),
                new Pair<String, String>("screen_subcategory", MaapStringUtilKt.normalizeForTracker(screenSubcategory))
        );

        services.track("register",events);
        TrackerServices trackerServices = services;
        // Unlike LoginTrackerImpl, which lowercases the raw label, the property value here is the
        // normalized label.
        String labels = MaapStringUtilKt.normalizeForTracker(eventLabel);
        trackerServices.setUserProperties("login_with",labels);
    }
}
