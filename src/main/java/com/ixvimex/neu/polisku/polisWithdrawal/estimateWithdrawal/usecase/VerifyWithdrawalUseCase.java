/*
 * Contract for checking an EstimateWithdrawalState asynchronously, giving a Single that emits a
 * Boolean or fails.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.usecase;

import com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal.EstimateWithdrawalState;

import io.reactivex.Single;

public interface VerifyWithdrawalUseCase
{
    Single<Boolean> verify(EstimateWithdrawalState request);
}
