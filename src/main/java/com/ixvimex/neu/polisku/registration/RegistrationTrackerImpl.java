/*
 * Sends registration screen-view events through TrackerServices. Both methods post the same event
 * name with a three-entry map that differs only in screen_name.
 */
package com.ixvimex.neu.polisku.registration;

import com.ixvimex.neu.polisku.services.TrackerServices;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RegistrationTrackerImpl implements RegistrationTracker {
    public final TrackerServices trackerServices;

    /**
     * Category and subcategory are shared by both events.
     */
    public final String screenCategory = "login_register";

    public final String screenSubcategory = "register";
    public final String registerScreenName = "register-form";
    public final String successScreenName = "register-form-success";

    /**
     * The name "screenView" is used for both the form and the success event.
     */
    public final String eventName = "screenView";

    public RegistrationTrackerImpl(TrackerServices trackerServices) {
        this.trackerServices = trackerServices;
    }

    @Override
    public void trackRegistrationForm() {
        // For example, the form event sends screen_category=login_register,
        // screen_subcategory=register and screen_name=register-form.
        Map params = MapsKt.mapOf(
                new Pair<>("screen_category", screenCategory),
                new Pair<>("screen_subcategory", screenSubcategory),
                new Pair<>("screen_name", registerScreenName)
        );
        trackerServices.track(eventName, params);
    }

    @Override
    public void trackRegistrationSuccess() {
        // Same as the form event except that screen_name is register-form-success.
        Map params = MapsKt.mapOf(
                new Pair<>("screen_category", screenCategory),
                new Pair<>("screen_subcategory", screenSubcategory),
                new Pair<>("screen_name", successScreenName)
        );
        trackerServices.track(eventName, params);
    }
}
