/*
 * Submits a fund switch by passing the policy number, source fund, target fund, amount and
 * currency to the policy detail gateway's submitTopUp call. The response goes through
 * SwitchResultMapper, which passes status 200 responses on and turns the rest into errors carrying
 * the first server message. The chain is then composed with the error gateway's refresh-token
 * transformer.
 */
package com.ixvimex.neu.polisku.policydetail.investmentswitch.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.services.PolicyDetailBaseResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * use case switching fund
 */
public final class InvestmentSwitchUsecaseImpl implements InvestmentSwitchUsecase {

   public final PolicyDetailGateway policyDetailGateway;
   public final ErrorHandlingGateway errorHandlingGateway;

   public InvestmentSwitchUsecaseImpl(PolicyDetailGateway policyDetailGateway, ErrorHandlingGateway errorHandlingGateway) {
      Intrinsics.checkNotNullParameter(policyDetailGateway, "policyDetailGateway");
      Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
      this.policyDetailGateway = policyDetailGateway;
      this.errorHandlingGateway = errorHandlingGateway;
   }

    @Override
    public Single<PolicyDetailBaseResponse> submitSwitching(String policyNo, String fundFrom, String fundTo, double amount, String currency) {
      // The three identifiers and the currency must be non-null. The amount is a primitive and
      // passes unchecked, including zero or negative values.
      Intrinsics.checkNotNullParameter(policyNo, "policyNo");
      Intrinsics.checkNotNullParameter(fundFrom, "fundFrom");
      Intrinsics.checkNotNullParameter(fundTo, "fundTo");
      Intrinsics.checkNotNullParameter(currency, "");
      Single result = this.policyDetailGateway.submitTopUp(policyNo, fundFrom, fundTo, amount, currency)
              .flatMap((Function<PolicyDetailBaseResponse, SingleSource<? extends PolicyDetailBaseResponse>>) SwitchResultMapper.INSTANCE);
      return result.compose(this.errorHandlingGateway.refreshTokenComposable(true));
    }
}
