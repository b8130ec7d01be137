/*
 * Declares the single operation that emits the list of country codes as one asynchronous result.
 */
package com.ixvimex.neu.polisku.sambungkanPolis.usecase;

import com.welvotix.marketingapps.api.CountryCode;

import io.reactivex.Single;

import java.util.List;

public interface GetListCountryUseCase {

  Single<List<CountryCode>> getListCountry();
}
