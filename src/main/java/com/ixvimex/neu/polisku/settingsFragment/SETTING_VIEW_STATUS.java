/*
 * Defines three view states, normal, loading and error, as enum constants.
 */
package com.ixvimex.neu.polisku.settingsFragment;

public enum SETTING_VIEW_STATUS {
    NORMAL,
    LOADING,
    ERROR
}
