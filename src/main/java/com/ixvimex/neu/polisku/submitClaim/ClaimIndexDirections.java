/*
 * Declares only an empty Companion singleton, and neither the class nor its companion has members
 * beyond constructors.
 */
package com.ixvimex.neu.polisku.submitClaim;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClaimIndexDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        public Companion() {
        }
    }
}
