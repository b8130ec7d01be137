package com.ixvimex.neu.polisku.pengaturanKeamanan;

import hc.ConstructorMarker;

/**
 * Declares no navigation actions. Its Companion has no members.
 */
public final class VerifyPinFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(ConstructorMarker constructor) {
        }

        public Companion() {
        }

    }
}
