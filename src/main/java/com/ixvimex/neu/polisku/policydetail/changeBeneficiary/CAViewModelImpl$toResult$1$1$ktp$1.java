/*
 * Maps a ChangeKTPImage intent to a ChangeKtpImageResult carrying the chosen file, which the
 * reducer stores as the new KTP image in place of the old one.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import io.reactivex.functions.Function;

public final class CAViewModelImpl$toResult$1$1$ktp$1<T, R> implements Function<ChangeAllocationIntent.ChangeKTPImage, ChangeAllocationResult.ChangeKtpImageResult> {
  public static final CAViewModelImpl$toResult$1$1$ktp$1 INSTANCE = new CAViewModelImpl$toResult$1$1$ktp$1();

  @Override
  public final ChangeAllocationResult.ChangeKtpImageResult apply(ChangeAllocationIntent.ChangeKTPImage it) {
    return new ChangeAllocationResult.ChangeKtpImageResult(it.file);
  }
}
