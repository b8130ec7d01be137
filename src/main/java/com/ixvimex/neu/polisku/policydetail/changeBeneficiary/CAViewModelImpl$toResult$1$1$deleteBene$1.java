/*
 * Maps a DeletebeneIntent to a DeleteBeneResult holding only the position of the beneficiary to
 * remove; an out-of-range position is passed on, and the reducer then removes nothing.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import io.reactivex.functions.Function;

public final class CAViewModelImpl$toResult$1$1$deleteBene$1<T, R> implements Function<ChangeAllocationIntent.DeletebeneIntent, ChangeAllocationResult.DeleteBeneResult> {
  public static final CAViewModelImpl$toResult$1$1$deleteBene$1 INSTANCE = new CAViewModelImpl$toResult$1$1$deleteBene$1();

  @Override
  public final ChangeAllocationResult.DeleteBeneResult apply(ChangeAllocationIntent.DeletebeneIntent it) {
    return new ChangeAllocationResult.DeleteBeneResult(it.pos);
  }
}
