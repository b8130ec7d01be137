/*
 * Loads country codes from the remote gateway. On any error from that call, it switches to a list
 * read from the asset gateway and parsed by CountryParser. A successful remote list is passed
 * through as received, without sorting. The fallback is deferred, so the local data is read only
 * after the remote call has failed.
 */
package com.welvotix.marketingapps.signup.useCase;

import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.gateway.AssetGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class GetCountryParamUseCaseImpl implements GetCountryParamUseCase {
  private final MaapGateway maapGateway;

  /**
   * The asset source and the parser are used only on the fallback path.
   */
  final AssetGateway gateway;

  final CountryParser countryParser;

  public GetCountryParamUseCaseImpl(
    AssetGateway gateway, 
    CountryParser countryParser,
    MaapGateway maapGateway
  ) {

    Intrinsics.checkNotNullParameter(gateway, "gateway");
    Intrinsics.checkNotNullParameter(countryParser, "countryParser");
    Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");

    this.gateway = gateway;
    this.countryParser = countryParser;
    this.maapGateway = maapGateway;
  }

  @Override
  public Single<List<CountryCode>> getCountryParam() {
   // Falls back to the bundled country list, sorted by name, when the remote call fails.
   return (Single) this.maapGateway.getListCountryCode().onErrorResumeNext((Function) (new Function<Throwable, SingleSource<? extends List<? extends CountryCode>>>() {
    @Override
    public final SingleSource<? extends List<CountryCode>> apply(Throwable it) {
     Intrinsics.checkNotNullParameter(it, "it");

     // fromCallable delays the read and parse until the fallback is subscribed; an IOException
     // from getCountry becomes this Single's error, with no further fallback.
     return io.reactivex.Single.fromCallable(new Callable<List<CountryCode>>() {

      @Override
      public final List<CountryCode> call() throws IOException {
        String countryParam = gateway.getCountry();
        return CollectionsKt.sortedWith(countryParser.parse(countryParam), new Comparator<CountryCode>() {
         @Override
         public final int compare(CountryCode a, CountryCode b) {
          // compareValues puts a null name before any non-null one; for example, Peru and Chile
          // come out as Chile, Peru.
          return ComparisonsKt.compareValues(a.getCountryName(), b.getCountryName());
         }
        });
      }
     });
   }
  }));

  }
}
