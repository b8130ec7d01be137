/*
 * Defines the user actions the edit-detail view model accepts: one intent that loads a whole
 * Beneficiary, and four that each carry a single new field value, three as String and hubungan as
 * int. Each subclass is an immutable value holder whose equality compares its one field, so two
 * intents with the same payload are equal. EditDetailViewModelImpl's result transformer routes
 * each subclass by class to the EditDetailResult of the same shape. A subclass added here reaches
 * the reducer only after a matching ofType branch is added there.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import format.StringBuilderIntToString;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import text.ObjectToStringHelper;

public abstract class EditDetailIntent {
    /**
     * Both constructors do nothing; every subclass chains to this marker constructor with null.
     */
    public EditDetailIntent(DefaultConstructorMarker marker) {}

    public EditDetailIntent() {}

    public static final class InitIntent extends EditDetailIntent {
        public final Beneficiary beneficiary;

        /**
         * Maps to EditResult, which replaces the entire state instead of merging one field into
         * it.
         */
        public InitIntent(Beneficiary beneficiary) {
            super(null);
            this.beneficiary = beneficiary;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EditDetailIntent.InitIntent) {
                    EditDetailIntent.InitIntent intent = (EditDetailIntent.InitIntent) o;
                    // Intrinsics.areEqual counts two null beneficiaries as equal and otherwise
                    // defers to Beneficiary.equals.
                    if (Intrinsics.areEqual(beneficiary, intent.beneficiary)) {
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
            // Null hashes to 0, so a null payload still keeps the equals and hashCode contract.
            return beneficiary != null ? beneficiary.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("InitIntent(beneficiary=").append(beneficiary).append(")").toString();
        }
    }

    public static final class NameUpdatedIntent extends EditDetailIntent {
        public final String name;

        /**
         * The reducer turns this into a copy of the current state in which only name changes.
         */
        public NameUpdatedIntent(String name) {
            super(null);
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EditDetailIntent.NameUpdatedIntent) {
                    EditDetailIntent.NameUpdatedIntent intent = (EditDetailIntent.NameUpdatedIntent) o;
                    if (Intrinsics.areEqual(name, intent.name)) {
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
            return ObjectToStringHelper.finish(new StringBuilder("NameUpdatedIntent(name="), name, ")");
        }
    }

    public static final class KelaminUpdated extends EditDetailIntent {
        /**
         * Passed unchanged to KelaminUpdatedResult; nothing checks its value on the way.
         */
        public final String kelamin;

        public KelaminUpdated(String kelamin) {
            super(null);
            this.kelamin = kelamin;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EditDetailIntent.KelaminUpdated) {
                    EditDetailIntent.KelaminUpdated updated = (EditDetailIntent.KelaminUpdated) o;
                    if (Intrinsics.areEqual(kelamin, updated.kelamin)) {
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
            return ObjectToStringHelper.finish(new StringBuilder("KelaminUpdated(kelamin="), kelamin, ")");
        }
    }

    /**
     * LahirUpdated and HubunganUpdated share simple names with classes nested in EditDetailResult,
     * so code outside must qualify them, as the mapping functions do.
     */
    public static final class LahirUpdated extends EditDetailIntent {
        /**
         * Kept as a String; neither this type nor its mapping to a result parses it or checks its
         * format.
         */
        public final String lahir;

        public LahirUpdated(String lahir) {
            super(null);
            this.lahir = lahir;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EditDetailIntent.LahirUpdated) {
                    EditDetailIntent.LahirUpdated updated = (EditDetailIntent.LahirUpdated) o;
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
            return lahir != null ? lahir.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("LahirUpdated(lahir="), lahir, ")");
        }
    }

    public static final class HubunganUpdated extends EditDetailIntent {
        /**
         * A primitive int, so there is no null case: equality is plain == and hashCode is the
         * value itself, e.g. 3 hashes to 3.
         */
        public final int hubungan;

        public HubunganUpdated(int hubungan) {
            super(null);
            this.hubungan = hubungan;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EditDetailIntent.HubunganUpdated) {
                    EditDetailIntent.HubunganUpdated updated = (EditDetailIntent.HubunganUpdated) o;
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
            return hubungan;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.finish(new StringBuilder("HubunganUpdated(hubungan="), hubungan, "");
        }
    }
}
