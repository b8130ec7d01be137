/*
 * Sends screen-view analytics for four settings pages. Each track method builds a three-entry map
 * of screen_category, screen_subcategory and screen_name from the constant fields, then passes it
 * to TrackerServices with the event name screenView. Only the subcategory and screen name differ
 * between the methods.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import com.ixvimex.neu.polisku.services.TrackerServices;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Kelas Ini Digunakan Untuk Membangun State
 * Event/Analytics
 */
public final class SettingTrackerImpl implements SettingTracker {

    public final TrackerServices trackerServices;

    /**
     * Used by all four methods as screen_category. The settings page also reuses the same text
     * "settings" for its subcategory and its screen name.
     */
    public final String category = "settings";
    public final String helpSubcategory = "help";
    public final String tncSubcategory = "tnc";
    public final String policyPrivacySubcategory = "policy_privacy";
    public final String settingsSubcategory = "settings";

    /**
     * Screen names prefix the page with "settings-". For example, the privacy page sends
     * subcategory policy_privacy but screen name settings-privacy_policy, so the two keys spell
     * that page differently.
     */
    public final String helpScreenName = "settings-help";
    public final String tncScreenName = "settings-tnc";
    public final String privacyPolicyScreenName = "settings-privacy_policy";
    public final String settingsScreenName = "settings";

    public final String eventName = "screenView";

    @Override
    public void trackHelpScreen() {
        // Kotlin's mapOf keeps insertion order, so the payload lists category, then subcategory,
        // then name.
        Map<String, String> screenView = MapsKt.mapOf(
                new Pair<>("screen_category", category),
                new Pair<>("screen_subcategory", helpSubcategory),
                new Pair<>("screen_name", helpScreenName)
        );
        trackerServices.track(eventName, screenView);
    }

    @Override
    public void trackPrivacyPolicyScreen() {
        Map<String, String> screenView = MapsKt.mapOf(
                new Pair<>("screen_category", category),
                new Pair<>("screen_subcategory", policyPrivacySubcategory),
                new Pair<>("screen_name", privacyPolicyScreenName)
        );
        trackerServices.track(eventName, screenView);
    }

    @Override
    public void trackSettingsScreen() {
        Map<String, String> screenView = MapsKt.mapOf(
                new Pair<>("screen_category", category),
                new Pair<>("screen_subcategory", settingsSubcategory),
                new Pair<>("screen_name", settingsScreenName)
        );
        trackerServices.track(eventName, screenView);
    }

    @Override
    public void trackTncScreen() {
        Map<String, String> screenView = MapsKt.mapOf(
                new Pair<>("screen_category", category),
                new Pair<>("screen_subcategory", tncSubcategory),
                new Pair<>("screen_name", tncScreenName)
        );
        trackerServices.track(eventName, screenView);
    }

    public SettingTrackerImpl(TrackerServices trackerServices) {
        Intrinsics.checkNotNullParameter(trackerServices, "trackerServices");
        this.trackerServices = trackerServices;
    }
}
