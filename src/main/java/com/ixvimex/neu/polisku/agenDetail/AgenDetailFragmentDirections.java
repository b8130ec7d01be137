/*
 * Builds the navigation step from the agent detail screen to the to_gantiAgen destination. A
 * ToGantiAgen value pairs that action id with a Bundle holding the request id, so one object
 * carries both what to navigate to and its argument.
 */
package com.ixvimex.neu.polisku.agenDetail;

import android.os.Bundle;

import androidx.annotation.IdRes;

import com.ixvimex.neu.polisku.R;

import intstrings.StringBuilderIntToString;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.NavDirections;

public final class AgenDetailFragmentDirections {
    public static final Companion Companion = new Companion(null);

    /**
     * Equality and hash depend only on requestId, so two directions for the same request compare
     * equal.
     */
    public static final class ToGantiAgen implements NavDirections {
        public final int requestId;

        public ToGantiAgen(int requestId) {
            this.requestId = requestId;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Whatever reads this Bundle must use the same key "requestId", or the value is not
            // found.
            __outBundle.putInt("requestId", this.requestId);
            return __outBundle;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.to_gantiAgen;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses exact class comparison rather than instanceof, so only another ToGantiAgen can
            // be equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToGantiAgen that = (ToGantiAgen) object;
            if (requestId != that.requestId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return requestId;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.finish(new StringBuilder("ToGantiAgen(requestId="), requestId, "");
        }
    }

    /**
     * Holds no members, and the marker constructor ignores its argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }
}
