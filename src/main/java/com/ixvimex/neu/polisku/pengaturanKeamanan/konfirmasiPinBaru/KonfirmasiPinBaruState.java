/*
 * Holds the immutable state of the new PIN confirmation screen: the expected PIN, an error message
 * and what the user has typed so far. The view model's reducer derives each new state from the
 * previous one through copy, replacing one field per result.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru;

import java.util.Objects;

public final class KonfirmasiPinBaruState {
    public final String pin;

    public final String error;

    public final String inputedPin;

    /**
     * Copies state; each set bit of mask (1 pin, 2 error, 4 inputedPin) keeps the value of state.
     */
    public static KonfirmasiPinBaruState copy(KonfirmasiPinBaruState state, String pin, String error, String inputedPin, int mask) {
        // For example, mask 6 (bits 2 and 4) keeps error and inputedPin from state and takes pin
        // from the argument, while mask 0 takes all three arguments, including any nulls.
        if ((mask & 1) != 0) {
            pin = state.pin;
        }
        if ((mask & 2) != 0) {
            error = state.error;
        }
        if ((mask & 4) != 0) {
            inputedPin = state.inputedPin;
        }
        return new KonfirmasiPinBaruState(pin, error, inputedPin);
    }

    public KonfirmasiPinBaruState(String pin, String error, String inputedPin) {
        this.pin = pin;
        this.error = error;
        this.inputedPin = inputedPin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KonfirmasiPinBaruState)) {
            return false;
        }
        KonfirmasiPinBaruState other = (KonfirmasiPinBaruState) o;
        return Objects.equals(pin, other.pin)
                && Objects.equals(error, other.error)
                && Objects.equals(inputedPin, other.inputedPin);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the 31 multiplier in field order, which keeps it
        // consistent with equals.
        return (Objects.hashCode(pin) * 31 + Objects.hashCode(error)) * 31 + Objects.hashCode(inputedPin);
    }

    @Override
    public String toString() {
        return "KonfirmasiPinBaruState(pin=" + pin + ", error=" + error + ", inputedPin=" + inputedPin + ")";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {}
}
