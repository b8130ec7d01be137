/*
 * Use case that asks PolicyDetailGateway for a policy's data and routes the resulting Single
 * through ErrorHandlingGateway's refresh-token transformer before returning it.
 */
package com.ixvimex.neu.polisku.policydetail.preview.usecase;

import kotlin.jvm.internal.Intrinsics;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;
import com.ixvimex.neu.polisku.services.GetPolicyData;

import io.reactivex.Single;

public final class GetPolicyDetailUsecaseImpl implements GetPolicyDetailUsecase {
   public final PolicyDetailGateway policyDetailGateway;
   
   public final ErrorHandlingGateway errorHandlingGateway;
   
   /**
    * Both gateways are required, so a null one fails at construction rather than on the first
    * fetch.
    */
   public GetPolicyDetailUsecaseImpl(PolicyDetailGateway policyDetailGateway, ErrorHandlingGateway errorHandlingGateway) {
      Intrinsics.checkNotNullParameter((Object)policyDetailGateway, (String)"policyDetailGateway");
      Intrinsics.checkNotNullParameter((Object)errorHandlingGateway, (String)"errorHandlingGateway");
      this.policyDetailGateway = policyDetailGateway;
      this.errorHandlingGateway = errorHandlingGateway;
   }
   
   @Override
   public Single<GetPolicyData> getPolicyDetail(int policyId) {
      Single<GetPolicyData> single = this.policyDetailGateway.getPolicyData(policyId);
      // compose wraps the whole upstream, so the transformer applies to the gateway call on every
      // subscription; nothing here subscribes, the caller does.
      single = single.compose(this.errorHandlingGateway.refreshTokenComposable(true));
      return single;
   }
}
