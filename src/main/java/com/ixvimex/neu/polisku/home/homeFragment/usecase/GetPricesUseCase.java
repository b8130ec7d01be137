/*
 * Declares the contract for loading the exchange rate and unit-link prices together as one pair.
 */
package com.ixvimex.neu.polisku.home.homeFragment.usecase;

import com.ixvimex.neu.polisku.home.HomeData;

import io.reactivex.Single;

import kotlin.Pair;

public interface GetPricesUseCase {
  Single<Pair<HomeData.ExchangeRateData, HomeData.UnitLinkData>> getPrices();
}
