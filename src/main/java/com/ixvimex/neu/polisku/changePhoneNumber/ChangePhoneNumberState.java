/*
 * Immutable snapshot that ChangePhoneViewModelImpl.reduce copies, with one or more fields changed,
 * for each result. equals and hashCode cover all six fields, so two states with the same contents
 * compare equal.
 */
package com.ixvimex.neu.polisku.changePhoneNumber;

import com.welvotix.marketingapps.api.CountryCode;

import java.util.List;
import java.util.Objects;

/**
 * State of the change-home-phone screen: the country list for the picker, the number being typed,
 * the request's loading flag and error, and isFinish once the server accepted the change (the
 * screen then asks for the OTP).
 */
public final class ChangePhoneNumberState {
    /**
     * Empty until the country load finishes, and stays empty if that load fails.
     */
    public final List<CountryCode> listCountryCode;
    public final String countryCode;
    public final String phone;
    public final boolean loading;
    /**
     * The view model uses an empty string for no error, and resets it to empty when loading starts
     * or the number changes.
     */
    public final String error;
    public final boolean isFinish;

    public ChangePhoneNumberState(List<CountryCode> listCountryCode, String countryCode, String phone, boolean loading,
                                  String error, boolean isFinish) {
        this.listCountryCode = listCountryCode;
        this.countryCode = countryCode;
        this.phone = phone;
        this.loading = loading;
        this.error = error;
        this.isFinish = isFinish;
    }

    public List<CountryCode> getListCountryCode() {
        return listCountryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public boolean getLoading() {
        return loading;
    }

    public String getError() {
        return error;
    }

    public boolean isFinish() {
        return isFinish;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePhoneNumberState)) {
            return false;
        }
        ChangePhoneNumberState other = (ChangePhoneNumberState) o;
        // Lists compare element by element in order, so the same countries in another order make
        // the states unequal.
        return Objects.equals(listCountryCode, other.listCountryCode) && Objects.equals(countryCode, other.countryCode)
            && Objects.equals(phone, other.phone) && loading == other.loading && Objects.equals(error, other.error)
            && isFinish == other.isFinish;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares; a new field must go into both.
        return Objects.hash(listCountryCode, countryCode, phone, loading, error, isFinish);
    }

    @Override
    public String toString() {
        return "ChangePhoneNumberState(listCountryCode=" + listCountryCode + ", countryCode=" + countryCode + ", phone="
            + phone + ", loading=" + loading + ", error=" + error + ", isFinish=" + isFinish + ")";
    }
}
