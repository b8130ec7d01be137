/*
 * Loads the promo slider from PoliskuGateway and maps each entry to a PromoItem that carries its
 * id, title, image and url. The refreshTokenComposable(false) transformer is composed after the
 * mapping, so it also sees errors raised while building the items.
 */
package com.ixvimex.neu.polisku.home.homeFragment.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.home.PromoItem;
import com.ixvimex.neu.polisku.services.PolisdataModel.PromoResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.SliderResponse;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetPromoUseCaseImpl implements GetPromoUseCase {
  private final ErrorHandlingGateway errorHandlingGateway;
  private final PoliskuGateway poliskuGateway;

  public GetPromoUseCaseImpl(PoliskuGateway poliskuGateway,
      ErrorHandlingGateway errorHandlingGateway) {
    Intrinsics.checkNotNullParameter(poliskuGateway, "poliskuGateway");
    Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
    this.poliskuGateway = poliskuGateway;
    this.errorHandlingGateway = errorHandlingGateway;
  }

  @Override public Single<List<PromoItem>> getPromo() {
    return poliskuGateway.getPromo()
        .map(new Function<SliderResponse, List<PromoItem>>() {
          // Keeps the response's order and gives an empty list when the data is empty.
          @Override public List<PromoItem> apply(SliderResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Iterable data = it.getData();
            // The list is sized to the data size when data is a Collection, otherwise it starts at
            // a capacity of 10.
            Collection dstFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (Object item : data) {
              PromoResponse promo = (PromoResponse) item;
              // The image comes from the nested images object of each entry, while the id, title
              // and url are taken directly from the entry.
              PromoItem promoItem = new PromoItem(promo.getId(), promo.getTitle(), promo.getImages().getImage(), promo.getUrl());
              dstFields.add(promoItem);
            }
            return (List) dstFields;
          }
        })
        .compose(errorHandlingGateway.refreshTokenComposable(false));
  }
}
