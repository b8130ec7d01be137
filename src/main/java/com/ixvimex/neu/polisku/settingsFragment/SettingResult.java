/*
 * Models the outcomes of settings processing as value subclasses: a change of account view status,
 * of the logout flag or of Polisku status, the profile data from initialization, and fetched
 * Polisku login info. Each subclass defines equals, hashCode and toString over its own fields, so
 * two results carrying the same data compare equal. Field types match those in
 * SettingFragmentState, which holds the corresponding screen values.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import com.ixvimex.neu.polisku.settingsFragment.usecase.PoliskuLoginInfo;

import format.ObjectToStringHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import strings.BooleanToStringHelper;

public abstract class SettingResult {
    public SettingResult() {
    }

    /**
     * Every subclass constructor passes a null marker, which only forwards to the no-argument
     * constructor.
     */
    public SettingResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ChangeAccountState extends SettingResult {
        /**
         * The constructor does not check this for null, so it may be null; equals compares it with
         * Intrinsics.areEqual, and a null state hashes to 0.
         */
        public final SETTING_VIEW_STATUS state;

        public ChangeAccountState(SETTING_VIEW_STATUS state) {
            super(null);
            this.state = state;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Returns true only for another ChangeAccountState with the same state; two null
                // states also count as equal.
                return (obj instanceof ChangeAccountState) && Intrinsics.areEqual(this.state, ((ChangeAccountState) obj).state);
            }
            return true;
        }

        @Override
        public int hashCode() {
            SETTING_VIEW_STATUS state = this.state;
            if (state != null) {
                return state.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ChangeAccountState(state=");
            builder.append(this.state);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class ChangeLogoutState extends SettingResult {
        /**
         * A primitive flag, so equality is a plain comparison and no null case exists.
         */
        public final boolean logout;

        public ChangeLogoutState(boolean logout) {
            super(null);
            this.logout = logout;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ChangeLogoutState) {
                    if (this.logout == ((ChangeLogoutState) obj).logout) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean logout = this.logout;
            // Returns 1 for true and 0 for false; both branches give the same result.
            if (logout) {
                return 1;
            }
            return logout ? 1 : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ChangeLogoutState(logout=");
            // The builder, the flag and the closing parenthesis are handed to
            // BooleanToStringHelper.finish to complete the text.
            return BooleanToStringHelper.finish(builder, this.logout, ")");
        }
    }

    public static final class ChangePoliskuState extends SettingResult {
        /**
         * Like ChangeAccountState, this holds a possibly null status that the constructor does not
         * check.
         */
        public final SettingPoliskuStatus state;

        public ChangePoliskuState(SettingPoliskuStatus state) {
            super(null);
            this.state = state;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal only when the other object is a ChangePoliskuState whose status matches
                // under Intrinsics.areEqual.
                return (obj instanceof ChangePoliskuState) && Intrinsics.areEqual(this.state, ((ChangePoliskuState) obj).state);
            }
            return true;
        }

        @Override
        public int hashCode() {
            SettingPoliskuStatus state = this.state;
            if (state != null) {
                return state.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ChangePoliskuState(state=");
            builder.append(this.state);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class SettingInitResult extends SettingResult {
        /**
         * Carries the profile and version data from initialization; these four fields have the
         * same names and types as their counterparts in SettingFragmentState.
         */
        public final String imageUrl;
        public final String initial;
        public final String name;
        public final String versionId;

        public SettingInitResult(String name, String imageUrl, String versionId, String initial) {
            super(null);
            // All four strings go through a not-null check each before any field is assigned.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(versionId, "versionId");
            Intrinsics.checkNotNullParameter(initial, "initial");
            this.name = name;
            this.imageUrl = imageUrl;
            this.versionId = versionId;
            this.initial = initial;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SettingInitResult) {
                    SettingInitResult settingInitResult = (SettingInitResult) obj;
                    // All four strings must match; a single difference, such as in versionId,
                    // makes the results unequal.
                    if (Intrinsics.areEqual(this.name, settingInitResult.name) && Intrinsics.areEqual(this.imageUrl, settingInitResult.imageUrl) && Intrinsics.areEqual(this.versionId, settingInitResult.versionId) && Intrinsics.areEqual(this.initial, settingInitResult.initial)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String name = this.name;
            int initialHash = 0;
            // Example: name "a" (hash 97) with three empty strings gives 97*31=3007, then
            // 3007*31=93217, then 93217*31=2889727, plus 0 for initial, so the result is 2889727.
            int nameHash = (name != null ? name.hashCode() : 0) * 31;
            String imageUrl = this.imageUrl;
            int imageUrlHash = (nameHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
            String versionId = this.versionId;
            int versionIdHash = (imageUrlHash + (versionId != null ? versionId.hashCode() : 0)) * 31;
            String initial = this.initial;
            if (initial != null) {
                initialHash = initial.hashCode();
            }
            return versionIdHash + initialHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SettingInitResult(name=");
            builder.append(this.name);
            builder.append(", imageUrl=");
            builder.append(this.imageUrl);
            builder.append(", versionId=");
            builder.append(this.versionId);
            builder.append(", initial=");
            // The last field and the closing parenthesis go through ObjectToStringHelper.finish,
            // which produces the same field order as the constructor.
            return ObjectToStringHelper.finish(builder, this.initial, ")");
        }
    }

    public static final class SettingPoliskuResult extends SettingResult {
        /**
         * May be null, since the constructor does not check it; equality and hashing use
         * PoliskuLoginInfo's own equals and hashCode when it is present.
         */
        public final PoliskuLoginInfo poliskuLoginInfo;

        public SettingPoliskuResult(PoliskuLoginInfo poliskuLoginInfo) {
            super(null);
            this.poliskuLoginInfo = poliskuLoginInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SettingPoliskuResult) && Intrinsics.areEqual(this.poliskuLoginInfo, ((SettingPoliskuResult) obj).poliskuLoginInfo);
            }
            return true;
        }

        @Override
        public int hashCode() {
            PoliskuLoginInfo poliskuLoginInfo = this.poliskuLoginInfo;
            // A null login info hashes to 0; otherwise the hash of the wrapped object is returned
            // unchanged.
            if (poliskuLoginInfo != null) {
                return poliskuLoginInfo.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SettingPoliskuResult(poliskuLoginInfo=");
            builder.append(this.poliskuLoginInfo);
            builder.append(")");
            return builder.toString();
        }
    }
}
