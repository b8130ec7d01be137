/*
 * Maps a ChangeAllocation intent to a ChangeAllocationPosResult with the same position and
 * requested value; the value passes through unclamped, since the reducer limits it to what the
 * other beneficiaries leave.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import io.reactivex.functions.Function;

public final class CAViewModelImpl$toResult$1$1$changePos$1<T, R> implements Function<ChangeAllocationIntent.ChangeAllocation, ChangeAllocationResult.ChangeAllocationPosResult> {
  public static final CAViewModelImpl$toResult$1$1$changePos$1 INSTANCE = new CAViewModelImpl$toResult$1$1$changePos$1();

  @Override
  public final ChangeAllocationResult.ChangeAllocationPosResult apply(ChangeAllocationIntent.ChangeAllocation it) {
    return new ChangeAllocationResult.ChangeAllocationPosResult(it.pos, it.value);
  }
}
