/*
 * Fetches CI data from the gateway and unwraps the response into its plain list, but fails for any
 * status other than 200. On failure the mapping throws an HTTP exception with that status and a
 * small JSON-like body holding the first reported error message, or an empty message when none
 * exists. The whole chain, including that thrown exception, then passes through the error-handling
 * gateway's refresh-token transformer, called with true.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart1.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.services.PolisdataModel.CIData;
import com.ixvimex.neu.polisku.services.PolisdataModel.GenericPoliskuResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class GetListCIUseCaseImpl implements GetListCIUseCase {
  
  public final PoliskuGateway poliskuGateway;
  
  public final ErrorHandlingGateway errorHandlingGateway;
  
  public GetListCIUseCaseImpl(PoliskuGateway poliskuGateway,
                       ErrorHandlingGateway errorHandlingGateway) {
    Intrinsics.checkNotNullParameter(poliskuGateway, "poliskuGateway");
    Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
    this.poliskuGateway = poliskuGateway;
    this.errorHandlingGateway = errorHandlingGateway;
  }
  
  @Override
  public Single<List<CIData>> getListCI() {
    // compose wraps the mapped stream, so errors thrown inside map reach the refresh-token
    // transformer just like network errors.
    return poliskuGateway.getCiData().map(new Function<GenericPoliskuResponse<CIData>, List<CIData>>() {
      @Override
      public final List<CIData> apply(GenericPoliskuResponse<CIData> it) {
        String str;
        Intrinsics.checkNotNullParameter(it, "it");
        // Any non-200 status becomes an HTTP exception carrying the first reported error
        if (it.getStatus() != 200) {
          List<String> errorList = it.getErrorList();
          // A null list, an empty list or a null first entry all fall back to an empty message, so
          // the body becomes {'error':''}.
          if (errorList == null || (str = (String) CollectionsKt.firstOrNull(errorList)) == null) {
            str = "";
          }
          throw MaapStringUtil.INSTANCE.createHttpException(it.getStatus(),
              "{'error':'" + str + "'}");
        }
        // On status 200 the data is passed through without further checks.
        return it.getData();
      }
    }).compose(errorHandlingGateway.refreshTokenComposable(true));
  }
}
