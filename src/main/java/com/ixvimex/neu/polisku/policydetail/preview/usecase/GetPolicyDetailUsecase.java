/*
 * Fetch contract: returns a Single that yields one policy's data for an id.
 */
package com.ixvimex.neu.polisku.policydetail.preview.usecase;

import com.ixvimex.neu.polisku.services.GetPolicyData;

import io.reactivex.Single;

public interface GetPolicyDetailUsecase {
   Single<GetPolicyData> getPolicyDetail(int policyId);
}
