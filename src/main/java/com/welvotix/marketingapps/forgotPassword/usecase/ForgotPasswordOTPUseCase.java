/*
 * Contract for asking a password-reset one-time code by email, or by country code plus phone
 * number.
 */
package com.welvotix.marketingapps.forgotPassword.usecase;

import com.welvotix.marketingapps.forgotPassword.OTPResult;

import io.reactivex.Single;

public interface ForgotPasswordOTPUseCase {
    Single<OTPResult> requestOTPEmail(String email);
    Single<OTPResult> requestOTPPhone(String countryCode,String phoneNumber);
}
