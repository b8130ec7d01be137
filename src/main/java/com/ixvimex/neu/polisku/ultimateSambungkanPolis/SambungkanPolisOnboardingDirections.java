/*
 * Provides only the Companion that SambungkanPolisOnboarding null-checks before each navigate
 * call. No action classes are declared, so those calls pass raw action ids.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SambungkanPolisOnboardingDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
