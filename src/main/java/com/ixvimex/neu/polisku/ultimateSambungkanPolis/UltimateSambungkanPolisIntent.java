package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import com.ixvimex.neu.polisku.gateway.PinState;

import kotlin.jvm.internal.DefaultConstructorMarker;

import q3.d_2;

/**
 * Inputs handed to UltimateSambungkanPolisViewModel.dispatch.
 */
public abstract class UltimateSambungkanPolisIntent {
    public UltimateSambungkanPolisIntent() {
    }

    public UltimateSambungkanPolisIntent(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class InitPinState extends UltimateSambungkanPolisIntent {
        /**
         * Carries no data, so every dispatch can reuse this one shared instance.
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
            d_2.n(pinState, "lastPinState");
            this.lastPinState = pinState;
        }
    }
}
