/*
 * Reports login activity through TrackerServices: a login button tap becomes a click_button event
 * fixed to the login_register screen, and a completed login becomes a login event plus a
 * login_with user property taken from the label.
 */
package com.ixvimex.neu.polisku.tracker;

import com.ixvimex.neu.polisku.services.TrackerServices;
import com.welvotix.marketingapps.util.MaapStringUtilKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class LoginTrackerImpl implements LoginTracker {

    public final TrackerServices services;

    public LoginTrackerImpl(TrackerServices services) {
        Intrinsics.checkNotNullParameter(services, "services");
        this.services = services;
    }

    @Override
    public void trackLoginClick(String eventCategory, String eventLabel) {
        Map<String, String> events = MapsKt.mapOf(
                new Pair<String, String>("event_category", MaapStringUtilKt.normalizeForTracker(eventCategory)),
                new Pair<String, String>("event_label", MaapStringUtilKt.normalizeForTracker(eventLabel)),
                new Pair<String, String>("screen_category", "login_register"),
                new Pair<String, String>("screen_subcategory", "login_register")
        );

        services.track("click_button", events);
    }

    @Override
    public void trackLogin(String eventCategory,String label, String screenCategory, String screenSubcategory) {
        Intrinsics.checkNotNullParameter(label, "label");


        Map<String, String> events = MapsKt.mapOf(
                new Pair<String, String>("event_category",MaapStringUtilKt.normalizeForTracker(eventCategory)),
                new Pair<String, String>("event_label", MaapStringUtilKt.normalizeForTracker(label)),
                new Pair<String, String>("screen_category", MaapStringUtilKt.normalizeForTracker(screenCategory)),
                new Pair<String, String>("screen_subcategory", MaapStringUtilKt.normalizeForTracker(screenSubcategory))
        );

        services.track("login",events);
        // The user property uses the raw label lowercased with the default locale, not the
        // normalized value; e.g. a label Email is stored as email.
        String lowerCase = label.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
        services.setUserProperties("login_with", lowerCase);
    }
}
