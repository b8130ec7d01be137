/*
 * Declares a single call that takes six strings and yields a Single of Boolean.
 */
package com.ixvimex.neu.polisku.policyForgotStep2.usecase;

import io.reactivex.Single;

public interface VerifyForgotPasswordUseCase {
    Single<Boolean> verify(String password, String confirmPassword, String otpCode, String mobilePhone, String email, String dob);
}
