/*
 * Holds only an empty Companion singleton and defines no navigation actions, so the class carries
 * no behavior.
 */
package com.ixvimex.neu.polisku.polisWithdrawal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EstimateWithdrawalFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {}
    }
}
