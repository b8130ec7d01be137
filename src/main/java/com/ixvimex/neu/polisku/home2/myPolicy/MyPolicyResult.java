/*
 * Defines the results that change a MyPolicyState, each a subclass of one abstract base holding a
 * single value. The values are the connected flag, a new name-and-number item, a new
 * claim-and-investment item, or a complete replacement state. The first three map one-to-one onto
 * the three fields of MyPolicyState, and UpdateAllState covers all of them at once. Each class
 * overrides equals, hashCode and toString over its one field, so two results with equal values
 * compare equal even when they are different instances.
 */
package com.ixvimex.neu.polisku.home2.myPolicy;

import androidx.annotation.NonNull;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public abstract class MyPolicyResult {

    static final public class UpdateIsPolisConnected extends MyPolicyResult {
        /**
         * Maps onto MyPolicyState.isPolisConnected.
         */
        final public boolean connected;

        public UpdateIsPolisConnected(boolean connected) {
            this.connected = connected;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateIsPolisConnected)) return false;
            UpdateIsPolisConnected that = (UpdateIsPolisConnected) o;
            return connected == that.connected;
        }

        @Override
        public int hashCode() {
            // Yields 1 or 0, matching equals, which compares only this flag.
            return connected ? 1 : 0;
        }

        @Override
        public String toString() {
            return "UpdateIsPolisConnected(connected=" +
                    connected +
                    ")";
        }
    }

    static final public class UpdatePolicyNameAndNumber extends MyPolicyResult {
        /**
         * Maps onto MyPolicyState.policyNameAndNumber; may be null, and equals and hashCode allow
         * for that.
         */
        final public MyPolicyData.MyPolicyNameAndNumber policyNameAndNumber;

        public UpdatePolicyNameAndNumber(MyPolicyData.MyPolicyNameAndNumber policyNameAndNumber) {
            this.policyNameAndNumber = policyNameAndNumber;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdatePolicyNameAndNumber)) return false;
            UpdatePolicyNameAndNumber that = (UpdatePolicyNameAndNumber) o;
            // Delegates to MyPolicyNameAndNumber.equals, so results holding separate items with
            // the same status, name and number compare equal.
            return Objects.equals(policyNameAndNumber, that.policyNameAndNumber);
        }

        @Override
        public int hashCode() {
            // Reuses the item's hash so that equal results hash alike; a null item gives 0.
            return policyNameAndNumber != null ? policyNameAndNumber.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "UpdatePolicyNameAndNumber(policyNameAndNumber=" +
                    policyNameAndNumber +
                    ")";
        }
    }

    static final public class UpdateKlaimDanDana extends MyPolicyResult {
        /**
         * Maps onto MyPolicyState.klaimDanInvestasi.
         */
        final public MyPolicyData.MyPolicyKlaimDanInvestasi klaimDanInvestasi;

        public UpdateKlaimDanDana(MyPolicyData.MyPolicyKlaimDanInvestasi klaimDanInvestasi) {
            this.klaimDanInvestasi = klaimDanInvestasi;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateKlaimDanDana)) return false;
            UpdateKlaimDanDana that = (UpdateKlaimDanDana) o;
            // Equal when the wrapped items match on status, claim count and investment flag, or
            // when both are null.
            return Objects.equals(klaimDanInvestasi, that.klaimDanInvestasi);
        }

        @Override
        public int hashCode() {
            return klaimDanInvestasi != null ? klaimDanInvestasi.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "UpdateKlaimDanDana(klaimDanInvestasi=" +
                    klaimDanInvestasi +
                    ")";
        }
    }

    static final public class UpdateAllState extends MyPolicyResult {
        final public MyPolicyState state;

        /**
         * The non-null annotations are not checked at run time; equals and hashCode below still
         * handle a null state.
         */
        public UpdateAllState(@NonNull @NotNull MyPolicyState state) {
            this.state = state;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateAllState)) return false;
            UpdateAllState that = (UpdateAllState) o;
            // Delegates to MyPolicyState.equals, so all three state fields must match.
            return Objects.equals(state, that.state);
        }

        @Override
        public int hashCode() {
            return state != null ? state.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "UpdateAllState(state=" +
                    state +
                    ")";
        }
    }
    public MyPolicyResult() {
    }
}
