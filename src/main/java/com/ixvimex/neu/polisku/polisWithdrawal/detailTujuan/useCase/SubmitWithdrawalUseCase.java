package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalState;

import io.reactivex.t_2;

import java.io.IOException;

/**
 * Emits the submission result; may throw IOException while preparing the request.
 */
public interface SubmitWithdrawalUseCase {
	t_2<Boolean> submitWithdrawal(WithdrawalState withdrawalState) throws IOException;
}
