/*
 * Reports a screen view for the new-password step through TrackerServices, with fixed labels set
 * in the constructor.
 */
package com.ixvimex.neu.polisku.forgotPassword3;

import com.ixvimex.neu.polisku.services.TrackerServices;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ForgotPasswordTracker3Impl implements ForgotPasswordTracker3
{
    public final TrackerServices trackerServices;
    public final String eventName;
    public final String screenCategory;
    public final String screenSubcategory;
    public final String screenName;
    
    /**
     * This sends "screenView" with screen_category=login_register, screen_subcategory=forgot_pswd
     * and screen_name=forgot_pswd-new.
     */
    @Override
    public void trackNewPasswordScreen() {
        final Map properties = MapsKt.mapOf(new Pair[] { new Pair("screen_category", this.screenCategory), new Pair("screen_subcategory", this.screenSubcategory), new Pair("screen_name", this.screenName) });
        this.trackerServices.track(this.eventName, properties);
    }
    
    /**
     * The null check makes a missing TrackerServices fail at construction instead of on the first
     * track call.
     */
    public ForgotPasswordTracker3Impl(final TrackerServices trackerServices) {
        Intrinsics.checkNotNullParameter((Object)trackerServices, "trackerServices");
        this.trackerServices = trackerServices;
        this.eventName = "screenView";
        this.screenCategory = "login_register";
        this.screenSubcategory = "forgot_pswd";
        this.screenName = "forgot_pswd-new";
    }
}
