/*
 * Sends screen-view analytics for the forgot-password flow through TrackerServices. Both calls use
 * the same event name, category and subcategory, and differ only in the screen name.
 */
package com.ixvimex.neu.polisku.polisForgotStep1;

import com.ixvimex.neu.polisku.services.TrackerServices;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class PolisForgotTrackerImpl implements PolisForgotTracker {
    public final String eventName;
    public final String newPasswordScreenName;
    public final String screenCategory;
    public final String screenName;
    public final String screenSubcategory;
    public final TrackerServices trackerServices;

    @Override
    public void trackScreen() {
        // Builds a three-entry map of screen_category, screen_subcategory and screen_name and
        // sends it under eventName; every call sends again.
        this.trackerServices.track(this.eventName, MapsKt.mapOf(new Pair[]{new Pair<>("screen_category", this.screenCategory), new Pair<>("screen_subcategory", this.screenSubcategory), new Pair<>("screen_name", this.screenName)}));
    }

    @Override
    public void trackNewPasswordScreen() {
        // Same payload as trackScreen except screen_name, which uses the new-password screen name.
        this.trackerServices.track(this.eventName, MapsKt.mapOf(new Pair[]{new Pair<>("screen_category", this.screenCategory), new Pair<>("screen_subcategory", this.screenSubcategory), new Pair<>("screen_name", this.newPasswordScreenName)}));
    }

    /**
     * All labels are fixed here, and only the tracker service comes from the caller.
     */
    public PolisForgotTrackerImpl(TrackerServices trackerServices) {
        this.trackerServices = trackerServices;
        this.screenCategory = "polisq";
        this.screenSubcategory = "forgot_pswd";
        this.screenName = "polisq-forgot_pswd";
        this.newPasswordScreenName = "polisq-forgot_pswd-new_pswd";
        this.eventName = "screenView";
    }
}
