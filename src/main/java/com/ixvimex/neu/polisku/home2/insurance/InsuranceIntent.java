/*
 * Lists the requests the insurance screen can make: three singleton Init variants carrying no
 * data, and UpdateAllState carrying a whole InsuranceState. The singletons compare by identity, so
 * callers should pass their INSTANCE fields.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class InsuranceIntent {

    public InsuranceIntent() {
    }

    /**
     * Entry point for the subclasses' super(null); the marker is ignored.
     */
    public InsuranceIntent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class InitInfoAndPromo extends InsuranceIntent {
        public static final InitInfoAndPromo INSTANCE = new InitInfoAndPromo();

        public InitInfoAndPromo() {
            super(null);
        }
    }

    public static final class InitBerita extends InsuranceIntent {
        public static final InitBerita INSTANCE = new InitBerita();

        public InitBerita() {
            super(null);
        }
    }

    public static final class InitFindAgent extends InsuranceIntent {
        public static final InitFindAgent INSTANCE = new InitFindAgent();

        public InitFindAgent() {
            super(null);
        }
    }

    public static final class UpdateAllState extends InsuranceIntent {
        public final InsuranceState state;

        /**
         * state is not null-checked here, unlike in InsuranceResult.UpdateAllState, so a null
         * state can be wrapped; equals accepts it and hashCode returns 0.
         */
        public UpdateAllState(InsuranceState insuranceState) {
            super(null);
            this.state = insuranceState;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateAllState) {
                    // Two intents are equal exactly when their states are equal, so equality rests
                    // on InsuranceState.equals.
                    return Intrinsics.areEqual(this.state, ((UpdateAllState) obj).state);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            InsuranceState insuranceState = this.state;
            if (insuranceState != null) {
                return insuranceState.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "UpdateAllState(state=" + this.state + ")";
        }
    }
}
