/*
 * Callbacks the change-name presenter uses for field and request errors, submit and loading state,
 * and a finished change.
 */
package com.ixvimex.neu.polisku.akunDetail.changeusername;

public interface ChangeUserNameView {

    public void showFirstNameError(boolean isVisible, String message);

    public void showLastNameError(boolean isVisible, String message);

    public void showError(boolean isVisible, String message);

    public void setSubmitEnabled(boolean isSubmitEnabled);

    public void onNameChanged();

    public void setLoading(boolean isLoading);
}
