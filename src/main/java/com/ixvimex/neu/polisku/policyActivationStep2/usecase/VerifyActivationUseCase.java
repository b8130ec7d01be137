/*
 * Contract for verifying an activation with the passwords, OTP code, phone, email and date of
 * birth, returning a Boolean Single.
 */
package com.ixvimex.neu.polisku.policyActivationStep2.usecase;

import io.reactivex.Single;

public interface VerifyActivationUseCase {
    Single<Boolean> verify(String password, String confirmPassword, String otpCode, String mobilePhone, String email,
            String dob);
}
