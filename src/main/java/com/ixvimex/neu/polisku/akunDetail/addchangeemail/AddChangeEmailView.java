/*
 * Callbacks the email presenter uses for validation and API errors, the loading state, the submit
 * button and the OTP request result.
 */
package com.ixvimex.neu.polisku.akunDetail.addchangeemail;

import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangeEmailResult;

public interface AddChangeEmailView {

    public void showEmailError(boolean isError, String errorMessage);

    public void showApiError(boolean isError, String errorMessage);

    public void showLoading(boolean isLoading);

    public void setButtonEnabled(boolean isEnabled);

    public void showResult(AddChangeEmailResult result);
}
