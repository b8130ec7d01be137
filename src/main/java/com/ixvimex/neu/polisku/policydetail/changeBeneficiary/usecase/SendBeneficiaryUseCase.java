/*
 * Contract for submitting an edited beneficiary state and getting the server response as a Single;
 * an implementation may throw IOException before the Single exists.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary.usecase;

import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.BeneficiaryEditState;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;

import io.reactivex.Single;

import java.io.IOException;

public interface SendBeneficiaryUseCase {
    Single<PolicyDetailBaseResponse> send(BeneficiaryEditState state) throws IOException;
}
