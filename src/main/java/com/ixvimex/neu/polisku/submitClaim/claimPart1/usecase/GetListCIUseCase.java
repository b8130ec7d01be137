/*
 * Contract for loading the list of CI data as a single asynchronous result.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart1.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.CIData;

import io.reactivex.Single;

import java.util.List;

public interface GetListCIUseCase {
  
  Single<List<CIData>> getListCI();
}
