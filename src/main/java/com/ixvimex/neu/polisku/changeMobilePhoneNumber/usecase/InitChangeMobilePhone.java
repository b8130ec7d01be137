/*
 * Immutable value holding the country-code list together with the user's current country code and
 * local mobile number; the profile mapping step builds it. equals, hashCode and toString all use
 * the three fields, so two instances with equal content are interchangeable in comparisons and
 * hashed collections.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase;

import com.welvotix.marketingapps.api.CountryCode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InitChangeMobilePhone {
    /**
     * May be null; equals and hashCode treat null as a value instead of failing.
     */
    public final List<CountryCode> listCountryCode;
    public final String countryCode;
    public final String mobilePhone;

    /**
     * Only the two strings are null-checked; the list reference is stored as given.
     */
    public InitChangeMobilePhone(List<CountryCode> listCountryCode, String countryCode, String mobilePhone) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        this.listCountryCode = listCountryCode;
        this.countryCode = countryCode;
        this.mobilePhone = mobilePhone;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InitChangeMobilePhone) {
                InitChangeMobilePhone phone = (InitChangeMobilePhone) o;
                if (Intrinsics.areEqual(this.listCountryCode, phone.listCountryCode) && Intrinsics.areEqual(this.countryCode, phone.countryCode) && Intrinsics.areEqual(this.mobilePhone, phone.mobilePhone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<CountryCode> listCountryCode = this.listCountryCode;
        // Combines the field hashes as (list*31 + code)*31 + phone, using 0 for a null list. For
        // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int hash = (listCountryCode != null ? listCountryCode.hashCode() : 0) * 31;
        String countryCode = this.countryCode;
        int hash2 = (hash + (countryCode != null ? countryCode.hashCode() : 0)) * 31;
        String mobilePhone = this.mobilePhone;
        return hash2 + (mobilePhone != null ? mobilePhone.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InitChangeMobilePhone(listCountryCode=" + listCountryCode + ", countryCode=" + countryCode + ", mobilePhone=" + mobilePhone + ")";
    }
}
