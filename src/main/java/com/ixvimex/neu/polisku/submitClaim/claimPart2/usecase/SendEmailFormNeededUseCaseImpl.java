/*
 * Sends the needed-forms e-mail. It derives the CI list from Input1 and calls
 * PoliskuGateway.uploadDocuments with listClaim, that list and the address. The result is mapped
 * with SendEmailFormNeededUseCaseImpl$sendEmail$1, and then the ErrorHandlingGateway transformer
 * is composed on.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.submitClaim.Input1;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public final class SendEmailFormNeededUseCaseImpl implements SendEmailFormNeededUseCase {
   public final PoliskuGateway poliskuGateway;
   public final ErrorHandlingGateway errorHandlingGateway;

   @Override
   public Single<Boolean> sendEmail(Input1 input1, String email) {
      // This follows the same rule as GetFormNeededImpl: a ciIndex of 5 gives ["5"], and anything
      // below 1 gives [].
      List listCI = input1.ciIndex < 1?Collections.emptyList():Collections.singletonList("" + input1.ciIndex);
      // The email string is passed to the gateway unchanged, and the map precedes compose so
      // status errors reach the transformer.
      return this.poliskuGateway.uploadDocuments(input1.listClaim, listCI, email).map(SendEmailFormNeededUseCaseImpl$sendEmail$1.INSTANCE).compose(this.errorHandlingGateway.refreshTokenComposable(true));
   }

   public SendEmailFormNeededUseCaseImpl(PoliskuGateway poliskuGateway, ErrorHandlingGateway errorHandlingGateway) {
      super();
      this.poliskuGateway = poliskuGateway;
      this.errorHandlingGateway = errorHandlingGateway;
   }
}
