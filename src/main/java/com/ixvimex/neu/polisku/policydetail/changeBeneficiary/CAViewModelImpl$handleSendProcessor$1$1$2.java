/*
 * Maps a failure of the beneficiary send into two error results: the message built by
 * getHttpExceptionError, then an ErrorUpdate with an empty message. Neither source is delayed, so
 * the empty update follows at once; the shared INSTANCE keeps no state.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;

public final class CAViewModelImpl$handleSendProcessor$1$1$2<T, R> implements Function<Throwable, ObservableSource<? extends ChangeAllocationResult>> {
  public static final CAViewModelImpl$handleSendProcessor$1$1$2 INSTANCE = new CAViewModelImpl$handleSendProcessor$1$1$2();

  @Override
  public final ObservableSource<ChangeAllocationResult.ErrorUpdate> apply(Throwable it) throws IOException {
    return Observable.merge(new ObservableJust<>(new ChangeAllocationResult.ErrorUpdate((MaapStringUtil.INSTANCE.getHttpExceptionError(it)).getError()))
        , new ObservableJust<>("")
            .map(ChangeAllocationResult.ErrorUpdate::new));
  }
}
