/*
 * Contract for checking a new password and its confirmation and for submitting both.
 */
package com.ixvimex.neu.polisku.akunDetail.addpassword;

public interface AddPasswordPresenter {
    public void submitPassword(String newPswd, String confirmPswd);

    public void validatePasswords(String newPswd, String confirmPswd);

}
