/*
 * Maps a ChangeKK intent to a ChangeKKResult carrying the same position and file, leaving the
 * reducer to choose between replacing and appending; the shared INSTANCE holds no state.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import io.reactivex.functions.Function;

public final class CAViewModelImpl$toResult$1$1$changeKK$1<T, R> implements Function<ChangeAllocationIntent.ChangeKK, ChangeAllocationResult.ChangeKKResult> {
  public static final CAViewModelImpl$toResult$1$1$changeKK$1 INSTANCE = new CAViewModelImpl$toResult$1$1$changeKK$1();

  @Override
  public final ChangeAllocationResult.ChangeKKResult apply(ChangeAllocationIntent.ChangeKK it) {
    return new ChangeAllocationResult.ChangeKKResult(it.pos, it.file);
  }
}
