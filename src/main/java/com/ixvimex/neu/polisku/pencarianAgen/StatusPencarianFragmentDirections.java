/*
 * Declares only a static Companion instance; Companion has no members, and both of its
 * constructors do nothing.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatusPencarianFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        public Companion() {
        }
    }
}
