/*
 * Fetches master fund data for a policy and product from the policy detail gateway and turns it
 * into investment funds. The raw response is flat-mapped through MasterFundMapper, which emits the
 * fund list on status 200 and an HTTP exception otherwise. The result is then composed with the
 * error gateway's refresh-token transformer.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.policydetail.investmentswitch.InvestmentFund;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetMasterFundCodeUseCaseImpl implements GetMasterFundCodeUseCase {

   public final PolicyDetailGateway policyDetailGateway;
   public final ErrorHandlingGateway errorGateway;

   public GetMasterFundCodeUseCaseImpl(PolicyDetailGateway polisDetailGateway, ErrorHandlingGateway errorGateway) {
      Intrinsics.checkNotNullParameter(polisDetailGateway, "polisDetailGateway");
      Intrinsics.checkNotNullParameter(errorGateway, "errorGateway");
      this.policyDetailGateway = polisDetailGateway;
      this.errorGateway = errorGateway;
   }

   @Override
   public Single<List<InvestmentFund>> getMasterFundCode(String policyNo, String currentProduct) {
      Intrinsics.checkNotNullParameter(policyNo, "polisNo");
      Intrinsics.checkNotNullParameter(currentProduct, "currentProduct");
      Single result = this.policyDetailGateway.getMasterFund(policyNo, currentProduct).flatMap((Function)MasterFundMapper.INSTANCE);
      // The composer is applied after mapping, so errors raised by the mapper also pass through
      // it.
      return result.compose(this.errorGateway.refreshTokenComposable(true));
   }
}
