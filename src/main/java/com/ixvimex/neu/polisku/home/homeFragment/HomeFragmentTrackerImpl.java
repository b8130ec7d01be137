/*
 * Reports a home screen view to TrackerServices as one event. trackHome builds a three-entry
 * property map from fixed screen strings and sends it under the event name set in the constructor.
 */
package com.ixvimex.neu.polisku.home.homeFragment;

import com.ixvimex.neu.polisku.services.TrackerServices;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class HomeFragmentTrackerImpl implements HomeFragmentTracker {
    private final String SCREEN_CATEGORY = "home";
    private final String SCREEN_NAME_HOME = "home";
    private final String SCREEN_SUB_CATEGORY = "home";
    /**
     * Receives every event; supplied by the Koin definition.
     */
    private final TrackerServices trackerServices;
    private final String eventName;

    @Override
    public void trackHome() {
        // Three slots, one for each screen property sent with the event.
        Pair[] params = new Pair[3];
        String value = this.SCREEN_CATEGORY;
        params[0] = new Pair<>("screen_category", value);
        value = this.SCREEN_SUB_CATEGORY;
        params[1] = new Pair<>("screen_subcategory", value);
        value = this.SCREEN_NAME_HOME;
        params[2] = new Pair<>("screen_name", value);
        // With the current constants the map is screen_category=home, screen_subcategory=home,
        // screen_name=home, kept in insertion order.
        Map properties = MapsKt.mapOf(params);
        this.trackerServices.track(this.eventName, properties);
    }

    public HomeFragmentTrackerImpl(TrackerServices trackerServices) {
        this.trackerServices = trackerServices;
        // Fixed here, so every call to trackHome reports under screenView.
        this.eventName = "screenView";
    }
}
