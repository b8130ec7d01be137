/*
 * Holds one immutable snapshot of the change-address screen: the policy number, the address parts,
 * the country and province master lists, an error message, and the finish and loading flags. New
 * snapshots are made through the static copy method. Its mask selects which fields are carried
 * over from an existing state and which come from the arguments, and it throws if any resulting
 * reference is null. Companion.empty() supplies the starting snapshot with empty strings and lists
 * and both flags false. equals and hashCode cover all fourteen fields, so two snapshots with the
 * same contents compare equal.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import com.ixvimex.neu.polisku.services.Country;
import com.ixvimex.neu.polisku.services.Province;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class ChangeAddressState {
    /**
     * Shared Companion; its empty() method supplies the starting state.
     */
    public static final com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressState.Companion Companion = new com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressState.Companion((DefaultConstructorMarker) null);
    public final String policyNo;
    public final String address1;
    public final String address2;
    public final String addressRtRw;
    public final String country;
    public final String province;
    public final String city;
    public final String kecamatan;
    public final String zipCode;
    /**
     * These lists hold the choices for the country and province strings above; empty() starts both
     * as EmptyList.
     */
    public final List<Country> masterCountry;
    public final List<Province> masterProvince;
    /**
     * Holds a message that is empty in empty(). The two flags after it both start false.
     */
    public final String error;
    public final boolean finish;
    public final boolean isLoading;

    public ChangeAddressState(String policyNo, String address1, String address2, String addressRtRw, String country, String province, String city, String kecamatan, String zipCode, List<Country> masterCountry, List<Province> masterProvince, String error, boolean finish, boolean isLoading) {
        this.policyNo = policyNo;
        this.address1 = address1;
        this.address2 = address2;
        this.addressRtRw = addressRtRw;
        this.country = country;
        this.province = province;
        this.city = city;
        this.kecamatan = kecamatan;
        this.zipCode = zipCode;
        this.masterCountry = masterCountry;
        this.masterProvince = masterProvince;
        this.error = error;
        this.finish = finish;
        this.isLoading = isLoading;
    }

    // Each set bit in mask keeps the matching value of state instead of the given argument
    public static com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressState copy(com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressState state, String policyNo, String address1, String address2, String addressRtRw, String country, String province, String city, String kecamatan, String zipCode, List masterCountry, List masterProvince, String error, boolean finish, boolean isLoading, int mask) {
        // Bit value 1 guards policyNo, and each later field takes the next power of two, up to
        // 8192 for isLoading. For example, mask 2047 (1 through 1024) keeps the first eleven
        // fields from state and takes error, finish and isLoading from the arguments.
        if ((mask & 1) != 0) {
            policyNo = state.policyNo;
        }

        if ((mask & 2) != 0) {
            address1 = state.address1;
        }

        if ((mask & 4) != 0) {
            address2 = state.address2;
        }

        if ((mask & 8) != 0) {
            addressRtRw = state.addressRtRw;
        }

        if ((mask & 16) != 0) {
            country = state.country;
        }

        if ((mask & 32) != 0) {
            province = state.province;
        }

        if ((mask & 64) != 0) {
            city = state.city;
        }

        if ((mask & 128) != 0) {
            kecamatan = state.kecamatan;
        }

        if ((mask & 256) != 0) {
            zipCode = state.zipCode;
        }

        if ((mask & 512) != 0) {
            masterCountry = state.masterCountry;
        }

        if ((mask & 1024) != 0) {
            masterProvince = state.masterProvince;
        }

        if ((mask & 2048) != 0) {
            error = state.error;
        }

        if ((mask & 4096) != 0) {
            finish = state.finish;
        }

        if ((mask & 8192) != 0) {
            isLoading = state.isLoading;
        }

        // The null checks run after the mask substitution, so an argument may be null when its bit
        // is set. Every final reference must still be non-null, or the method throws.
        Objects.requireNonNull(state);
        Intrinsics.checkParameterIsNotNull(policyNo, "policyNo");
        Intrinsics.checkParameterIsNotNull(address1, "address1");
        Intrinsics.checkParameterIsNotNull(address2, "address2");
        Intrinsics.checkParameterIsNotNull(addressRtRw, "addressRtRw");
        Intrinsics.checkParameterIsNotNull(country, "country");
        Intrinsics.checkParameterIsNotNull(province, "provice");
        Intrinsics.checkParameterIsNotNull(city, "city");
        Intrinsics.checkParameterIsNotNull(kecamatan, "kecamatan");
        Intrinsics.checkParameterIsNotNull(zipCode, "zipCode");
        Intrinsics.checkParameterIsNotNull(masterCountry, "masterCountry");
        Intrinsics.checkParameterIsNotNull(masterProvince, "masterProvince");
        Intrinsics.checkParameterIsNotNull(error, "error");
        // Always returns a new object; the given state is left as it was.
        return new com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressState(policyNo, address1, address2, addressRtRw, country, province, city, kecamatan, zipCode, masterCountry, masterProvince, error, finish, isLoading);
    }

    @Override
    public String toString() {
        return "ChangeAddressState(policyNo=" + this.policyNo + ", address1=" + this.address1 + ", address2=" + this.address2 + ", addressRtRw=" + this.addressRtRw + ", country=" + this.country + ", provice=" + this.province + ", city=" + this.city + ", kecamatan=" + this.kecamatan + ", zipCode=" + this.zipCode + ", masterCountry=" + this.masterCountry + ", masterProvince=" + this.masterProvince + ", error=" + this.error + ", finish=" + this.finish + ", isLoading=" + this.isLoading + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null field counts as 0,
        // and each boolean counts as 1 for true and 0 for false.
        String text = this.policyNo;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.address1;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.address2;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.addressRtRw;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.country;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.province;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.city;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.kecamatan;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.zipCode;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List list = this.masterCountry;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.masterProvince;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        text = this.error;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        boolean finishFlag = this.finish;
        // finish is added before the last multiply by 31. Two states that differ only in finish
        // therefore hash 31 apart, while states that differ only in isLoading hash 1 apart.
        result = (result + (finishFlag ? 1 : 0)) * 31;
        boolean loadingFlag = this.isLoading;
        return result + (loadingFlag ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        // The same object returns true at once. Otherwise the other object must be a
        // ChangeAddressState, and every field, including both lists compared by content, must
        // match.
        if (this != o) {
            if (o instanceof com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressState) {
                com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressState other = (com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressState) o;
                if (!Intrinsics.areEqual(this.policyNo, other.policyNo) || !Intrinsics.areEqual(this.address1, other.address1) || !Intrinsics.areEqual(this.address2, other.address2) || !Intrinsics.areEqual(this.addressRtRw, other.addressRtRw) || !Intrinsics.areEqual(this.country, other.country) || !Intrinsics.areEqual(this.province, other.province) || !Intrinsics.areEqual(this.city, other.city) || !Intrinsics.areEqual(this.kecamatan, other.kecamatan) || !Intrinsics.areEqual(this.zipCode, other.zipCode) || !Intrinsics.areEqual(this.masterCountry, other.masterCountry) || !Intrinsics.areEqual(this.masterProvince, other.masterProvince) || !Intrinsics.areEqual(this.error, other.error) || this.finish != other.finish || this.isLoading != other.isLoading) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Starting state: nine empty strings, two empty lists, an empty error and both flags
         * false. Every field is non-null, so copy with any mask passes its checks for the values
         * it keeps.
         */
        public final com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressState empty() {
            return new com.ixvimex.neu.polisku.policydetail.changeaddress.ChangeAddressState("", "", "", "", "", "", "", "", "", (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, "", false, false);
        }
    }
}
