/*
 * Defines the outcomes that the change-address flow can produce, as nested value classes under one
 * abstract base. Each variant carries data that lines up with fields of ChangeAddressState: the
 * master lists, the edited address, an error message, a finish flag and a loading flag. Every
 * variant compares and hashes by its own fields only, so two results with equal contents are equal
 * even when they are separate objects.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import com.ixvimex.neu.polisku.services.Country;
import com.ixvimex.neu.polisku.services.Province;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChangeAddressResult {

    /**
     * Ignores its marker argument and behaves like the no-argument constructor.
     */
    public ChangeAddressResult(DefaultConstructorMarker marker) {}

    public ChangeAddressResult() {}

    /**
     * Carries the country and province choices that correspond to masterCountry and masterProvince
     * in ChangeAddressState.
     */
    public static final class MasterDataChangeResult extends ChangeAddressResult {
        public final List<Country> listCountry;
        public final List<Province> listProvince;

        public MasterDataChangeResult(List<Country> listCountry, List<Province> listProvince) {
            // Both lists are required: an empty list passes, but null throws.
            Intrinsics.checkParameterIsNotNull(listCountry, "listCountry");
            Intrinsics.checkParameterIsNotNull(listProvince, "listProvince");
            this.listCountry = listCountry;
            this.listProvince = listProvince;
        }

        @Override
        public String toString() {
            return "MasterDataChangeResult(listCountry=" + this.listCountry + ", listProvince=" + this.listProvince + ")";
        }

        @Override
        public int hashCode() {
            Object $listCountry = this.listCountry;
            int result = $listCountry != null ? $listCountry.hashCode() : 0;
            Object $listProvince = this.listProvince;
            // Combines the two hashes with a multiplier of 31; for example, two empty lists give
            // 1*31+1 = 32, because the List contract hashes an empty list to 1.
            result = result * 31 + ($listProvince != null ? $listProvince.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o instanceof MasterDataChangeResult) {
                MasterDataChangeResult other = (MasterDataChangeResult) o;
                // Equal only when both lists are equal element by element under List.equals, so
                // different list instances with the same contents match.
                return Intrinsics.areEqual(listCountry, other.listCountry) && Intrinsics.areEqual(listProvince, other.listProvince);
            }
            return false;
        }
    }

    /**
     * Carries the edited address; the constructor check means every instance holds one.
     */
    public static final class AddressChangeResult extends ChangeAddressResult {
        public final PolicyAddressParcelable policyChangeAddress;

        public AddressChangeResult(PolicyAddressParcelable policyChangeAddress) {
            Intrinsics.checkParameterIsNotNull(policyChangeAddress, "policyChangeAddress");
            this.policyChangeAddress = policyChangeAddress;
        }

        @Override
        public String toString() {
            return "AddressChangeResult(policyChangeAddress=" + this.policyChangeAddress + ")";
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
            if (o instanceof AddressChangeResult) {
                AddressChangeResult other = (AddressChangeResult) o;
                return Intrinsics.areEqual(policyChangeAddress, other.policyChangeAddress);
            }
            return false;
        }
    }

    /**
     * Holds an error message that corresponds to the error field of ChangeAddressState.
     */
    public static final class ChangeError extends ChangeAddressResult {
        public final String error;

        public ChangeError(String error) {
            // An empty string is accepted; only null is rejected.
            Intrinsics.checkParameterIsNotNull(error, "error");
            this.error = error;
        }

        @Override
        public String toString() {
            return "ChangeError(error=" + this.error + ")";
        }

        @Override
        public int hashCode() {
            Object $error = this.error;
            int result = $error != null ? $error.hashCode() : 0;
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o instanceof ChangeError) {
                ChangeError other = (ChangeError) o;
                return Intrinsics.areEqual(error, other.error);
            }
            return false;
        }
    }

    /**
     * Signals completion through one flag, which corresponds to finish in ChangeAddressState.
     */
    public static final class ChangeFinish extends ChangeAddressResult {
        public final boolean finish;

        public ChangeFinish(boolean finish) {
            this.finish = finish;
        }

        @Override
        public String toString() {
            return "ChangeFinish(finish=" + this.finish + ")";
        }

        @Override
        public int hashCode() {
            // True hashes to 1 and false hashes to 0, so the two possible values never collide.
            int finishInt = this.finish ? 1 : 0;
            int result = finishInt;
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o instanceof ChangeFinish) {
                ChangeFinish other = (ChangeFinish) o;
                return finish == other.finish;
            }
            return false;
        }
    }

    /**
     * Carries the loading indicator flag, which corresponds to isLoading in ChangeAddressState.
     */
    public static final class ChangeLoading extends ChangeAddressResult {
        public final boolean visible;

        public ChangeLoading(boolean visible) {
            this.visible = visible;
        }

        @Override
        public String toString() {
            return "ChangeLoading(visible=" + this.visible + ")";
        }

        @Override
        public int hashCode() {
            int visibleInt = this.visible ? 1 : 0;
            int result = visibleInt;
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o instanceof ChangeLoading) {
                ChangeLoading other = (ChangeLoading) o;
                // Only the flag is compared, so any two ChangeLoading(true) results are equal.
                return visible == other.visible;
            }
            return false;
        }
    }
}
