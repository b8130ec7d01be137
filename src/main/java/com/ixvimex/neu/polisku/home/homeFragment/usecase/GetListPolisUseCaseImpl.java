/*
 * Loads the policy list, but only after a Polisku token has been read from SharedPrefGateway. The
 * token Single is flat-mapped into PoliskuGateway.getListPolis, and that call gets the
 * refreshTokenComposable(true) transformer. The result is turned into an Observable that emits the
 * list once and completes. The token value itself is never passed on; it only gates the request.
 */
package com.ixvimex.neu.polisku.home.homeFragment.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetListPolisUseCaseImpl implements GetListPolisUseCase {
  private final ErrorHandlingGateway errorHandlingGateway;
  private final PolicyDetailGateway policyDetailGateway;
  private final PoliskuGateway poliskuGateway;
  private final SharedPrefGateway sharedPrefGateway;

  public GetListPolisUseCaseImpl(PoliskuGateway poliskuGateway,
      PolicyDetailGateway policyDetailGateway, SharedPrefGateway sharedPrefGateway,
      ErrorHandlingGateway errorHandlingGateway) {
    Intrinsics.checkNotNullParameter(poliskuGateway, "poliskuGateway");
    Intrinsics.checkNotNullParameter(policyDetailGateway, "policyDetailGateway");
    Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
    Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
    this.poliskuGateway = poliskuGateway;
    this.policyDetailGateway = policyDetailGateway;
    this.sharedPrefGateway = sharedPrefGateway;
    this.errorHandlingGateway = errorHandlingGateway;
  }

  @Override public Observable<List<PolicyData>> getListPolis() {
    // If reading the token fails, the list call never runs, and that error reaches the observer
    // without going through the error-handling transformer.
    Observable it = this.sharedPrefGateway.getPoliskuToken()
        .flatMap(new Function<String, SingleSource<? extends List<PolicyData>>>() {
          @Override public SingleSource<? extends List<PolicyData>> apply(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The transformer is composed onto the inner list call only, so it covers that request
            // and not the token read.
            return poliskuGateway.getListPolis()
                .compose(errorHandlingGateway.refreshTokenComposable(true));
          }
        })
        .toObservable();
    // Throws at once if the built chain is null, instead of returning null to the caller.
    Intrinsics.checkNotNullExpressionValue(it, "sharedPrefGateway.getPol\u2026))\n      }.toObservable()");
    return it;
  }
}
