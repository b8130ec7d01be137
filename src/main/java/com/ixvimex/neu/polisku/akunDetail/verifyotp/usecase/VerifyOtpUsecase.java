/*
 * Contract for checking an OTP code for an id and an e-mail address or mobile number, signalling
 * only completion or error.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase;

import io.reactivex.Completable;

public interface VerifyOtpUsecase {
    Completable verifyEmailOtp(long id, String emailAddress, String verificationToken);

    Completable verifyPhoneOtp(long id, String mobileNumber, String verificationToken);
}
