/*
 * Declares how a claim count and an investment flag are loaded together as one Single value.
 */
package com.ixvimex.neu.polisku.home2.myPolicy.usecase;

import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData;

import io.reactivex.Single;

public interface GetKlaimAndInvestmentUseCase {
    Single<MyPolicyData.MyPolicyKlaimDanInvestasi> getCLaimAndInvestment();
}
