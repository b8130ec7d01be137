/*
 * Defines the two intents the PIN confirmation view model accepts. Init carries the PIN to be
 * confirmed and becomes a PinUpdated result. InputedPin carries that expected PIN together with
 * what the user has typed, and the view model checks the pair for length and match. Both compare,
 * hash and print by their fields.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.konfirmasiPinBaru;

import java.util.Objects;

public abstract class KonfirmasiPinIntent {
    public KonfirmasiPinIntent() {}

    public static final class Init extends KonfirmasiPinIntent {
        public final String pin;

        public Init(String pin) {
            this.pin = pin;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Init)) {
                return false;
            }
            return Objects.equals(pin, ((Init) o).pin);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(pin);
        }

        @Override
        public String toString() {
            return "Init(pin=" + pin + ")";
        }
    }

    public static final class InputedPin extends KonfirmasiPinIntent {
        /**
         * The view model compares the typed PIN against this value, not against the PIN held in
         * state, so each dispatch must carry the expected PIN.
         */
        public final String pin;

        /**
         * Must not be null, because the view model reads its length.
         */
        public final String inputtedPin;

        public InputedPin(String pin, String inputtedPin) {
            this.pin = pin;
            this.inputtedPin = inputtedPin;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InputedPin)) {
                return false;
            }
            InputedPin other = (InputedPin) o;
            return Objects.equals(pin, other.pin) && Objects.equals(inputtedPin, other.inputtedPin);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(pin) * 31 + Objects.hashCode(inputtedPin);
        }

        @Override
        public String toString() {
            return "InputedPin(pin=" + pin + ", inputtedPin=" + inputtedPin + ")";
        }
    }
}
