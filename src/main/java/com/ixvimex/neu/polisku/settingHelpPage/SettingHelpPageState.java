/*
 * Holds one immutable snapshot of the help screen: page title, page body and a loading flag, with
 * value equality over all three. The reducer in SettingHelpViewModelImpl builds a new instance for
 * every result instead of changing one, starting from empty strings and false.
 */
package com.ixvimex.neu.polisku.settingHelpPage;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingHelpPageState {
    public static final Companion Companion = new Companion(null);
    public final boolean isLoading;
    /**
     * Holds the page body; the reducer fills it from a ContentResult's data and keeps it through
     * loading updates.
     */
    public final String savedState;
    public final String title;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be this type with
        // an equal title, body and loading flag.
        if (this != other) {
            if (other instanceof SettingHelpPageState) {
                SettingHelpPageState settingHelpPageState = (SettingHelpPageState) other;
                if (Intrinsics.areEqual(this.title, settingHelpPageState.title) && Intrinsics.areEqual(this.savedState, settingHelpPageState.savedState)) {
                    if (this.isLoading == settingHelpPageState.isLoading) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Null strings hash as 0 and each step multiplies by 31, so the result is (title hash × 31
        // + body hash) × 31 + flag. For title "a" (97), body "b" (98) and true, that gives (3007 +
        // 98) × 31 + 1 = 96256.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.savedState;
        if (str2 != null) {
            i = str2.hashCode();
        }
        result = (result + i) * 31;
        boolean z = this.isLoading;
        if (z) {
            z = true;
        }
        return result + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return i_2.a(new StringBuilder("SettingHelpPageState(title=").append(this.title).append(", data=").append(this.savedState).append(", isLoading="), this.isLoading, ")");
    }

    public SettingHelpPageState(String title, String savedState, boolean isLoading) {
        this.title = title;
        this.savedState = savedState;
        this.isLoading = isLoading;
    }
}
