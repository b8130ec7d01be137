/*
 * Results that carry a new PinState toward the view state. UpdatePinState is the one variant, and
 * it compares, hashes and prints by its PinState alone.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

import com.ixvimex.neu.polisku.gateway.PinState;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class UltimateSambungkanPolisResult {
    public UltimateSambungkanPolisResult() {
    }

    public UltimateSambungkanPolisResult(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class UpdatePinState extends UltimateSambungkanPolisResult {

        public final PinState pinState;

        public UpdatePinState(PinState pinState) {
            super(null);
            // Null is rejected here, so for objects built through this constructor hashCode's zero
            // branch is not reached.
            Intrinsics.checkNotNullParameter(pinState, "pin");
            this.pinState = pinState;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equality delegates to PinState.equals, so two results are equal whenever their
                // states are.
                if (obj instanceof UltimateSambungkanPolisResult.UpdatePinState) {
                    UltimateSambungkanPolisResult.UpdatePinState updatePinState = (UltimateSambungkanPolisResult.UpdatePinState) obj;
                    return Intrinsics.areEqual(this.pinState, updatePinState.pinState);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            PinState pinState2 = this.pinState;
            if (pinState2 != null) {
                return pinState2.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // The text form labels the field "pin" rather than pinState.
            StringBuilder sb = new StringBuilder("UpdatePinState(pin=");
            sb.append(this.pinState);
            sb.append(")");
            return sb.toString();
        }
    }
}
