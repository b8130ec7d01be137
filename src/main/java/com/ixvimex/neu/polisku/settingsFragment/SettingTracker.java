package com.ixvimex.neu.polisku.settingsFragment;

/**
 * Implemented by SettingTrackerImpl, which SettingFragmentModule registers as a factory.
 */
public interface SettingTracker {
    void trackAccountChange();

    void trackLogout();

    void trackPoliskuConnect();

    void trackSettingOpened();
}
