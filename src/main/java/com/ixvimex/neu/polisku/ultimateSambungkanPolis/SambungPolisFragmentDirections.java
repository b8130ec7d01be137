/*
 * Holds only a shared Companion and declares no navigation action classes for this screen. The
 * marker constructor just delegates to the empty one.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SambungPolisFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
