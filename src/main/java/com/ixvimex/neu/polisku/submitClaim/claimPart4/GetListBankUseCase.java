/*
 * Contract for loading the MasterBank list as an RxJava Single that emits the whole list once or
 * fails.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;

import io.reactivex.Single;

import java.util.List;

public interface GetListBankUseCase {
    public Single<List<MasterBank>> getListBank();
}
