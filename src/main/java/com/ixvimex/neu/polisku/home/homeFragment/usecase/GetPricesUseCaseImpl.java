/*
 * Turns a single prices response from PoliskuGateway into two home-screen sections: an
 * exchange-rate block and a unit-link fund list. Both sections are marked DataState.SUCCESS and
 * returned as a Pair in that order. Dates are formatted with DateUtil.formatDate and amounts with
 * NumberServiceImpl.formatMoney. The error-handling transformer is composed after the mapping, so
 * an exception thrown while mapping also passes through it.
 */
package com.ixvimex.neu.polisku.home.homeFragment.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home.DataState;
import com.ixvimex.neu.polisku.home.HomeData;
import com.ixvimex.neu.polisku.home.UnitLinkItem;
import com.ixvimex.neu.polisku.services.NumberServiceImpl;
import com.ixvimex.neu.polisku.services.PolisdataModel.Fund;
import com.ixvimex.neu.polisku.services.PolisdataModel.PricesResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.IxvimexCurrency;
import com.ixvimex.neu.polisku.util.DateUtil;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetPricesUseCaseImpl implements GetPricesUseCase {
  private final ErrorHandlingGateway errorHandlingGateway;
  private final PoliskuGateway poliskuGateway;

  public GetPricesUseCaseImpl(PoliskuGateway poliskuGateway,
      ErrorHandlingGateway errorHandlingGateway) {
    Intrinsics.checkNotNullParameter(poliskuGateway, "poliskuGateway");
    Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
    this.poliskuGateway = poliskuGateway;
    this.errorHandlingGateway = errorHandlingGateway;
  }

  @Override public Single<Pair<HomeData.ExchangeRateData, HomeData.UnitLinkData>> getPrices() {
    return poliskuGateway.getPrices()
        .map(new Function<PricesResponse, Pair<HomeData.ExchangeRateData, HomeData.UnitLinkData>>() {
          @Override
          public Pair<HomeData.ExchangeRateData, HomeData.UnitLinkData> apply(PricesResponse response) {
            Intrinsics.checkNotNullParameter(response, "response");
            // The currency block uses its own time for the date, a formatted price, and the
            // currency code unchanged.
            IxvimexCurrency ixvimexCurrency = response.getData().getCurrency();
            String currencyDate = DateUtil.INSTANCE.formatDate(ixvimexCurrency.getTime());
            String currencyPriceHeader = new NumberServiceImpl().formatMoney(ixvimexCurrency.getPrice());
            HomeData.ExchangeRateData exchangeRate = new HomeData.ExchangeRateData(DataState.SUCCESS, currencyDate, currencyPriceHeader, ixvimexCurrency.getCode());
            // The funds date comes from the response-level time, which is separate from the
            // currency's time.
            String fundsDate = DateUtil.INSTANCE.formatDate(response.getData().getTime());
            Iterable funds = response.getData().getFunds();
            // The list is sized to the number of funds when funds is a Collection, otherwise it
            // starts at a capacity of 10.
            Collection dstFields = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(funds, 10));
            for (Object item : funds) {
              Fund fund = (Fund) item;
              // Keeps fund order. The name and currency pass through unchanged, and only the price
              // is formatted, with a new NumberServiceImpl for each fund.
              dstFields.add(new UnitLinkItem(fund.getName(),fund.getCurrency(),new NumberServiceImpl().formatMoney(fund.getPrice())));
            }
            // An empty fund list still yields UnitLinkData in the SUCCESS state, with an empty
            // item list.
            HomeData.UnitLinkData unitLinkData = new HomeData.UnitLinkData(DataState.SUCCESS, fundsDate, (List) dstFields);
            return new Pair(exchangeRate, unitLinkData);
          }
        })
        .compose(errorHandlingGateway.refreshTokenComposable(false));
  }
}
