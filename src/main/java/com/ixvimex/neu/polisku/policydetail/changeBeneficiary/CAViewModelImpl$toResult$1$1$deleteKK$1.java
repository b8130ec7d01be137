/*
 * Maps a DeleteKKIntent to a DeleteKKResult carrying only the position of the file to drop; the
 * shared INSTANCE keeps no state, so one object serves every call.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import io.reactivex.functions.Function;

public final class CAViewModelImpl$toResult$1$1$deleteKK$1<T, R> implements Function<ChangeAllocationIntent.DeleteKKIntent, ChangeAllocationResult.DeleteKKResult> {
  public static final CAViewModelImpl$toResult$1$1$deleteKK$1 INSTANCE = new CAViewModelImpl$toResult$1$1$deleteKK$1();

  @Override
  public final ChangeAllocationResult.DeleteKKResult apply(ChangeAllocationIntent.DeleteKKIntent it) {
    return new ChangeAllocationResult.DeleteKKResult(it.pos);
  }
}
