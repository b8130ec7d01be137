/*
 * Callbacks the change-password presenter uses to show field and request errors, toggle submit and
 * loading, and report a finished change.
 */
package com.ixvimex.neu.polisku.akunDetail.changepassword;

public interface ChangePasswordView {

    public void showCurrentPasswordError(boolean isVisible, String message);

    public void showNewPasswordError(boolean isVisible, String message);

    public void showConfirmPasswordError(boolean isVisible, String message);

    public void showError(boolean isVisible, String message);

    public void setEmptyState(boolean isSubmitEnabled);

    public void onPasswordChanged();

    public void setLoading(boolean isLoading);
}
