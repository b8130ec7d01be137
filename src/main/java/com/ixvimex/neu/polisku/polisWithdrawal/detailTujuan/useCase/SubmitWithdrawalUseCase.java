/*
 * Declares the contract for submitting a withdrawal described by a WithdrawalState, delivering a
 * single Boolean outcome.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalState;

import io.reactivex.Single;

import java.io.IOException;

public interface SubmitWithdrawalUseCase {
	Single<Boolean> submitWithdrawal(WithdrawalState withdrawalState) throws IOException;
}
