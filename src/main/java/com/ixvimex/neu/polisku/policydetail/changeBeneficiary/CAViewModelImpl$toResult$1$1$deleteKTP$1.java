/*
 * Maps a DeleteKTPIntent to the single shared DeleteKTPResult instance; the result needs nothing
 * from the intent, so the argument is ignored.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import io.reactivex.functions.Function;

public final class CAViewModelImpl$toResult$1$1$deleteKTP$1<T, R> implements Function<ChangeAllocationIntent.DeleteKTPIntent, ChangeAllocationResult.DeleteKTPResult> {
  public static final CAViewModelImpl$toResult$1$1$deleteKTP$1 INSTANCE = new CAViewModelImpl$toResult$1$1$deleteKTP$1();

  @Override
  public final ChangeAllocationResult.DeleteKTPResult apply(ChangeAllocationIntent.DeleteKTPIntent it) {
    return ChangeAllocationResult.DeleteKTPResult.INSTANCE;
  }
}
