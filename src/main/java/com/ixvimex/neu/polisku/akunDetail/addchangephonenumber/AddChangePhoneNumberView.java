/*
 * Callbacks the phone presenter uses for field and API errors, loading, the submit button, the OTP
 * request result and the loaded country codes.
 */
package com.ixvimex.neu.polisku.akunDetail.addchangephonenumber;

import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangePhoneNumberResult;
import com.welvotix.marketingapps.api.CountryCode;

import java.util.List;

public interface AddChangePhoneNumberView {

    public void showPhoneError(boolean isError, String errorMessage);

    public void showApiError(boolean isError, String errorMessage);

    public void showLoading(boolean isLoading);

    public void setButtonEnabled(boolean isEnabled);

    public void showResult(AddChangePhoneNumberResult result);

    public void showCountryCodes(List<CountryCode> countryCodes);
}
