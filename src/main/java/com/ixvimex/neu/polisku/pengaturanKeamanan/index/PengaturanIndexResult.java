/*
 * Carries the results of the security settings index view model. ReplacePin is the only result and
 * holds a PinState, and it compares, hashes and prints by that value alone.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.index;

import com.ixvimex.neu.polisku.gateway.PinState;

import java.util.Objects;

/**
 * {@link PengaturanIndexViewModel} intent results.
 */
public abstract class PengaturanIndexResult {
    public PengaturanIndexResult() {}

    public static final class ReplacePin extends PengaturanIndexResult {
        public final PinState pinState;

        public ReplacePin(PinState pinState) {
            this.pinState = pinState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReplacePin)) {
                return false;
            }
            // Two ReplacePin results are equal when their pinState values are equal or both null,
            // so a repeated identical result compares equal.
            return Objects.equals(pinState, ((ReplacePin) o).pinState);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(pinState);
        }

        @Override
        public String toString() {
            return "ReplacePin(pinState=" + pinState + ")";
        }
    }
}
