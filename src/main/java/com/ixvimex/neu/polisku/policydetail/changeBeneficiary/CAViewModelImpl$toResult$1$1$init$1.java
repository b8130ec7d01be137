/*
 * Maps an InitIntent to a CAInitResult wrapping the intent's state unchanged, which the reducer
 * then adopts wholesale as the new screen state.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import io.reactivex.functions.Function;

public final class CAViewModelImpl$toResult$1$1$init$1<T, R> implements Function<ChangeAllocationIntent.InitIntent, ChangeAllocationResult.CAInitResult> {
  public static final CAViewModelImpl$toResult$1$1$init$1 INSTANCE = new CAViewModelImpl$toResult$1$1$init$1();

  @Override
  public final ChangeAllocationResult.CAInitResult apply(ChangeAllocationIntent.InitIntent it) {
    return new ChangeAllocationResult.CAInitResult(it.state);
  }
}
