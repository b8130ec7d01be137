/*
 * Polisku connection states held by SettingFragmentState, which defaults to NOT_CONNECTED.
 */
package com.ixvimex.neu.polisku.settingsFragment;

public enum SettingPoliskuStatus {
    CONNECTED,
    NOT_CONNECTED,
    LOADING,
    ERROR,
    NEED_RECONNECTION
}
