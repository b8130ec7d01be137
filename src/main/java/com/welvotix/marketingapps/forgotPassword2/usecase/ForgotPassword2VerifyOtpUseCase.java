/*
 * Checks a reset code for a given id, by email or by mobile number, emitting a Boolean.
 */
package com.welvotix.marketingapps.forgotPassword2.usecase;

import io.reactivex.Single;

public interface ForgotPassword2VerifyOtpUseCase {
    Single<Boolean> verifyOtpByEmail(int id,String email,String verifyCode);
    Single<Boolean> verifyOtpByphone(int id,String mobileNumber,String verifyCode);
}
