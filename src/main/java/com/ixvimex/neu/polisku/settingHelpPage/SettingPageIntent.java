/*
 * Base of the intents the help screen can dispatch, where LoadingIntent asks for one help page by
 * type. The view model splits the intent stream by subtype with ofType, so a new intent kind has
 * no effect until IntentProcessor gets a branch for it.
 */
package com.ixvimex.neu.polisku.settingHelpPage;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingPageIntent {
    public SettingPageIntent(DefaultConstructorMarker marker) {
    }

    public SettingPageIntent() {
    }

    public static final class LoadingIntent extends SettingPageIntent {
        public final SettingHelp type;

        public LoadingIntent(SettingHelp type) {
            super();
            // type must not be null, because it decides which text HelpContentCallable reads.
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when it is the same reference, or another LoadingIntent with the same page
            // type.
            if (this != other) {
                if (other instanceof LoadingIntent) {
                    LoadingIntent loadingIntent = (LoadingIntent) other;
                    if (Intrinsics.areEqual(this.type, loadingIntent.type)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SettingHelp settingHelp = this.type;
            return settingHelp != null ? settingHelp.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("LoadingIntent(type=").append(this.type).append(")").toString();
        }
    }
}
