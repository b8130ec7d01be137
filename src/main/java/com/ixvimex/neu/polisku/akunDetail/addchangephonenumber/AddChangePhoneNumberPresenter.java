/*
 * Contract for checking and submitting a phone number and for loading country codes.
 */
package com.ixvimex.neu.polisku.akunDetail.addchangephonenumber;

public interface AddChangePhoneNumberPresenter {

    public void submitPhoneNumber(String countryCode, String phoneNumber);

    public void validatePhoneNumber(String phoneNumber);

    void loadCountryCodes();
}
