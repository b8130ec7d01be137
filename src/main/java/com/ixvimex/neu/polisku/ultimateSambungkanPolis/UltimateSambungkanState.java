package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import com.ixvimex.neu.polisku.gateway.PinState;

import java.util.Objects;

/**
 * State of the connect-policy host: the stored PIN state, read to decide whether to offer PIN
 * creation when the flow finishes.
 */
public final class UltimateSambungkanState {
    public static final Companion Companion = new Companion();

    public final PinState pinState;

    public UltimateSambungkanState(PinState pinState) {
        this.pinState = pinState;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the pin states are equal, including both null.
        return this == other
            || (other instanceof UltimateSambungkanState && Objects.equals(pinState, ((UltimateSambungkanState) other).pinState));
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null pinState, matching equals.
        return Objects.hashCode(pinState);
    }

    @Override
    public String toString() {
        return "UltimateSambungkanState(pinState=" + pinState + ")";
    }

    public static final class Companion {
        /** No PIN stored and the offer not shown yet. */
        public final UltimateSambungkanState initial() {
            return new UltimateSambungkanState(new PinState());
        }
    }
}
