/*
 * Turns a beneficiary-change response into change-allocation results. A status of exactly 200
 * yields one finish result. Any other status yields the first error message at once and then an
 * empty ErrorUpdate five seconds later on the computation scheduler. The single shared INSTANCE
 * holds no state.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class CAViewModelImpl$handleSendProcessor$1$1$1<T, R> implements Function<PolicyDetailBaseResponse, ObservableSource<? extends ChangeAllocationResult>> {
  public static final CAViewModelImpl$handleSendProcessor$1$1$1 INSTANCE = new CAViewModelImpl$handleSendProcessor$1$1$1();

  @Override
  public final ObservableSource<? extends ChangeAllocationResult> apply(PolicyDetailBaseResponse it) {
    List<String> errors = it.getError();
    // A missing error list is treated as empty, so the first-message lookup below gives null
    // instead of failing.
    if (errors == null) {
      errors = new ArrayList();
    }
    Integer num = it.getStatus();
    // A null status becomes -1, so a response with no status is handled as a failure.
    if ((num != null ? num : -1) != 200) {
      String first = CollectionsKt.firstOrNull(errors);
      String error = first;
      if (error == null) {
        error = "";
      }
      return Observable.merge(new ObservableJust<>(new ChangeAllocationResult.ErrorUpdate(error))
          , new ObservableJust<>(new ChangeAllocationResult.ErrorUpdate(""))
              .delay(5L, TimeUnit.SECONDS, Schedulers.computation(), false));
    } else {
      return new ObservableJust<>(new ChangeAllocationResult.ChangeFinishResult(true));
    }
  }
}
