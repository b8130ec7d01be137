/*
 * Loads insured names by calling PoliskuGateway.getNameInsured, mapping the response with
 * GetListInsuredNameUseCaseImpl$getListInsuredName$1 and composing the ErrorHandlingGateway
 * transformer. Both gateways are supplied through the constructor and held in final fields.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart3;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.services.PolisdataModel.NameInsured;

import io.reactivex.Single;

import java.util.List;

public final class GetListInsuredNameUseCaseImpl implements GetListInsuredNameUseCase {
   public final PoliskuGateway poliskuGateway;
   public final ErrorHandlingGateway errorHandlingGateway;

   @Override
   public Single<List<NameInsured>> getListInsuredName() {
      // Mapping comes first, so status errors thrown there flow into the composed transformer.
      return this.poliskuGateway.getNameInsured().map(GetListInsuredNameUseCaseImpl$getListInsuredName$1.INSTANCE).compose(this.errorHandlingGateway.refreshTokenComposable(true));
   }

   public GetListInsuredNameUseCaseImpl(PoliskuGateway poliskuGateway, ErrorHandlingGateway errorHandlingGateway) {
      super();
      this.poliskuGateway = poliskuGateway;
      this.errorHandlingGateway = errorHandlingGateway;
   }
}
