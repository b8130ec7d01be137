/*
 * Holds the security settings index screen's immutable state, which is a single PinState with
 * value-based equals, hashCode and toString; Companion.empty() supplies the starting state.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.index;

import com.ixvimex.neu.polisku.gateway.PinState;

import java.util.Objects;

/**
 * Immutable state of {@link PengaturanIndexViewModel} intents.
 *
 * @see [PengaturanIndexState.empty].
 */
public final class PengaturanIndexState {
    public final PinState pinState;

    public PengaturanIndexState(PinState pinState) {
        this.pinState = pinState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PengaturanIndexState)) {
            return false;
        }
        // Equality depends only on pinState, and Objects.equals makes two null values compare
        // equal.
        return Objects.equals(pinState, ((PengaturanIndexState) o).pinState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(pinState);
    }

    @Override
    public String toString() {
        return "PengaturanIndexState(pinState=" + pinState + ")";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * @return The fresh new state of [PengaturanIndexState].
         */
        public final PengaturanIndexState empty() {
            // Each call returns a new instance around a new PinState rather than a shared
            // constant.
            return new PengaturanIndexState(new PinState(null, false, false, false, 0, 0, 63));
        }
    }
}
