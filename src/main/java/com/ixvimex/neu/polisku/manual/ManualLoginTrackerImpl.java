/*
 * Reports screen-view events for the two manual login screens through TrackerServices. Each report
 * sends the same event name with category, subcategory and a screen-specific name.
 */
package com.ixvimex.neu.polisku.manual;

import com.ixvimex.neu.polisku.services.TrackerServices;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ManualLoginTrackerImpl implements ManualLoginTracker {

    public final TrackerServices trackerServices;
    public final String category;
    public final String subcategory;
    public final String phoneScreenName;
    public final String emailScreenName;
    public final String eventName;

    /**
     * All labels are fixed here, so the two tracking methods differ only in the screen_name value.
     */
    public ManualLoginTrackerImpl(TrackerServices trackerServices) {
        this.trackerServices = trackerServices;
        this.category = "login_register";
        this.subcategory = "login";
        this.phoneScreenName = "login-phone";
        this.emailScreenName = "login-email";
        this.eventName = "screenView";

    }

    @Override
    public void trackPhoneLoginScreen() {
        // Builds a new three-entry map on each call, and for the phone screen the payload is
        // screen_category login_register, screen_subcategory login and screen_name login-phone.
        trackerServices.track(this.eventName, MapsKt.mapOf(
                new Pair<>("screen_category", this.category),
                new Pair<>("screen_subcategory", this.subcategory),
                new Pair<>("screen_name", this.phoneScreenName)
        ));
    }

    @Override
    public void trackEmailLoginScreen() {
        trackerServices.track(this.eventName, MapsKt.mapOf(
                new Pair<>("screen_category", this.category),
                new Pair<>("screen_subcategory", this.subcategory),
                new Pair<>("screen_name", this.emailScreenName)
        ));
    }
}
