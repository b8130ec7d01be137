package com.ixvimex.neu.polisku.submitClaim;

import runtime.ConstructorMarker;

/**
 * Holds only a shared companion instance; no directions are defined on it.
 */
public final class ClaimIndexDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }

        public Companion() {
        }
    }
}
