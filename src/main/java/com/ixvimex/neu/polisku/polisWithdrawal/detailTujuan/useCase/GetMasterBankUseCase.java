/*
 * Declares the contract for loading the master bank list paired with a string, delivered as a
 * single RxJava result.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase;

import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;

import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;

public interface GetMasterBankUseCase {
    Single<Pair<List<MasterBank>, String>> getMasterBankList();
}
