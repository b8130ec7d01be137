/*
 * Builds the form-needed request from an Input1. The accident flag and ciIndex are turned into
 * strings and sent with listClaim through PoliskuGateway.getFormNeeded. The response is mapped by
 * GetFormNeededImpl$getFormNeeded$1 and then passed through the transformer from
 * ErrorHandlingGateway.refreshTokenComposable(true).
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.services.PolisdataModel.FormNeeded;
import com.ixvimex.neu.polisku.submitClaim.Input1;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public final class GetFormNeededImpl implements GetFormNeededUseCase {
   public final PoliskuGateway gateway;
   public final ErrorHandlingGateway errorHandlingGateway;

   @Override
   public Single<List<FormNeeded>> getFormNeeded(Input1 input1) {
      // The gateway takes the flag as text: true gives "1" and false gives "0".
      int accident = input1.accident? 1 : 0;
      String isAccident = "" + accident;
      // A ciIndex below 1 sends an empty list; e.g. 3 sends ["3"], while 0 or -2 sends [].
      List listCI = input1.ciIndex < 1?Collections.emptyList():Collections.singletonList("" + input1.ciIndex);
      // The map runs before compose, so the exception thrown for a non-200 status reaches the
      // composed transformer as an error.
      return this.gateway.getFormNeeded(isAccident, input1.listClaim, listCI).map(GetFormNeededImpl$getFormNeeded$1.INSTANCE).compose(this.errorHandlingGateway.refreshTokenComposable(true));
   }

   public GetFormNeededImpl(PoliskuGateway gateway, ErrorHandlingGateway errorHandlingGateway) {
      super();
      this.gateway = gateway;
      this.errorHandlingGateway = errorHandlingGateway;
   }
}
