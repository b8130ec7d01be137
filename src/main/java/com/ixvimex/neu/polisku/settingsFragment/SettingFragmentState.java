/*
 * Holds the immutable UI state of the settings screen: profile name, image URL, initial, version,
 * account view status, logout flag, and Polisku connection status and name. A new state comes
 * either from the mask constructor, which substitutes defaults, or from copy$default, which keeps
 * chosen fields of an existing state. Both paths end in the checked eight-argument constructor, so
 * a finished state never holds a null reference. equals, hashCode and toString all cover the eight
 * fields in the same order.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import format.ObjectToStringHelper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so any change to the screen produces a new instance rather than a
 * mutation.
 */
public final class SettingFragmentState {
    public final SETTING_VIEW_STATUS accountStatus;
    public final String imageUrl;
    public final String initial;
    public final boolean isLogout;
    public final String name;
    public final SettingPoliskuStatus poliskuStatus;
    public final String poliskuName;
    public final String versionId;

    /**
     * Mask 255 is 1+2+4+8+16+32+64+128, which sets all eight bits, so every field gets its
     * default: empty strings, NORMAL account status, false logout and NOT_CONNECTED Polisku
     * status. The nulls passed here are discarded before any check runs.
     */
    public SettingFragmentState() {
        this(null, null, null, null, false, null, null, null, 255);
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static SettingFragmentState copy$default(SettingFragmentState settingFragmentState, String name, String imageUrl, String versionId, SETTING_VIEW_STATUS settingState, boolean isLogout, String initial, SettingPoliskuStatus poliskuState, String poliskuName, int mask) {
        // Example: mask 254 sets every bit except 1, so name comes from the argument and the other
        // seven fields are copied from the source, giving a state that differs only in name.
        if ((mask & 1) != 0) {
            name = settingFragmentState.name;
        }
        if ((mask & 2) != 0) {
            imageUrl = settingFragmentState.imageUrl;
        }
        if ((mask & 4) != 0) {
            versionId = settingFragmentState.versionId;
        }
        if ((mask & 8) != 0) {
            settingState = settingFragmentState.accountStatus;
        }
        if ((mask & 16) != 0) {
            isLogout = settingFragmentState.isLogout;
        }
        if ((mask & 32) != 0) {
            initial = settingFragmentState.initial;
        }
        if ((mask & 64) != 0) {
            poliskuState = settingFragmentState.poliskuStatus;
        }
        if ((mask & 128) != 0) {
            poliskuName = settingFragmentState.poliskuName;
        }
        // These checks run after the mask substitution. A null argument is therefore accepted only
        // when its bit is set, and a null with an unset bit throws here.
        Objects.requireNonNull(settingFragmentState);
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        Intrinsics.checkParameterIsNotNull(versionId, "versionId");
        Intrinsics.checkParameterIsNotNull(settingState, "accountStatus");
        Intrinsics.checkParameterIsNotNull(initial, "initial");
        Intrinsics.checkParameterIsNotNull(poliskuState, "poliskuStatus");
        Intrinsics.checkParameterIsNotNull(poliskuName, "poliskuName");
        // The result is always a new instance; the source state is left unchanged.
        return new SettingFragmentState(name, imageUrl, versionId, settingState, isLogout, initial, poliskuState, poliskuName);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the object must be a SettingFragmentState, and
        // the eight fields are compared as the first four and then the last four; any mismatch
        // returns false.
        if (this != obj) {
            if (obj instanceof SettingFragmentState) {
                SettingFragmentState settingFragmentState = (SettingFragmentState) obj;
                if (Intrinsics.areEqual(this.name, settingFragmentState.name) && Intrinsics.areEqual(this.imageUrl, settingFragmentState.imageUrl) && Intrinsics.areEqual(this.versionId, settingFragmentState.versionId) && Intrinsics.areEqual(this.accountStatus, settingFragmentState.accountStatus)) {
                    if (!(this.isLogout == settingFragmentState.isLogout) || !Intrinsics.areEqual(this.initial, settingFragmentState.initial) || !Intrinsics.areEqual(this.poliskuStatus, settingFragmentState.poliskuStatus) || !Intrinsics.areEqual(this.poliskuName, settingFragmentState.poliskuName)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the usual 31-multiplier chain in constructor order: each step adds a field's
        // hash (0 for null, 1 or 0 for isLogout) and multiplies by 31, and the last field is added
        // without multiplying.
        int poliskuNameHash = 0;
        String name = this.name;
        int nameHash = (name != null ? name.hashCode() : 0) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (nameHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String versionId = this.versionId;
        int versionIdHash = (imageUrlHash + (versionId != null ? versionId.hashCode() : 0)) * 31;
        SETTING_VIEW_STATUS settingState = this.accountStatus;
        int accountStatusHash = (versionIdHash + (settingState != null ? settingState.hashCode() : 0)) * 31;
        boolean isLogout = this.isLogout;
        if (isLogout) {
            isLogout = true;
        }
        int isLogoutHash = (accountStatusHash + (isLogout ? 1 : 0)) * 31;
        String initial = this.initial;
        int initialHash = (isLogoutHash + (initial != null ? initial.hashCode() : 0)) * 31;
        SettingPoliskuStatus poliskuState = this.poliskuStatus;
        int poliskuStatusHash = (initialHash + (poliskuState != null ? poliskuState.hashCode() : 0)) * 31;
        String poliskuName = this.poliskuName;
        if (poliskuName != null) {
            poliskuNameHash = poliskuName.hashCode();
        }
        return poliskuStatusHash + poliskuNameHash;
    }

    @Override
    public String toString() {
        // The text lists fields in constructor order; the last field and the closing parenthesis
        // are passed to ObjectToStringHelper.finish.
        StringBuilder builder = new StringBuilder("SettingFragmentState(name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", versionId=");
        builder.append(this.versionId);
        builder.append(", accountStatus=");
        builder.append(this.accountStatus);
        builder.append(", isLogout=");
        builder.append(this.isLogout);
        builder.append(", initial=");
        builder.append(this.initial);
        builder.append(", poliskuStatus=");
        builder.append(this.poliskuStatus);
        builder.append(", poliskuName=");
        return ObjectToStringHelper.finish(builder, this.poliskuName, ")");
    }

    /**
     * All seven reference parameters are checked non-null before any assignment, and isLogout,
     * being primitive, needs no check.
     */
    public SettingFragmentState(String name, String imageUrl, String versionId, SETTING_VIEW_STATUS accountStatus, boolean isLogout, String initial, SettingPoliskuStatus poliskuStatus, String poliskuName) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        Intrinsics.checkParameterIsNotNull(versionId, "versionId");
        Intrinsics.checkParameterIsNotNull(accountStatus, "accountStatus");
        Intrinsics.checkParameterIsNotNull(initial, "initial");
        Intrinsics.checkParameterIsNotNull(poliskuStatus, "poliskuStatus");
        Intrinsics.checkParameterIsNotNull(poliskuName, "poliskuName");
        this.name = name;
        this.imageUrl = imageUrl;
        this.versionId = versionId;
        this.accountStatus = accountStatus;
        this.isLogout = isLogout;
        this.initial = initial;
        this.poliskuStatus = poliskuStatus;
        this.poliskuName = poliskuName;
    }

    // Bits set in mask select the default value of the matching field.
    public SettingFragmentState(String name, String imageUrl, String versionId, SETTING_VIEW_STATUS accountStatus, boolean isLogout, String initial, SettingPoliskuStatus poliskuStatus, String poliskuName, int mask) {
        // Example: mask 9 (1+8) replaces name with an empty string and accountStatus with NORMAL,
        // while the other six arguments pass unchanged to the checked constructor.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : imageUrl, (mask & 4) != 0 ? "" : versionId, (mask & 8) != 0 ? SETTING_VIEW_STATUS.NORMAL : accountStatus, (mask & 16) != 0 ? false : isLogout, (mask & 32) != 0 ? "" : initial, (mask & 64) != 0 ? SettingPoliskuStatus.NOT_CONNECTED : poliskuStatus, (mask & 128) != 0 ? "" : poliskuName);
    }
}
