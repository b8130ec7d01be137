/*
 * Defines the actions that can be sent to ChangeAddressViewModel.dispatch, as nested subclasses of
 * one abstract base. InitIntent and ItemChangeAddressChange each carry a PolicyAddressParcelable
 * and compare by that value. SubmitClicked and BackClicked carry no data and expose a shared
 * instance.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChangeAddressIntent {

    /**
     * Ignores its marker argument and behaves like the no-argument constructor.
     */
    public ChangeAddressIntent(DefaultConstructorMarker marker) {}

    public ChangeAddressIntent() {}

    public static final class InitIntent extends ChangeAddressIntent {
        public final PolicyAddressParcelable policyAddressParcelable;

        public InitIntent(PolicyAddressParcelable policyAddressParcelable) {
            // Throws on a null address, so every InitIntent holds one.
            Intrinsics.checkParameterIsNotNull(policyAddressParcelable, "policyAddressParcelable");
            this.policyAddressParcelable = policyAddressParcelable;
        }

        @Override
        public String toString() {
            return "InitIntent(policyAddressParcelable=" + this.policyAddressParcelable + ")";
        }

        @Override
        public int hashCode() {
            Object $policyAddressParcelable = this.policyAddressParcelable;
            // A null address would hash to 0; any non-null address hashes through its own
            // hashCode.
            int result = $policyAddressParcelable != null ? $policyAddressParcelable.hashCode() : 0;
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o instanceof InitIntent) {
                InitIntent other = (InitIntent) o;
                return Intrinsics.areEqual(policyAddressParcelable, other.policyAddressParcelable);
            }
            return false;
        }
    }

    public static final class SubmitClicked extends ChangeAddressIntent {
        /**
         * Shared instance to dispatch; equals is not overridden, so two SubmitClicked objects are
         * equal only when they are the same object.
         */
        public static final ChangeAddressIntent.SubmitClicked instance = new SubmitClicked();

        public SubmitClicked() {}
    }

    public static final class BackClicked extends ChangeAddressIntent {
        /**
         * Same rule as SubmitClicked: compared by identity, so reuse this instance.
         */
        public static final ChangeAddressIntent.BackClicked instance = new BackClicked();

        public BackClicked() {}
    }

    public static final class ItemChangeAddressChange extends ChangeAddressIntent {
        public final PolicyAddressParcelable policyChangeAddress;

        public ItemChangeAddressChange(PolicyAddressParcelable policyChangeAddress) {
            // Stores the address without a null check; a null value hashes to 0 and equals another
            // null one through Intrinsics.areEqual.
            this.policyChangeAddress = policyChangeAddress;
        }

        @Override
        public String toString() {
            return "ItemChangeAddressChange(policyChangeAddress=" + this.policyChangeAddress + ")";
        }

        @Override
        public int hashCode() {
            Object $policyChangeAddress = this.policyChangeAddress;
            int result = $policyChangeAddress != null ? $policyChangeAddress.hashCode() : 0;
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o instanceof ItemChangeAddressChange) {
                ItemChangeAddressChange other = (ItemChangeAddressChange) o;
                return Intrinsics.areEqual(policyChangeAddress, other.policyChangeAddress);
            }
            return false;
        }
    }
}
