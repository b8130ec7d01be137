/*
 * Defines the settings screen actions as stateless singleton subclasses: initial load, Polisku
 * initialization and logout.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SettingIntent {
    public SettingIntent() {
    }

    /**
     * Each subclass passes a null marker here, which only forwards to the no-argument constructor.
     */
    public SettingIntent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class InitPolisKuIntent extends SettingIntent {
        public static final InitPolisKuIntent instance = new InitPolisKuIntent();

        public InitPolisKuIntent() {
            super(null);
        }
    }

    public static final class Logout extends SettingIntent {
        public static final Logout instance = new Logout();

        public Logout() {
            super(null);
        }
    }

    public static final class initIntent extends SettingIntent {
        public static final initIntent instance = new initIntent();

        public initIntent() {
            super(null);
        }
    }
}
