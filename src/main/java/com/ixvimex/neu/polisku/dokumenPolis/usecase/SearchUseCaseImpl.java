/*
 * Runs a document search by wrapping the five arguments in a DokumenListRequest, fetching through
 * the PoliskuGateway and converting the response with SearchUseCaseImpl$search$1. Both gateways
 * come in through the constructor and are never reassigned.
 */
package com.ixvimex.neu.polisku.dokumenPolis.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.listPolisDokumen.Dokumen;
import com.ixvimex.neu.polisku.services.PolisdataModel.DokumenListRequest;

import io.reactivex.Single;

import java.util.List;

public final class SearchUseCaseImpl implements SearchUseCase {
   public final PoliskuGateway poliskuGateway;
   public final ErrorHandlingGateway errorHandler;

   public SearchUseCaseImpl(PoliskuGateway poliskuGateway, ErrorHandlingGateway errorHandler) {
      super();
      this.poliskuGateway = poliskuGateway;
      this.errorHandler = errorHandler;
   }

   @Override
   public Single<List<Dokumen>> search(String polisNo, String code, String keyword, String start, String end) {
      DokumenListRequest request = new DokumenListRequest(polisNo, code, keyword, start, end);
      // compose wraps the whole chain, so the transformer from refreshTokenComposable(true) also
      // receives the exception thrown for a non-200 response, not only gateway errors.
      return this.poliskuGateway.getDokumenList(request).map(SearchUseCaseImpl$search$1.INSTANCE).compose(this.errorHandler.refreshTokenComposable(true));
   }
}
