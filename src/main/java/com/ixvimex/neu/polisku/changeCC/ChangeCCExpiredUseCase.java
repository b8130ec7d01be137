/*
 * Contract for submitting a new card expiry for a policy with two photo files.
 */
package com.ixvimex.neu.polisku.changeCC;

import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;

public interface ChangeCCExpiredUseCase {
   Single<PolicyDetailBaseResponse> changeCCExpire(String policyNo, int month, int year, File ktpPhoto, File ccPhoto) throws IOException;
}
