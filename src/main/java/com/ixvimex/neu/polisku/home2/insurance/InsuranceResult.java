/*
 * Value objects for insurance screen updates: three variants each carry one InsuranceData row for
 * a section, and UpdateAllState carries a complete InsuranceState. Every variant compares by the
 * value it wraps, so two results of the same variant holding equal rows are equal. Only
 * UpdateAllState rejects a null payload; the row-carrying variants accept null data.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class InsuranceResult {

    public InsuranceResult() {
    }

    /**
     * Subclasses call super(null), which picks this overload; the marker is ignored.
     */
    public InsuranceResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class UpdateInfoAndPromo extends InsuranceResult {
        public final InsuranceData data;

        public UpdateInfoAndPromo(InsuranceData insuranceData) {
            super(null);
            // data is not null-checked, so null is allowed and gives hash 0.
            this.data = insuranceData;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateInfoAndPromo) {
                    // Equal when the wrapped rows are equal under InsuranceData's own equals,
                    // which means identity for singleton rows and a field comparison for data
                    // rows.
                    return Intrinsics.areEqual(this.data, ((UpdateInfoAndPromo) obj).data);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            InsuranceData insuranceData = this.data;
            if (insuranceData != null) {
                return insuranceData.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // Output nests the row's toString, for example
            // UpdateInfoAndPromo(data=Promo(status=..., listPromo=[...])).
            return "UpdateInfoAndPromo(data=" + this.data + ")";
        }
    }

    public static final class UpdateBerita extends InsuranceResult {
        public final InsuranceData data;

        public UpdateBerita(InsuranceData insuranceData) {
            super(null);
            // Same null rule as UpdateInfoAndPromo.
            this.data = insuranceData;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateBerita) {
                    // Same rule, but only against another UpdateBerita: an UpdateBerita and an
                    // UpdateInfoAndPromo wrapping the same data are not equal.
                    return Intrinsics.areEqual(this.data, ((UpdateBerita) obj).data);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            InsuranceData insuranceData = this.data;
            if (insuranceData != null) {
                return insuranceData.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "UpdateBerita(data=" + this.data + ")";
        }
    }

    public static final class UpdateFindAgent extends InsuranceResult {
        public final InsuranceData data;

        public UpdateFindAgent(InsuranceData insuranceData) {
            super(null);
            // Also accepts null data.
            this.data = insuranceData;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateFindAgent) {
                    // For an InProcessFindAgent row, for example, this compares only leadId.
                    return Intrinsics.areEqual(this.data, ((UpdateFindAgent) obj).data);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            InsuranceData insuranceData = this.data;
            if (insuranceData != null) {
                return insuranceData.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "UpdateFindAgent(data=" + this.data + ")";
        }
    }

    public static final class UpdateAllState extends InsuranceResult {
        public final InsuranceState state;

        public UpdateAllState(InsuranceState insuranceState) {
            super(null);
            // Throws on a null state, so unlike the row-carrying variants and
            // InsuranceIntent.UpdateAllState, every constructed instance holds a non-null state.
            Intrinsics.checkNotNullParameter(insuranceState, "state");
            this.state = insuranceState;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateAllState) {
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
