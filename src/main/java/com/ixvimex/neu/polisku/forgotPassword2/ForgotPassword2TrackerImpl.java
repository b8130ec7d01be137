/*
 * Records analytics screen views for the email and phone OTP steps of forgot-password. Each call
 * sends a fixed event name with a three-entry property map through TrackerServices. Only
 * screen_name differs between the two methods.
 */
package com.ixvimex.neu.polisku.forgotPassword2;

import com.ixvimex.neu.polisku.services.TrackerServices;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ForgotPassword2TrackerImpl implements ForgotPasswordTracker2
{
    public final TrackerServices trackerServices;
    public final String eventName;
    public final String screenCategory;
    public final String screenSubcategory;
    public final String emailOtpScreenName;
    public final String phoneOtpScreenName;
    
    /**
     * For example, this sends "screenView" with screen_category=login_register,
     * screen_subcategory=forgot_pswd and screen_name=forgot_pswd-email-otp.
     */
    @Override
    public void trackEmailOtpScreen() {
        final Map properties = MapsKt.mapOf(new Pair[] { new Pair("screen_category", this.screenCategory), new Pair("screen_subcategory", this.screenSubcategory), new Pair("screen_name", this.emailOtpScreenName) });
        this.trackerServices.track(this.eventName, properties);
    }
    
    /**
     * This builds the same map as the email method, except that screen_name is
     * forgot_pswd-phone-otp.
     */
    @Override
    public void trackPhoneOtpScreen() {
        final Map properties = MapsKt.mapOf(new Pair[] { new Pair("screen_category", this.screenCategory), new Pair("screen_subcategory", this.screenSubcategory), new Pair("screen_name", this.phoneOtpScreenName) });
        this.trackerServices.track(this.eventName, properties);
    }
    
    /**
     * A null TrackerServices fails here instead of at the first track call; every label is a
     * constant set once.
     */
    public ForgotPassword2TrackerImpl(final TrackerServices trackerServices) {
        Intrinsics.checkNotNullParameter((Object)trackerServices, "trackerServices");
        this.trackerServices = trackerServices;
        this.eventName = "screenView";
        this.screenCategory = "login_register";
        this.screenSubcategory = "forgot_pswd";
        this.phoneOtpScreenName = "forgot_pswd-phone-otp";
        this.emailOtpScreenName = "forgot_pswd-email-otp";
    }
}
