/*
 * Contract for loading claim history as one RxJava Single emitting a list.
 */
package com.ixvimex.neu.polisku.listClaim.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimHistory;

import io.reactivex.Single;

import java.util.List;

public interface GetListClaimUseCase {
    Single<List<ClaimHistory>> loadClaimHistory();
}
