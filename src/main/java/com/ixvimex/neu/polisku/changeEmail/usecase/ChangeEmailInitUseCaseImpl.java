/*
 * Reads the current email by requesting the profile from the profile gateway and mapping the
 * returned detail to its email through the shared mapper. Both gateways are required at
 * construction, and a null one throws immediately.
 */
package com.ixvimex.neu.polisku.changeEmail.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailInitUseCaseImpl implements ChangeEmailInitUseCase {
   public final ErrorHandlingGateway errorHandlingGateway;
   public final MaapGateway maapGateway;

   public ChangeEmailInitUseCaseImpl(MaapGateway maapGateway, ErrorHandlingGateway errorHandlingGateway) {
      super();
      Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
      Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
      this.maapGateway = maapGateway;
      this.errorHandlingGateway = errorHandlingGateway;
   }

   @Override
   public Single<String> initEmail() {
      // Any error emitted by the profile Single passes through map untouched, so subscribers
      // receive either the email or that error.
      return this.maapGateway.getMyProfile().map(ChangeEmailInitUseCaseImpl$initEmail$1.INSTANCE);
   }
}
