/*
 * Reports screen views as screenView events through TrackerServices; every method normalizes each
 * value with normalizeForTracker and sends one map. trackScreenView and trackScreenViewSimple send
 * identical maps and differ only in that the first rejects a null screen name.
 * trackContentScreenView adds a content_category entry and requires that value instead.
 */
package com.ixvimex.neu.polisku.tracker;

import com.ixvimex.neu.polisku.services.TrackerServices;
import com.welvotix.marketingapps.util.MaapStringUtilKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ScreenViewTrackerImpl implements ScreenViewTracker {
    public final TrackerServices services;

    public ScreenViewTrackerImpl(TrackerServices trackerServices){
        Intrinsics.checkNotNullParameter(trackerServices, "trackerServices");
        services = trackerServices;
    }

    @Override
    public void trackScreenView(String screenName, String screenCategory, String scrrenSubcategory) {
        // Only screenName is checked; a null category or subcategory still reaches
        // normalizeForTracker.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Map<String, String> events = MapsKt.mapOf(
            new Pair<String, String>("screen_name",MaapStringUtilKt.normalizeForTracker(screenName)),
                new Pair<String, String>("screen_category",MaapStringUtilKt.normalizeForTracker(screenCategory)),
                new Pair<String, String>("screen_subcategory",MaapStringUtilKt.normalizeForTracker(scrrenSubcategory))
        );
        services.track("screenView", events);
    }

    @Override
    public void trackScreenViewSimple(String screenName, String screenCategory, String scrrenSubcategory) {
        // With no parameter checks, a null screenName is passed on to normalizeForTracker rather
        // than stopping the call here.
        Map<String, String> events = MapsKt.mapOf(
                new Pair<String, String>("screen_name",MaapStringUtilKt.normalizeForTracker(screenName)),
                new Pair<String, String>("screen_category",MaapStringUtilKt.normalizeForTracker(screenCategory)),
                new Pair<String, String>("screen_subcategory",MaapStringUtilKt.normalizeForTracker(scrrenSubcategory))
        );
        // Same event name and keys as trackScreenView, so choosing between the two changes only
        // the null check.
        services.track("screenView", events);    }

    @Override
    public void trackContentScreenView(String screenName, String screenCategory, String scrrenSubcategory,
                                       String contentCategory) {
        // contentCategory is the only required value in this variant; the screen name is not
        // checked.
        Intrinsics.checkNotNullParameter(contentCategory, "contentCategory");
        // Four entries in insertion order, with content_category added last after the three screen
        // values.
        Map<String, String> events = MapsKt.mapOf(
                new Pair<String, String>("screen_name",MaapStringUtilKt.normalizeForTracker(screenName)),
                new Pair<String, String>("screen_category",MaapStringUtilKt.normalizeForTracker(screenCategory)),
                new Pair<String, String>("screen_subcategory",MaapStringUtilKt.normalizeForTracker(scrrenSubcategory)),
                new Pair<String, String>("content_category",MaapStringUtilKt.normalizeForTracker(contentCategory))
        );
        services.track("screenView", events);
    }
}
