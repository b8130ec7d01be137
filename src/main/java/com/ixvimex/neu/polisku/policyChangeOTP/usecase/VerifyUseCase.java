/*
 * Contract for checking an entered one-time code against a verification type, emitting one
 * VerifyResult.
 */
package com.ixvimex.neu.polisku.policyChangeOTP.usecase;

import com.ixvimex.neu.polisku.services.Verification;
import com.ixvimex.neu.polisku.services.VerifyResult;

import io.reactivex.Single;

public interface VerifyUseCase {
    Single<VerifyResult> verify(String otp, Verification type);
}
