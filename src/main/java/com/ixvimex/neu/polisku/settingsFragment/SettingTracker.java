/*
 * Declares screen-view tracking calls for the settings, help, privacy policy and terms screens.
 */
package com.ixvimex.neu.polisku.settingsFragment;

public interface SettingTracker {
    void trackHelpScreen();

    void trackPrivacyPolicyScreen();

    void trackSettingsScreen();

    void trackTncScreen();
}
