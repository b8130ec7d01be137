/*
 * Fetches the profile through PoliskuGateway.getProfile, maps it with
 * GetUserEmailUseCaseImpl$getEmail$1 and composes the ErrorHandlingGateway transformer. Nothing is
 * kept between calls, so each getEmail call asks the gateway again.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;

import io.reactivex.Single;

public final class GetUserEmailUseCaseImpl implements GetUserEmailUseCase {
   public final PoliskuGateway poliskuGateway;
   public final ErrorHandlingGateway errorHandlingGateway;

   @Override
   public Single<String> getEmail() {
      // Mapping comes before compose, so a non-200 status reaches the transformer as an error.
      return this.poliskuGateway.getProfile().map(GetUserEmailUseCaseImpl$getEmail$1.INSTANCE).compose(this.errorHandlingGateway.refreshTokenComposable(true));
   }

   public GetUserEmailUseCaseImpl(PoliskuGateway poliskuGateway, ErrorHandlingGateway errorHandlingGateway) {
      super();
      this.poliskuGateway = poliskuGateway;
      this.errorHandlingGateway = errorHandlingGateway;
   }
}
