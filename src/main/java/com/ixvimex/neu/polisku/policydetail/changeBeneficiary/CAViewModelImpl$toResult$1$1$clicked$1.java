/*
 * Maps any FinishClicked intent to the one shared FinishClickedResult instance, ignoring the
 * intent's contents, so every click yields the identical result object.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import io.reactivex.functions.Function;

public final class CAViewModelImpl$toResult$1$1$clicked$1<T, R> implements Function<ChangeAllocationIntent.FinishClicked, ChangeAllocationResult.FinishClickedResult> {
  public static final CAViewModelImpl$toResult$1$1$clicked$1 INSTANCE = new CAViewModelImpl$toResult$1$1$clicked$1();

  @Override
  public final ChangeAllocationResult.FinishClickedResult apply(ChangeAllocationIntent.FinishClicked it) {
    return ChangeAllocationResult.FinishClickedResult.INSTANCE;
  }
}
