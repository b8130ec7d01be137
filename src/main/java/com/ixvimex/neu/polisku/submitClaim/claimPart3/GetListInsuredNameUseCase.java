/*
 * Contract for loading the list of NameInsured entries as one Single emission or an error.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart3;

import com.ixvimex.neu.polisku.services.PolisdataModel.NameInsured;

import io.reactivex.Single;

import java.util.List;

public interface GetListInsuredNameUseCase {
   Single<List<NameInsured>> getListInsuredName();
}
