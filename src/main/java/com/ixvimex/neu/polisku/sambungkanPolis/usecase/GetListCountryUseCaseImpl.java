/*
 * Provides the country-code list by asking the remote gateway first and, only when that Single
 * signals an error, parsing the country data through the callable
 * GetListCountryUseCaseImpl$getListCountry$1$1. The three collaborators are injected and
 * null-checked at construction. The callable reads the asset gateway and parser fields from this
 * instance at the moment it runs.
 */
package com.ixvimex.neu.polisku.sambungkanPolis.usecase;

import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.gateway.AssetGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.signup.useCase.CountryParser;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetListCountryUseCaseImpl implements GetListCountryUseCase {
  public final AssetGateway assetGateway;
  public final CountryParser countryParser;
  public final MaapGateway maapGateway;

  public GetListCountryUseCaseImpl(
      final AssetGateway assetGateway,
      final CountryParser countryParser,
      final MaapGateway maapGateway) {

    // Each dependency is rejected with an exception at construction, so the chain built later
    // never meets a null gateway or parser.
    Intrinsics.checkNotNullParameter(assetGateway, "assetGateway");
    Intrinsics.checkNotNullParameter(countryParser, "countryParser");
    Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");

    this.assetGateway = assetGateway;
    this.countryParser = countryParser;
    this.maapGateway = maapGateway;
  }

  @Override
  public Single<List<CountryCode>> getListCountry() {
    // When the remote list fails, the country list is parsed from the bundled asset instead.
    return maapGateway.getListCountryCode()
        .onErrorResumeNext(
            it -> {
              Intrinsics.checkNotNullParameter(it, "it");
              // fromCallable defers the asset read until subscription, so nothing is parsed when
              // the remote list succeeds. The remote error is dropped, and a failure in the
              // fallback becomes the Single's error instead.
              return io.reactivex.Single.fromCallable(
                  new GetListCountryUseCaseImpl$getListCountry$1$1<>(this));
            });
  }
}
