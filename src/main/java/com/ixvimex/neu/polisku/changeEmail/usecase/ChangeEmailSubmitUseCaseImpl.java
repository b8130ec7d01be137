/*
 * Submits a new email by passing it to the policy-detail gateway's statement request, then turns
 * the response into a success flag with the shared mapper. A non-200 reply surfaces as an error
 * rather than as false.
 */
package com.ixvimex.neu.polisku.changeEmail.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PolicyDetailGateway;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailSubmitUseCaseImpl implements ChangeEmailSubmitUseCase {
   public final ErrorHandlingGateway errorHandlingGateway;
   public final PolicyDetailGateway policyDetailGateway;

   /**
    * The gateway argument is stored as policyDetailGateway; both arguments must be non-null.
    */
   public ChangeEmailSubmitUseCaseImpl(PolicyDetailGateway gateway, ErrorHandlingGateway errorHandlingGateway) {
      super();
      Intrinsics.checkNotNullParameter(gateway, "gateway");
      Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
      this.policyDetailGateway = gateway;
      this.errorHandlingGateway = errorHandlingGateway;
   }

   @Override
   public Single<Boolean> changeEmail(String email) {
      Intrinsics.checkNotNullParameter(email, "email");
      // RxJava's map turns the HTTP exception thrown by the mapper into an error signal, so a
      // rejected request reaches subscribers through onError.
      return this.policyDetailGateway.requestPolicyStatement(email).map(ChangeEmailSubmitUseCaseImpl$changeEmail$1.INSTANCE);
   }
}
