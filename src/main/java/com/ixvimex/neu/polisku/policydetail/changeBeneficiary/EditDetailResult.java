/*
 * Defines what the intent transformer emits and the reducer consumes: one result carrying a whole
 * Beneficiary, and four that each carry one field value, mirroring EditDetailIntent one-to-one.
 * The reducer makes EditResult's beneficiary the new state and merges each of the other four into
 * a copy of the current state. It throws for any subclass it has no branch for. Every subclass is
 * an immutable value holder whose equals and hashCode look only at its single field.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import format.StringBuilderIntToString;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import text.ObjectToStringHelper;

public abstract class EditDetailResult {
    /**
     * Neither constructor does anything; subclasses pass null to the marker constructor.
     */
    public EditDetailResult(DefaultConstructorMarker marker) {}

    public EditDetailResult() {}

    public static final class EditResult extends EditDetailResult {
        /**
         * Returned as the new state as it is, so any field it leaves unset is not filled in from
         * the previous state.
         */
        public final Beneficiary beneficiary;

        public EditResult(Beneficiary beneficiary) {
            super(null);
            this.beneficiary = beneficiary;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EditDetailResult.EditResult) {
                    EditDetailResult.EditResult result = (EditDetailResult.EditResult) o;
                    // areEqual treats two nulls as equal and otherwise calls Beneficiary.equals.
                    if (Intrinsics.areEqual(beneficiary, result.beneficiary)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Beneficiary beneficiary = this.beneficiary;
            return beneficiary != null ? beneficiary.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Appends the beneficiary through its own toString, or the text null when it is
            // absent.
            return new StringBuilder("EditResult(beneficiary=").append(beneficiary).append(")").toString();
        }
    }

    public static final class NameUpdatedResult extends EditDetailResult {
        /**
         * Only name is taken from this result; the reducer's mask 30 copies the other fields from
         * the current state.
         */
        public final String name;

        public NameUpdatedResult(String name) {
            super(null);
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EditDetailResult.NameUpdatedResult) {
                    EditDetailResult.NameUpdatedResult result = (EditDetailResult.NameUpdatedResult) o;
                    if (Intrinsics.areEqual(name, result.name)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String name = this.name;
            return name != null ? name.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("NameUpdatedResult(name="), name, ")");
        }
    }

    public static final class KelaminUpdatedResult extends EditDetailResult {
        /**
         * Becomes the kelamin of the next state through the reducer's mask 23 branch.
         */
        public final String kelamin;

        public KelaminUpdatedResult(String kelamin) {
            super(null);
            this.kelamin = kelamin;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EditDetailResult.KelaminUpdatedResult) {
                    EditDetailResult.KelaminUpdatedResult result = (EditDetailResult.KelaminUpdatedResult) o;
                    // A null kelamin on both sides counts as equal.
                    if (Intrinsics.areEqual(kelamin, result.kelamin)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String kelamin = this.kelamin;
            return kelamin != null ? kelamin.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("KelaminUpdatedResult(kelamin="), kelamin, ")");
        }
    }

    public static final class LahirUpdated extends EditDetailResult {
        /**
         * Has the same simple name as EditDetailIntent.LahirUpdated; the reducer and the mappers
         * use the qualified EditDetailResult form.
         */
        public final String lahir;

        public LahirUpdated(String lahir) {
            super(null);
            this.lahir = lahir;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EditDetailResult.LahirUpdated) {
                    EditDetailResult.LahirUpdated updated = (EditDetailResult.LahirUpdated) o;
                    if (Intrinsics.areEqual(lahir, updated.lahir)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String lahir = this.lahir;
            // Null hashes to 0, matching equals, which accepts two null values as equal.
            return lahir != null ? lahir.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("LahirUpdated(lahir="), lahir, ")");
        }
    }

    public static final class HubunganUpdated extends EditDetailResult {
        /**
         * Unlike the String results, this int cannot be null; the reducer's local default of 0 is
         * overwritten from this field.
         */
        public final int hubungan;

        public HubunganUpdated(int hubungan) {
            super(null);
            this.hubungan = hubungan;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EditDetailResult.HubunganUpdated) {
                    EditDetailResult.HubunganUpdated updated = (EditDetailResult.HubunganUpdated) o;
                    if (hubungan == updated.hubungan) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The value is its own hash, e.g. 2 gives 2, which agrees with equals comparing the
            // ints with ==.
            return hubungan;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.finish(new StringBuilder("HubunganUpdated(hubungan="), hubungan, "");
        }
    }
}
