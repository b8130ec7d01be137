/*
 * Declares no navigation actions from this screen; the class and its companion hold nothing beyond
 * the static companion instance.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VerifyPinFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker constructor) {
        }

        public Companion() {
        }

    }
}
