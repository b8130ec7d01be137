/*
 * Callbacks the password presenter uses for the two field errors, API errors, loading, the submit
 * button and the success signal.
 */
package com.ixvimex.neu.polisku.akunDetail.addpassword;

public interface AddPasswordView {
    public void showNewPasswordError(boolean isError, String errorMessage);

    public void showConfirmPasswordError(boolean isError, String errorMessage);

    public void showApiError(boolean isError, String errorMessage);

    public void showLoading(boolean isLoading);

    public void setButtonEnabled(boolean isEnabled);

    public void onPasswordChanged();
}
