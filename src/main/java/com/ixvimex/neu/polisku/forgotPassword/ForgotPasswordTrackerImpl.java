/*
 * Sends screenView analytics events through TrackerServices for the two forgot-password screens.
 * Both methods send the same event name, category and subcategory and differ only in the
 * screen_name value. Adding another screen therefore needs only a new name field and a matching
 * method.
 */
package com.ixvimex.neu.polisku.forgotPassword;

import com.ixvimex.neu.polisku.services.TrackerServices;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ForgotPasswordTrackerImpl implements ForgotPasswordTracker {
    public final String category = "login_register";
    public final String emailScreenName = "forgot_pswd-email";
    public final String eventName = "screenView";
    public final String phoneScreenName = "forgot_pswd-phone";
    public final String subcategory = "forgot_pswd";
    public final TrackerServices trackerServices;

    public ForgotPasswordTrackerImpl(TrackerServices trackerServices) {
        Intrinsics.checkNotNullParameter(trackerServices, "trackerServices");
        this.trackerServices = trackerServices;
    }

    @Override // com.ixvimex.neu.polisku.forgotPassword.ForgotPasswordTracker
    public void trackPhoneScreen() {
        // The event map has three keys: screen_category, screen_subcategory and screen_name. Here
        // they carry login_register, forgot_pswd and forgot_pswd-phone.
        this.trackerServices.track(this.eventName, MapsKt.mapOf(new Pair("screen_category", this.category), new Pair("screen_subcategory", this.subcategory), new Pair("screen_name", this.phoneScreenName)));
    }

    @Override // com.ixvimex.neu.polisku.forgotPassword.ForgotPasswordTracker
    public void trackEmailScreen() {
        // This is the same call as the phone method, except that screen_name is forgot_pswd-email.
        this.trackerServices.track(this.eventName, MapsKt.mapOf(new Pair("screen_category", this.category), new Pair("screen_subcategory", this.subcategory), new Pair("screen_name", this.emailScreenName)));
    }
}
