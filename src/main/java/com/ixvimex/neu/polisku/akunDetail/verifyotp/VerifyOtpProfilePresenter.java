/*
 * Declares the actions a verify-OTP screen drives: reacting to PIN edits, requesting an OTP by
 * e-mail or phone, and checking a typed code.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp;

public interface VerifyOtpProfilePresenter {
    void onPinChanged(String pin);

    void requestOTPEmail(String email);

    void requestOTPPhone(String countryCode, String mobilePhone);

    void verifyEmailOtp(long id, String email, String verifyNumber);

    void verifyPhoneOtp(long id, String mobileNumber, String verifyNumber);
}
