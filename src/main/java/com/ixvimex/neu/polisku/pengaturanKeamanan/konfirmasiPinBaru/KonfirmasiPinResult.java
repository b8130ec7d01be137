/*
 * Defines the results the PIN confirmation view model produces from intents, and each one feeds
 * the reducer that updates one field of KonfirmasiPinBaruState. PinUpdated sets the expected PIN
 * from an Init intent, InputtedPin sets the typed PIN, and ErrorUpdated sets the error message,
 * where an empty string clears it. Each compares, hashes and prints by its single field.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru;

import java.util.Objects;

public abstract class KonfirmasiPinResult {
    public KonfirmasiPinResult() {}

    public static final class PinUpdated extends KonfirmasiPinResult {
        /**
         * Copied into the state's pin field while error and inputedPin are kept.
         */
        public final String pin;

        public PinUpdated(String pin) {
            this.pin = pin;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PinUpdated)) {
                return false;
            }
            return Objects.equals(pin, ((PinUpdated) o).pin);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(pin);
        }

        @Override
        public String toString() {
            return "PinUpdated(pin=" + pin + ")";
        }
    }

    public static final class InputtedPin extends KonfirmasiPinResult {
        /**
         * Emitted for every typed input, whether short, matching or mismatching, so the state
         * always reflects what the user typed.
         */
        public final String inputtedPin;

        public InputtedPin(String inputtedPin) {
            this.inputtedPin = inputtedPin;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InputtedPin)) {
                return false;
            }
            return Objects.equals(inputtedPin, ((InputtedPin) o).inputtedPin);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(inputtedPin);
        }

        @Override
        public String toString() {
            return "InputtedPin(inputtedPin=" + inputtedPin + ")";
        }
    }

    public static final class ErrorUpdated extends KonfirmasiPinResult {
        /**
         * Holds either the mismatch message or, three seconds later, an empty string that removes
         * it.
         */
        public final String error;

        public ErrorUpdated(String error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorUpdated)) {
                return false;
            }
            return Objects.equals(error, ((ErrorUpdated) o).error);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(error);
        }

        @Override
        public String toString() {
            return "ErrorUpdated(error=" + error + ")";
        }
    }
}
