package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan.useCase;

import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;

import io.reactivex.t_2;

import java.util.List;

import wb.g_2;

/**
 * Emits the bank list paired with the profile name as one value.
 */
public interface GetMasterBankUseCase {
    t_2<g_2<List<MasterBank>, String>> getMasterBankList();
}
