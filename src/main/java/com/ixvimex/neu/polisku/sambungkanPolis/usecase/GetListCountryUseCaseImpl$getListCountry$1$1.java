/*
 * Supplies the fallback country list: when called, it reads the country data from the asset
 * gateway of the held use case and passes it to that use case's country parser, returning the
 * parsed result.
 */
package com.ixvimex.neu.polisku.sambungkanPolis.usecase;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class GetListCountryUseCaseImpl$getListCountry$1$1<V> implements Callable {

  public final GetListCountryUseCaseImpl outer;

  @Override
  public Object call() throws IOException {
    GetListCountryUseCaseImpl useCase = this.outer;
    return useCase.countryParser.parse(useCase.assetGateway.getCountry());
  }

  public GetListCountryUseCaseImpl$getListCountry$1$1(GetListCountryUseCaseImpl outer) {
    this.outer = outer;
  }
}
