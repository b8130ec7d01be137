/*
 * Declares how the client name and the policy count are loaded as one Single value.
 */
package com.ixvimex.neu.polisku.home2.myPolicy.usecase;

import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData;

import io.reactivex.Single;

public interface GetMyPolicyNameAndCountUseCase {
    Single<MyPolicyData.MyPolicyNameAndNumber> get();
}
