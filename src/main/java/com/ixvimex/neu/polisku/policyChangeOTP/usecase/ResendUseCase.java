/*
 * Contract for re-requesting a verification of the given type, emitting the server's VerifyResult
 * once.
 */
package com.ixvimex.neu.polisku.policyChangeOTP.usecase;

import com.ixvimex.neu.polisku.services.Verification;
import com.ixvimex.neu.polisku.services.VerifyResult;

import io.reactivex.Single;

public interface ResendUseCase {
    Single<VerifyResult> resend(Verification type);
}
