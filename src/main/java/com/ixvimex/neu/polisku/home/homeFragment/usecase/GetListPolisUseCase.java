/*
 * Declares the contract for loading the user's policy list as an Observable stream.
 */
package com.ixvimex.neu.polisku.home.homeFragment.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;

import io.reactivex.Observable;

import java.util.List;

public interface GetListPolisUseCase {
  Observable<List<PolicyData>> getListPolis();
}
