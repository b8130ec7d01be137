/*
 * Declares claim submission as a Single of Boolean whose setup may throw IOException.
 */
package com.ixvimex.neu.polisku.submitClaim.claimIndex;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import io.reactivex.Single;

import java.io.IOException;

public interface SubmitClaimUseCase {
    Single<Boolean> submitClaim(ClaimRequest claimRequest) throws IOException;
}
