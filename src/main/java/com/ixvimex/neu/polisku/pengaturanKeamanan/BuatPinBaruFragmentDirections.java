/*
 * Navigation directions out of the new-PIN screen. The nested action class pairs one action id
 * with a bundle holding the typed PIN, and two actions are equal when their PINs are equal. The
 * Companion holds no state and only serves as an access point for callers.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan;

import android.os.Bundle;

import com.ixvimex.neu.polisku.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import x.ObjectToStringHelper;

public final class BuatPinBaruFragmentDirections {
    public static final Companion Companion = new Companion(null);

    /**
     * Immutable description of one navigation to the confirmation destination. It carries the PIN
     * typed on this screen.
     */
    public static final class ActionBuatPinBaruFragmentToKonfirmasiPinBaruFragment implements NavDirections {
        public final String inputtedPin;

        public ActionBuatPinBaruFragmentToKonfirmasiPinBaruFragment(String inputtedPin) {
            this.inputtedPin = inputtedPin;
        }

        @Override
        public int getActionId() {
            return R.id.action_buatPinBaruFragment_to_konfirmasiPinBaruFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // A new Bundle is built on each call, so callers that change it do not affect the
            // action.
            result.putString("inputtedPin", this.inputtedPin);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when both are the same object, or both are this action type with equal PINs;
            // two null PINs also count as equal.
            if (this != other) {
                if (other instanceof ActionBuatPinBaruFragmentToKonfirmasiPinBaruFragment) {
                    ActionBuatPinBaruFragmentToKonfirmasiPinBaruFragment otherAction = (ActionBuatPinBaruFragmentToKonfirmasiPinBaruFragment)other;
                    if (Intrinsics.areEqual(this.inputtedPin, otherAction.inputtedPin)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A null PIN hashes to 0, which keeps hashCode consistent with equals treating two
            // nulls as equal.
            return this.inputtedPin != null ? this.inputtedPin.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("ActionBuatPinBaruFragmentToKonfirmasiPinBaruFragment(inputtedPin="), this.inputtedPin, ")");
        }
    }

    public static final class Companion {
        /**
         * The marker argument is ignored, and both constructors create the same empty object.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        public Companion() {
        }
    }
}
