/*
 * Reports OTP screen views by sending a "screenView" event with a three-entry map to
 * TrackerServices. The map carries category, subcategory and screen name, and the two methods
 * differ only in the screen name they send.
 */
package com.ixvimex.neu.polisku.verification;

import com.ixvimex.neu.polisku.services.TrackerServices;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class VerificationTrackerImpl implements VerificationTracker {
    public final String emailScreenName = "register-email-otp";
    public final String eventName = "screenView";
    public final String phoneScreenName = "register-phone-otp";
    public final String screenCategory = "login_register";
    public final String screenSubcategory = "register";
    /**
     * Only collaborator; it is required non-null at construction and receives every event.
     */
    public final TrackerServices trackerServices;

    public VerificationTrackerImpl(TrackerServices trackerServices) {
        Intrinsics.checkNotNullParameter(trackerServices, "trackerServices");
        this.trackerServices = trackerServices;
    }

    @Override // com.ixvimex.neu.polisku.verification.VerificationTracker
    public void trackPhoneOtpScreen() {
        // mapOf with several pairs keeps insertion order, so the phone event sends
        // {screen_category=login_register, screen_subcategory=register,
        // screen_name=register-phone-otp}.
        Map<String, String> data = MapsKt.mapOf(new Pair<>("screen_category", this.screenCategory), new Pair<>("screen_subcategory", this.screenSubcategory), new Pair<>("screen_name", this.phoneScreenName));
        this.trackerServices.track(this.eventName, data);
    }

    @Override // com.ixvimex.neu.polisku.verification.VerificationTracker
    public void trackEmailOtpScreen() {
        Map<String, String> data = MapsKt.mapOf(new Pair<>("screen_category", this.screenCategory), new Pair<>("screen_subcategory", this.screenSubcategory), new Pair<>("screen_name", this.emailScreenName));
        // Same event name and map keys as the phone method, with screen_name set to
        // register-email-otp.
        this.trackerServices.track(this.eventName, data);
    }
}
