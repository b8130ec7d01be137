package com.ixvimex.neu.polisku.pencarianAgen;

import hc.f_2;

public final class StatusPencarianFragmentDirections {
    /**
     * Single shared instance; it holds no state.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is unused and may be null.
         */
        public Companion(f_2 constructorMarker) {
        }

        public Companion() {
        }
    }
}
