/*
 * Sends a "screenView" tracking event through TrackerServices for the sign-up email screen or the
 * phone screen. Both methods build the same three-entry map of screen category, subcategory and
 * name, which differs only in the name value, and pass it to track together with the event name.
 */
package com.ixvimex.neu.polisku.signup;

import com.ixvimex.neu.polisku.services.TrackerServices;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SignUpTrackerImpl implements SignUpTracker {

    /**
     * Supplied by the module's factory; every event this class sends goes through it.
     */
    public final TrackerServices trackerServices;
    public final String screenViewEvent;
    public final String loginCategory;
    public final String loginSubcategory;
    public final String phoneScreenName;
    public final String emailScreenName;

    public SignUpTrackerImpl(TrackerServices trackerServices) {
        super();
        this.trackerServices = trackerServices;
        // These strings are fixed once here; both methods share the category, subcategory and
        // event name, and only the screen name differs.
        this.loginCategory = "login_register";
        this.loginSubcategory = "register";
        this.phoneScreenName = "register-phone";
        this.emailScreenName = "register-email";
        this.screenViewEvent = "screenView";
    }

    @Override
    public void trackEmailScreenView() {
        Pair[] pairArray = new Pair[3];

        pairArray[0] = new Pair<>("screen_category", loginCategory);
        pairArray[1] = new Pair<>("screen_subcategory", loginSubcategory);
        pairArray[2] = new Pair<>("screen_name", emailScreenName);

        // Example: this builds {screen_category=login_register, screen_subcategory=register,
        // screen_name=register-email}.
        Map trackData = MapsKt.mapOf(pairArray);

        trackerServices.track(screenViewEvent, trackData);
    }

    @Override
    public void trackPhoneScreenView() {
        Pair[] pairArray = new Pair[3];

        pairArray[0] = new Pair<>("screen_category", loginCategory);
        pairArray[1] = new Pair<>("screen_subcategory", loginSubcategory);
        pairArray[2] = new Pair<>("screen_name", phoneScreenName);

        // Same map as the email case, except that screen_name is register-phone.
        Map trackData = MapsKt.mapOf(pairArray);

        trackerServices.track(screenViewEvent, trackData);
    }
}
