/*
 * Verifies an OTP pin for a given id over phone or email. Each call answers asynchronously with
 * one Boolean in a Single.
 */
package com.welvotix.marketingapps.verification.useCase;

import com.welvotix.marketingapps.verification.VerificationData;

import io.reactivex.Single;

public interface VerifyOtpUseCase {
    public Single<Boolean> verifyMobilePhone(VerificationData.PhoneVerification data, String id, String pin);
    public Single<Boolean> verifyEmail(VerificationData.Emailverification data, String id, String pin);
    
}
