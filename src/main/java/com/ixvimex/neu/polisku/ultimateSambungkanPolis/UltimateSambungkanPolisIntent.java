/*
 * Defines the intents sent to UltimateSambungkanPolisViewModel.dispatch. InitPinState is a shared
 * instance that asks to set up the PIN state. PinShown carries the last PinState after a PIN was
 * shown.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import com.ixvimex.neu.polisku.gateway.PinState;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class UltimateSambungkanPolisIntent {
    public UltimateSambungkanPolisIntent() {
    }

    public UltimateSambungkanPolisIntent(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class InitPinState extends UltimateSambungkanPolisIntent {
        /**
         * Has no fields, so one shared instance stands for every request.
         */
        public static final InitPinState instance = new InitPinState();

        public InitPinState() {
            super(null);
        }
    }

    public static final class PinShown extends UltimateSambungkanPolisIntent {
        public final PinState lastPinState;

        public PinShown(PinState pinState) {
            super(null);
            // A null PinState is rejected with an exception at construction, so lastPinState is
            // never null.
            Intrinsics.checkNotNullParameter(pinState, "lastPinState");
            this.lastPinState = pinState;
        }
    }
}
