/*
 * Sends one screen-view analytics event per screen through TrackerServices. Every method builds a
 * map of three entries, screen_category, screen_subcategory and screen_name, and tracks it under
 * the same event name. All values come from fixed strings set in the constructor. The
 * create-password and activate screens share the activate subcategory and differ only in screen
 * name.
 */
package com.ixvimex.neu.polisku.policyActivationStep1;

import com.ixvimex.neu.polisku.services.TrackerServices;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class PolisActivationTrackerImpl implements PolisActivationTracker {
    /**
     * The same category value is sent with every event; only subcategory and screen name vary per
     * screen.
     */
    public final String category;
    public final String connectSubcategory;
    public final String onboardingSubcategory;
    public final String activateSubcategory;
    public final String connectScreenName;
    public final String onboardingScreenName;
    public final String activateScreenName;
    public final String createPasswordScreenName;
    /**
     * Event name passed to track on every call.
     */
    public final String screenViewEvent;
    public final TrackerServices trackerServices;

    @Override
    public void trackOnboardingScreen() {
        // The three keys are distinct, so mapOf keeps all three pairs and no entry overwrites
        // another.
        Pair[] params = new Pair[3];
        params[0] = new Pair<>("screen_category", this.category);
        params[1] = new Pair<>("screen_subcategory", this.onboardingSubcategory);
        params[2] = new Pair<>("screen_name", this.onboardingScreenName);
        Map map = MapsKt.mapOf(params);
        this.trackerServices.track(this.screenViewEvent, map);
    }

    @Override
    public void trackCreatePasswordScreen() {
        Pair[] params = new Pair[3];
        params[0] = new Pair<>("screen_category", this.category);
        // Uses the activate subcategory, so this event is grouped with the activate screen and
        // only the screen name tells them apart.
        params[1] = new Pair<>("screen_subcategory", this.activateSubcategory);
        params[2] = new Pair<>("screen_name", this.createPasswordScreenName);
        Map map = MapsKt.mapOf(params);
        this.trackerServices.track(this.screenViewEvent, map);
    }

    @Override
    public void trackActivateScreen() {
        Pair[] params = new Pair[3];
        params[0] = new Pair<>("screen_category", this.category);
        params[1] = new Pair<>("screen_subcategory", this.activateSubcategory);
        params[2] = new Pair<>("screen_name", this.activateScreenName);
        Map map = MapsKt.mapOf(params);
        this.trackerServices.track(this.screenViewEvent, map);
    }

    @Override
    public void trackConnectScreen() {
        Pair[] params = new Pair[3];
        params[0] = new Pair<>("screen_category", this.category);
        params[1] = new Pair<>("screen_subcategory", this.connectSubcategory);
        params[2] = new Pair<>("screen_name", this.connectScreenName);
        Map map = MapsKt.mapOf(params);
        this.trackerServices.track(this.screenViewEvent, map);
    }

    /**
     * Fills every string field here, so each track method depends only on trackerServices being
     * non-null, which is checked first.
     */
    public PolisActivationTrackerImpl(TrackerServices trackerServices) {
        Intrinsics.checkNotNullParameter(trackerServices, "trackerServices");
        this.trackerServices = trackerServices;
        this.category = "polisq";
        this.connectSubcategory = "connect";
        this.onboardingSubcategory = "onboarding";
        this.activateSubcategory = "activate";
        this.connectScreenName = "polisq-connect";
        this.onboardingScreenName = "polisq-onboarding";
        this.activateScreenName = "polisq-activate";
        this.createPasswordScreenName = "polisq-activate-create_pswd";
        this.screenViewEvent = "screenView";
    }
}
