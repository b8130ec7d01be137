/*
 * Declares the two steps of the change-password screen: checking the three password fields and
 * submitting them.
 */
package com.ixvimex.neu.polisku.akunDetail.changepassword;

public interface ChangePasswordPresenter {
    public void validateInputs(String currentPswd,String newPswd,String confirmPswd);
    public void changePassword(String currentPswd,String newPswd,String confirmPswd);
}
