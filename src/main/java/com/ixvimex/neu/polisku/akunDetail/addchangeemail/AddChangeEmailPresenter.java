/*
 * Contract for checking an email address and submitting it to request an OTP.
 */
package com.ixvimex.neu.polisku.akunDetail.addchangeemail;

public interface AddChangeEmailPresenter {

    public void validateEmail(String email);

    public void submitEmail(String email);
}
